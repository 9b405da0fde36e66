/*
 * Implements ClientVersioningManager with no members. Dagger builds it through the @Inject
 * constructor, which needs the database, the client helper, the contact group factory and the
 * clock to be bound but stores none of them.
 */
package org.vallavex.bramble.versioning;

import javax.inject.Inject;

import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.client.ContactGroupFactory;
import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.system.Clock;
import org.vallavex.bramble.api.versioning.ClientVersioningManager;

public class ClientVersioningManagerImpl implements ClientVersioningManager {

    @Inject
    ClientVersioningManagerImpl(DatabaseComponent databaseComponent,
            ClientHelper clientHelper,
            ContactGroupFactory contactGroupFactory,
            Clock clock) {
    }
}
