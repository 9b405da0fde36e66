/*
 * Runs a contact's connection on a socket as two sync sessions: an outgoing one that writes a
 * stream keyed for that contact, and an incoming one that reads a stream whose leading tag
 * identifies the contact. Each session runs as its own task on the I/O executor. Whichever session
 * ends first closes the socket, which makes the other one's reads or writes fail and so ends it
 * too. The contact counts as connected in the registry only while the incoming session runs.
 * Sockets for pending contacts carry a handshake and then a contact exchange instead, both on the
 * calling thread.
 */
package org.vallavex.bramble.connection;

import static org.vallavex.bramble.api.transport.StreamContext.TAG_LENGTH;

import java.io.DataInputStream;
import java.io.IOException;
import java.net.Socket;
import java.security.SecureRandom;
import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.inject.Inject;

import org.vallavex.bramble.api.connection.ConnectionManager;
import org.vallavex.bramble.api.connection.ConnectionRegistry;
import org.vallavex.bramble.api.contact.ContactExchangeManager;
import org.vallavex.bramble.api.contact.ContactId;
import org.vallavex.bramble.api.contact.HandshakeManager;
import org.vallavex.bramble.api.contact.HandshakeResult;
import org.vallavex.bramble.api.contact.PendingContactId;
import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.lifecycle.IoExecutor;
import org.vallavex.bramble.api.properties.TransportPropertyManager;
import org.vallavex.bramble.api.sync.SyncSession;
import org.vallavex.bramble.api.sync.SyncSessionFactory;
import org.vallavex.bramble.api.transport.KeyManager;
import org.vallavex.bramble.api.transport.StreamContext;
import org.vallavex.bramble.api.transport.StreamReaderFactory;
import org.vallavex.bramble.api.transport.StreamWriterFactory;

/**
 * A connection with a contact carries a stream each way, each starting with its tag; both run
 * sync sessions until either side closes.
 */
public class ConnectionManagerImpl implements ConnectionManager {

    private static final Logger LOG = Logger.getLogger(ConnectionManagerImpl.class.getName());

    /**
     * Lets the lambdas passed to run throw IOException and DbException, which a Runnable cannot.
     */
    private interface ConnectionTask {
        void run() throws IOException, DbException;
    }

    private final Executor ioExecutor;
    private final KeyManager keyManager;
    private final StreamReaderFactory streamReaderFactory;
    private final StreamWriterFactory streamWriterFactory;
    private final SyncSessionFactory syncSessionFactory;
    private final HandshakeManager handshakeManager;
    private final ContactExchangeManager contactExchangeManager;
    private final ConnectionRegistry connectionRegistry;

    @Inject
    ConnectionManagerImpl(@IoExecutor Executor ioExecutor,
            KeyManager keyManager,
            StreamReaderFactory streamReaderFactory,
            StreamWriterFactory streamWriterFactory,
            SyncSessionFactory syncSessionFactory,
            HandshakeManager handshakeManager,
            ContactExchangeManager contactExchangeManager,
            ConnectionRegistry connectionRegistry,
            TransportPropertyManager transportPropertyManager,
            SecureRandom secureRandom) {
        this.ioExecutor = ioExecutor;
        this.keyManager = keyManager;
        this.streamReaderFactory = streamReaderFactory;
        this.streamWriterFactory = streamWriterFactory;
        this.syncSessionFactory = syncSessionFactory;
        this.handshakeManager = handshakeManager;
        this.contactExchangeManager = contactExchangeManager;
        this.connectionRegistry = connectionRegistry;
    }

    @Override
    public void manageIncomingConnection(String transportId, Socket s) {
        // The tag is read before anything is written, because the contact to write to is only
        // known once the tag has been matched.
        run(s, () -> {
            StreamContext in = readTag(transportId, s);
            // A null context means the key manager matched no tag it expects on this transport.
            if (in == null) throw new IOException("Unrecognised tag");
            runSessions(in, transportId, s, startOutgoingSession(in.getContactId(), transportId, s));
        });
    }

    @Override
    public void manageOutgoingConnection(ContactId c, String transportId, Socket s) {
        run(s, () -> {
            // The outgoing session starts before the peer's tag is read, so both sides can write
            // at once without waiting on each other.
            SyncSession out = startOutgoingSession(c, transportId, s);
            StreamContext in = readTag(transportId, s);
            // The incoming tag must belong to the contact dialled. A tag from any other contact
            // ends the connection even if the key manager recognised it.
            if (in == null || !in.getContactId().equals(c)) {
                // The outgoing session is already running on its own task, so it must be stopped
                // here. The exception that follows makes run close the socket.
                out.interrupt();
                throw new IOException("Unrecognised tag");
            }
            runSessions(in, transportId, s, out);
        });
    }

    @Override
    public boolean managePendingContactConnection(PendingContactId p, Socket s) {
        // Try-with-resources closes the socket on every exit, whether or not the contact was
        // added.
        try (s) {
            // The handshake and the contact exchange use the same socket streams one after the
            // other, and the exchange depends on the handshake's master key and role.
            HandshakeResult r = handshakeManager.handshake(p, s.getInputStream(),
                    s.getOutputStream());
            contactExchangeManager.exchangeContacts(p, s.getInputStream(), s.getOutputStream(),
                    r.getMasterKey(), r.isAlice());
            return true;
        } catch (IOException | DbException e) {
            LOG.log(Level.INFO, "Contact not added", e);
            return false;
        }
    }

    /**
     * Returns at once and leaves the task to the I/O executor. A failure is only logged and closes
     * the socket, so callers never see it.
     */
    private void run(Socket s, ConnectionTask task) {
        ioExecutor.execute(() -> {
            try {
                task.run();
            } catch (IOException | DbException e) {
                LOG.info("Connection closed: " + e);
                close(s);
            }
        });
    }

    private StreamContext readTag(String transportId, Socket s) throws IOException, DbException {
        byte[] tag = new byte[TAG_LENGTH];
        // readFully blocks until exactly TAG_LENGTH bytes arrive. If the stream ends sooner it
        // throws, and run then closes the socket.
        new DataInputStream(s.getInputStream()).readFully(tag);
        return keyManager.getStreamContext(transportId, tag);
    }

    private SyncSession startOutgoingSession(ContactId c, String transportId, Socket s)
            throws IOException, DbException {
        // A null context means no keys are held for this contact on this transport, so nothing can
        // be written.
        StreamContext ctx = keyManager.getStreamContext(c, transportId);
        if (ctx == null) throw new IOException("No keys");
        SyncSession out = syncSessionFactory.createDuplexOutgoingSession(c,
                streamWriterFactory.createStreamWriter(s.getOutputStream(), ctx));
        // The outgoing session gets its own task. Closing the socket when it ends, normally or
        // not, makes the incoming read fail, which lets runSessions clean up.
        run(s, () -> {
            try {
                out.run();
            } finally {
                close(s);
            }
        });
        return out;
    }

    private void runSessions(StreamContext in, String transportId, Socket s, SyncSession out)
            throws IOException {
        ContactId c = in.getContactId();
        // Registration happens before the incoming session runs, and the finally block always
        // undoes it, so every register call is matched by exactly one unregister.
        connectionRegistry.registerConnection(c, transportId);
        try {
            // The incoming session runs on the calling task and blocks until the peer's stream
            // ends or the socket is closed.
            syncSessionFactory.createIncomingSession(c,
                    streamReaderFactory.createStreamReader(s.getInputStream(), in)).run();
        } finally {
            // The outgoing session is interrupted and the socket closed before unregistering, so
            // the contact is not reported as disconnected while a session still runs.
            out.interrupt();
            close(s);
            connectionRegistry.unregisterConnection(c, transportId);
        }
    }

    /**
     * Logs a close failure instead of throwing, so the cleanup steps that follow a close in
     * finally blocks still run.
     */
    private static void close(Socket s) {
        try {
            s.close();
        } catch (IOException e) {
            LOG.log(Level.INFO, "Socket not closed", e);
        }
    }
}
