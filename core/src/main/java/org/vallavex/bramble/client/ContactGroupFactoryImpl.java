package org.vallavex.bramble.client;

import org.vallavex.bramble.api.sync.Group;
import org.vallavex.bramble.api.sync.ClientId;
import org.vallavex.bramble.api.contact.Contact;
import javax.inject.Inject;

import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.client.ContactGroupFactory;
import org.vallavex.bramble.api.sync.GroupFactory;

public class ContactGroupFactoryImpl implements ContactGroupFactory {

    @Inject
    ContactGroupFactoryImpl(GroupFactory groupFactory, ClientHelper clientHelper) {
    }

    @Override
    public Group createContactGroup(ClientId c, int majorVersion, Contact contact) {
        throw new UnsupportedOperationException();
    }
}
