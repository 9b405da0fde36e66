/*
 * Lets each client register, per client id and major version, a validator that turns a message
 * into metadata or rejects it, and a hook that acts on each valid message inside a transaction.
 */
package org.vallavex.bramble.api.sync.validation;

import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.db.Metadata;
import org.vallavex.bramble.api.db.Transaction;
import org.vallavex.bramble.api.sync.ClientId;
import org.vallavex.bramble.api.sync.Group;
import org.vallavex.bramble.api.sync.InvalidMessageException;
import org.vallavex.bramble.api.sync.Message;

/**
 * Validates each received message with its client's validator, stores the metadata the
 * validator gives and delivers it to the client's hook; an invalid message is deleted.
 */
public interface ValidationManager {

    interface MessageValidator {

            /**
             * Returns the metadata to store with the message; throwing InvalidMessageException
             * rejects the message.
             */
            Metadata validateMessage(Message m, Group g) throws InvalidMessageException;
    }

    interface IncomingMessageHook {

        /** Returns whether the message may be sent on to the other contacts sharing the group. */
        boolean incomingMessage(Transaction txn, Message m, Metadata meta)
                throws DbException, InvalidMessageException;
    }

    /**
     * Registrations are keyed by client and major version, so each major version of a client can
     * have its own validator.
     */
    void registerMessageValidator(ClientId c, int majorVersion, MessageValidator v);

    void registerIncomingMessageHook(ClientId c, int majorVersion, IncomingMessageHook hook);
}
