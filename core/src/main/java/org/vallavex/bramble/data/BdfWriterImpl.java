package org.vallavex.bramble.data;

import static org.vallavex.bramble.data.BdfTypes.DICTIONARY;
import static org.vallavex.bramble.data.BdfTypes.END;
import static org.vallavex.bramble.data.BdfTypes.FALSE;
import static org.vallavex.bramble.data.BdfTypes.LIST;
import static org.vallavex.bramble.data.BdfTypes.LONG;
import static org.vallavex.bramble.data.BdfTypes.NULL;
import static org.vallavex.bramble.data.BdfTypes.RAW;
import static org.vallavex.bramble.data.BdfTypes.STRING;
import static org.vallavex.bramble.data.BdfTypes.TRUE;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import org.vallavex.bramble.api.FormatException;
import org.vallavex.bramble.api.data.BdfDictionary;
import org.vallavex.bramble.api.data.BdfWriter;

class BdfWriterImpl implements BdfWriter {

    private final OutputStream out;

    BdfWriterImpl(OutputStream out) {
        this.out = out;
    }

    @Override
    public void flush() throws IOException {
        out.flush();
    }

    private void writeNull() throws IOException {
        out.write(NULL);
    }

    private void writeBoolean(boolean value) throws IOException {
        out.write(value ? TRUE : FALSE);
    }

    private void writeLong(long value) throws IOException {
        byte[] bytes = new byte[9];
        bytes[0] = (byte) LONG;
        for (int i = 8; i > 0; i--) {
            bytes[i] = (byte) value;
            value >>>= 8;
        }
        out.write(bytes);
    }

    private void writeString(String value) throws IOException {
        // A strict encoder refuses unpaired surrogates, which could not round-trip
        ByteBuffer encoded;
        try {
            encoded = StandardCharsets.UTF_8.newEncoder().encode(CharBuffer.wrap(value));
        } catch (CharacterCodingException e) {
            throw new FormatException("String is not valid Unicode", e);
        }
        byte[] bytes = new byte[encoded.remaining()];
        encoded.get(bytes);
        writeLengthPrefixed(STRING, bytes);
    }

    private void writeRaw(byte[] value) throws IOException {
        writeLengthPrefixed(RAW, value);
    }

    @Override
    public void writeList(Collection<?> items) throws IOException {
        out.write(LIST);
        for (Object item : items) writeObject(item);
        out.write(END);
    }

    private void writeDictionary(Map<?, ?> dictionary) throws IOException {
        SortedMap<String, ?> sorted;
        if (dictionary instanceof BdfDictionary) {
            sorted = (BdfDictionary) dictionary;
        } else {
            TreeMap<String, Object> copy = new TreeMap<>();
            for (Map.Entry<?, ?> entry : dictionary.entrySet()) {
                if (!(entry.getKey() instanceof String)) {
                    throw new FormatException("Dictionary key is not a String: " + entry.getKey());
                }
                copy.put((String) entry.getKey(), entry.getValue());
            }
            sorted = copy;
        }
        out.write(DICTIONARY);
        for (Map.Entry<String, ?> entry : sorted.entrySet()) {
            writeString(entry.getKey());
            writeObject(entry.getValue());
        }
        out.write(END);
    }

    @Override
    public void writeObject(Object value) throws IOException {
        if (value == null || value == BdfDictionary.NULL_VALUE) writeNull();
        else if (value instanceof Boolean) writeBoolean((Boolean) value);
        else if (value instanceof Long || value instanceof Integer || value instanceof Short
                || value instanceof Byte) writeLong(((Number) value).longValue());
        else if (value instanceof String) writeString((String) value);
        else if (value instanceof byte[]) writeRaw((byte[]) value);
        else if (value instanceof List) writeList((List<?>) value);
        else if (value instanceof Map) writeDictionary((Map<?, ?>) value);
        else throw new FormatException("Unsupported type: " + value.getClass().getName());
    }

    private void writeLengthPrefixed(int tag, byte[] bytes) throws IOException {
        int length = bytes.length;
        out.write(new byte[] {(byte) tag, (byte) (length >>> 24), (byte) (length >>> 16),
                (byte) (length >>> 8), (byte) length});
        out.write(bytes);
    }
}
