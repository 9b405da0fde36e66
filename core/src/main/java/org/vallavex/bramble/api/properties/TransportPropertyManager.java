/*
 * Stores transport properties keyed by transport id: our own are merged one transport at a time,
 * and a contact's arrive for all transports at once and are read back one transport at a time, as
 * a map from contact to properties.
 */
package org.vallavex.bramble.api.properties;

import java.util.Map;

import org.vallavex.bramble.api.contact.ContactId;
import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.db.Transaction;

public interface TransportPropertyManager {

    /**
     * Returns one entry per transport id, each holding our properties for that transport.
     */
    Map<String, Map<String, String>> getLocalProperties(Transaction txn) throws DbException;

    void mergeLocalProperties(String transportId, Map<String, String> properties)
            throws DbException;

    /** Stores the properties the contact sent when it was added. */
    void addRemoteProperties(Transaction txn, ContactId c,
            Map<String, Map<String, String>> properties) throws DbException;

    Map<ContactId, Map<String, String>> getRemoteProperties(String transportId)
            throws DbException;
}
