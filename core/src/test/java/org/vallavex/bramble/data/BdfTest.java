/*
 * Tests the BDF writer and reader built from their factory implementations: values are written to
 * a byte array, read back and compared, and crafted or truncated byte sequences must make reading
 * throw FormatException. The private helpers carry each case: write encodes one object with a
 * fresh writer, assertRefused expects readObject to fail, concat joins encodings by hand, and
 * assertDeepEquals compares decoded structures with byte arrays by content. The metadata case runs
 * the same codec through MetadataEncoderImpl and MetadataParserImpl.
 */
package org.vallavex.bramble.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.vallavex.bramble.api.data.BdfDictionary.NULL_VALUE;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.vallavex.bramble.api.FormatException;
import org.vallavex.bramble.api.data.BdfDictionary;
import org.vallavex.bramble.api.data.BdfEntry;
import org.vallavex.bramble.api.data.BdfList;
import org.vallavex.bramble.api.data.BdfReader;
import org.vallavex.bramble.api.db.Metadata;

public class BdfTest {

    private final BdfWriterFactoryImpl writerFactory = new BdfWriterFactoryImpl();
    private final BdfReaderFactoryImpl readerFactory = new BdfReaderFactoryImpl();

    @Test
    public void nestedValuesRoundTripCanonically() throws IOException {
        BdfDictionary inner = BdfDictionary.of(
                new BdfEntry("zeta", Long.MIN_VALUE),
                new BdfEntry("alpha", new byte[] {0, -1, 127}),
                new BdfEntry("", NULL_VALUE));
        // Every kind of value goes in: a Java null, NULL_VALUE, both booleans, the extreme longs,
        // empty and non-ASCII strings, an empty byte array, empty containers and nested
        // containers.
        BdfList original = BdfList.of(null, NULL_VALUE, true, false, 0L, -1L, Long.MAX_VALUE,
                "", "caf\u00e9 \ud83d\ude00", new byte[0], new BdfList(), new BdfDictionary(),
                BdfList.of(inner, BdfList.of("deep")));

        byte[] encoded = write(original);
        BdfList decoded = readerFactory.createReader(new ByteArrayInputStream(encoded)).readList();

        BdfList expected = new BdfList(original);
        // A Java null in a list comes back as NULL_VALUE, so the expectation is changed only at
        // that index.
        expected.set(0, NULL_VALUE);
        assertDeepEquals(expected, decoded);
        // Writing the decoded list again must give the same bytes, so one value has exactly one
        // encoding.
        assertArrayEquals(encoded, write(decoded));

        // Insertion order and number width do not change the encoding
        Map<Object, Object> unsorted = new LinkedHashMap<>();
        // Entries are inserted zeta first, with Integer and Byte values, yet must encode like the
        // sorted dictionary of Longs.
        unsorted.put("zeta", 7);
        unsorted.put("alpha", (byte) 1);
        assertArrayEquals(write(BdfDictionary.of(new BdfEntry("alpha", 1L),
                new BdfEntry("zeta", 7L))), write(unsorted));

        // A stream of top-level values
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Two writers append to one stream; the reader must find both values in turn and then
        // report eof.
        writerFactory.createWriter(out).writeObject(BdfList.of(null, (short) 3, "x"));
        writerFactory.createWriter(out).writeObject(unsorted);
        BdfReader reader = readerFactory.createReader(new ByteArrayInputStream(out.toByteArray()));
        BdfList list = reader.readList();
        assertSame(NULL_VALUE, list.get(0));
        // The short 3 is read back as a Long.
        assertEquals(3L, list.get(1));
        assertEquals(BdfDictionary.of(new BdfEntry("alpha", 1L), new BdfEntry("zeta", 7L)),
                reader.readObject());
        assertTrue(reader.eof());
    }

    @Test
    public void malformedInputIsRefused() throws IOException {
        byte[] encoded = write(BdfList.of(1L, "text", new byte[] {1, 2},
                BdfDictionary.of(new BdfEntry("key", BdfList.of(true)))));
        // Every proper prefix of the encoding, from zero bytes up to one short of the whole, must
        // be refused rather than read as a shorter value.
        for (int length = 0; length < encoded.length; length++) {
            assertRefused(Arrays.copyOf(encoded, length));
        }
        // An empty stream is at eof, yet readObject on it still throws FormatException, as the
        // loop above checks at length 0.
        assertTrue(readerFactory.createReader(new ByteArrayInputStream(new byte[0])).eof());

        byte[] keyA = write("a");
        byte[] keyB = write("b");
        byte[] value = write(1L);
        // Dictionary keys must be strings in ascending order: b before a, a repeated key, and a
        // Long used as a key are each refused.
        assertRefused(concat(new byte[] {BdfTypes.DICTIONARY}, keyB, value, keyA, value,
                new byte[] {(byte) BdfTypes.END}));
        assertRefused(concat(new byte[] {BdfTypes.DICTIONARY}, keyA, value, keyA, value,
                new byte[] {(byte) BdfTypes.END}));
        assertRefused(concat(new byte[] {BdfTypes.DICTIONARY}, value, value,
                new byte[] {(byte) BdfTypes.END}));
        assertRefused(new byte[] {BdfTypes.LIST, 0x7F, (byte) BdfTypes.END});
        assertRefused(new byte[] {BdfTypes.LIST, BdfTypes.RAW, 0x7F, -1, -1, -1});
        assertRefused(new byte[] {BdfTypes.LIST, BdfTypes.STRING, 0, 0, 0, 1, (byte) 0xC3,
                (byte) BdfTypes.END});

        // The writer must throw FormatException for a Double, a list holding a plain Object, a map
        // with Integer keys, and a string holding an unpaired surrogate.
        for (Object unsupported : Arrays.asList(1.5, BdfList.of(new Object()), Map.of(1, 2),
                "\ud800")) {
            try {
                write(unsupported);
                fail("Wrote " + unsupported);
            } catch (FormatException expected) {
                // expected
            }
        }
    }

    @Test
    public void nestingBeyondLimitIsRefused() throws IOException {
        Object allowed = "leaf";
        // With limit N the loop wraps the leaf N times, lists at even i and dictionaries at odd i;
        // for N of 3 the result is a list holding a dictionary holding a list around the leaf.
        for (int i = 0; i < BdfReader.DEFAULT_NESTED_LIMIT; i++) {
            allowed = i % 2 == 0 ? BdfList.of(allowed) : BdfDictionary.of(new BdfEntry("k", allowed));
        }
        BdfReader reader = readerFactory.createReader(new ByteArrayInputStream(write(allowed)));
        assertDeepEquals(allowed, reader.readObject());

        // One more level of either kind is refused on reading, while write still encodes it
        // without complaint.
        assertRefused(write(BdfList.of(allowed)));
        assertRefused(write(BdfDictionary.of(new BdfEntry("k", allowed))));
    }

    @Test
    public void metadataRoundTripRemovesNullValues() throws FormatException {
        MetadataEncoderImpl encoder = new MetadataEncoderImpl(writerFactory);
        MetadataParserImpl parser = new MetadataParserImpl(readerFactory);
        BdfDictionary dictionary = BdfDictionary.of(
                new BdfEntry("gone", NULL_VALUE),
                new BdfEntry("name", "Alice"),
                new BdfEntry("time", 1234567890123L),
                new BdfEntry("nested", BdfList.of(true, new byte[] {9})));

        Metadata metadata = encoder.encode(dictionary);
        // The encoder keeps every key, storing Metadata.REMOVE for the NULL_VALUE entry.
        assertEquals(dictionary.keySet(), metadata.keySet());
        assertSame(Metadata.REMOVE, metadata.get("gone"));

        BdfDictionary parsed = parser.parse(metadata);
        // Parsing drops the REMOVE entry, so the expectation loses that key too.
        dictionary.remove("gone");
        assertDeepEquals(dictionary, parsed);

        Metadata trailing = new Metadata();
        // A value holding two encodings back to back must be refused: each metadata value has to
        // be exactly one object with nothing after it.
        trailing.put("x", concat(metadata.get("time"), metadata.get("time")));
        try {
            parser.parse(trailing);
            fail();
        } catch (FormatException expected) {
            // expected
        }
    }

    private byte[] write(Object value) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writerFactory.createWriter(out).writeObject(value);
        return out.toByteArray();
    }

    private void assertRefused(byte[] input) throws IOException {
        BdfReader reader = readerFactory.createReader(new ByteArrayInputStream(input));
        try {
            // Only FormatException counts as refusal; any other IOException escapes and fails the
            // test as an error.
            reader.readObject();
            fail("Accepted " + Arrays.toString(input));
        } catch (FormatException expected) {
            // expected
        }
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) out.writeBytes(part);
        return out.toByteArray();
    }

    // Compares byte arrays by content, which List.equals and Map.equals do not
    private static void assertDeepEquals(Object expected, Object actual) {
        if (expected instanceof byte[]) {
            assertArrayEquals((byte[]) expected, (byte[]) actual);
        } else if (expected instanceof List) {
            List<?> expectedList = (List<?>) expected;
            List<?> actualList = (List<?>) actual;
            assertEquals(expectedList.size(), actualList.size());
            for (int i = 0; i < expectedList.size(); i++) {
                assertDeepEquals(expectedList.get(i), actualList.get(i));
            }
        } else if (expected instanceof Map) {
            Map<?, ?> expectedMap = (Map<?, ?>) expected;
            Map<?, ?> actualMap = (Map<?, ?>) actual;
            // Key sets are compared first, so an extra or missing key fails before any value is
            // looked up.
            assertEquals(expectedMap.keySet(), actualMap.keySet());
            for (Object key : expectedMap.keySet()) {
                assertDeepEquals(expectedMap.get(key), actualMap.get(key));
            }
        } else {
            assertEquals(expected, actual);
        }
    }
}
