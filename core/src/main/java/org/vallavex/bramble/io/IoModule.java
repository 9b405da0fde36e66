/*
 * Provides one shared provider of HTTP clients built on the injected socket factory and Dns, so
 * their connections use those instead of the defaults.
 */
package org.vallavex.bramble.io;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;
import javax.net.SocketFactory;

import okhttp3.Dns;
import okhttp3.OkHttpClient;

import org.vallavex.bramble.api.WeakSingletonProvider;

@Module
public class IoModule {

    @Provides
    @Singleton
    WeakSingletonProvider<OkHttpClient> provideOkHttpClientProvider(SocketFactory socketFactory,
            Dns dns) {
        return new WeakSingletonProvider<>() {
            @Override
            public OkHttpClient createInstance() {
                // Every client built here gets the same socket factory and Dns instances.
                return new OkHttpClient.Builder().socketFactory(socketFactory).dns(dns).build();
            }
        };
    }
}
