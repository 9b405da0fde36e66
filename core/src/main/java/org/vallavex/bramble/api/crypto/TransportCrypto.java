package org.vallavex.bramble.api.crypto;

public interface TransportCrypto {
}
