/*
 * Write side of the sync record stream: DuplexOutgoingSession writes acks and messages, then
 * flushes once per pass.
 */
package org.vallavex.bramble.sync;

import java.io.IOException;
import java.util.Collection;

import org.vallavex.bramble.api.sync.Message;
import org.vallavex.bramble.api.sync.MessageId;

public interface SyncRecordWriter {

    void writeMessage(Message m) throws IOException;

    void writeAck(Collection<MessageId> acked) throws IOException;

    void flush() throws IOException;
}
