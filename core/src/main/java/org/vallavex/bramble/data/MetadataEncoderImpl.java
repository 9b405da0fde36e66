package org.vallavex.bramble.data;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;

import org.vallavex.bramble.api.FormatException;
import org.vallavex.bramble.api.data.BdfDictionary;
import org.vallavex.bramble.api.data.BdfWriterFactory;
import org.vallavex.bramble.api.data.MetadataEncoder;
import org.vallavex.bramble.api.db.Metadata;

class MetadataEncoderImpl implements MetadataEncoder {

    private final BdfWriterFactory bdfWriterFactory;

    MetadataEncoderImpl(BdfWriterFactory bdfWriterFactory) {
        this.bdfWriterFactory = bdfWriterFactory;
    }

    @Override
    public Metadata encode(BdfDictionary dictionary) throws FormatException {
        Metadata metadata = new Metadata();
        for (Map.Entry<String, Object> entry : dictionary.entrySet()) {
            Object value = entry.getValue();
            if (value == null || value == BdfDictionary.NULL_VALUE) {
                metadata.put(entry.getKey(), Metadata.REMOVE);
            } else {
                metadata.put(entry.getKey(), encodeValue(value));
            }
        }
        return metadata;
    }

    private byte[] encodeValue(Object value) throws FormatException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            bdfWriterFactory.createWriter(out).writeObject(value);
        } catch (FormatException e) {
            throw e;
        } catch (IOException e) {
            throw new AssertionError(e); // a ByteArrayOutputStream does not fail
        }
        return out.toByteArray();
    }
}
