package org.vallavex.bramble.crypto;

class StreamDecrypterFactoryImpl implements StreamDecrypterFactory {
}
