/*
 * Dagger wiring for the avatar client: one manager, one validator and one message encoder, each a
 * singleton. EagerSingletons names the manager and the validator, so a component that injects it
 * builds both ahead of first use.
 */
package org.vallavex.briar.avatar;

import dagger.Module;
import dagger.Provides;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.vallavex.bramble.api.contact.ContactManager;
import org.vallavex.bramble.api.data.BdfReaderFactory;
import org.vallavex.bramble.api.data.MetadataEncoder;
import org.vallavex.bramble.api.lifecycle.LifecycleManager;
import org.vallavex.bramble.api.sync.validation.ValidationManager;
import org.vallavex.bramble.api.system.Clock;
import org.vallavex.bramble.api.versioning.ClientVersioningManager;
import org.vallavex.briar.api.avatar.AvatarManager;

@Module
public class AvatarModule {

    /**
     * The lifecycle, contact, validation and versioning managers are parameters, so Dagger creates
     * them before this singleton.
     */
    @Provides
    @Singleton
    AvatarManager provideAvatarManager(LifecycleManager lifecycleManager,
            ContactManager contactManager,
            ValidationManager validationManager,
            ClientVersioningManager clientVersioningManager,
            AvatarManagerImpl avatarManagerImpl) {
        return avatarManagerImpl;
    }

    @Provides
    @Singleton
    AvatarValidator provideAvatarValidator(ValidationManager validationManager,
            BdfReaderFactory bdfReaderFactory,
            MetadataEncoder metadataEncoder,
            Clock clock) {
        return new AvatarValidator();
    }

    /**
     * AvatarManagerImpl's constructor takes a MessageEncoder, so the manager can only be built
     * with this binding in place.
     */
    @Provides
    @Singleton
    MessageEncoder provideMessageEncoder(AvatarMessageEncoderImpl avatarMessageEncoderImpl) {
        return avatarMessageEncoderImpl;
    }

    public static class EagerSingletons {
        @Inject
        AvatarManager avatarManager;
        @Inject
        AvatarValidator avatarValidator;
    }
}
