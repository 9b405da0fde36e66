package org.vallavex.bramble.api.connection;

import org.vallavex.bramble.api.contact.ContactId;

public interface ConnectionRegistry {

    boolean isConnected(ContactId c);
}
