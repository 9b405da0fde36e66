/*
 * Declares the handshake that turns a pending contact into a shared master key over a pair of
 * streams. It returns the key and our role in a HandshakeResult.
 */
package org.vallavex.bramble.api.contact;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.vallavex.bramble.api.db.DbException;

public interface HandshakeManager {

    /**
     * Agrees a master key with the pending contact, each side proving it holds its handshake
     * key; throws IOException if the other side fails or cheats.
     */
    HandshakeResult handshake(PendingContactId p, InputStream in, OutputStream out)
            throws DbException, IOException;
}
