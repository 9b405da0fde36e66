package org.vallavex.bramble.data;

/**
 * Tag bytes of the BDF encoding. Each value starts with a tag. Longs follow as 8 bytes,
 * strings (UTF-8) and raws as a 4-byte length and the bytes, all big-endian. Lists and
 * dictionaries hold their items (dictionaries: string key, value, keys in ascending
 * order) and finish with {@link #END}.
 */
final class BdfTypes {

    static final int NULL = 0x00;
    static final int FALSE = 0x01;
    static final int TRUE = 0x02;
    static final int LONG = 0x10;
    static final int STRING = 0x20;
    static final int RAW = 0x30;
    static final int LIST = 0x40;
    static final int DICTIONARY = 0x50;
    static final int END = 0x80;

    private BdfTypes() {
    }
}
