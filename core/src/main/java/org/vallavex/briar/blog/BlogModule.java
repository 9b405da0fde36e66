/*
 * Wires the blog client into Dagger. BlogFactory and BlogPostFactory are plain bindings. The
 * manager and the validator are singletons whose provider methods also register them with the
 * lifecycle, contact and validation managers. Those registrations run only when Dagger builds the
 * singletons, which EagerSingletons makes happen by injecting both. The hooks and the validator
 * are keyed by CLIENT_ID and MAJOR_VERSION, so incoming blog messages are checked by this
 * validator and then handed to this manager.
 */
package org.vallavex.briar.blog;

import static org.vallavex.briar.api.blog.BlogManager.CLIENT_ID;
import static org.vallavex.briar.api.blog.BlogManager.MAJOR_VERSION;

import dagger.Module;
import dagger.Provides;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.vallavex.bramble.api.FeatureFlags;
import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.contact.ContactManager;
import org.vallavex.bramble.api.data.MetadataEncoder;
import org.vallavex.bramble.api.lifecycle.LifecycleManager;
import org.vallavex.bramble.api.sync.GroupFactory;
import org.vallavex.bramble.api.sync.MessageFactory;
import org.vallavex.bramble.api.sync.validation.ValidationManager;
import org.vallavex.bramble.api.system.Clock;
import org.vallavex.briar.api.blog.BlogFactory;
import org.vallavex.briar.api.blog.BlogManager;
import org.vallavex.briar.api.blog.BlogPostFactory;

@Module
public class BlogModule {

    @Provides
    BlogFactory provideBlogFactory(BlogFactoryImpl blogFactoryImpl) {
        return blogFactoryImpl;
    }

    @Provides
    @Singleton
    BlogManager provideBlogManager(BlogManagerImpl blogManagerImpl,
            LifecycleManager lifecycleManager,
            ContactManager contactManager,
            ValidationManager validationManager,
            FeatureFlags featureFlags) {
        lifecycleManager.registerOpenDatabaseHook(blogManagerImpl);
        contactManager.registerContactHook(blogManagerImpl);
        validationManager.registerIncomingMessageHook(CLIENT_ID, MAJOR_VERSION, blogManagerImpl);
        return blogManagerImpl;
    }

    @Provides
    BlogPostFactory provideBlogPostFactory(BlogPostFactoryImpl blogPostFactoryImpl) {
        return blogPostFactoryImpl;
    }

    @Provides
    @Singleton
    BlogPostValidator provideBlogPostValidator(ValidationManager validationManager,
            GroupFactory groupFactory,
            MessageFactory messageFactory,
            BlogFactory blogFactory,
            ClientHelper clientHelper,
            MetadataEncoder metadataEncoder,
            Clock clock,
            FeatureFlags featureFlags) {
        // The validator is built by hand rather than injected, so its dependencies are passed to
        // it here explicitly.
        BlogPostValidator validator =
                new BlogPostValidator(blogFactory, clientHelper, metadataEncoder, clock);
        validationManager.registerMessageValidator(CLIENT_ID, MAJOR_VERSION, validator);
        return validator;
    }

    /**
     * Injecting these two fields forces both singletons, and so their registrations, to exist
     * before any message arrives.
     */
    public static class EagerSingletons {
        @Inject
        BlogManager blogManager;
        @Inject
        BlogPostValidator blogPostValidator;
    }
}
