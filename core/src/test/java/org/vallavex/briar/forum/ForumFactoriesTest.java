package org.vallavex.briar.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.vallavex.briar.forum.ForumPostFactory.SIGNING_LABEL_POST;

import java.security.SecureRandom;

import org.junit.Test;
import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.crypto.CryptoComponent;
import org.vallavex.bramble.api.data.BdfList;
import org.vallavex.bramble.api.identity.AuthorFactory;
import org.vallavex.bramble.api.identity.LocalAuthor;
import org.vallavex.bramble.api.sync.MessageId;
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
import org.vallavex.briar.api.forum.Forum;
import org.vallavex.briar.api.forum.ForumPost;

public class ForumFactoriesTest {

    // The real classes, built through their generated factories; no database is needed here
    private final CryptoComponent crypto = CryptoModule_ProvideCryptoComponentFactory
            .provideCryptoComponent(new CryptoModule(), () -> null,
                    ScryptKdf_Factory.newInstance(System::currentTimeMillis));
    private final AuthorFactory authorFactory = AuthorFactoryImpl_Factory.newInstance(crypto);
    private final ClientHelper clientHelper = ClientHelperImpl_Factory.newInstance(null,
            MessageFactoryImpl_Factory.newInstance(crypto),
            DataModule_ProvideBdfReaderFactoryFactory.provideBdfReaderFactory(new DataModule()),
            DataModule_ProvideBdfWriterFactoryFactory.provideBdfWriterFactory(new DataModule()),
            null, null, crypto, authorFactory);
    private final ForumFactoryImpl forumFactory = new ForumFactoryImpl(
            GroupFactoryImpl_Factory.newInstance(crypto), clientHelper, new SecureRandom());
    private final ForumPostFactoryImpl postFactory = new ForumPostFactoryImpl(clientHelper);

    @Test
    public void forumDescriptorRoundTripsAndTheSaltSetsTwoForumsOfOneNameApart() throws Exception {
        Forum forum = forumFactory.createForum("Birds");
        assertEquals("Birds", forumFactory.parseForum(forum.getGroup()).getName());
        assertNotEquals(forum.getId(), forumFactory.createForum("Birds").getId());
    }

    @Test
    public void postBodyRoundTripsAndItsSignatureVerifies() throws Exception {
        LocalAuthor author = authorFactory.createLocalAuthor("Alice");
        Forum forum = forumFactory.createForum("Birds");
        ForumPost top = postFactory.createPost(forum.getId(), 1000, null, author, "Hello");
        ForumPost reply = postFactory.createPost(forum.getId(), 2000,
                top.getMessage().getId(), author, "Hi there");

        BdfList topBody = clientHelper.toList(top.getMessage());
        assertNull(topBody.getOptionalRaw(0));
        BdfList body = clientHelper.toList(reply.getMessage());
        assertEquals(top.getMessage().getId(), new MessageId(body.getRaw(0)));
        assertEquals(author.getId(), clientHelper.parseAndValidateAuthor(body.getList(1)).getId());
        assertEquals("Hi there", body.getString(2));
        clientHelper.verifySignature(body.getRaw(3), SIGNING_LABEL_POST,
                BdfList.of(forum.getId().getBytes(), 2000L, body.getRaw(0), body.getList(1),
                        "Hi there"), author.getPublicKey());
    }
}
