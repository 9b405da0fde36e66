/*
 * Builds and signs the user's own blog messages. A post body is [TYPE_POST, text, signature] and a
 * comment body is [TYPE_COMMENT, comment, wrapped original, signature]. Each signature covers the
 * group ID bytes, the new timestamp and every body item between the type and the signature. That
 * is exactly the list PostStore.verifySignature rebuilds with from = 1 when BlogPostValidator
 * checks the message.
 */
package org.vallavex.briar.blog;

import java.security.GeneralSecurityException;

import javax.inject.Inject;

import org.vallavex.bramble.api.FormatException;
import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.data.BdfList;
import org.vallavex.bramble.api.identity.Author;
import org.vallavex.bramble.api.identity.LocalAuthor;
import org.vallavex.bramble.api.sync.GroupId;
import org.vallavex.bramble.api.sync.Message;
import org.vallavex.bramble.api.system.Clock;
import org.vallavex.briar.api.blog.BlogPostFactory;

public class BlogPostFactoryImpl implements BlogPostFactory {

    /**
     * BlogPostValidator reads both labels too; if either side changes them, every signature fails
     * to verify.
     */
    static final String SIGNING_LABEL_POST = "org.vallavex.briar.blog/POST";
    static final String SIGNING_LABEL_COMMENT = "org.vallavex.briar.blog/COMMENT";

    private final ClientHelper clientHelper;
    private final Clock clock;

    @Inject
    BlogPostFactoryImpl(ClientHelper clientHelper, Clock clock) {
        this.clientHelper = clientHelper;
        this.clock = clock;
    }

    @Override
    public Message createBlogPost(GroupId g, String text, LocalAuthor author)
            throws FormatException {
        long timestamp = clock.currentTimeMillis();
        byte[] signature = sign(SIGNING_LABEL_POST, BdfList.of(g.getBytes(), timestamp, text),
                author);
        return clientHelper.createMessage(g, timestamp, BdfList.of(TYPE_POST, text, signature));
    }

    @Override
    public Message createBlogComment(GroupId g, String comment, Author originalAuthor,
            Message original, LocalAuthor author) throws FormatException {
        long timestamp = clock.currentTimeMillis();
        // wrapped holds the original's author, the original's timestamp and the original message
        // as a list, so a receiver can check the original's signature inside the comment.
        BdfList wrapped = BdfList.of(clientHelper.toList(originalAuthor), original.getTimestamp(),
                clientHelper.toList(original));
        byte[] signature = sign(SIGNING_LABEL_COMMENT,
                BdfList.of(g.getBytes(), timestamp, comment, wrapped), author);
        return clientHelper.createMessage(g, timestamp,
                BdfList.of(TYPE_COMMENT, comment, wrapped, signature));
    }

    /**
     * A GeneralSecurityException while signing with the user's own key becomes an AssertionError,
     * so callers only have to handle FormatException.
     */
    private byte[] sign(String label, BdfList toSign, LocalAuthor author) throws FormatException {
        try {
            return clientHelper.sign(label, toSign, author.getPrivateKey());
        } catch (GeneralSecurityException e) {
            throw new AssertionError(e);
        }
    }
}
