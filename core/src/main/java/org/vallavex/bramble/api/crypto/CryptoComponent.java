/*
 * Declares the primitives the rest of the code builds on: secure randomness, secret keys, Ed25519
 * and X25519 key pairs, labelled hashing and MACs, key agreement, signatures and password-based
 * encryption. hash and mac prefix each input with its length, so the inputs "ab","c" and "a","bc"
 * give different results. decryptWithPassword reports a wrong password or bad ciphertext by
 * returning null, so callers check its result rather than catch an exception.
 */
package org.vallavex.bramble.api.crypto;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

public interface CryptoComponent {

    /**
     * The randomness source, for callers that need random values beyond the generated keys.
     */
    SecureRandom getSecureRandom();

    SecretKey generateSecretKey();

    /** Ed25519 key pair for signatures. */
    KeyPair generateSignatureKeyPair();

    /** X25519 key pair for key agreement (handshake keys). */
    KeyPair generateAgreementKeyPair();

    /** SHA-256 over the label and each input, every one preceded by its length. */
    byte[] hash(String label, byte[]... inputs);

    /** HMAC-SHA-256 with the key over the label and each input, every one preceded by its length. */
    byte[] mac(String label, SecretKey macKey, byte[]... inputs);

    /** X25519 agreement of our private key with their public key, hashed with the label and inputs. */
    SecretKey deriveSharedSecret(String label, PublicKey theirPublicKey, KeyPair ourKeyPair,
            byte[]... inputs) throws GeneralSecurityException;

    byte[] sign(String label, byte[] toSign, PrivateKey privateKey) throws GeneralSecurityException;

    boolean verifySignature(byte[] signature, String label, byte[] signed, PublicKey publicKey)
            throws GeneralSecurityException;

    /** Derives a key from the password with scrypt and encrypts; the salt and cost go with the output. */
    byte[] encryptWithPassword(byte[] plaintext, String password);

    /** Returns null if the password is wrong or the ciphertext is not valid. */
    byte[] decryptWithPassword(byte[] ciphertext, String password);
}
