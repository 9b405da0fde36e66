/*
 * Implements the cipher with AES in GCM mode, building a fresh Cipher object for every call so
 * that no cipher state is shared between calls.
 */
package org.vallavex.bramble.crypto;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.vallavex.bramble.api.crypto.SecretKey;

class AuthenticatedCipherImpl implements AuthenticatedCipher {

    /** How much longer the ciphertext is than the plaintext. */
    static final int TAG_LENGTH = 16;

    @Override
    public byte[] encrypt(SecretKey key, byte[] nonce, byte[] plaintext) {
        try {
            return createCipher(Cipher.ENCRYPT_MODE, key, nonce).doFinal(plaintext);
        } catch (GeneralSecurityException e) {
            // Encryption is not expected to fail for a valid key, so failure becomes unchecked;
            // decrypt instead passes the exception on, since a bad tag there means an inauthentic
            // ciphertext.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public byte[] decrypt(SecretKey key, byte[] nonce, byte[] ciphertext)
            throws GeneralSecurityException {
        return createCipher(Cipher.DECRYPT_MODE, key, nonce).doFinal(ciphertext);
    }

    private static Cipher createCipher(int mode, SecretKey key, byte[] nonce)
            throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // GCMParameterSpec takes the tag length in bits, so 16 bytes become 128.
        cipher.init(mode, new SecretKeySpec(key.getBytes(), "AES"),
                new GCMParameterSpec(TAG_LENGTH * 8, nonce));
        return cipher;
    }
}
