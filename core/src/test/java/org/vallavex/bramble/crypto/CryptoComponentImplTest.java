package org.vallavex.bramble.crypto;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.vallavex.bramble.api.crypto.KeyPair;
import org.vallavex.bramble.system.ClockImpl;

public class CryptoComponentImplTest {

    // A short target time keeps the cost search and the derivations quick
    private final CryptoComponentImpl crypto =
            new CryptoComponentImpl(() -> null, new ScryptKdf(new ClockImpl(), 50));

    @Test
    public void passwordEncryptionRoundTripsAndRejectsWrongPassword() {
        byte[] plaintext = "database key".getBytes(UTF_8);
        byte[] ciphertext = crypto.encryptWithPassword(plaintext, "correct horse");

        assertArrayEquals(plaintext, crypto.decryptWithPassword(ciphertext, "correct horse"));
        assertNull(crypto.decryptWithPassword(ciphertext, "wrong horse"));
    }

    @Test
    public void signatureVerifiesOnlyForSignedData() throws Exception {
        KeyPair keyPair = crypto.generateSignatureKeyPair();
        byte[] data = "message".getBytes(UTF_8);
        byte[] signature = crypto.sign("label", data, keyPair.getPrivate());

        assertTrue(crypto.verifySignature(signature, "label", data, keyPair.getPublic()));
        assertFalse(crypto.verifySignature(signature, "label", "other".getBytes(UTF_8),
                keyPair.getPublic()));
    }

    @Test
    public void keysAreRaw32Bytes() {
        KeyPair agreement = crypto.generateAgreementKeyPair();
        KeyPair signature = crypto.generateSignatureKeyPair();

        assertEquals(32, agreement.getPublic().getEncoded().length);
        assertEquals(32, agreement.getPrivate().getEncoded().length);
        assertEquals(32, signature.getPublic().getEncoded().length);
        assertEquals(32, signature.getPrivate().getEncoded().length);
    }
}
