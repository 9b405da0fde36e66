package org.vallavex.bramble.sync;

import java.io.OutputStream;

import javax.inject.Inject;

import org.vallavex.bramble.api.sync.MessageFactory;
import org.vallavex.bramble.record.RecordWriterFactory;

public class SyncRecordWriterFactoryImpl implements SyncRecordWriterFactory {

    private final RecordWriterFactory recordWriterFactory;

    @Inject
    SyncRecordWriterFactoryImpl(MessageFactory messageFactory,
            RecordWriterFactory recordWriterFactory) {
        this.recordWriterFactory = recordWriterFactory;
    }

    @Override
    public SyncRecordWriter createRecordWriter(OutputStream out) {
        return new SyncRecordWriterImpl(recordWriterFactory.createRecordWriter(out));
    }
}
