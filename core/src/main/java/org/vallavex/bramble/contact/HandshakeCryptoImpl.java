/*
 * Combines four key agreements between each side's static and ephemeral keys, together with all
 * four public keys, into one hashed master key that both sides compute identically. It also
 * derives a proof per role from that key and checks proofs.
 */
package org.vallavex.bramble.contact;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.inject.Inject;

import org.vallavex.bramble.api.crypto.CryptoComponent;
import org.vallavex.bramble.api.crypto.KeyPair;
import org.vallavex.bramble.api.crypto.PublicKey;
import org.vallavex.bramble.api.crypto.SecretKey;

public class HandshakeCryptoImpl implements HandshakeCrypto {

    private static final String LABEL_PREFIX = "org.vallavex.bramble/HANDSHAKE_";

    private final CryptoComponent crypto;

    @Inject
    HandshakeCryptoImpl(CryptoComponent cryptoComponent) {
        crypto = cryptoComponent;
    }

    @Override
    public SecretKey deriveMasterKey(PublicKey theirStaticPublicKey,
            PublicKey theirEphemeralPublicKey, KeyPair ourStaticKeyPair,
            KeyPair ourEphemeralKeyPair, boolean alice) throws GeneralSecurityException {
        byte[] staticStatic = secret("STATIC_STATIC", theirStaticPublicKey, ourStaticKeyPair);
        byte[] ephemeralEphemeral =
                secret("EPHEMERAL_EPHEMERAL", theirEphemeralPublicKey, ourEphemeralKeyPair);
        // Mixed agreements are labelled by whose static key they use, not by ours or theirs.
        // Alice's static key with Bob's ephemeral key is ALICE_STATIC on both sides: Alice
        // computes it as our static with their ephemeral, Bob as their static with our ephemeral.
        byte[] ourStaticTheirEphemeral = secret(alice ? "ALICE_STATIC" : "BOB_STATIC",
                theirEphemeralPublicKey, ourStaticKeyPair);
        byte[] ourEphemeralTheirStatic = secret(alice ? "BOB_STATIC" : "ALICE_STATIC",
                theirStaticPublicKey, ourEphemeralKeyPair);
        // Both branches below give the hash the same sequence, so the two sides get the same key:
        // static-static, ephemeral-ephemeral, the ALICE_STATIC secret, the BOB_STATIC secret, then
        // the public keys.
        byte[] ourStatic = ourStaticKeyPair.getPublic().getEncoded();
        byte[] ourEphemeral = ourEphemeralKeyPair.getPublic().getEncoded();
        byte[] theirStatic = theirStaticPublicKey.getEncoded();
        byte[] theirEphemeral = theirEphemeralPublicKey.getEncoded();
        // Alice's values come first, then Bob's
        return new SecretKey(alice
                ? crypto.hash(LABEL_PREFIX + "MASTER_KEY", staticStatic, ephemeralEphemeral,
                        ourStaticTheirEphemeral, ourEphemeralTheirStatic,
                        ourStatic, ourEphemeral, theirStatic, theirEphemeral)
                : crypto.hash(LABEL_PREFIX + "MASTER_KEY", staticStatic, ephemeralEphemeral,
                        ourEphemeralTheirStatic, ourStaticTheirEphemeral,
                        theirStatic, theirEphemeral, ourStatic, ourEphemeral));
    }

    private byte[] secret(String label, PublicKey theirPublicKey, KeyPair ourKeyPair)
            throws GeneralSecurityException {
        return crypto.deriveSharedSecret(LABEL_PREFIX + label, theirPublicKey, ourKeyPair)
                .getBytes();
    }

    @Override
    public byte[] proveOwnership(SecretKey masterKey, boolean alice) {
        // The role byte makes Alice's and Bob's proofs differ, so a proof sent back to the side
        // that sent it does not verify.
        return crypto.mac(LABEL_PREFIX + "PROOF", masterKey, new byte[] {(byte) (alice ? 1 : 0)});
    }

    @Override
    public boolean verifyOwnership(SecretKey masterKey, boolean alice, byte[] proof) {
        // MessageDigest.isEqual does not stop at the first differing byte, and it returns false
        // for a proof of another length.
        return MessageDigest.isEqual(proveOwnership(masterKey, alice), proof);
    }

    @Override
    public KeyPair generateEphemeralKeyPair() {
        return crypto.generateAgreementKeyPair();
    }
}
