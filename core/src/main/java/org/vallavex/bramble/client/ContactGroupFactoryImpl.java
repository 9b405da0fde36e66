/*
 * Derives, for a given client and major version, the group that we share with one contact. The
 * descriptor is built from both author ids, so both devices arrive at the same group whichever of
 * them builds it.
 */
package org.vallavex.bramble.client;

import java.util.Arrays;

import javax.inject.Inject;

import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.client.ContactGroupFactory;
import org.vallavex.bramble.api.contact.Contact;
import org.vallavex.bramble.api.sync.ClientId;
import org.vallavex.bramble.api.sync.Group;
import org.vallavex.bramble.api.sync.GroupFactory;

public class ContactGroupFactoryImpl implements ContactGroupFactory {

    private final GroupFactory groupFactory;

    @Inject
    ContactGroupFactoryImpl(GroupFactory groupFactory, ClientHelper clientHelper) {
        this.groupFactory = groupFactory;
    }

    /** The descriptor is both author ids, the lower first, so both sides make the same group. */
    @Override
    public Group createContactGroup(ClientId c, int majorVersion, Contact contact) {
        byte[] local = contact.getLocalAuthorId().getBytes();
        byte[] remote = contact.getAuthor().getId().getBytes();
        // Bytes are compared unsigned, so 0x80 sorts after 0x7f; a signed comparison would put it
        // first.
        byte[] first = Arrays.compareUnsigned(local, remote) < 0 ? local : remote;
        // copyOf pads the lower id with zeros out to the combined length, leaving room for the
        // other id.
        byte[] descriptor = Arrays.copyOf(first, local.length + remote.length);
        // The other id fills the rest, right after the first: two 32-byte ids give a 64-byte
        // descriptor, the lower id at bytes 0 to 31 and the higher at bytes 32 to 63.
        System.arraycopy(first == local ? remote : local, 0, descriptor, first.length,
                remote.length);
        return groupFactory.createGroup(c, majorVersion, descriptor);
    }
}
