package org.vallavex.briar.api.identity;

public interface AuthorManager {
}
