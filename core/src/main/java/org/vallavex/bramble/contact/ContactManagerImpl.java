package org.vallavex.bramble.contact;

import javax.inject.Inject;

import org.vallavex.bramble.api.contact.ContactManager;
import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.identity.IdentityManager;
import org.vallavex.bramble.api.transport.KeyManager;

public class ContactManagerImpl implements ContactManager {

    @Inject
    ContactManagerImpl(DatabaseComponent databaseComponent,
            KeyManager keyManager,
            IdentityManager identityManager,
            PendingContactFactory pendingContactFactory) {
    }
}
