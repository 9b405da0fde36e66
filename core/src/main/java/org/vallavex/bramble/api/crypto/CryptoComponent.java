package org.vallavex.bramble.api.crypto;

import java.security.SecureRandom;

public interface CryptoComponent {

    SecureRandom getSecureRandom();
}
