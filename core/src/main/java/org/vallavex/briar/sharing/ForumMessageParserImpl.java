/*
 * Implements the method-less parser interface; Dagger creates it through the @Inject constructor,
 * which takes a client helper and a forum factory.
 */
package org.vallavex.briar.sharing;

import javax.inject.Inject;

import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.briar.api.forum.ForumFactory;

public class ForumMessageParserImpl implements ForumMessageParser {

    @Inject
    ForumMessageParserImpl(ClientHelper clientHelper, ForumFactory forumFactory) {
    }
}
