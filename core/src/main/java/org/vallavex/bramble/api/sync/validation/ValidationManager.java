package org.vallavex.bramble.api.sync.validation;

public interface ValidationManager {
}
