/*
 * Binds NetworkManager to JavaNetworkManager as one shared instance. The LifecycleManager
 * parameter makes Dagger create the lifecycle manager before the network manager is returned.
 */
package org.vallavex.bramble.network;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import org.vallavex.bramble.api.lifecycle.LifecycleManager;
import org.vallavex.bramble.api.network.NetworkManager;

@Module
public class JavaNetworkModule {

    @Provides
    @Singleton
    NetworkManager provideNetworkManager(LifecycleManager lifecycleManager,
            JavaNetworkManager javaNetworkManager) {
        return javaNetworkManager;
    }
}
