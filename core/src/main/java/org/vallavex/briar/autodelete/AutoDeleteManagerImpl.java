/*
 * Auto-delete client implementation, created by Dagger through its injected constructor and handed
 * out by AutoDeleteModule as the single AutoDeleteManager.
 */
package org.vallavex.briar.autodelete;

import javax.inject.Inject;

import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.client.ContactGroupFactory;
import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.sync.GroupFactory;
import org.vallavex.briar.api.autodelete.AutoDeleteManager;

public class AutoDeleteManagerImpl implements AutoDeleteManager {

    @Inject
    AutoDeleteManagerImpl(DatabaseComponent databaseComponent,
            ClientHelper clientHelper,
            GroupFactory groupFactory,
            ContactGroupFactory contactGroupFactory) {
    }
}
