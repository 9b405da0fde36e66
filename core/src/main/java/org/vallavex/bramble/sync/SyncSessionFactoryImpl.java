package org.vallavex.bramble.sync;

import org.vallavex.bramble.api.sync.SyncSession;
import org.vallavex.bramble.api.contact.ContactId;
import java.io.OutputStream;
import java.io.InputStream;
import java.util.concurrent.Executor;

import javax.inject.Inject;

import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.db.DatabaseExecutor;
import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.sync.SyncSessionFactory;
import org.vallavex.bramble.api.system.Clock;

public class SyncSessionFactoryImpl implements SyncSessionFactory {

    @Inject
    SyncSessionFactoryImpl(DatabaseComponent databaseComponent,
            @DatabaseExecutor Executor databaseExecutor,
            EventBus eventBus,
            Clock clock,
            SyncRecordReaderFactory syncRecordReaderFactory,
            SyncRecordWriterFactory syncRecordWriterFactory) {
    }

    @Override
    public SyncSession createIncomingSession(ContactId c, InputStream in) {
        throw new UnsupportedOperationException();
    }

    @Override
    public SyncSession createDuplexOutgoingSession(ContactId c, OutputStream out) {
        throw new UnsupportedOperationException();
    }
}
