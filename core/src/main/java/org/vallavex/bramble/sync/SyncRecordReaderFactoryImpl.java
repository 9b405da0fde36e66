package org.vallavex.bramble.sync;

import java.io.InputStream;

import javax.inject.Inject;

import org.vallavex.bramble.api.sync.MessageFactory;
import org.vallavex.bramble.record.RecordReaderFactory;

public class SyncRecordReaderFactoryImpl implements SyncRecordReaderFactory {

    private final MessageFactory messageFactory;
    private final RecordReaderFactory recordReaderFactory;

    @Inject
    SyncRecordReaderFactoryImpl(MessageFactory messageFactory,
            RecordReaderFactory recordReaderFactory) {
        this.messageFactory = messageFactory;
        this.recordReaderFactory = recordReaderFactory;
    }

    @Override
    public SyncRecordReader createRecordReader(InputStream in) {
        return new SyncRecordReaderImpl(messageFactory, recordReaderFactory.createRecordReader(in));
    }
}
