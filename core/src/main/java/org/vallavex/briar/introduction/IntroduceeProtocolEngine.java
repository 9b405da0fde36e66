/*
 * Declares an injectable engine whose constructor receives the database, client helper, contact
 * and identity services, the message tracker, the introduction message parser, encoder and crypto,
 * the key and transport property managers, and the versioning, auto-delete, conversation and clock
 * services. The constructor keeps none of them, so an instance holds no state. Unlike the
 * introducer engine's list, this one also takes the introduction crypto, key manager and transport
 * property manager. Dagger must therefore be able to supply those before it can build this engine.
 */
package org.vallavex.briar.introduction;

import javax.inject.Inject;

import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.client.ContactGroupFactory;
import org.vallavex.bramble.api.contact.ContactManager;
import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.identity.IdentityManager;
import org.vallavex.bramble.api.properties.TransportPropertyManager;
import org.vallavex.bramble.api.system.Clock;
import org.vallavex.bramble.api.transport.KeyManager;
import org.vallavex.bramble.api.versioning.ClientVersioningManager;
import org.vallavex.briar.api.autodelete.AutoDeleteManager;
import org.vallavex.briar.api.client.MessageTracker;
import org.vallavex.briar.api.conversation.ConversationManager;
import org.vallavex.briar.api.identity.AuthorManager;

public class IntroduceeProtocolEngine {

    @Inject
    IntroduceeProtocolEngine(DatabaseComponent databaseComponent,
            ClientHelper clientHelper,
            ContactManager contactManager,
            ContactGroupFactory contactGroupFactory,
            MessageTracker messageTracker,
            IdentityManager identityManager,
            AuthorManager authorManager,
            MessageParser messageParser,
            MessageEncoder messageEncoder,
            IntroductionCrypto introductionCrypto,
            KeyManager keyManager,
            TransportPropertyManager transportPropertyManager,
            ClientVersioningManager clientVersioningManager,
            AutoDeleteManager autoDeleteManager,
            ConversationManager conversationManager,
            Clock clock) {
    }
}
