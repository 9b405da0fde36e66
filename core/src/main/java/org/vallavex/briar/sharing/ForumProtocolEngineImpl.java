/*
 * Implements the method-less engine interface and declares no fields or methods. Dagger creates it
 * through the @Inject constructor, so each of its ten parameter types, including the exact generic
 * InvitationFactory<Forum, ForumInvitationResponse>, needs a binding in the component.
 */
package org.vallavex.briar.sharing;

import javax.inject.Inject;

import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.system.Clock;
import org.vallavex.bramble.api.versioning.ClientVersioningManager;
import org.vallavex.briar.api.autodelete.AutoDeleteManager;
import org.vallavex.briar.api.conversation.ConversationManager;
import org.vallavex.briar.api.forum.Forum;
import org.vallavex.briar.api.forum.ForumInvitationResponse;
import org.vallavex.briar.api.forum.ForumManager;

public class ForumProtocolEngineImpl implements ForumProtocolEngine {

    /**
     * SharingModule binds the message encoder, forum message parser and the generic invitation
     * factory; a request for a raw or differently parameterised InvitationFactory would not match
     * that binding.
     */
    @Inject
    ForumProtocolEngineImpl(DatabaseComponent databaseComponent,
            ClientHelper clientHelper,
            ClientVersioningManager clientVersioningManager,
            MessageEncoder messageEncoder,
            ForumMessageParser forumMessageParser,
            AutoDeleteManager autoDeleteManager,
            ConversationManager conversationManager,
            Clock clock,
            ForumManager forumManager,
            InvitationFactory<Forum, ForumInvitationResponse> invitationFactory) {
    }
}
