/*
 * Provides the core primitives: random secret keys, Ed25519 signatures, X25519 key agreement,
 * SHA-256 hashing, HMAC-SHA256 and password-based AES-GCM encryption. Keys are held as raw 32-byte
 * values, but the JDK parses and emits its own encodings, so stripPrefix removes a fixed prefix
 * after generation and addPrefix restores it before each use. hash, mac and sign all pass their
 * input through frame, which binds a label to length-prefixed inputs so different uses of the same
 * bytes give different results. One SecureRandom, chosen at construction, feeds key generation,
 * salts and nonces.
 */
package org.vallavex.bramble.crypto;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.NamedParameterSpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.HexFormat;

import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.vallavex.bramble.api.crypto.CryptoComponent;
import org.vallavex.bramble.api.crypto.KeyPair;
import org.vallavex.bramble.api.crypto.PrivateKey;
import org.vallavex.bramble.api.crypto.PublicKey;
import org.vallavex.bramble.api.crypto.SecretKey;
import org.vallavex.bramble.api.system.SecureRandomProvider;

class CryptoComponentImpl implements CryptoComponent {

    private static final String SIGNATURE_KEY_TYPE = "Ed25519";
    private static final String AGREEMENT_KEY_TYPE = "X25519";
    private static final int KEY_LENGTH = 32;

    // The JDK's X.509 and PKCS#8 encodings are these fixed DER prefixes followed by the raw key
    private static final byte[] ED25519_PUBLIC_PREFIX = hex("302a300506032b6570032100");
    private static final byte[] ED25519_PRIVATE_PREFIX = hex("302e020100300506032b657004220420");
    private static final byte[] X25519_PUBLIC_PREFIX = hex("302a300506032b656e032100");
    private static final byte[] X25519_PRIVATE_PREFIX = hex("302e020100300506032b656e04220420");

    // Password encryption: version, salt, cost, nonce, then AES-256-GCM ciphertext and tag
    private static final byte PASSWORD_FORMAT_VERSION = 0;
    private static final int SALT_LENGTH = 32;
    private static final int NONCE_LENGTH = 12;
    private static final int TAG_LENGTH_BYTES = 16;
    /**
     * The header is 1 + 32 + 4 + 12 = 49 bytes; the 16-byte GCM tag follows the ciphertext, so the
     * smallest valid blob is 65 bytes.
     */
    private static final int HEADER_LENGTH = 1 + SALT_LENGTH + 4 + NONCE_LENGTH;

    private final SecureRandom secureRandom;
    private final ScryptKdf scryptKdf;

    CryptoComponentImpl(SecureRandomProvider secureRandomProvider, ScryptKdf scryptKdf) {
        // The random source is picked once here and reused by every method.
        this.secureRandom = createSecureRandom(secureRandomProvider.getProvider());
        this.scryptKdf = scryptKdf;
    }

    private static SecureRandom createSecureRandom(Provider provider) {
        // With no provider the platform default is used; otherwise the first SecureRandom service
        // the provider lists is taken, and a provider offering none is an error instead of a
        // fallback to the default.
        if (provider == null) {
            return new SecureRandom();
        }
        for (Provider.Service service : provider.getServices()) {
            if (service.getType().equals("SecureRandom")) {
                try {
                    return SecureRandom.getInstance(service.getAlgorithm(), provider);
                } catch (NoSuchAlgorithmException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("Provider " + provider.getName() + " has no SecureRandom");
    }

    @Override
    public SecureRandom getSecureRandom() {
        return secureRandom;
    }

    @Override
    public SecretKey generateSecretKey() {
        // A secret key is 32 random bytes, the key size used here for both AES-256 and
        // HMAC-SHA256.
        byte[] key = new byte[KEY_LENGTH];
        secureRandom.nextBytes(key);
        return new SecretKey(key);
    }

    @Override
    public KeyPair generateSignatureKeyPair() {
        return generateKeyPair(SIGNATURE_KEY_TYPE, ED25519_PUBLIC_PREFIX, ED25519_PRIVATE_PREFIX);
    }

    @Override
    public KeyPair generateAgreementKeyPair() {
        return generateKeyPair(AGREEMENT_KEY_TYPE, X25519_PUBLIC_PREFIX, X25519_PRIVATE_PREFIX);
    }

    /**
     * Generates a JDK key pair of the named type and keeps only the raw 32 bytes of each key,
     * tagged with the type so sign and verifySignature can check it later.
     */
    private KeyPair generateKeyPair(String keyType, byte[] publicPrefix, byte[] privatePrefix) {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance(keyType);
            generator.initialize(new NamedParameterSpec(keyType), secureRandom);
            java.security.KeyPair keyPair = generator.generateKeyPair();
            // stripPrefix throws if the JDK's encoding is not the expected prefix plus key, so a
            // key with the wrong bytes is never stored.
            byte[] publicKey = stripPrefix(keyPair.getPublic().getEncoded(), publicPrefix);
            byte[] privateKey = stripPrefix(keyPair.getPrivate().getEncoded(), privatePrefix);
            return new KeyPair(new PublicKey(keyType, publicKey), new PrivateKey(keyType, privateKey));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public byte[] hash(String label, byte[]... inputs) {
        try {
            // The label and inputs are framed first, so hash("a", x) and hash("b", x) differ and
            // bytes cannot be shifted from one input to another without changing the digest.
            return MessageDigest.getInstance("SHA-256").digest(frame(label, inputs));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public byte[] mac(String label, SecretKey macKey, byte[]... inputs) {
        try {
            // A new Mac per call keeps this method free of state shared between calls or threads.
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(macKey.getBytes(), "HmacSHA256"));
            return mac.doFinal(frame(label, inputs));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public SecretKey deriveSharedSecret(String label, PublicKey theirPublicKey, KeyPair ourKeyPair,
            byte[]... inputs) throws GeneralSecurityException {
        // Our raw private key and their raw public key get their prefixes back so the key factory
        // can parse them; a key that is not 32 bytes fails in addPrefix with a checked exception.
        KeyFactory keyFactory = KeyFactory.getInstance(AGREEMENT_KEY_TYPE);
        KeyAgreement agreement = KeyAgreement.getInstance(AGREEMENT_KEY_TYPE);
        agreement.init(keyFactory.generatePrivate(new PKCS8EncodedKeySpec(
                addPrefix(ourKeyPair.getPrivate().getEncoded(), X25519_PRIVATE_PREFIX))));
        agreement.doPhase(keyFactory.generatePublic(new X509EncodedKeySpec(
                addPrefix(theirPublicKey.getEncoded(), X25519_PUBLIC_PREFIX))), true);
        // doPhase refuses a small-order key, whose secret would be all zeros
        byte[][] hashInputs = new byte[inputs.length + 1][];
        // The raw agreement output is never returned; it becomes the first hash input ahead of the
        // caller's inputs, binding the key to the label and context. With two extra inputs,
        // hashInputs has three slots: secret, input 0, input 1.
        hashInputs[0] = agreement.generateSecret();
        System.arraycopy(inputs, 0, hashInputs, 1, inputs.length);
        return new SecretKey(hash(label, hashInputs));
    }

    @Override
    public byte[] sign(String label, byte[] toSign, PrivateKey privateKey)
            throws GeneralSecurityException {
        // An X25519 key, or any type other than Ed25519, is refused before any parsing.
        checkKeyType(privateKey.getKeyType());
        byte[] encoded = addPrefix(privateKey.getEncoded(), ED25519_PRIVATE_PREFIX);
        Signature signature = Signature.getInstance(SIGNATURE_KEY_TYPE);
        signature.initSign(KeyFactory.getInstance(SIGNATURE_KEY_TYPE)
                .generatePrivate(new PKCS8EncodedKeySpec(encoded)));
        // The signature covers the framed label and message, so a signature made under one label
        // does not verify under another.
        signature.update(frame(label, toSign));
        return signature.sign();
    }

    @Override
    public boolean verifySignature(byte[] signature, String label, byte[] signed,
            PublicKey publicKey) throws GeneralSecurityException {
        // A wrong key type throws instead of returning false, unlike a malformed signature.
        checkKeyType(publicKey.getKeyType());
        byte[] encoded = addPrefix(publicKey.getEncoded(), ED25519_PUBLIC_PREFIX);
        Signature verifier = Signature.getInstance(SIGNATURE_KEY_TYPE);
        verifier.initVerify(KeyFactory.getInstance(SIGNATURE_KEY_TYPE)
                .generatePublic(new X509EncodedKeySpec(encoded)));
        verifier.update(frame(label, signed));
        try {
            return verifier.verify(signature);
        } catch (SignatureException e) {
            // A malformed signature is simply not valid
            return false;
        }
    }

    private static void checkKeyType(String keyType) throws GeneralSecurityException {
        if (!SIGNATURE_KEY_TYPE.equals(keyType)) {
            throw new GeneralSecurityException("Not an " + SIGNATURE_KEY_TYPE + " key: " + keyType);
        }
    }

    /** The label and the inputs, each preceded by its 4-byte length. */
    private static byte[] frame(String label, byte[]... inputs) {
        // Example: label "ab" with one 3-byte input gives 4 + 2 + 4 + 3 = 13 bytes; the lengths
        // keep ("ab", "c") and ("a", "bc") apart where plain concatenation would merge them.
        byte[] labelBytes = label.getBytes(UTF_8);
        int length = 4 + labelBytes.length;
        for (byte[] input : inputs) length += 4 + input.length;
        // ByteBuffer writes the lengths big-endian, and the buffer is sized exactly, so array()
        // returns only the framed bytes.
        ByteBuffer buffer = ByteBuffer.allocate(length).putInt(labelBytes.length).put(labelBytes);
        for (byte[] input : inputs) buffer.putInt(input.length).put(input);
        return buffer.array();
    }

    @Override
    public byte[] encryptWithPassword(byte[] plaintext, String password) {
        // Each call gets a fresh random salt and nonce, so encrypting the same plaintext twice
        // with one password gives unrelated output.
        byte[] salt = new byte[SALT_LENGTH];
        secureRandom.nextBytes(salt);
        byte[] nonce = new byte[NONCE_LENGTH];
        secureRandom.nextBytes(nonce);
        // The cost is measured on this device and stored in the header, so decryption anywhere
        // reruns scrypt with the same cost.
        int cost = scryptKdf.chooseCostParameter();
        SecretKey key = scryptKdf.deriveKey(password, salt, cost);
        byte[] header = ByteBuffer.allocate(HEADER_LENGTH)
                .put(PASSWORD_FORMAT_VERSION).put(salt).putInt(cost).put(nonce)
                .array();
        try {
            // Passing the header as associated data means changing its version, salt, cost or
            // nonce makes decryption fail.
            Cipher cipher = createCipher(Cipher.ENCRYPT_MODE, key, nonce, header);
            byte[] ciphertext = cipher.doFinal(plaintext);
            // For a 10-byte plaintext the result is 49 header bytes plus 26 bytes of ciphertext
            // and tag, 75 bytes in all.
            return ByteBuffer.allocate(HEADER_LENGTH + ciphertext.length)
                    .put(header).put(ciphertext)
                    .array();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public byte[] decryptWithPassword(byte[] ciphertext, String password) {
        // Every failure the input can cause returns null (too short, wrong version, cost out of
        // range, bad tag), so callers handle a wrong password and damaged data the same way.
        if (ciphertext.length < HEADER_LENGTH + TAG_LENGTH_BYTES) {
            return null;
        }
        ByteBuffer buffer = ByteBuffer.wrap(ciphertext);
        if (buffer.get() != PASSWORD_FORMAT_VERSION) {
            return null;
        }
        byte[] salt = new byte[SALT_LENGTH];
        buffer.get(salt);
        int cost = buffer.getInt();
        // Refuse costs we never write, so a forged header cannot demand huge memory
        if (cost < ScryptKdf.MIN_COST || cost > ScryptKdf.MAX_COST || Integer.bitCount(cost) != 1) {
            return null;
        }
        byte[] nonce = new byte[NONCE_LENGTH];
        buffer.get(nonce);
        // The header is copied from the input itself, so the associated data is exactly the bytes
        // the tag was computed over.
        byte[] header = Arrays.copyOf(ciphertext, HEADER_LENGTH);
        SecretKey key = scryptKdf.deriveKey(password, salt, cost);
        try {
            Cipher cipher = createCipher(Cipher.DECRYPT_MODE, key, nonce, header);
            return cipher.doFinal(ciphertext, HEADER_LENGTH, ciphertext.length - HEADER_LENGTH);
        } catch (AEADBadTagException e) {
            // A bad tag means a wrong password or altered data; any other failure comes from
            // cipher setup, not from the input, and stays an exception.
            return null;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** AES-256-GCM with the header as associated data, so it cannot be altered. */
    private static Cipher createCipher(int mode, SecretKey key, byte[] nonce, byte[] header)
            throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(mode, new SecretKeySpec(key.getBytes(), "AES"),
                new GCMParameterSpec(TAG_LENGTH_BYTES * 8, nonce));
        // Associated data must be supplied before doFinal, so it is added here while the cipher is
        // fresh.
        cipher.updateAAD(header);
        return cipher;
    }

    private static byte[] stripPrefix(byte[] encoded, byte[] prefix) {
        // The encoding must be exactly the prefix followed by 32 key bytes, with the prefix
        // matching byte for byte.
        if (encoded.length != prefix.length + KEY_LENGTH
                || !Arrays.equals(encoded, 0, prefix.length, prefix, 0, prefix.length)) {
            throw new IllegalStateException("Unexpected key encoding");
        }
        return Arrays.copyOfRange(encoded, prefix.length, encoded.length);
    }

    private static byte[] addPrefix(byte[] rawKey, byte[] prefix)
            throws GeneralSecurityException {
        if (rawKey.length != KEY_LENGTH) {
            throw new GeneralSecurityException("Key must be " + KEY_LENGTH + " bytes");
        }
        // copyOf extends the prefix with 32 empty slots, which the raw key then fills.
        byte[] encoded = Arrays.copyOf(prefix, prefix.length + KEY_LENGTH);
        System.arraycopy(rawKey, 0, encoded, prefix.length, KEY_LENGTH);
        return encoded;
    }

    private static byte[] hex(String hex) {
        return HexFormat.of().parseHex(hex);
    }
}
