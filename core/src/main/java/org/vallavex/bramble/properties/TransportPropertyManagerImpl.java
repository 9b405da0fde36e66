package org.vallavex.bramble.properties;

import org.vallavex.bramble.api.db.Transaction;
import org.vallavex.bramble.api.contact.ContactId;
import java.util.Map;
import javax.inject.Inject;

import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.client.ContactGroupFactory;
import org.vallavex.bramble.api.data.MetadataParser;
import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.properties.TransportPropertyManager;
import org.vallavex.bramble.api.system.Clock;
import org.vallavex.bramble.api.versioning.ClientVersioningManager;

public class TransportPropertyManagerImpl implements TransportPropertyManager {

    @Inject
    TransportPropertyManagerImpl(DatabaseComponent databaseComponent,
            ClientHelper clientHelper,
            ClientVersioningManager clientVersioningManager,
            MetadataParser metadataParser,
            ContactGroupFactory contactGroupFactory,
            Clock clock) {
    }

    @Override
    public Map<String, Map<String, String>> getLocalProperties(Transaction txn) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void mergeLocalProperties(String transportId, Map<String, String> properties) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void addRemoteProperties(Transaction txn, ContactId c, Map<String, Map<String, String>> properties) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Map<String, String> getRemoteProperties(ContactId c, String transportId) {
        throw new UnsupportedOperationException();
    }
}
