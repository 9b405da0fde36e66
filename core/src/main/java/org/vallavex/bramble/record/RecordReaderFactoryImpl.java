package org.vallavex.bramble.record;

import java.io.InputStream;

class RecordReaderFactoryImpl implements RecordReaderFactory {

    @Override
    public RecordReader createRecordReader(InputStream in) {
        return new RecordReaderImpl(in);
    }
}
