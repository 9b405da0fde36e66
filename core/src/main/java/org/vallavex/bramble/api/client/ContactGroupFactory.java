/*
 * Derives a group from a client id, a major version and one contact.
 */
package org.vallavex.bramble.api.client;

import org.vallavex.bramble.api.contact.Contact;
import org.vallavex.bramble.api.sync.ClientId;
import org.vallavex.bramble.api.sync.Group;

public interface ContactGroupFactory {

    Group createContactGroup(ClientId c, int majorVersion, Contact contact);
}
