/*
 * Builds the signed messages of a private group: join, post and leave. Each public method picks a
 * message type and signing label and hands any extra fields to createSigned. createSigned signs
 * [group id, timestamp, signer, fields] with the signer's private key and stores [type, signer,
 * fields, signature] as the message body. GroupMessageValidator accepts exactly these three body
 * layouts.
 */
package org.vallavex.briar.privategroup;

import static java.util.Arrays.asList;

import java.security.GeneralSecurityException;

import javax.inject.Inject;

import org.vallavex.bramble.api.FormatException;
import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.data.BdfDictionary;
import org.vallavex.bramble.api.data.BdfList;
import org.vallavex.bramble.api.identity.Author;
import org.vallavex.bramble.api.identity.LocalAuthor;
import org.vallavex.bramble.api.sync.GroupId;
import org.vallavex.bramble.api.sync.Message;
import org.vallavex.bramble.api.sync.MessageId;
import org.vallavex.briar.api.privategroup.GroupMessage;
import org.vallavex.briar.api.privategroup.GroupMessageFactory;

public class GroupMessageFactoryImpl implements GroupMessageFactory {

    private final ClientHelper clientHelper;

    @Inject
    GroupMessageFactoryImpl(ClientHelper clientHelper) {
        this.clientHelper = clientHelper;
    }

    @Override
    public GroupMessage createJoinMessage(GroupId g, long timestamp, LocalAuthor member) {
        Message m = createSigned(MESSAGE_TYPE_JOIN, SIGNING_LABEL_JOIN, g, timestamp, member);
        // A join has no parent, and the joining author is both the signer and the member.
        return new GroupMessage(m, null, member);
    }

    @Override
    public GroupMessage createGroupMessage(GroupId g, long timestamp, MessageId parentId,
            LocalAuthor member, String text) {
        // A top-level post still fills the parent slot, with the null value, so every post body
        // has five entries: [type, signer, parent, text, signature].
        Object parent = parentId == null ? BdfDictionary.NULL_VALUE : parentId.getBytes();
        Message m = createSigned(MESSAGE_TYPE_POST, SIGNING_LABEL_POST, g, timestamp, member,
                parent, text);
        return new GroupMessage(m, parentId, member);
    }

    @Override
    public GroupMessage createLeaveMessage(GroupId g, long timestamp, LocalAuthor creator,
            Author member) {
        // The creator signs, and the leaving member's author list is the one extra field, which
        // gives a four-entry body. The returned GroupMessage names the leaving member, not the
        // signer.
        return new GroupMessage(createSigned(MESSAGE_TYPE_LEAVE, SIGNING_LABEL_LEAVE, g,
                timestamp, creator, clientHelper.toList(member)), null, member);
    }

    /**
     * The signer's list goes into both lists. The signed list starts with the group id and
     * timestamp where the body has the type, so the signature covers the group and time the
     * message is created with.
     */
    private Message createSigned(int type, String label, GroupId g, long timestamp,
            LocalAuthor member, Object... fields) {
        BdfList memberList = clientHelper.toList(member);
        BdfList signed = BdfList.of(g.getBytes(), timestamp, memberList);
        signed.addAll(asList(fields));
        BdfList body = BdfList.of(type, memberList);
        body.addAll(asList(fields));
        try {
            body.add(clientHelper.sign(label, signed, member.getPrivateKey()));
            return clientHelper.createMessage(g, timestamp, body);
        } catch (FormatException | GeneralSecurityException e) {
            // Encoding lists built here and signing with the member's own key are not expected to
            // fail, so a failure is raised as an assertion rather than a checked error.
            throw new AssertionError(e);
        }
    }
}
