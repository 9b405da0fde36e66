package org.vallavex.briar.privategroup.invitation;

import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.db.Transaction;
import org.vallavex.bramble.api.sync.Group;

public interface ProtocolEngineFactory {

    /** Adds the private group the user was invited to, with the user's join message. */
    void joinGroup(Transaction txn, Group g) throws DbException;
}
