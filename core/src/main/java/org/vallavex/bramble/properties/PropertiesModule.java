/*
 * Dagger module for transport properties. It provides the manager and the validator as singletons,
 * and EagerSingletons offers a way to build both up front.
 */
package org.vallavex.bramble.properties;

import dagger.Module;
import dagger.Provides;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.contact.ContactManager;
import org.vallavex.bramble.api.data.MetadataEncoder;
import org.vallavex.bramble.api.lifecycle.LifecycleManager;
import org.vallavex.bramble.api.properties.TransportPropertyManager;
import org.vallavex.bramble.api.sync.validation.ValidationManager;
import org.vallavex.bramble.api.system.Clock;
import org.vallavex.bramble.api.versioning.ClientVersioningManager;

@Module
public class PropertiesModule {

    @Provides
    @Singleton
    TransportPropertyManager getTransportPropertyManager(LifecycleManager lifecycleManager,
            ValidationManager validationManager,
            ContactManager contactManager,
            ClientVersioningManager clientVersioningManager,
            TransportPropertyManagerImpl transportPropertyManagerImpl) {
        // Registering the hook lets contact addition and removal create and delete the manager's
        // group for that contact. @Singleton keeps this to one registration.
        contactManager.registerContactHook(transportPropertyManagerImpl);
        return transportPropertyManagerImpl;
    }

    @Provides
    @Singleton
    TransportPropertyValidator getValidator(ValidationManager validationManager,
            ClientHelper clientHelper,
            MetadataEncoder metadataEncoder,
            Clock clock) {
        return new TransportPropertyValidator();
    }

    /**
     * Injecting an instance of this class forces both singletons into being, which runs the hook
     * registration above.
     */
    public static class EagerSingletons {
        @Inject
        TransportPropertyManager transportPropertyManager;
        @Inject
        TransportPropertyValidator transportPropertyValidator;
    }
}
