package org.vallavex.bramble.crypto;

public interface StreamDecrypterFactory {
}
