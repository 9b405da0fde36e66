/*
 * Builds the sync sessions for a contact over a stream. An incoming session wraps a record reader
 * on the input stream. A duplex outgoing session wraps a record writer on the output stream, plus
 * the event bus it waits on. Both share this factory's database component, and the caller runs and
 * interrupts them.
 */
package org.vallavex.bramble.sync;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Executor;

import javax.inject.Inject;

import org.vallavex.bramble.api.contact.ContactId;
import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.db.DatabaseExecutor;
import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.sync.SyncSession;
import org.vallavex.bramble.api.sync.SyncSessionFactory;
import org.vallavex.bramble.api.system.Clock;

public class SyncSessionFactoryImpl implements SyncSessionFactory {

    private final DatabaseComponent db;
    private final EventBus eventBus;
    private final SyncRecordReaderFactory syncRecordReaderFactory;
    private final SyncRecordWriterFactory syncRecordWriterFactory;

    @Inject
    SyncSessionFactoryImpl(DatabaseComponent databaseComponent,
            @DatabaseExecutor Executor databaseExecutor,
            EventBus eventBus,
            Clock clock,
            SyncRecordReaderFactory syncRecordReaderFactory,
            SyncRecordWriterFactory syncRecordWriterFactory) {
        db = databaseComponent;
        this.eventBus = eventBus;
        this.syncRecordReaderFactory = syncRecordReaderFactory;
        this.syncRecordWriterFactory = syncRecordWriterFactory;
    }

    @Override
    public SyncSession createIncomingSession(ContactId c, InputStream in) {
        // Each call wraps the stream in a new record reader; nothing is kept between calls.
        return new IncomingSession(db, c, syncRecordReaderFactory.createRecordReader(in));
    }

    @Override
    public SyncSession createDuplexOutgoingSession(ContactId c, OutputStream out) {
        // The outgoing session registers itself on the event bus only when it is run.
        return new DuplexOutgoingSession(db, eventBus, c,
                syncRecordWriterFactory.createRecordWriter(out));
    }
}
