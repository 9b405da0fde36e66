/*
 * Key derivation and signing for the contact exchange. Each side's role, Alice or Bob, selects a
 * different output from the same master key.
 */
package org.vallavex.bramble.contact;

import java.security.GeneralSecurityException;

import org.vallavex.bramble.api.crypto.PrivateKey;
import org.vallavex.bramble.api.crypto.PublicKey;
import org.vallavex.bramble.api.crypto.SecretKey;

public interface ContactExchangeCrypto {

    /** The key of the stream Alice (or Bob) sends in the contact exchange. */
    SecretKey deriveStreamKey(SecretKey masterKey, boolean alice);

    /** Alice's (or Bob's) signature with its identity key, binding it to the master key. */
    byte[] sign(PrivateKey privateKey, SecretKey masterKey, boolean alice)
            throws GeneralSecurityException;

    /**
     * Checks a signature made by sign with the same master key and role. The role passed must be
     * the signer's, not the verifier's.
     */
    boolean verify(byte[] signature, PublicKey publicKey, SecretKey masterKey, boolean alice)
            throws GeneralSecurityException;
}
