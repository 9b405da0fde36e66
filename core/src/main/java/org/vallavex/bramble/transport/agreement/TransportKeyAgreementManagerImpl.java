/*
 * Implements TransportKeyAgreementManager with no members of its own. Dagger builds it through the
 * @Inject constructor, so all twelve parameter types must be bound in the component. That includes
 * the MessageEncoder, SessionEncoder, SessionParser and TransportKeyAgreementCrypto bindings from
 * TransportKeyAgreementModule and the KeyManager from TransportModule.
 */
package org.vallavex.bramble.transport.agreement;

import javax.inject.Inject;

import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.client.ContactGroupFactory;
import org.vallavex.bramble.api.data.MetadataParser;
import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.identity.IdentityManager;
import org.vallavex.bramble.api.plugin.PluginConfig;
import org.vallavex.bramble.api.transport.KeyManager;
import org.vallavex.bramble.api.transport.agreement.TransportKeyAgreementManager;
import org.vallavex.bramble.api.versioning.ClientVersioningManager;

public class TransportKeyAgreementManagerImpl implements TransportKeyAgreementManager {

    /**
     * The arguments are not stored, so building this object does nothing beyond building its
     * dependencies.
     */
    @Inject
    TransportKeyAgreementManagerImpl(DatabaseComponent databaseComponent,
            ClientHelper clientHelper,
            MetadataParser metadataParser,
            ContactGroupFactory contactGroupFactory,
            ClientVersioningManager clientVersioningManager,
            IdentityManager identityManager,
            KeyManager keyManager,
            MessageEncoder messageEncoder,
            SessionEncoder sessionEncoder,
            SessionParser sessionParser,
            TransportKeyAgreementCrypto transportKeyAgreementCrypto,
            PluginConfig pluginConfig) {
    }
}
