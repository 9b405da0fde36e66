package org.vallavex.briar.api.forum;

public interface ForumSharingManager {
}
