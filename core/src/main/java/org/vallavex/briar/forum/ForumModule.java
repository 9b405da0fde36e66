/*
 * Wires the forum client into Dagger. The factory interfaces are bound to their implementations.
 * The manager and the post validator are singletons that register with the validation manager,
 * under the forum client id and major version, the first time they are provided.
 */
package org.vallavex.briar.forum;

import static org.vallavex.briar.api.forum.ForumManager.CLIENT_ID;
import static org.vallavex.briar.api.forum.ForumManager.MAJOR_VERSION;

import dagger.Module;
import dagger.Provides;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.vallavex.bramble.api.FeatureFlags;
import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.data.MetadataEncoder;
import org.vallavex.bramble.api.sync.validation.ValidationManager;
import org.vallavex.bramble.api.system.Clock;
import org.vallavex.briar.api.forum.ForumFactory;
import org.vallavex.briar.api.forum.ForumManager;

@Module
public class ForumModule {

    @Provides
    ForumFactory provideForumFactory(ForumFactoryImpl forumFactoryImpl) {
        return forumFactoryImpl;
    }

    @Provides
    @Singleton
    ForumManager provideForumManager(ForumManagerImpl forumManagerImpl,
            ValidationManager validationManager,
            FeatureFlags featureFlags) {
        // Registering inside a singleton provider means the hook is added once, the first time the
        // manager is requested.
        validationManager.registerIncomingMessageHook(CLIENT_ID, MAJOR_VERSION, forumManagerImpl);
        return forumManagerImpl;
    }

    @Provides
    ForumPostFactory provideForumPostFactory(ForumPostFactoryImpl forumPostFactoryImpl) {
        return forumPostFactoryImpl;
    }

    @Provides
    @Singleton
    ForumPostValidator provideForumPostValidator(ValidationManager validationManager,
            ClientHelper clientHelper,
            MetadataEncoder metadataEncoder,
            Clock clock,
            FeatureFlags featureFlags) {
        ForumPostValidator validator =
                new ForumPostValidator(clientHelper, metadataEncoder, clock);
        // ForumPostValidator has no injectable constructor, so it is built here from these three
        // services before it is registered.
        validationManager.registerMessageValidator(CLIENT_ID, MAJOR_VERSION, validator);
        return validator;
    }

    /**
     * Injecting these fields forces both singleton providers to run, and with them their
     * registrations with the validation manager.
     */
    public static class EagerSingletons {
        @Inject
        ForumManager forumManager;
        @Inject
        ForumPostValidator forumPostValidator;
    }
}
