package org.vallavex.bramble.api.contact;

public interface ContactExchangeManager {
}
