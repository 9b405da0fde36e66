package org.vallavex.bramble.api.account;

public interface AccountManager {
}
