/*
 * Polls pending contacts on a schedule and after transport or pending-contact events. Each poll
 * reads our handshake keys and the pending contacts, closes the endpoints of contacts no longer
 * pending, and then listens or connects on every duplex plugin that is on. A socket that arrives
 * goes, on the I/O executor, to addContact. addContact claims the contact in adding so that later
 * polls skip it while the connection manager works. The listening map is guarded by the poll lock.
 * The states and adding collections are concurrent because addContact runs outside that lock.
 */
package org.vallavex.bramble.rendezvous;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.vallavex.bramble.api.contact.PendingContactState.ADDING_CONTACT;
import static org.vallavex.bramble.api.contact.PendingContactState.CONNECTING;
import static org.vallavex.bramble.api.contact.PendingContactState.FAILED;
import static org.vallavex.bramble.api.contact.PendingContactState.WAITING_FOR_CONNECTION;
import static org.vallavex.bramble.api.lifecycle.LifecycleManager.LifecycleState.RUNNING;
import static org.vallavex.bramble.api.plugin.PluginManager.State.ON;

import java.io.Closeable;
import java.io.IOException;
import java.net.Socket;
import java.security.GeneralSecurityException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.inject.Inject;

import org.vallavex.bramble.api.connection.ConnectionManager;
import org.vallavex.bramble.api.contact.PendingContact;
import org.vallavex.bramble.api.contact.PendingContactId;
import org.vallavex.bramble.api.contact.PendingContactState;
import org.vallavex.bramble.api.contact.event.PendingContactAddedEvent;
import org.vallavex.bramble.api.contact.event.PendingContactRemovedEvent;
import org.vallavex.bramble.api.contact.event.PendingContactStateChangedEvent;
import org.vallavex.bramble.api.crypto.KeyPair;
import org.vallavex.bramble.api.crypto.SecretKey;
import org.vallavex.bramble.api.crypto.TransportCrypto;
import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.event.Event;
import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.event.EventListener;
import org.vallavex.bramble.api.identity.IdentityManager;
import org.vallavex.bramble.api.lifecycle.IoExecutor;
import org.vallavex.bramble.api.lifecycle.LifecycleEvent;
import org.vallavex.bramble.api.plugin.PluginManager;
import org.vallavex.bramble.api.plugin.duplex.DuplexPlugin;
import org.vallavex.bramble.api.plugin.event.TransportStateEvent;
import org.vallavex.bramble.api.rendezvous.RendezvousPoller;
import org.vallavex.bramble.api.system.Clock;
import org.vallavex.bramble.api.system.TaskScheduler;

/**
 * For each pending contact, both sides derive a rendezvous key from their handshake keys; on each
 * transport that does rendezvous, Alice listens at the endpoint the key gives and Bob connects
 * to it, until the handshake makes the pending contact a contact.
 */
public class RendezvousPollerImpl implements RendezvousPoller, EventListener {

    private static final Logger LOG = Logger.getLogger(RendezvousPollerImpl.class.getName());
    /**
     * Seconds between scheduled polls.
     */
    private static final int POLLING_INTERVAL = 10;

    private final Executor ioExecutor;
    private final TaskScheduler taskScheduler;
    private final DatabaseComponent db;
    private final IdentityManager identityManager;
    private final TransportCrypto transportCrypto;
    private final RendezvousCrypto rendezvousCrypto;
    private final PluginManager pluginManager;
    private final ConnectionManager connectionManager;
    private final EventBus eventBus;
    /** The endpoints Alice listens at, by pending contact and transport. */
    private final Map<PendingContactId, Map<String, Closeable>> listening = new HashMap<>();
    /**
     * Last state broadcast for each pending contact, written from poll and from addContact
     * threads, so setState can tell whether a state is new.
     */
    private final Map<PendingContactId, PendingContactState> states = new ConcurrentHashMap<>();
    /**
     * Contacts whose socket is with the connection manager; add is an atomic claim, so only one
     * socket per contact is handled at a time.
     */
    private final Set<PendingContactId> adding = ConcurrentHashMap.newKeySet();

    @Inject
    RendezvousPollerImpl(@IoExecutor Executor ioExecutor,
            TaskScheduler taskScheduler,
            DatabaseComponent databaseComponent,
            IdentityManager identityManager,
            TransportCrypto transportCrypto,
            RendezvousCrypto rendezvousCrypto,
            PluginManager pluginManager,
            ConnectionManager connectionManager,
            EventBus eventBus,
            Clock clock) {
        this.ioExecutor = ioExecutor;
        this.taskScheduler = taskScheduler;
        db = databaseComponent;
        this.identityManager = identityManager;
        this.transportCrypto = transportCrypto;
        this.rendezvousCrypto = rendezvousCrypto;
        this.pluginManager = pluginManager;
        this.connectionManager = connectionManager;
        this.eventBus = eventBus;
    }

    @Override
    public void eventOccurred(Event e) {
        // Scheduling begins only when the lifecycle reaches RUNNING; the arguments ask for a first
        // poll with no delay, then one every POLLING_INTERVAL seconds.
        if (e instanceof LifecycleEvent l && l.getLifecycleState() == RUNNING) {
            taskScheduler.scheduleWithFixedDelay(this::poll, ioExecutor, 0, POLLING_INTERVAL,
                    SECONDS);
        } else if (e instanceof TransportStateEvent || e instanceof PendingContactAddedEvent
                || e instanceof PendingContactRemovedEvent) {
            // A transport changing state, or a pending contact appearing or going, triggers an
            // extra poll at once; because poll is synchronized, it waits behind any poll already
            // running.
            ioExecutor.execute(this::poll);
        }
    }

    /**
     * Scheduled and event polls can overlap on the I/O executor; the lock keeps the plain HashMap
     * listening consistent between them.
     */
    private synchronized void poll() {
        try {
            KeyPair ours = db.transactionWithResult(true, identityManager::getHandshakeKeys);
            Collection<PendingContact> pending = db.transactionWithResult(true,
                    db::getPendingContacts);
            // For each contact still in listening but absent from the database, closes all its
            // endpoints and drops its entry, so a removed contact is no longer listened for.
            listening.keySet().removeIf(p -> {
                boolean gone = pending.stream().noneMatch(c -> c.getId().equals(p));
                if (gone) listening.get(p).values().forEach(RendezvousPollerImpl::close);
                return gone;
            });
            // Contacts being added are skipped, so no new endpoint or outgoing connection is made
            // for them while their handshake runs.
            for (PendingContact p : pending) {
                if (!adding.contains(p.getId())) poll(p, ours);
            }
        } catch (DbException | GeneralSecurityException e) {
            LOG.log(Level.WARNING, "Pending contacts not polled", e);
        }
    }

    /**
     * Both sides derive the same rendezvous key from the contact's public key and our key pair,
     * and isAlice picks our role. Alice keeps one listening endpoint per transport across polls.
     * Bob tries one outgoing connection per transport on every poll.
     */
    private void poll(PendingContact p, KeyPair ours) throws GeneralSecurityException {
        PendingContactId id = p.getId();
        SecretKey key = rendezvousCrypto.deriveRendezvousKey(p.getPublicKey(), ours);
        boolean alice = transportCrypto.isAlice(p.getPublicKey(), ours);
        // The map is created on the contact's first poll, so the removal step in poll covers every
        // contact that was ever polled.
        Map<String, Closeable> endpoints = listening.computeIfAbsent(id, k -> new HashMap<>());
        boolean on = false;
        for (DuplexPlugin plugin : pluginManager.getDuplexPlugins()) {
            String t = plugin.getId();
            // A transport that is not on loses its endpoint; close ignores the null that remove
            // returns when none was open, and Alice opens a new endpoint once the transport is on
            // again.
            if (plugin.getState() != ON) {
                close(endpoints.remove(t));
                continue;
            }
            on = true;
            // Key material depends on the transport id, so each transport gets a different
            // endpoint from the same key.
            byte[] keyMaterial = rendezvousCrypto.createKeyMaterial(key, t);
            // An endpoint already open is kept, not reopened; after an IOException no entry is
            // stored, so the next poll tries again.
            if (alice && !endpoints.containsKey(t)) {
                try {
                    Closeable endpoint = plugin.listenRendezvous(keyMaterial,
                            s -> ioExecutor.execute(() -> addContact(id, s)));
                    if (endpoint != null) endpoints.put(t, endpoint);
                } catch (IOException e) {
                    LOG.log(Level.INFO, "Rendezvous endpoint not made", e);
                }
            } else if (!alice) {
                // The connection attempt runs inside the poll lock; a null socket simply means
                // another attempt on the next poll.
                Socket s = plugin.connectRendezvous(keyMaterial);
                if (s != null) ioExecutor.execute(() -> addContact(id, s));
            }
        }
        // With two plugins, one on and one off, the state becomes CONNECTING; with none on,
        // WAITING_FOR_CONNECTION. Contacts in adding are not polled, so their ADDING_CONTACT is
        // left alone.
        setState(id, on ? CONNECTING : WAITING_FOR_CONNECTION);
    }

    private void addContact(PendingContactId p, Socket s) {
        // If a second socket for the same contact arrives while the first is being handled, it is
        // closed.
        if (!adding.add(p)) {
            close(s);
            return;
        }
        setState(p, ADDING_CONTACT);
        // On a false result the state becomes FAILED; on true it stays ADDING_CONTACT.
        if (!connectionManager.managePendingContactConnection(p, s)) setState(p, FAILED);
        // Releasing the claim lets the next poll include the contact again while it is still
        // pending, e.g. after FAILED.
        adding.remove(p);
    }

    private void setState(PendingContactId p, PendingContactState state) {
        // put returns the previous state, so only a change is broadcast: ten polls that each give
        // CONNECTING send one event.
        if (states.put(p, state) != state) {
            eventBus.broadcast(new PendingContactStateChangedEvent(p, state));
        }
    }

    /**
     * Accepts null, so callers can pass a Map.remove result directly; a failed close is logged and
     * ignored, so closing the remaining endpoints carries on.
     */
    private static void close(Closeable c) {
        if (c == null) return;
        try {
            c.close();
        } catch (IOException e) {
            LOG.log(Level.INFO, "Endpoint not closed", e);
        }
    }
}
