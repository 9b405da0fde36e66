package org.vallavex.bramble.data;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Map;

import org.vallavex.bramble.api.FormatException;
import org.vallavex.bramble.api.data.BdfDictionary;
import org.vallavex.bramble.api.data.BdfReader;
import org.vallavex.bramble.api.data.BdfReaderFactory;
import org.vallavex.bramble.api.data.MetadataParser;
import org.vallavex.bramble.api.db.Metadata;

class MetadataParserImpl implements MetadataParser {

    private final BdfReaderFactory bdfReaderFactory;

    MetadataParserImpl(BdfReaderFactory bdfReaderFactory) {
        this.bdfReaderFactory = bdfReaderFactory;
    }

    @Override
    public BdfDictionary parse(Metadata metadata) throws FormatException {
        BdfDictionary dictionary = new BdfDictionary();
        for (Map.Entry<String, byte[]> entry : metadata.entrySet()) {
            // Every encoded value has a tag byte, so any empty array means REMOVE
            if (entry.getValue().length == 0) continue;
            dictionary.put(entry.getKey(), parseValue(entry.getValue()));
        }
        return dictionary;
    }

    private Object parseValue(byte[] bytes) throws FormatException {
        try {
            BdfReader reader = bdfReaderFactory.createReader(new ByteArrayInputStream(bytes));
            Object value = reader.readObject();
            if (!reader.eof()) throw new FormatException("Trailing bytes after metadata value");
            return value;
        } catch (FormatException e) {
            throw e;
        } catch (IOException e) {
            throw new AssertionError(e); // a ByteArrayInputStream does not fail
        }
    }
}
