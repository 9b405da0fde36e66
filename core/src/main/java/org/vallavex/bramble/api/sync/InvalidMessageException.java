package org.vallavex.bramble.api.sync;

/**
 * Checked exception that marks a message invalid, with an optional cause.
 */
public class InvalidMessageException extends Exception {

    public InvalidMessageException() {
    }

    public InvalidMessageException(Throwable cause) {
        super(cause);
    }
}
