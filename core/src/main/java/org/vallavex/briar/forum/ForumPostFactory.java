package org.vallavex.briar.forum;

public interface ForumPostFactory {
}
