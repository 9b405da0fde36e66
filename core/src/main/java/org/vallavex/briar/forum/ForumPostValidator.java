/*
 * Checks a received forum post body of [parent, author, text, signature]. The body must have
 * exactly four elements, text within the forum length limit, and a signature by the author it
 * names. On success it returns the metadata that PostStore builds from the author list, the
 * timestamp and the optional parent bytes.
 */
package org.vallavex.briar.forum;

import static org.vallavex.briar.api.forum.ForumManager.MAX_FORUM_POST_TEXT_LENGTH;

import org.vallavex.bramble.api.FormatException;
import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.data.BdfDictionary;
import org.vallavex.bramble.api.data.BdfList;
import org.vallavex.bramble.api.data.MetadataEncoder;
import org.vallavex.bramble.api.sync.Group;
import org.vallavex.bramble.api.sync.InvalidMessageException;
import org.vallavex.bramble.api.sync.Message;
import org.vallavex.bramble.api.system.Clock;
import org.vallavex.bramble.client.BdfMessageValidator;
import org.vallavex.briar.client.PostStore;

class ForumPostValidator extends BdfMessageValidator {

    ForumPostValidator(ClientHelper clientHelper, MetadataEncoder metadataEncoder, Clock clock) {
        super(clientHelper, metadataEncoder, clock);
    }

    @Override
    protected BdfDictionary validateMessage(Message m, Group g, BdfList body)
            throws InvalidMessageException, FormatException {
        if (body.size() != 4) throw new FormatException();
        PostStore.checkText(body.getString(2), MAX_FORUM_POST_TEXT_LENGTH);
        // The group id and timestamp come from the message, not the body, matching the list
        // ForumPostFactoryImpl signs. The author is parsed as an argument, so it is checked before
        // verification begins.
        PostStore.verifySignature(clientHelper, ForumPostFactory.SIGNING_LABEL_POST,
                m.getGroupId(), m.getTimestamp(), body, 0,
                clientHelper.parseAndValidateAuthor(body.getList(1)));
        return PostStore.postMetadata(body.getList(1), m.getTimestamp(), body.getOptionalRaw(0),
                false);
    }
}
