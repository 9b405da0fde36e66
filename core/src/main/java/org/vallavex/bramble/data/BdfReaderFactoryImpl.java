package org.vallavex.bramble.data;

import java.io.InputStream;

import org.vallavex.bramble.api.data.BdfReader;
import org.vallavex.bramble.api.data.BdfReaderFactory;

class BdfReaderFactoryImpl implements BdfReaderFactory {

    @Override
    public BdfReader createReader(InputStream in) {
        return new BdfReaderImpl(in, BdfReader.DEFAULT_NESTED_LIMIT, BdfReader.DEFAULT_MAX_LENGTH);
    }
}
