/*
 * Checked failure of a database call, which can wrap the underlying cause.
 */
package org.vallavex.bramble.api.db;

public class DbException extends Exception {

    public DbException() {
    }

    public DbException(Throwable cause) {
        super(cause);
    }
}
