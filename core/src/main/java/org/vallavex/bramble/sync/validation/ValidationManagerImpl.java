/*
 * Finds a validator by the client id and major version of the message's group, and runs it on the
 * validation executor. On success it stores the returned metadata and marks the message delivered,
 * together with the hook's verdict; an invalid message is deleted. Validators and hooks sit in
 * concurrent maps, so they can be registered while validation runs. startService validates the
 * stored backlog once, and after that each MessageAddedEvent that carries a contact id triggers
 * validation.
 */
package org.vallavex.bramble.sync.validation;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.inject.Inject;

import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.db.DatabaseExecutor;
import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.db.Metadata;
import org.vallavex.bramble.api.event.Event;
import org.vallavex.bramble.api.event.EventListener;
import org.vallavex.bramble.api.lifecycle.Service;
import org.vallavex.bramble.api.sync.ClientId;
import org.vallavex.bramble.api.sync.Group;
import org.vallavex.bramble.api.sync.InvalidMessageException;
import org.vallavex.bramble.api.sync.Message;
import org.vallavex.bramble.api.sync.MessageId;
import org.vallavex.bramble.api.sync.event.MessageAddedEvent;
import org.vallavex.bramble.api.sync.validation.ValidationExecutor;
import org.vallavex.bramble.api.sync.validation.ValidationManager;

/**
 * Validates each message received, and at the start those received before that were not
 * validated yet. A message of a client with no validator waits.
 */
public class ValidationManagerImpl implements ValidationManager, Service, EventListener {

    private static final Logger LOG = Logger.getLogger(ValidationManagerImpl.class.getName());

    private final DatabaseComponent db;
    private final Executor validationExecutor;
    /**
     * Keyed by key(); a later registration for the same client and major version replaces the
     * earlier one.
     */
    private final Map<String, MessageValidator> validators = new ConcurrentHashMap<>();
    private final Map<String, IncomingMessageHook> hooks = new ConcurrentHashMap<>();

    @Inject
    ValidationManagerImpl(DatabaseComponent databaseComponent,
            @DatabaseExecutor Executor databaseExecutor,
            @ValidationExecutor Executor validationExecutor) {
        db = databaseComponent;
        this.validationExecutor = validationExecutor;
    }

    @Override
    public void registerMessageValidator(ClientId c, int majorVersion, MessageValidator v) {
        validators.put(key(c, majorVersion), v);
    }

    @Override
    public void registerIncomingMessageHook(ClientId c, int majorVersion,
            IncomingMessageHook hook) {
        hooks.put(key(c, majorVersion), hook);
    }

    @Override
    public void startService() {
        validationExecutor.execute(() -> {
            try {
                // Ids come from one transaction, each message from its own, and the whole backlog
                // runs in one task; one DbException stops the rest of it.
                for (MessageId m : db.transactionWithResult(true, db::getMessagesToValidate)) {
                    validate(db.transactionWithResult(true, txn -> db.getMessage(txn, m)));
                }
            } catch (DbException e) {
                LOG.log(Level.WARNING, "Messages not validated", e);
            }
        });
    }

    @Override
    public void stopService() {
    }

    @Override
    public void eventOccurred(Event e) {
        // Only events carrying a contact id lead to validation; the work moves to the validation
        // executor so the event thread is not held.
        if (e instanceof MessageAddedEvent a && a.getContactId() != null) {
            validationExecutor.execute(() -> {
                try {
                    validate(a.getMessage());
                } catch (DbException ex) {
                    LOG.log(Level.WARNING, "Message not validated", ex);
                }
            });
        }
    }

    private void validate(Message m) throws DbException {
        Group g = db.transactionWithResult(true, txn -> db.getGroup(txn, m.getGroupId()));
        String key = key(g.getClientId(), g.getMajorVersion());
        MessageValidator validator = validators.get(key);
        // With no validator the method returns without touching the database, so the message is
        // neither delivered nor deleted.
        if (validator == null) return;
        IncomingMessageHook hook = hooks.get(key);
        try {
            // The validator runs outside any transaction. The hook runs inside the same
            // transaction as setMessageDelivered, and a missing hook counts as true.
            Metadata meta = validator.validateMessage(m, g);
            db.transaction(false, txn -> db.setMessageDelivered(txn, m, meta,
                    hook == null || hook.incomingMessage(txn, m, meta)));
        } catch (InvalidMessageException e) {
            LOG.log(Level.INFO, "Invalid message deleted", e);
            db.transaction(false, txn -> db.deleteMessage(txn, m.getId()));
        }
    }

    /**
     * Client id string "abc" with major version 2 gives the key "abc:2".
     */
    private static String key(ClientId c, int majorVersion) {
        return c.getString() + ":" + majorVersion;
    }
}
