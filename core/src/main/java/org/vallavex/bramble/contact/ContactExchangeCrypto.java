package org.vallavex.bramble.contact;

public interface ContactExchangeCrypto {
}
