package org.vallavex.bramble.sync;

import javax.inject.Inject;

import org.vallavex.bramble.api.sync.MessageFactory;
import org.vallavex.bramble.record.RecordReaderFactory;

public class SyncRecordReaderFactoryImpl implements SyncRecordReaderFactory {

    @Inject
    SyncRecordReaderFactoryImpl(MessageFactory messageFactory,
            RecordReaderFactory recordReaderFactory) {
    }
}
