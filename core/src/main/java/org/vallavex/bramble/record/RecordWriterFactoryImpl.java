package org.vallavex.bramble.record;

import java.io.OutputStream;

class RecordWriterFactoryImpl implements RecordWriterFactory {

    @Override
    public RecordWriter createRecordWriter(OutputStream out) {
        return new RecordWriterImpl(out);
    }
}
