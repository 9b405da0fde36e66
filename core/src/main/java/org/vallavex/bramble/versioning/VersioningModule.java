/*
 * Provides the client versioning manager and validator as singletons, and lets a component create
 * both eagerly through EagerSingletons.
 */
package org.vallavex.bramble.versioning;

import dagger.Module;
import dagger.Provides;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.contact.ContactManager;
import org.vallavex.bramble.api.data.MetadataEncoder;
import org.vallavex.bramble.api.lifecycle.LifecycleManager;
import org.vallavex.bramble.api.sync.validation.ValidationManager;
import org.vallavex.bramble.api.system.Clock;
import org.vallavex.bramble.api.versioning.ClientVersioningManager;

@Module
public class VersioningModule {

    /**
     * Depends on the lifecycle, contact and validation managers, so asking for the versioning
     * manager creates those first, including ValidationModule's registration of the validation
     * manager.
     */
    @Provides
    @Singleton
    ClientVersioningManager provideClientVersioningManager(ClientVersioningManagerImpl clientVersioningManagerImpl,
            LifecycleManager lifecycleManager,
            ContactManager contactManager,
            ValidationManager validationManager) {
        return clientVersioningManagerImpl;
    }

    /**
     * Returns a fresh validator, held once by the singleton scope. The parameters only require
     * that those bindings exist and are created first.
     */
    @Provides
    @Singleton
    ClientVersioningValidator provideClientVersioningValidator(ClientHelper clientHelper,
            MetadataEncoder metadataEncoder,
            Clock clock,
            ValidationManager validationManager) {
        return new ClientVersioningValidator();
    }

    public static class EagerSingletons {
        @Inject
        ClientVersioningManager clientVersioningManager;
        @Inject
        ClientVersioningValidator clientVersioningValidator;
    }
}
