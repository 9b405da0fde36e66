/*
 * A database task that returns a result and may throw its own checked exception type E.
 */
package org.vallavex.bramble.api.db;

public interface DbCallable<R, E extends Exception> {

    R call(Transaction txn) throws DbException, E;
}
