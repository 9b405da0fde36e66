/*
 * Links clients with the database through BDF. It turns BDF lists into message bodies and back,
 * encodes BDF dictionaries into stored metadata and parses them out again, and signs or verifies a
 * BDF list by signing its encoding. Every database call takes the caller's transaction.
 * toByteArray and toList are the shared pivot: creating, signing and verifying encode through
 * toByteArray, and every read of a body decodes through toList.
 */
package org.vallavex.bramble.client;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;

import javax.inject.Inject;

import org.vallavex.bramble.api.FormatException;
import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.crypto.CryptoComponent;
import org.vallavex.bramble.api.crypto.PrivateKey;
import org.vallavex.bramble.api.crypto.PublicKey;
import org.vallavex.bramble.api.data.BdfDictionary;
import org.vallavex.bramble.api.data.BdfList;
import org.vallavex.bramble.api.data.BdfReader;
import org.vallavex.bramble.api.data.BdfReaderFactory;
import org.vallavex.bramble.api.data.BdfWriter;
import org.vallavex.bramble.api.data.BdfWriterFactory;
import org.vallavex.bramble.api.data.MetadataEncoder;
import org.vallavex.bramble.api.data.MetadataParser;
import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.db.Metadata;
import org.vallavex.bramble.api.db.Transaction;
import org.vallavex.bramble.api.identity.Author;
import org.vallavex.bramble.api.identity.AuthorFactory;
import org.vallavex.bramble.api.sync.GroupId;
import org.vallavex.bramble.api.sync.Message;
import org.vallavex.bramble.api.sync.MessageFactory;
import org.vallavex.bramble.api.sync.MessageId;

public class ClientHelperImpl implements ClientHelper {

    private final DatabaseComponent db;
    private final MessageFactory messageFactory;
    private final BdfReaderFactory bdfReaderFactory;
    private final BdfWriterFactory bdfWriterFactory;
    private final MetadataParser metadataParser;
    private final MetadataEncoder metadataEncoder;
    private final CryptoComponent crypto;
    private final AuthorFactory authorFactory;

    @Inject
    ClientHelperImpl(DatabaseComponent databaseComponent,
            MessageFactory messageFactory,
            BdfReaderFactory bdfReaderFactory,
            BdfWriterFactory bdfWriterFactory,
            MetadataParser metadataParser,
            MetadataEncoder metadataEncoder,
            CryptoComponent cryptoComponent,
            AuthorFactory authorFactory) {
        db = databaseComponent;
        this.messageFactory = messageFactory;
        this.bdfReaderFactory = bdfReaderFactory;
        this.bdfWriterFactory = bdfWriterFactory;
        this.metadataParser = metadataParser;
        this.metadataEncoder = metadataEncoder;
        crypto = cryptoComponent;
        this.authorFactory = authorFactory;
    }

    @Override
    public Message createMessage(GroupId g, long timestamp, BdfList body)
            throws FormatException {
        // The body is the BDF encoding of the list, so the id the factory derives covers that
        // exact byte form; two lists that encode differently give different message ids.
        return messageFactory.createMessage(g, timestamp, toByteArray(body));
    }

    @Override
    public void addLocalMessage(Transaction txn, Message m, BdfDictionary metadata,
            boolean shared) throws DbException, FormatException {
        // Metadata is encoded before the call, so a dictionary that cannot be encoded fails with
        // FormatException and nothing reaches the database.
        db.addLocalMessage(txn, m, metadataEncoder.encode(metadata), shared);
    }

    @Override
    public BdfList getMessageAsList(Transaction txn, MessageId m)
            throws DbException, FormatException {
        // Decodes the stored body; a body that is not exactly one list throws FormatException.
        return toList(db.getMessage(txn, m));
    }

    @Override
    public BdfDictionary getGroupMetadataAsDictionary(Transaction txn, GroupId g)
            throws DbException, FormatException {
        // Parses the group's stored metadata into a dictionary; a parse failure surfaces as
        // FormatException.
        return metadataParser.parse(db.getGroupMetadata(txn, g));
    }

    @Override
    public Map<MessageId, BdfDictionary> getMessageMetadataAsDictionary(Transaction txn,
            GroupId g) throws DbException, FormatException {
        // Builds a new map and parses the metadata of each message in turn. The first entry that
        // fails to parse aborts the whole call with FormatException, and no partial map is
        // returned; a group with no messages gives an empty map.
        Map<MessageId, BdfDictionary> parsed = new HashMap<>();
        for (Entry<MessageId, Metadata> e : db.getMessageMetadata(txn, g).entrySet()) {
            parsed.put(e.getKey(), metadataParser.parse(e.getValue()));
        }
        return parsed;
    }

    @Override
    public BdfDictionary getMessageMetadataAsDictionary(Transaction txn, MessageId m)
            throws DbException, FormatException {
        // Parses the metadata of a single message; a parse failure surfaces as FormatException.
        return metadataParser.parse(db.getMessageMetadata(txn, m));
    }

    @Override
    public void mergeGroupMetadata(Transaction txn, GroupId g, BdfDictionary metadata)
            throws DbException, FormatException {
        // Encodes first, as in addLocalMessage, so a bad dictionary never reaches the database.
        db.mergeGroupMetadata(txn, g, metadataEncoder.encode(metadata));
    }

    @Override
    public void mergeMessageMetadata(Transaction txn, MessageId m, BdfDictionary metadata)
            throws DbException, FormatException {
        // Encodes first here too, so a bad dictionary fails with FormatException before any
        // database call.
        db.mergeMessageMetadata(txn, m, metadataEncoder.encode(metadata));
    }

    @Override
    public byte[] toByteArray(BdfList list) throws FormatException {
        // Writes into an in-memory buffer, so the only expected failure is a value BDF cannot
        // encode.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        BdfWriter writer = bdfWriterFactory.createWriter(out);
        try {
            writer.writeList(list);
            // Flush before reading the buffer, so that any bytes the writer still holds reach it.
            writer.flush();
        } catch (FormatException e) {
            // FormatException is caught first so that it is rethrown unchanged, ahead of the
            // general IOException clause.
            throw e;
        } catch (IOException e) {
            // Any other IOException from writing to memory is treated as impossible and becomes an
            // AssertionError instead of a checked exception.
            throw new AssertionError(e);
        }
        return out.toByteArray();
    }

    @Override
    public BdfList toList(byte[] b) throws FormatException {
        BdfReader reader = bdfReaderFactory.createReader(new ByteArrayInputStream(b));
        try {
            BdfList list = reader.readList();
            // Exactly one list must fill the input: a valid list followed by even one extra byte
            // fails the end-of-input check and throws FormatException.
            if (!reader.eof()) throw new FormatException();
            return list;
        } catch (FormatException e) {
            throw e;
        } catch (IOException e) {
            // Any other read failure is reported as a FormatException, so callers handle a single
            // exception type for bad input.
            throw new FormatException("Not a list", e);
        }
    }

    @Override
    public BdfList toList(Message m) throws FormatException {
        return toList(m.getBody());
    }

    @Override
    public byte[] sign(String label, BdfList toSign, PrivateKey privateKey)
            throws FormatException, GeneralSecurityException {
        // Signs the BDF encoding of the list, so signer and verifier must encode equal lists to
        // the same bytes; the label is passed through to the crypto component unchanged.
        return crypto.sign(label, toByteArray(toSign), privateKey);
    }

    @Override
    public void verifySignature(byte[] signature, String label, BdfList signed,
            PublicKey publicKey) throws FormatException, GeneralSecurityException {
        // A false result from the crypto component becomes an exception, so callers catch a
        // failure instead of checking a return value.
        if (!crypto.verifySignature(signature, label, toByteArray(signed), publicKey)) {
            throw new GeneralSecurityException("Invalid signature");
        }
    }

    @Override
    public BdfList toList(Author a) {
        // The fields are written in the order format version, name, public key bytes, which is the
        // order parseAndValidateAuthor reads back.
        return BdfList.of(a.getFormatVersion(), a.getName(), a.getPublicKey().getEncoded());
    }

    @Override
    public Author parseAndValidateAuthor(BdfList author) throws FormatException {
        // The checks run in order: exactly three fields, a matching format version, the name
        // length, then the key length; the first check that fails throws FormatException.
        if (author.size() != 3) throw new FormatException();
        int formatVersion = author.getLong(0).intValue();
        if (formatVersion != Author.FORMAT_VERSION) throw new FormatException();
        String name = author.getString(1);
        // The limit counts UTF-8 bytes, not characters: a name of 10 two-byte characters counts as
        // 20.
        int nameLength = name.getBytes(UTF_8).length;
        // An empty name is rejected, and so is one longer than MAX_AUTHOR_NAME_LENGTH bytes; a
        // name of exactly that length passes.
        if (nameLength == 0 || nameLength > Author.MAX_AUTHOR_NAME_LENGTH) {
            throw new FormatException();
        }
        byte[] publicKey = author.getRaw(2);
        // An Ed25519 public key is 32 bytes, so any other length is rejected before the key is
        // wrapped.
        if (publicKey.length != 32) throw new FormatException();
        return authorFactory.createAuthor(formatVersion, name, new PublicKey("Ed25519", publicKey));
    }
}
