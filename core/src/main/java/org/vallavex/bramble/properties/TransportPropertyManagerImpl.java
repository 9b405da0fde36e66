/*
 * Stores transport properties as flat "transport/property" keys and reads them back as a map of
 * transports to property maps. mergeLocalProperties writes local properties into a settings
 * namespace. addRemoteProperties writes those of contacts into the metadata of a per-contact
 * group, which the contact hook creates in addingContact and deletes in removingContact. nest
 * turns either flat store back into the nested shape that the getters return.
 */
package org.vallavex.bramble.properties;

import java.util.HashMap;
import java.util.Map.Entry;
import java.util.Map;

import javax.inject.Inject;

import org.vallavex.bramble.api.FormatException;
import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.client.ContactGroupFactory;
import org.vallavex.bramble.api.contact.Contact;
import org.vallavex.bramble.api.contact.ContactId;
import org.vallavex.bramble.api.contact.ContactManager.ContactHook;
import org.vallavex.bramble.api.data.BdfDictionary;
import org.vallavex.bramble.api.data.MetadataParser;
import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.db.Transaction;
import org.vallavex.bramble.api.properties.TransportPropertyManager;
import org.vallavex.bramble.api.settings.Settings;
import org.vallavex.bramble.api.sync.ClientId;
import org.vallavex.bramble.api.sync.Group;
import org.vallavex.bramble.api.system.Clock;
import org.vallavex.bramble.api.versioning.ClientVersioningManager;

/**
 * Our properties are kept in the settings; a contact's, which it sent when it was added, in the
 * metadata of our group with the contact, which is never shared. Keys are "transport/property".
 */
public class TransportPropertyManagerImpl implements TransportPropertyManager, ContactHook {

    /**
     * Together with the contact, these pick the group. addingContact, removingContact and every
     * read build it afresh, so the factory must give the same group for the same contact each
     * time.
     */
    private static final ClientId CLIENT_ID = new ClientId("org.vallavex.bramble.properties");
    private static final int MAJOR_VERSION = 0;
    private static final String NAMESPACE = "transportProperties";

    private final DatabaseComponent db;
    private final ClientHelper clientHelper;
    private final ContactGroupFactory contactGroupFactory;

    @Inject
    TransportPropertyManagerImpl(DatabaseComponent databaseComponent,
            ClientHelper clientHelper,
            ClientVersioningManager clientVersioningManager,
            MetadataParser metadataParser,
            ContactGroupFactory contactGroupFactory,
            Clock clock) {
        db = databaseComponent;
        this.clientHelper = clientHelper;
        this.contactGroupFactory = contactGroupFactory;
    }

    @Override
    public void addingContact(Transaction txn, Contact c) throws DbException {
        db.addGroup(txn, getContactGroup(c));
    }

    @Override
    public void removingContact(Transaction txn, Contact c) throws DbException {
        db.removeGroup(txn, getContactGroup(c));
    }

    @Override
    public Map<String, Map<String, String>> getLocalProperties(Transaction txn)
            throws DbException {
        return nest(db.getSettings(txn, NAMESPACE));
    }

    @Override
    public void mergeLocalProperties(String transportId, Map<String, String> properties)
            throws DbException {
        Settings s = new Settings();
        // For example, transport "Tor" with {"onion": v} becomes the setting "Tor/onion" = v. A
        // transport id containing a slash would be read back by nest under only its part before
        // the first slash.
        properties.forEach((key, value) -> s.put(transportId + "/" + key, value));
        // The false flag, unlike the true in getRemoteProperties, marks a transaction that writes;
        // this method opens its own instead of taking one from the caller.
        db.transaction(false, txn -> db.mergeSettings(txn, s, NAMESPACE));
    }

    @Override
    public void addRemoteProperties(Transaction txn, ContactId c,
            Map<String, Map<String, String>> properties) throws DbException {
        BdfDictionary d = new BdfDictionary();
        // Same flattening as for local properties, across all transports at once.
        properties.forEach((t, p) -> p.forEach((key, value) -> d.put(t + "/" + key, value)));
        try {
            clientHelper.mergeGroupMetadata(txn,
                    getContactGroup(db.getContact(txn, c)).getId(), d);
        } catch (FormatException e) {
            // A metadata encoding error reaches callers as a DbException.
            throw new DbException(e);
        }
    }

    @Override
    public Map<ContactId, Map<String, String>> getRemoteProperties(String transportId)
            throws DbException {
        return db.transactionWithResult(true, txn -> {
            Map<ContactId, Map<String, String>> all = new HashMap<>();
            for (Contact c : db.getContacts(txn)) {
                try {
                    // Only the requested transport's map is kept. A contact with no keys for it,
                    // such as one with only "LanTcp/ipPort" when "Tor" is asked for, is left out
                    // of the result rather than given an empty map.
                    Map<String, String> p = nest(clientHelper.getGroupMetadataAsDictionary(txn,
                            getContactGroup(c).getId())).get(transportId);
                    if (p != null) all.put(c.getId(), p);
                } catch (FormatException e) {
                    throw new DbException(e);
                }
            }
            return all;
        });
    }

    private Group getContactGroup(Contact c) {
        return contactGroupFactory.createContactGroup(CLIENT_ID, MAJOR_VERSION, c);
    }

    private static Map<String, Map<String, String>> nest(Map<String, ?> flat) {
        Map<String, Map<String, String>> nested = new HashMap<>();
        for (Entry<String, ?> e : flat.entrySet()) {
            // Splits at the first slash: "Tor/onion" becomes "onion" under "Tor", and "a/b/c"
            // becomes "b/c" under "a". Every key needs a slash, because indexOf gives -1 otherwise
            // and substring(0, -1) throws. Every value must be a String for the cast.
            int slash = e.getKey().indexOf('/');
            nested.computeIfAbsent(e.getKey().substring(0, slash), t -> new HashMap<>())
                    .put(e.getKey().substring(slash + 1), (String) e.getValue());
        }
        return nested;
    }
}
