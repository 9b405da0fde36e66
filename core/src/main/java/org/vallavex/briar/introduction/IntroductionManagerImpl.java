/*
 * Injectable IntroductionManager whose constructor takes the database, client helper, versioning
 * manager, metadata parser, message tracker, contact services, the introduction message and
 * session codecs, both protocol engines, the introduction crypto, and the identity and author
 * managers. Because it requests both engines, building this manager forces Dagger to build each
 * engine and its own dependencies first. The constructor stores none of its arguments, so the
 * instance holds no state.
 */
package org.vallavex.briar.introduction;

import javax.inject.Inject;

import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.client.ContactGroupFactory;
import org.vallavex.bramble.api.contact.ContactManager;
import org.vallavex.bramble.api.data.MetadataParser;
import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.identity.IdentityManager;
import org.vallavex.bramble.api.versioning.ClientVersioningManager;
import org.vallavex.briar.api.client.MessageTracker;
import org.vallavex.briar.api.identity.AuthorManager;
import org.vallavex.briar.api.introduction.IntroductionManager;

public class IntroductionManagerImpl implements IntroductionManager {

    @Inject
    IntroductionManagerImpl(DatabaseComponent databaseComponent,
            ClientHelper clientHelper,
            ClientVersioningManager clientVersioningManager,
            MetadataParser metadataParser,
            MessageTracker messageTracker,
            ContactGroupFactory contactGroupFactory,
            ContactManager contactManager,
            MessageParser messageParser,
            SessionEncoder sessionEncoder,
            SessionParser sessionParser,
            IntroducerProtocolEngine introducerProtocolEngine,
            IntroduceeProtocolEngine introduceeProtocolEngine,
            IntroductionCrypto introductionCrypto,
            IdentityManager identityManager,
            AuthorManager authorManager) {
    }
}
