package org.vallavex.bramble.contact;

import java.security.GeneralSecurityException;

import javax.inject.Inject;

import org.vallavex.bramble.api.crypto.CryptoComponent;
import org.vallavex.bramble.api.crypto.PrivateKey;
import org.vallavex.bramble.api.crypto.PublicKey;
import org.vallavex.bramble.api.crypto.SecretKey;

public class ContactExchangeCryptoImpl implements ContactExchangeCrypto {

    private static final String STREAM_KEY_LABEL =
            "org.vallavex.bramble/CONTACT_EXCHANGE_STREAM_KEY";
    private static final String NONCE_LABEL = "org.vallavex.bramble/CONTACT_EXCHANGE_NONCE";
    private static final String SIGNATURE_LABEL =
            "org.vallavex.bramble/CONTACT_EXCHANGE_SIGNATURE";

    private final CryptoComponent crypto;

    @Inject
    ContactExchangeCryptoImpl(CryptoComponent cryptoComponent) {
        crypto = cryptoComponent;
    }

    @Override
    public SecretKey deriveStreamKey(SecretKey masterKey, boolean alice) {
        return new SecretKey(crypto.mac(STREAM_KEY_LABEL, masterKey, role(alice)));
    }

    @Override
    public byte[] sign(PrivateKey privateKey, SecretKey masterKey, boolean alice)
            throws GeneralSecurityException {
        return crypto.sign(SIGNATURE_LABEL, nonce(masterKey, alice), privateKey);
    }

    @Override
    public boolean verify(byte[] signature, PublicKey publicKey, SecretKey masterKey,
            boolean alice) throws GeneralSecurityException {
        return crypto.verifySignature(signature, SIGNATURE_LABEL, nonce(masterKey, alice),
                publicKey);
    }

    private byte[] nonce(SecretKey masterKey, boolean alice) {
        return crypto.mac(NONCE_LABEL, masterKey, role(alice));
    }

    private static byte[] role(boolean alice) {
        return new byte[] {(byte) (alice ? 1 : 0)};
    }
}
