/*
 * Drives outgoing connections. Events from the event bus trigger pollAll on the IO executor, and
 * pollAll walks every duplex plugin that is on, reads the contacts' remote properties for that
 * transport, and calls connect for each contact. connect skips any pair that is already connected
 * or already being tried, then opens the socket in its own IO task and hands it to the connection
 * manager. The connecting set is shared by all these tasks and keeps at most one attempt per
 * contact and transport in progress.
 */
package org.vallavex.bramble.plugin;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.vallavex.bramble.api.lifecycle.LifecycleManager.LifecycleState.RUNNING;
import static org.vallavex.bramble.api.plugin.PluginManager.State.ON;

import java.net.Socket;
import java.security.SecureRandom;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.inject.Inject;

import org.vallavex.bramble.api.connection.ConnectionManager;
import org.vallavex.bramble.api.connection.ConnectionRegistry;
import org.vallavex.bramble.api.contact.ContactId;
import org.vallavex.bramble.api.contact.event.ContactAddedEvent;
import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.event.Event;
import org.vallavex.bramble.api.event.EventListener;
import org.vallavex.bramble.api.lifecycle.IoExecutor;
import org.vallavex.bramble.api.lifecycle.LifecycleEvent;
import org.vallavex.bramble.api.plugin.PluginManager;
import org.vallavex.bramble.api.plugin.duplex.DuplexPlugin;
import org.vallavex.bramble.api.plugin.event.TransportStateEvent;
import org.vallavex.bramble.api.properties.TransportPropertyManager;
import org.vallavex.bramble.api.sync.event.MessageAddedEvent;
import org.vallavex.bramble.api.system.Clock;
import org.vallavex.bramble.api.system.TaskScheduler;
import org.vallavex.bramble.api.system.WakefulIoExecutor;

/**
 * Connects to each contact not connected yet over each transport that is on: when a transport
 * comes on, a contact is added or a message is written, and every half minute.
 */
public class PollerImpl implements Poller, EventListener {

    private static final Logger LOG = Logger.getLogger(PollerImpl.class.getName());
    /**
     * In seconds; used both as the initial delay and as the delay between runs, so the first timed
     * poll comes 30 seconds after the lifecycle reaches RUNNING.
     */
    private static final int POLLING_INTERVAL = 30;

    private final Executor ioExecutor;
    private final TaskScheduler taskScheduler;
    private final ConnectionManager connectionManager;
    private final ConnectionRegistry connectionRegistry;
    private final PluginManager pluginManager;
    private final TransportPropertyManager transportPropertyManager;
    /**
     * Holds keys of the form contact number/transport id for attempts in progress. It is
     * concurrent because several pollAll runs, from the timer and from events, can overlap on the
     * IO executor.
     */
    private final Set<String> connecting = ConcurrentHashMap.newKeySet();

    @Inject
    PollerImpl(@IoExecutor Executor ioExecutor,
            @WakefulIoExecutor Executor wakefulIoExecutor,
            TaskScheduler taskScheduler,
            ConnectionManager connectionManager,
            ConnectionRegistry connectionRegistry,
            PluginManager pluginManager,
            TransportPropertyManager transportPropertyManager,
            SecureRandom secureRandom,
            Clock clock) {
        this.ioExecutor = ioExecutor;
        this.taskScheduler = taskScheduler;
        this.connectionManager = connectionManager;
        this.connectionRegistry = connectionRegistry;
        this.pluginManager = pluginManager;
        this.transportPropertyManager = transportPropertyManager;
    }

    @Override
    public void eventOccurred(Event e) {
        // Timed polling is scheduled only when the lifecycle reports RUNNING.
        if (e instanceof LifecycleEvent l && l.getLifecycleState() == RUNNING) {
            taskScheduler.scheduleWithFixedDelay(this::pollAll, ioExecutor, POLLING_INTERVAL,
                    POLLING_INTERVAL, SECONDS);
        } else if (e instanceof TransportStateEvent t && t.getState() == ON
                || e instanceof ContactAddedEvent
                || e instanceof MessageAddedEvent m && m.getContactId() == null) {
            // pollAll is handed to the IO executor rather than run on the thread that delivers the
            // event.
            ioExecutor.execute(this::pollAll);
        }
    }

    private void pollAll() {
        // Iterates the unmodifiable copy from PluginManager, taken fresh on each poll.
        for (DuplexPlugin p : pluginManager.getDuplexPlugins()) {
            // Transports that are not on are skipped, so no attempt is made over them.
            if (p.getState() != ON) continue;
            try {
                transportPropertyManager.getRemoteProperties(p.getId())
                        .forEach((c, properties) -> connect(c, p, properties));
            } catch (DbException e) {
                // A database failure for one transport is logged, and the loop moves on to the
                // next transport.
                LOG.log(Level.WARNING, "Contacts not polled", e);
            }
        }
    }

    private void connect(ContactId c, DuplexPlugin p, Map<String, String> properties) {
        // For example, contact 3 on a transport with id t gives the key 3/t, so each contact and
        // transport pair has its own entry.
        String key = c.getInt() + "/" + p.getId();
        // Pairs that are already connected are skipped. add returns false when the key is already
        // present, so a poll that comes while an attempt is running does nothing for that pair.
        if (connectionRegistry.isConnected(c, p.getId()) || !connecting.add(key)) return;
        // The blocking connection attempt runs in a separate IO task, so pollAll moves on to the
        // next contact at once.
        ioExecutor.execute(() -> {
            try {
                Socket s = p.createConnection(properties);
                // With a null socket, nothing is handed to the connection manager.
                if (s != null) connectionManager.manageOutgoingConnection(c, p.getId(), s);
            } finally {
                // The key is removed in finally, so after a thrown exception or a null socket a
                // later poll can try this pair again.
                connecting.remove(key);
            }
        });
    }
}
