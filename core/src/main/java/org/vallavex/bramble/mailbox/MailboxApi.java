/*
 * Declares the three calls made to a mailbox: pairing with a setup token, checking the owner's
 * token, and wiping. Each call names the mailbox by its onion address and can throw IOException.
 */
package org.vallavex.bramble.mailbox;

import java.io.IOException;

public interface MailboxApi {

    /** The owner's token for the setup token, or null if the mailbox refuses it. */
    String setup(String onion, String setupToken) throws IOException;

    /** False if the mailbox refuses the owner's token. */
    boolean checkStatus(String onion, String token) throws IOException;

    /** Unpairs the mailbox. */
    void wipe(String onion, String token) throws IOException;
}
