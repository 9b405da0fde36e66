/*
 * Signals data that does not follow its expected format. Since it is an IOException, a catch of
 * IOException also takes it.
 */
package org.vallavex.bramble.api;

import java.io.IOException;

public class FormatException extends IOException {

    public FormatException() {
        super();
    }

    public FormatException(String message) {
        super(message);
    }

    public FormatException(String message, Throwable cause) {
        super(message, cause);
    }
}
