/*
 * Implements the method-less engine interface and declares no fields or methods. Dagger creates it
 * through the @Inject constructor, so every one of its ten parameter types needs a binding in the
 * component.
 */
package org.vallavex.briar.sharing;

import javax.inject.Inject;

import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.system.Clock;
import org.vallavex.bramble.api.versioning.ClientVersioningManager;
import org.vallavex.briar.api.autodelete.AutoDeleteManager;
import org.vallavex.briar.api.blog.BlogManager;
import org.vallavex.briar.api.conversation.ConversationManager;

public class BlogProtocolEngineImpl implements BlogProtocolEngine {

    /**
     * SharingModule supplies the message encoder, blog message parser and blog invitation factory
     * bindings; the remaining parameters must be bound elsewhere in the component.
     */
    @Inject
    BlogProtocolEngineImpl(DatabaseComponent databaseComponent,
            ClientHelper clientHelper,
            ClientVersioningManager clientVersioningManager,
            MessageEncoder messageEncoder,
            BlogMessageParser blogMessageParser,
            AutoDeleteManager autoDeleteManager,
            ConversationManager conversationManager,
            Clock clock,
            BlogManager blogManager,
            BlogInvitationFactory blogInvitationFactory) {
    }
}
