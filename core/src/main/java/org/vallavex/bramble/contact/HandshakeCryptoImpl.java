package org.vallavex.bramble.contact;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.inject.Inject;

import org.vallavex.bramble.api.crypto.CryptoComponent;
import org.vallavex.bramble.api.crypto.KeyPair;
import org.vallavex.bramble.api.crypto.PublicKey;
import org.vallavex.bramble.api.crypto.SecretKey;

public class HandshakeCryptoImpl implements HandshakeCrypto {

    private static final String STATIC_STATIC_LABEL = "org.vallavex.bramble/HANDSHAKE_STATIC_STATIC";
    private static final String EPHEMERAL_EPHEMERAL_LABEL =
            "org.vallavex.bramble/HANDSHAKE_EPHEMERAL_EPHEMERAL";
    private static final String ALICE_STATIC_LABEL = "org.vallavex.bramble/HANDSHAKE_ALICE_STATIC";
    private static final String BOB_STATIC_LABEL = "org.vallavex.bramble/HANDSHAKE_BOB_STATIC";
    private static final String MASTER_KEY_LABEL = "org.vallavex.bramble/HANDSHAKE_MASTER_KEY";
    private static final String PROOF_LABEL = "org.vallavex.bramble/HANDSHAKE_PROOF";

    private final CryptoComponent crypto;

    @Inject
    HandshakeCryptoImpl(CryptoComponent cryptoComponent) {
        crypto = cryptoComponent;
    }

    @Override
    public SecretKey deriveMasterKey(PublicKey theirStaticPublicKey,
            PublicKey theirEphemeralPublicKey, KeyPair ourStaticKeyPair,
            KeyPair ourEphemeralKeyPair, boolean alice) throws GeneralSecurityException {
        byte[] staticStatic = crypto.deriveSharedSecret(STATIC_STATIC_LABEL, theirStaticPublicKey,
                ourStaticKeyPair).getBytes();
        byte[] ephemeralEphemeral = crypto.deriveSharedSecret(EPHEMERAL_EPHEMERAL_LABEL,
                theirEphemeralPublicKey, ourEphemeralKeyPair).getBytes();
        byte[] ourStaticTheirEphemeral = crypto.deriveSharedSecret(
                alice ? ALICE_STATIC_LABEL : BOB_STATIC_LABEL, theirEphemeralPublicKey,
                ourStaticKeyPair).getBytes();
        byte[] ourEphemeralTheirStatic = crypto.deriveSharedSecret(
                alice ? BOB_STATIC_LABEL : ALICE_STATIC_LABEL, theirStaticPublicKey,
                ourEphemeralKeyPair).getBytes();
        byte[] ourStatic = ourStaticKeyPair.getPublic().getEncoded();
        byte[] ourEphemeral = ourEphemeralKeyPair.getPublic().getEncoded();
        byte[] theirStatic = theirStaticPublicKey.getEncoded();
        byte[] theirEphemeral = theirEphemeralPublicKey.getEncoded();
        // Alice's values come first, then Bob's
        return new SecretKey(alice
                ? crypto.hash(MASTER_KEY_LABEL, staticStatic, ephemeralEphemeral,
                        ourStaticTheirEphemeral, ourEphemeralTheirStatic,
                        ourStatic, ourEphemeral, theirStatic, theirEphemeral)
                : crypto.hash(MASTER_KEY_LABEL, staticStatic, ephemeralEphemeral,
                        ourEphemeralTheirStatic, ourStaticTheirEphemeral,
                        theirStatic, theirEphemeral, ourStatic, ourEphemeral));
    }

    @Override
    public byte[] proveOwnership(SecretKey masterKey, boolean alice) {
        return crypto.mac(PROOF_LABEL, masterKey, new byte[] {(byte) (alice ? 1 : 0)});
    }

    @Override
    public boolean verifyOwnership(SecretKey masterKey, boolean alice, byte[] proof) {
        return MessageDigest.isEqual(proveOwnership(masterKey, alice), proof);
    }

    @Override
    public KeyPair generateEphemeralKeyPair() {
        return crypto.generateAgreementKeyPair();
    }
}
