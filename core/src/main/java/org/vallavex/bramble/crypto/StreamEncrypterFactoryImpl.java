package org.vallavex.bramble.crypto;

class StreamEncrypterFactoryImpl implements StreamEncrypterFactory {
}
