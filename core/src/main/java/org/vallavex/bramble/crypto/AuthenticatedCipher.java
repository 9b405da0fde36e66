/*
 * Declares authenticated encryption and decryption under a key and nonce, where decryption fails
 * with a checked exception instead of returning forged plaintext.
 */
package org.vallavex.bramble.crypto;

import java.security.GeneralSecurityException;

import org.vallavex.bramble.api.crypto.SecretKey;

/** Authenticated encryption; a nonce must never be used twice with one key. */
public interface AuthenticatedCipher {

    byte[] encrypt(SecretKey key, byte[] nonce, byte[] plaintext);

    /** Throws GeneralSecurityException if the ciphertext is not authentic. */
    byte[] decrypt(SecretKey key, byte[] nonce, byte[] ciphertext) throws GeneralSecurityException;
}
