package org.vallavex.briar.api.conversation;

public interface ConversationManager {
}
