/*
 * Creates a forum and two posts with the factories, then checks that the metadata
 * ForumPostValidator returns for the reply parses through PostStore into a header with the reply's
 * parent, author, timestamp and unread state. The same body with one element altered must then be
 * refused, so the validator does not accept whatever list it is handed.
 */
package org.vallavex.briar.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import java.security.SecureRandom;

import org.junit.Test;
import org.vallavex.bramble.api.data.BdfList;
import org.vallavex.bramble.api.identity.LocalAuthor;
import org.vallavex.bramble.api.sync.InvalidMessageException;
import org.vallavex.bramble.api.sync.Message;
import org.vallavex.briar.api.client.PostHeader;
import org.vallavex.briar.api.forum.Forum;
import org.vallavex.briar.client.ClientTestObjects;

public class ForumPostValidatorTest {

    private final ClientTestObjects o = new ClientTestObjects();
    private final ForumPostValidator validator = new ForumPostValidator(o.clientHelper, null, null);

    @Test
    public void aReplyValidatesToTheHeaderTheForumReadsAndATamperedOneIsRefused()
            throws Exception {
        LocalAuthor author = o.authorFactory.createLocalAuthor("Alice");
        ForumFactoryImpl forums = new ForumFactoryImpl(o.groupFactory, o.clientHelper,
                new SecureRandom());
        Forum forum = forums.createForum("Birds");
        // The salt sets two forums of one name apart; the name comes back from the descriptor
        assertNotEquals(forum.getId(), forums.createForum("Birds").getId());
        assertEquals("Birds", forums.parseForum(forum.getGroup()).getName());
        ForumPostFactoryImpl factory = new ForumPostFactoryImpl(o.clientHelper);
        Message top = factory.createPost(forum.getId(), 1000, null, author, "Hello").getMessage();
        Message reply = factory.createPost(forum.getId(), 2000, top.getId(), author, "Hi")
                .getMessage();
        BdfList body = o.clientHelper.toList(reply);

        // Validator output feeds the header parser directly, so the keys it writes must be the
        // ones PostStore reads.
        PostHeader h = o.postStore.parseHeader(null, reply.getId(),
                validator.validateMessage(reply, forum.getGroup(), body));
        assertEquals(top.getId(), h.getParentId());
        assertEquals(author.getId(), h.getAuthor().getId());
        assertEquals(2000, h.getTimestamp());
        assertFalse(h.isRead());

        // The message stays as built while the third element of the parsed body becomes Bye; the
        // validator must refuse this mismatched body.
        body.set(2, "Bye");
        assertThrows(InvalidMessageException.class,
                () -> validator.validateMessage(reply, forum.getGroup(), body));
    }
}
