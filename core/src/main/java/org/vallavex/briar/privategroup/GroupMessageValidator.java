/*
 * Checks incoming private group messages and turns them into stored metadata. The body's type and
 * size choose the case: post [type, signer, parent, text, signature], leave [type, creator,
 * member, signature] or join [type, signer, signature]; any other combination fails. The signature
 * is then checked against the signer under the label chosen for that case. PostStore builds the
 * metadata, and the message type is added under the key PrivateGroupManagerImpl reads its headers
 * from.
 */
package org.vallavex.briar.privategroup;

import org.vallavex.bramble.api.FormatException;
import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.data.BdfDictionary;
import org.vallavex.bramble.api.data.BdfList;
import org.vallavex.bramble.api.data.MetadataEncoder;
import org.vallavex.bramble.api.identity.Author;
import org.vallavex.bramble.api.sync.Group;
import org.vallavex.bramble.api.sync.InvalidMessageException;
import org.vallavex.bramble.api.sync.Message;
import org.vallavex.bramble.api.system.Clock;
import org.vallavex.bramble.client.BdfMessageValidator;
import org.vallavex.briar.api.privategroup.GroupMessageFactory;
import org.vallavex.briar.api.privategroup.PrivateGroupFactory;
import org.vallavex.briar.client.PostStore;

class GroupMessageValidator extends BdfMessageValidator {

    private final PrivateGroupFactory privateGroupFactory;

    GroupMessageValidator(PrivateGroupFactory privateGroupFactory, ClientHelper clientHelper,
            MetadataEncoder metadataEncoder, Clock clock) {
        super(clientHelper, metadataEncoder, clock);
        this.privateGroupFactory = privateGroupFactory;
    }

    @Override
    protected BdfDictionary validateMessage(Message m, Group g, BdfList body)
            throws InvalidMessageException, FormatException {
        long type = body.getLong(0);
        // The signer is always the author list at index 1. author is rebound for a leave, where
        // the metadata must name the member who left rather than the creator who signed.
        Author signer = clientHelper.parseAndValidateAuthor(body.getList(1));
        BdfList author = body.getList(1);
        byte[] parent = null;
        String label = GroupMessageFactory.SIGNING_LABEL_JOIN;
        // The size checks match the factory's layouts, so a post with a missing or extra field
        // falls through to the format error below.
        if (type == GroupMessageFactory.MESSAGE_TYPE_POST && body.size() == 5) {
            parent = body.getOptionalRaw(2);
            PostStore.checkText(body.getString(3), GroupMessageFactory.MAX_GROUP_POST_TEXT_LENGTH);
            label = GroupMessageFactory.SIGNING_LABEL_POST;
        } else if (type == GroupMessageFactory.MESSAGE_TYPE_LEAVE && body.size() == 4) {
            // Only the group's creator, read from the group descriptor, may sign a leave.
            if (!privateGroupFactory.parsePrivateGroup(g).getCreator().equals(signer)) {
                throw new InvalidMessageException();
            }
            author = body.getList(2);
            clientHelper.parseAndValidateAuthor(author);
            label = GroupMessageFactory.SIGNING_LABEL_LEAVE;
        } else if (type != GroupMessageFactory.MESSAGE_TYPE_JOIN || body.size() != 3) {
            throw new FormatException();
        }
        // Index 1 is where the signed fields begin in the body: the factory signs [group id,
        // timestamp, signer, fields], and the body holds [type, signer, fields, signature].
        PostStore.verifySignature(clientHelper, label, m.getGroupId(), m.getTimestamp(), body, 1,
                signer);
        BdfDictionary meta = PostStore.postMetadata(author, m.getTimestamp(), parent, false);
        meta.put(PrivateGroupManagerImpl.KEY_TYPE, type);
        return meta;
    }
}
