/*
 * Declares how a pending contact is built from a public key and an alias.
 */
package org.vallavex.bramble.contact;

import org.vallavex.bramble.api.contact.PendingContact;
import org.vallavex.bramble.api.crypto.PublicKey;

public interface PendingContactFactory {

    PendingContact createPendingContact(PublicKey publicKey, String alias);
}
