package org.vallavex.bramble.sync;

import java.io.InputStream;
import javax.inject.Inject;

import org.vallavex.bramble.api.sync.MessageFactory;
import org.vallavex.bramble.record.RecordReaderFactory;

public class SyncRecordReaderFactoryImpl implements SyncRecordReaderFactory {

    @Inject
    SyncRecordReaderFactoryImpl(MessageFactory messageFactory,
            RecordReaderFactory recordReaderFactory) {
    }

    @Override
    public SyncRecordReader createRecordReader(InputStream in) {
        throw new UnsupportedOperationException();
    }
}
