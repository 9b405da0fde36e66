package org.vallavex.bramble.sync;

import java.io.OutputStream;
import javax.inject.Inject;

import org.vallavex.bramble.api.sync.MessageFactory;
import org.vallavex.bramble.record.RecordWriterFactory;

public class SyncRecordWriterFactoryImpl implements SyncRecordWriterFactory {

    @Inject
    SyncRecordWriterFactoryImpl(MessageFactory messageFactory,
            RecordWriterFactory recordWriterFactory) {
    }

    @Override
    public SyncRecordWriter createRecordWriter(OutputStream out) {
        throw new UnsupportedOperationException();
    }
}
