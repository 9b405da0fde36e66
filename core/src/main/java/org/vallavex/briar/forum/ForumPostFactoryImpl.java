/*
 * Turns post fields into a signed forum message, in the form that ForumPostValidator checks on
 * receipt.
 */
package org.vallavex.briar.forum;

import java.security.GeneralSecurityException;

import javax.inject.Inject;

import org.vallavex.bramble.api.FormatException;
import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.data.BdfList;
import org.vallavex.bramble.api.identity.LocalAuthor;
import org.vallavex.bramble.api.sync.GroupId;
import org.vallavex.bramble.api.sync.MessageId;
import org.vallavex.briar.api.forum.ForumPost;

public class ForumPostFactoryImpl implements ForumPostFactory {

    private final ClientHelper clientHelper;

    @Inject
    ForumPostFactoryImpl(ClientHelper clientHelper) {
        this.clientHelper = clientHelper;
    }

    @Override
    public ForumPost createPost(GroupId g, long timestamp, MessageId parentId, LocalAuthor author,
            String text) throws FormatException, GeneralSecurityException {
        // A top-level post has no parent, so null goes into both the signed list and the body,
        // while the ForumPost keeps the MessageId as given.
        Object parent = parentId == null ? null : parentId.getBytes();
        BdfList authorList = clientHelper.toList(author);
        // The group id and timestamp are signed even though the body leaves them out, because the
        // message itself carries them. The author list is encoded once, so the signed copy and the
        // stored copy are the same list.
        BdfList signed = BdfList.of(g.getBytes(), timestamp, parent, authorList, text);
        byte[] signature = clientHelper.sign(SIGNING_LABEL_POST, signed, author.getPrivateKey());
        BdfList body = BdfList.of(parent, authorList, text, signature);
        return new ForumPost(clientHelper.createMessage(g, timestamp, body), parentId, author);
    }
}
