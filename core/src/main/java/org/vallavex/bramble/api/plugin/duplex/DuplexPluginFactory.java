package org.vallavex.bramble.api.plugin.duplex;

public interface DuplexPluginFactory {
}
