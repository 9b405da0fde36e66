/*
 * Wires the crypto component, author and group factories, client helper and post store from their
 * generated factory classes and constructors; each test builds every object it needs from one
 * instance of this class, so all of them share its crypto.
 */
package org.vallavex.briar.client;

import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.crypto.CryptoComponent;
import org.vallavex.bramble.api.identity.AuthorFactory;
import org.vallavex.bramble.api.sync.GroupFactory;
import org.vallavex.bramble.client.ClientHelperImpl_Factory;
import org.vallavex.bramble.crypto.CryptoModule;
import org.vallavex.bramble.crypto.CryptoModule_ProvideCryptoComponentFactory;
import org.vallavex.bramble.crypto.ScryptKdf_Factory;
import org.vallavex.bramble.data.DataModule;
import org.vallavex.bramble.data.DataModule_ProvideBdfReaderFactoryFactory;
import org.vallavex.bramble.data.DataModule_ProvideBdfWriterFactoryFactory;
import org.vallavex.bramble.identity.AuthorFactoryImpl_Factory;
import org.vallavex.bramble.sync.GroupFactoryImpl_Factory;
import org.vallavex.bramble.sync.MessageFactoryImpl_Factory;

/** The real objects the clients' factories and validators need, without a database. */
public class ClientTestObjects {

    /**
     * Field initializers run in textual order, so crypto must stay above authorFactory, and both
     * above clientHelper, which takes them.
     */
    private final CryptoComponent crypto = CryptoModule_ProvideCryptoComponentFactory
            .provideCryptoComponent(new CryptoModule(), () -> null,
                    ScryptKdf_Factory.newInstance(System::currentTimeMillis));
    public final AuthorFactory authorFactory = AuthorFactoryImpl_Factory.newInstance(crypto);
    public final GroupFactory groupFactory = GroupFactoryImpl_Factory.newInstance(crypto);
    public final ClientHelper clientHelper = ClientHelperImpl_Factory.newInstance(null,
            MessageFactoryImpl_Factory.newInstance(crypto),
            DataModule_ProvideBdfReaderFactoryFactory.provideBdfReaderFactory(new DataModule()),
            DataModule_ProvideBdfWriterFactoryFactory.provideBdfWriterFactory(new DataModule()),
            null, null, crypto, authorFactory);
    /** Reads post headers from metadata, knowing no author's status. */
    public final PostStore postStore = new PostStore(null, clientHelper, (txn, a) -> null);
}
