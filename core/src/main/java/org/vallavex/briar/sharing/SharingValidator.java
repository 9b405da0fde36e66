/*
 * Turns a sharing message body into the metadata that SharingManagerImpl stores and reads. The
 * body must be exactly four elements: type, descriptor, optional text and optional signature. The
 * type must lie between INVITE and LEAVE, and text is allowed only on an INVITE, up to
 * MAX_INVITATION_TEXT_LENGTH bytes in UTF-8. Subclasses supply parseShareable to rebuild the
 * shared group, whose id and name go into the metadata. checkSignature can be overridden, and by
 * default any signature fails.
 */
package org.vallavex.briar.sharing;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.vallavex.briar.api.sharing.SharingManager.INVITE;
import static org.vallavex.briar.api.sharing.SharingManager.LEAVE;
import static org.vallavex.briar.api.sharing.SharingManager.MAX_INVITATION_TEXT_LENGTH;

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
import org.vallavex.briar.api.client.BaseGroup;

/** Checks a sharing message's shape; what is shared is rebuilt from its descriptor. */
public abstract class SharingValidator extends BdfMessageValidator {

    protected SharingValidator(ClientHelper clientHelper, MetadataEncoder metadataEncoder,
            Clock clock) {
        super(clientHelper, metadataEncoder, clock);
    }

    /**
     * This must throw FormatException for a descriptor it cannot parse; the returned group's id
     * becomes the message's group id in the metadata.
     */
    protected abstract BaseGroup parseShareable(byte[] descriptor) throws FormatException;

    /** Only an invitation to a private group is signed. */
    protected void checkSignature(Message m, BaseGroup s, int type, byte[] signature)
            throws FormatException {
        if (signature != null) throw new FormatException();
    }

    @Override
    protected BdfDictionary validateMessage(Message m, Group g, BdfList body)
            throws InvalidMessageException, FormatException {
        int type = body.getLong(0).intValue();
        String text = body.getOptionalString(2);
        // For example, a LEAVE with text, or an INVITE whose text is one UTF-8 byte over the
        // limit, is refused, while a null text passes for any type in range.
        if (body.size() != 4 || type < INVITE || type > LEAVE || text != null
                && (type != INVITE || text.getBytes(UTF_8).length > MAX_INVITATION_TEXT_LENGTH)) {
            throw new FormatException();
        }
        byte[] descriptor = body.getRaw(1);
        BaseGroup s = parseShareable(descriptor);
        checkSignature(m, s, type, body.getOptionalRaw(3));
        // The timestamp comes from the message itself, so the manager's last() orders received
        // messages by the timestamps they carry.
        return SharingManagerImpl.metadata(m.getTimestamp(), type, s.getId(), descriptor,
                SharingManagerImpl.getName(s), text);
    }
}
