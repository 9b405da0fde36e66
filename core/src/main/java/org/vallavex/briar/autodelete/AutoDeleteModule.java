/*
 * Dagger module providing the single AutoDeleteManager. EagerSingletons lets a component build the
 * manager ahead of first use by injecting that class.
 */
package org.vallavex.briar.autodelete;

import dagger.Module;
import dagger.Provides;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.vallavex.bramble.api.contact.ContactManager;
import org.vallavex.bramble.api.lifecycle.LifecycleManager;
import org.vallavex.briar.api.autodelete.AutoDeleteManager;

@Module
public class AutoDeleteModule {

    @Provides
    @Singleton
    AutoDeleteManager provideAutoDeleteManager(LifecycleManager lifecycleManager,
            ContactManager contactManager,
            AutoDeleteManagerImpl autoDeleteManagerImpl) {
        return autoDeleteManagerImpl;
    }

    /**
     * Injecting an instance of this class makes Dagger build the manager.
     */
    public static class EagerSingletons {
        @Inject
        AutoDeleteManager autoDeleteManager;
    }
}
