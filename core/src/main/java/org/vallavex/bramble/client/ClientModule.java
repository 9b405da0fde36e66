/*
 * A Dagger module that binds the client helper and contact group factory interfaces to their
 * implementations; neither binding is scoped, so each injection gets a new instance.
 */
package org.vallavex.bramble.client;

import dagger.Module;
import dagger.Provides;

import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.client.ContactGroupFactory;

@Module
public class ClientModule {

    @Provides
    ClientHelper provideClientHelper(ClientHelperImpl clientHelperImpl) {
        return clientHelperImpl;
    }

    @Provides
    ContactGroupFactory provideContactGroupFactory(ContactGroupFactoryImpl contactGroupFactoryImpl) {
        return contactGroupFactoryImpl;
    }
}
