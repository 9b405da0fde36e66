/*
 * Binds ConversationManager as a singleton, so every client registers into one shared list;
 * EagerSingletons lets that instance be built up front through field injection.
 */
package org.vallavex.briar.conversation;

import dagger.Module;
import dagger.Provides;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.vallavex.briar.api.conversation.ConversationManager;

@Module
public class ConversationModule {

    @Provides
    @Singleton
    ConversationManager provideConversationManager(ConversationManagerImpl conversationManagerImpl) {
        return conversationManagerImpl;
    }

    public static class EagerSingletons {
        @Inject
        ConversationManager conversationManager;
    }
}
