/*
 * Dagger bindings for the private group client. Providing the manager registers it as the incoming
 * message hook, and providing the validator registers it as the message validator, both for
 * CLIENT_ID and MAJOR_VERSION. The singleton scope means each registration happens once.
 * EagerSingletons injects both objects, so building it performs both registrations.
 */
package org.vallavex.briar.privategroup;

import static org.vallavex.briar.api.privategroup.PrivateGroupManager.CLIENT_ID;
import static org.vallavex.briar.api.privategroup.PrivateGroupManager.MAJOR_VERSION;

import dagger.Module;
import dagger.Provides;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.vallavex.bramble.api.FeatureFlags;
import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.data.MetadataEncoder;
import org.vallavex.bramble.api.sync.validation.ValidationManager;
import org.vallavex.bramble.api.system.Clock;
import org.vallavex.briar.api.privategroup.GroupMessageFactory;
import org.vallavex.briar.api.privategroup.PrivateGroupFactory;
import org.vallavex.briar.api.privategroup.PrivateGroupManager;
import org.vallavex.briar.api.privategroup.invitation.GroupInvitationFactory;

@Module
public class PrivateGroupModule {

    @Provides
    @Singleton
    PrivateGroupManager provideGroupManager(PrivateGroupManagerImpl privateGroupManagerImpl,
            ValidationManager validationManager,
            FeatureFlags featureFlags) {
        // Registration is a side effect of providing the manager, so it runs when the singleton is
        // first built.
        validationManager.registerIncomingMessageHook(CLIENT_ID, MAJOR_VERSION,
                privateGroupManagerImpl);
        return privateGroupManagerImpl;
    }

    @Provides
    GroupMessageFactory provideGroupMessageFactory(GroupMessageFactoryImpl groupMessageFactoryImpl) {
        return groupMessageFactoryImpl;
    }

    @Provides
    @Singleton
    GroupMessageValidator provideGroupMessageValidator(PrivateGroupFactory privateGroupFactory,
            ClientHelper clientHelper,
            MetadataEncoder metadataEncoder,
            Clock clock,
            GroupInvitationFactory groupInvitationFactory,
            ValidationManager validationManager,
            FeatureFlags featureFlags) {
        // The validator is built by hand here rather than injected, since its constructor is not
        // an injection point.
        GroupMessageValidator validator =
                new GroupMessageValidator(privateGroupFactory, clientHelper, metadataEncoder,
                        clock);
        // Like the hook above, this registration runs once, the first time this singleton is
        // built.
        validationManager.registerMessageValidator(CLIENT_ID, MAJOR_VERSION, validator);
        return validator;
    }

    @Provides
    PrivateGroupFactory providePrivateGroupFactory(PrivateGroupFactoryImpl privateGroupFactoryImpl) {
        return privateGroupFactoryImpl;
    }

    /**
     * Holds no logic. Injecting its fields forces both singletons, and with them both
     * registrations, to be created.
     */
    public static class EagerSingletons {
        @Inject
        PrivateGroupManager groupManager;
        @Inject
        GroupMessageValidator groupMessageValidator;
    }
}
