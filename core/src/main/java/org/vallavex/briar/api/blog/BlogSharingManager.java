package org.vallavex.briar.api.blog;

public interface BlogSharingManager {
}
