package org.vallavex.bramble.crypto;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.vallavex.bramble.api.crypto.KeyPair;
import org.vallavex.bramble.system.ClockImpl;

public class CryptoComponentImplTest {

    private final CryptoComponentImpl crypto =
            new CryptoComponentImpl(() -> null, new ScryptKdf(new ClockImpl(), 50));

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
