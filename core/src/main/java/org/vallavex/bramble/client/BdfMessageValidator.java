/*
 * Base class for validators of messages whose bodies are BDF lists. It rejects timestamps too far
 * ahead, parses the body, passes the list to the subclass's validateMessage, and encodes the
 * dictionary returned as the stored metadata; every failure surfaces as InvalidMessageException.
 */
package org.vallavex.bramble.client;

import org.vallavex.bramble.api.FormatException;
import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.data.BdfDictionary;
import org.vallavex.bramble.api.data.BdfList;
import org.vallavex.bramble.api.data.MetadataEncoder;
import org.vallavex.bramble.api.db.Metadata;
import org.vallavex.bramble.api.sync.Group;
import org.vallavex.bramble.api.sync.InvalidMessageException;
import org.vallavex.bramble.api.sync.Message;
import org.vallavex.bramble.api.sync.validation.ValidationManager.MessageValidator;
import org.vallavex.bramble.api.system.Clock;

/** A validator of messages whose bodies are BDF lists; a message from the future is invalid. */
public abstract class BdfMessageValidator implements MessageValidator {

    /**
     * One day in milliseconds: 24 * 60 * 60 * 1000 = 86,400,000.
     */
    private static final long MAX_CLOCK_DIFFERENCE = 24 * 60 * 60 * 1000L;

    protected final ClientHelper clientHelper;
    private final MetadataEncoder metadataEncoder;
    private final Clock clock;

    protected BdfMessageValidator(ClientHelper clientHelper, MetadataEncoder metadataEncoder,
            Clock clock) {
        this.clientHelper = clientHelper;
        this.metadataEncoder = metadataEncoder;
        this.clock = clock;
    }

    /** Returns the message's metadata; a FormatException means the message is invalid. */
    protected abstract BdfDictionary validateMessage(Message m, Group g, BdfList body)
            throws InvalidMessageException, FormatException;

    @Override
    public Metadata validateMessage(Message m, Group g) throws InvalidMessageException {
        // Only timestamps more than a day ahead of our clock are rejected, and any past timestamp
        // passes; with now at 1,000, a timestamp of 86,401,001 is 86,400,001 ahead and fails,
        // while 86,401,000 is exactly one day ahead and passes.
        if (m.getTimestamp() - clock.currentTimeMillis() > MAX_CLOCK_DIFFERENCE) {
            throw new InvalidMessageException();
        }
        try {
            // The steps run in order: parse the body as one BDF list, let the subclass check it
            // and build the metadata, then encode that dictionary.
            return metadataEncoder.encode(validateMessage(m, g, clientHelper.toList(m)));
        } catch (FormatException e) {
            throw new InvalidMessageException(e);
        }
    }
}
