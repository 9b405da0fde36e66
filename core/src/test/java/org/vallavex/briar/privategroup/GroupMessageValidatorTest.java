/*
 * Runs GroupMessageValidator, with groups from PrivateGroupFactoryImpl and messages from
 * GroupMessageFactoryImpl, over a join, a post, a forged post and leave messages in a group Bob
 * created. Valid messages must yield metadata that PostStore parses into the expected header,
 * while a post whose named member did not sign it and a leave message not signed by the creator
 * must throw InvalidMessageException.
 */
package org.vallavex.briar.privategroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.vallavex.briar.api.privategroup.GroupMessageFactory.MESSAGE_TYPE_POST;
import static org.vallavex.briar.privategroup.PrivateGroupManagerImpl.KEY_TYPE;

import java.security.SecureRandom;

import org.junit.Test;
import org.vallavex.bramble.api.data.BdfDictionary;
import org.vallavex.bramble.api.data.BdfList;
import org.vallavex.bramble.api.identity.LocalAuthor;
import org.vallavex.bramble.api.sync.Group;
import org.vallavex.bramble.api.sync.InvalidMessageException;
import org.vallavex.bramble.api.sync.Message;
import org.vallavex.briar.api.client.PostHeader;
import org.vallavex.briar.client.ClientTestObjects;

public class GroupMessageValidatorTest {

    private final ClientTestObjects o = new ClientTestObjects();
    private final PrivateGroupFactoryImpl groupFactory =
            new PrivateGroupFactoryImpl(o.groupFactory, o.clientHelper, new SecureRandom());
    private final GroupMessageValidator validator =
            new GroupMessageValidator(groupFactory, o.clientHelper, null, null);
    private final GroupMessageFactoryImpl factory = new GroupMessageFactoryImpl(o.clientHelper);

    @Test
    public void joinPostAndLeaveValidateToWhatTheManagerReadsAndOtherSignersAreRefused()
            throws Exception {
        LocalAuthor bob = o.authorFactory.createLocalAuthor("Bob");
        Group g = groupFactory.createPrivateGroup("Club", bob).getGroup();
        Message join = factory.createJoinMessage(g.getId(), 1000, bob).getMessage();
        Message post = factory.createGroupMessage(g.getId(), 2000, join.getId(), bob, "Hi")
                .getMessage();

        // The join's metadata is not checked; it only has to validate, and it gives the post its
        // parent id.
        validator.validateMessage(join, g, o.clientHelper.toList(join));
        BdfDictionary meta = validator.validateMessage(post, g, o.clientHelper.toList(post));
        // Unboxing the Long makes assertEquals compare numbers, not objects.
        assertEquals(MESSAGE_TYPE_POST, (long) meta.getLong(KEY_TYPE));
        PostHeader h = o.postStore.parseHeader(null, post.getId(), meta);
        assertEquals(join.getId(), h.getParentId());
        assertEquals(bob.getId(), h.getAuthor().getId());
        assertFalse(h.isRead());

        // Mallory signs a post and names Bob as its member
        LocalAuthor mallory = o.authorFactory.createLocalAuthor("Mallory");
        Message forged = factory.createGroupMessage(g.getId(), 2000, null, mallory, "Hi")
                .getMessage();
        BdfList body = o.clientHelper.toList(forged);
        // Replacing element 1 with Bob's author list leaves Mallory's signature in place, so the
        // validator must check it against the member named.
        body.set(1, o.clientHelper.toList(bob));
        assertThrows(InvalidMessageException.class,
                () -> validator.validateMessage(forged, g, body));

        // Only the creator, Bob, tells the members that Carol left
        LocalAuthor carol = o.authorFactory.createLocalAuthor("Carol");
        // With Bob, the group's creator, in the third argument, validation passes and the parsed
        // header's author is Carol, not Bob.
        Message left = factory.createLeaveMessage(g.getId(), 3000, bob, carol).getMessage();
        meta = validator.validateMessage(left, g, o.clientHelper.toList(left));
        assertEquals(carol.getId(), o.postStore.parseHeader(null, left.getId(), meta).getAuthor()
                .getId());
        // The same leave for Carol with Mallory in Bob's place must be refused.
        Message notByCreator = factory.createLeaveMessage(g.getId(), 3000, mallory, carol)
                .getMessage();
        assertThrows(InvalidMessageException.class, () -> validator.validateMessage(notByCreator,
                g, o.clientHelper.toList(notByCreator)));
    }
}
