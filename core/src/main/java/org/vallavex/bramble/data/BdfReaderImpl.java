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
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;

import org.vallavex.bramble.api.FormatException;
import org.vallavex.bramble.api.data.BdfDictionary;
import org.vallavex.bramble.api.data.BdfList;
import org.vallavex.bramble.api.data.BdfReader;

class BdfReaderImpl implements BdfReader {

    private static final int NOT_PEEKED = -2;

    private final InputStream in;
    private final int nestedLimit;
    private final int maxLength;

    // The tag byte read ahead by peek(), -1 at end of stream
    private int next = NOT_PEEKED;

    BdfReaderImpl(InputStream in, int nestedLimit, int maxLength) {
        this.in = in;
        this.nestedLimit = nestedLimit;
        this.maxLength = maxLength;
    }

    @Override
    public boolean eof() throws IOException {
        return peek() == -1;
    }

    @Override
    public BdfList readList() throws IOException {
        expectTag(LIST);
        return readListPayload(1);
    }

    @Override
    public Object readObject() throws IOException {
        return readValue(readTag(), 1);
    }

    /**
     * Reads the value after the given tag; level is the nesting level the value has if it
     * is a list or dictionary.
     */
    private Object readValue(int tag, int level) throws IOException {
        switch (tag) {
            case NULL:
                return BdfDictionary.NULL_VALUE;
            case FALSE:
                return Boolean.FALSE;
            case TRUE:
                return Boolean.TRUE;
            case LONG:
                return readLongPayload();
            case STRING:
                return readStringPayload();
            case RAW:
                return readBytes(readLength());
            case LIST:
                return readListPayload(level);
            case DICTIONARY:
                return readDictionaryPayload(level);
            default:
                throw unexpectedTag(tag);
        }
    }

    private BdfList readListPayload(int level) throws IOException {
        checkNesting(level);
        BdfList list = new BdfList();
        for (int tag = readTag(); tag != END; tag = readTag()) {
            list.add(readValue(tag, level + 1));
        }
        return list;
    }

    private BdfDictionary readDictionaryPayload(int level) throws IOException {
        checkNesting(level);
        BdfDictionary dictionary = new BdfDictionary();
        String previousKey = null;
        for (int tag = readTag(); tag != END; tag = readTag()) {
            if (tag != STRING) throw new FormatException("Dictionary key is not a string");
            String key = readStringPayload();
            // Strictly ascending keys: no duplicates, only one encoding per dictionary
            if (previousKey != null && key.compareTo(previousKey) <= 0) {
                throw new FormatException("Dictionary keys are not in ascending order");
            }
            dictionary.put(key, readValue(readTag(), level + 1));
            previousKey = key;
        }
        return dictionary;
    }

    private void checkNesting(int level) throws FormatException {
        if (level > nestedLimit) {
            throw new FormatException("Nesting deeper than " + nestedLimit + " levels");
        }
    }

    private long readLongPayload() throws IOException {
        long value = 0;
        for (byte b : readBytes(8)) value = (value << 8) | (b & 0xFF);
        return value;
    }

    private String readStringPayload() throws IOException {
        byte[] bytes = readBytes(readLength());
        try {
            return StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(bytes)).toString();
        } catch (CharacterCodingException e) {
            throw new FormatException("String is not valid UTF-8", e);
        }
    }

    private int readLength() throws IOException {
        byte[] bytes = readBytes(4);
        int length = ((bytes[0] & 0xFF) << 24) | ((bytes[1] & 0xFF) << 16)
                | ((bytes[2] & 0xFF) << 8) | (bytes[3] & 0xFF);
        if (length < 0 || length > maxLength) {
            throw new FormatException("Length " + length + " outside 0.." + maxLength);
        }
        return length;
    }

    private byte[] readBytes(int length) throws IOException {
        byte[] bytes = in.readNBytes(length);
        if (bytes.length < length) throw new FormatException("Unexpected end of input");
        return bytes;
    }

    private int peek() throws IOException {
        if (next == NOT_PEEKED) next = in.read();
        return next;
    }

    private int readTag() throws IOException {
        int tag = peek();
        if (tag == -1) throw new FormatException("Unexpected end of input");
        next = NOT_PEEKED;
        return tag;
    }

    private void expectTag(int expected) throws IOException {
        int tag = readTag();
        if (tag != expected) throw unexpectedTag(tag);
    }

    private static FormatException unexpectedTag(int tag) {
        return new FormatException("Unexpected tag 0x" + Integer.toHexString(tag));
    }
}
