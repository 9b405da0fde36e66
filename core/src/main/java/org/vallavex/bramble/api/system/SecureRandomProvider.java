package org.vallavex.bramble.api.system;

public interface SecureRandomProvider {
}
