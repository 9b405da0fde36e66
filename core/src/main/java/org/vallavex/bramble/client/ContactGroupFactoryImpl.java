package org.vallavex.bramble.client;

import javax.inject.Inject;

import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.client.ContactGroupFactory;
import org.vallavex.bramble.api.sync.GroupFactory;

public class ContactGroupFactoryImpl implements ContactGroupFactory {

    @Inject
    ContactGroupFactoryImpl(GroupFactory groupFactory, ClientHelper clientHelper) {
    }
}
