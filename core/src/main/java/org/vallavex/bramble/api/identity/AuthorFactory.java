package org.vallavex.bramble.api.identity;

public interface AuthorFactory {
}
