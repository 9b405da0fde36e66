/*
 * Builds every contact-exchange output from a MAC of the master key. Each MAC is taken under a
 * label with one shared prefix, over a single role byte as input.
 */
package org.vallavex.bramble.contact;

import java.security.GeneralSecurityException;

import javax.inject.Inject;

import org.vallavex.bramble.api.crypto.CryptoComponent;
import org.vallavex.bramble.api.crypto.PrivateKey;
import org.vallavex.bramble.api.crypto.PublicKey;
import org.vallavex.bramble.api.crypto.SecretKey;

public class ContactExchangeCryptoImpl implements ContactExchangeCrypto {

    private static final String LABEL_PREFIX = "org.vallavex.bramble/CONTACT_EXCHANGE_";

    private final CryptoComponent crypto;

    @Inject
    ContactExchangeCryptoImpl(CryptoComponent cryptoComponent) {
        crypto = cryptoComponent;
    }

    @Override
    public SecretKey deriveStreamKey(SecretKey masterKey, boolean alice) {
        return new SecretKey(mac("STREAM_KEY", masterKey, alice));
    }

    @Override
    public byte[] sign(PrivateKey privateKey, SecretKey masterKey, boolean alice)
            throws GeneralSecurityException {
        // The signed data is the role's NONCE MAC rather than any fixed value. verify recomputes
        // that MAC, so a signature only checks out for someone holding the same master key.
        return crypto.sign(LABEL_PREFIX + "SIGNATURE", mac("NONCE", masterKey, alice), privateKey);
    }

    @Override
    public boolean verify(byte[] signature, PublicKey publicKey, SecretKey masterKey,
            boolean alice) throws GeneralSecurityException {
        return crypto.verifySignature(signature, LABEL_PREFIX + "SIGNATURE",
                mac("NONCE", masterKey, alice), publicKey);
    }

    private byte[] mac(String label, SecretKey masterKey, boolean alice) {
        // The role byte is 1 for Alice and 0 for Bob, so the two sides get different outputs for
        // the same label. For example, Alice writes with her stream key, and Bob reads it by
        // calling deriveStreamKey with alice false.
        return crypto.mac(LABEL_PREFIX + label, masterKey, new byte[] {(byte) (alice ? 1 : 0)});
    }
}
