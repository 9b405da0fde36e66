/*
 * Builds a pending contact whose ID is a labelled hash of the public key's encoding, stamped with
 * the clock's current time in milliseconds.
 */
package org.vallavex.bramble.contact;

import javax.inject.Inject;

import org.vallavex.bramble.api.contact.PendingContact;
import org.vallavex.bramble.api.contact.PendingContactId;
import org.vallavex.bramble.api.crypto.CryptoComponent;
import org.vallavex.bramble.api.crypto.PublicKey;
import org.vallavex.bramble.api.system.Clock;

public class PendingContactFactoryImpl implements PendingContactFactory {

    private final CryptoComponent crypto;
    private final Clock clock;

    @Inject
    PendingContactFactoryImpl(CryptoComponent cryptoComponent, Clock clock) {
        crypto = cryptoComponent;
        this.clock = clock;
    }

    @Override
    public PendingContact createPendingContact(PublicKey publicKey, String alias) {
        // The ID depends only on the key, so the same key always yields the same ID whatever the
        // alias or time.
        PendingContactId id =
                new PendingContactId(crypto.hash(PendingContactId.LABEL, publicKey.getEncoded()));
        return new PendingContact(id, publicKey, alias, clock.currentTimeMillis());
    }
}
