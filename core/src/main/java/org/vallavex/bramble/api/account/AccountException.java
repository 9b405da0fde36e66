/*
 * Carries the underlying exception as its cause, and the constructor requires one.
 */
package org.vallavex.bramble.api.account;

/** The key file could not be written or read. */
public class AccountException extends Exception {

    public AccountException(Throwable cause) {
        super(cause);
    }
}
