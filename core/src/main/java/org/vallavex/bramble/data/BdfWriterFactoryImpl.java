package org.vallavex.bramble.data;

import java.io.OutputStream;

import org.vallavex.bramble.api.data.BdfWriter;
import org.vallavex.bramble.api.data.BdfWriterFactory;

class BdfWriterFactoryImpl implements BdfWriterFactory {

    @Override
    public BdfWriter createWriter(OutputStream out) {
        return new BdfWriterImpl(out);
    }
}
