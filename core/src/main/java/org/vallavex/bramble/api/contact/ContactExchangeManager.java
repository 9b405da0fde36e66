/*
 * Runs over one connection's streams after the handshake, which supplies the master key. It
 * returns the id of the contact it adds, which lets managePendingContactConnection report success.
 */
package org.vallavex.bramble.api.contact;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.vallavex.bramble.api.crypto.SecretKey;
import org.vallavex.bramble.api.db.DbException;

public interface ContactExchangeManager {

    /**
     * Sends the own signed author and transport properties under the master key, receives the
     * pending contact's and makes it a contact; throws IOException if the other side fails or
     * cheats.
     */
    ContactId exchangeContacts(PendingContactId p, InputStream in, OutputStream out,
            SecretKey masterKey, boolean alice) throws IOException, DbException;
}
