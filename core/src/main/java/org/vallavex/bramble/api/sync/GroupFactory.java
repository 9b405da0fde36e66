package org.vallavex.bramble.api.sync;

public interface GroupFactory {
}
