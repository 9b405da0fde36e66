/*
 * Implements the method-less invitation factory for forums and forum responses; Dagger creates it
 * through the dependency-free @Inject constructor.
 */
package org.vallavex.briar.sharing;

import javax.inject.Inject;

import org.vallavex.briar.api.forum.Forum;
import org.vallavex.briar.api.forum.ForumInvitationResponse;

public class ForumInvitationFactoryImpl implements InvitationFactory<Forum, ForumInvitationResponse> {

    @Inject
    ForumInvitationFactoryImpl() {
    }
}
