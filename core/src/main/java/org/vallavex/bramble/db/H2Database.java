package org.vallavex.bramble.db;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Properties;

import org.vallavex.bramble.api.contact.Contact;
import org.vallavex.bramble.api.contact.ContactId;
import org.vallavex.bramble.api.contact.PendingContact;
import org.vallavex.bramble.api.contact.PendingContactId;
import org.vallavex.bramble.api.crypto.KeyPair;
import org.vallavex.bramble.api.crypto.PrivateKey;
import org.vallavex.bramble.api.crypto.PublicKey;
import org.vallavex.bramble.api.crypto.SecretKey;
import org.vallavex.bramble.api.db.DatabaseConfig;
import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.db.Metadata;
import org.vallavex.bramble.api.identity.Author;
import org.vallavex.bramble.api.identity.AuthorId;
import org.vallavex.bramble.api.identity.Identity;
import org.vallavex.bramble.api.identity.LocalAuthor;
import org.vallavex.bramble.api.settings.Settings;
import org.vallavex.bramble.api.sync.ClientId;
import org.vallavex.bramble.api.sync.Group;
import org.vallavex.bramble.api.sync.GroupId;
import org.vallavex.bramble.api.sync.Message;
import org.vallavex.bramble.api.sync.MessageId;
import org.vallavex.bramble.api.transport.TransportKeys;

/**
 * An H2 database in the configured directory, its file encrypted with the database key.
 * Lookups of one row return a list that is empty when the row does not exist.
 */
class H2Database {

    private static final String[] SCHEMA = {
            "CREATE TABLE IF NOT EXISTS settings (namespace VARCHAR NOT NULL,"
                    + " settingKey VARCHAR NOT NULL, settingValue VARCHAR NOT NULL,"
                    + " PRIMARY KEY (namespace, settingKey))",
            "CREATE TABLE IF NOT EXISTS localAuthors (authorId BINARY(32) PRIMARY KEY,"
                    + " formatVersion INT NOT NULL, name VARCHAR NOT NULL,"
                    + " publicKey VARBINARY NOT NULL, privateKey VARBINARY NOT NULL,"
                    + " handshakePublicKey VARBINARY NOT NULL,"
                    + " handshakePrivateKey VARBINARY NOT NULL, created BIGINT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS contacts (contactId INT AUTO_INCREMENT PRIMARY KEY,"
                    + " authorId BINARY(32) NOT NULL, formatVersion INT NOT NULL,"
                    + " name VARCHAR NOT NULL, publicKey VARBINARY NOT NULL,"
                    + " localAuthorId BINARY(32) NOT NULL, alias VARCHAR,"
                    + " handshakePublicKey VARBINARY, verified BOOLEAN NOT NULL)",
            "CREATE TABLE IF NOT EXISTS pendingContacts (pendingContactId BINARY(32) PRIMARY KEY,"
                    + " publicKey VARBINARY NOT NULL, alias VARCHAR NOT NULL,"
                    + " timestamp BIGINT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS groups (groupId BINARY(32) PRIMARY KEY,"
                    + " clientId VARCHAR NOT NULL, majorVersion INT NOT NULL,"
                    + " descriptor VARBINARY NOT NULL)",
            "CREATE TABLE IF NOT EXISTS groupMetadata (groupId BINARY(32) NOT NULL,"
                    + " metaKey VARCHAR NOT NULL, metaValue VARBINARY NOT NULL,"
                    + " PRIMARY KEY (groupId, metaKey),"
                    + " FOREIGN KEY (groupId) REFERENCES groups (groupId) ON DELETE CASCADE)",
            "CREATE TABLE IF NOT EXISTS messages (messageId BINARY(32) PRIMARY KEY,"
                    + " groupId BINARY(32) NOT NULL, timestamp BIGINT NOT NULL,"
                    + " body VARBINARY NOT NULL, local BOOLEAN NOT NULL, shared BOOLEAN NOT NULL,"
                    + " delivered BOOLEAN NOT NULL,"
                    + " FOREIGN KEY (groupId) REFERENCES groups (groupId) ON DELETE CASCADE)",
            "CREATE TABLE IF NOT EXISTS messageMetadata (messageId BINARY(32) NOT NULL,"
                    + " metaKey VARCHAR NOT NULL, metaValue VARBINARY NOT NULL,"
                    + " PRIMARY KEY (messageId, metaKey),"
                    + " FOREIGN KEY (messageId) REFERENCES messages (messageId) ON DELETE CASCADE)",
            "CREATE TABLE IF NOT EXISTS groupVisibilities (contactId INT NOT NULL,"
                    + " groupId BINARY(32) NOT NULL, PRIMARY KEY (contactId, groupId),"
                    + " FOREIGN KEY (contactId) REFERENCES contacts (contactId) ON DELETE CASCADE,"
                    + " FOREIGN KEY (groupId) REFERENCES groups (groupId) ON DELETE CASCADE)",
            "CREATE TABLE IF NOT EXISTS statuses (messageId BINARY(32) NOT NULL,"
                    + " contactId INT NOT NULL, seen BOOLEAN NOT NULL, ack BOOLEAN NOT NULL,"
                    + " PRIMARY KEY (messageId, contactId),"
                    + " FOREIGN KEY (messageId) REFERENCES messages (messageId) ON DELETE CASCADE,"
                    + " FOREIGN KEY (contactId) REFERENCES contacts (contactId) ON DELETE CASCADE)",
            "CREATE TABLE IF NOT EXISTS transportKeys (contactId INT NOT NULL,"
                    + " transportId VARCHAR NOT NULL, rootKey BINARY(32) NOT NULL,"
                    + " alice BOOLEAN NOT NULL, outStream BIGINT NOT NULL, inBase BIGINT NOT NULL,"
                    + " inSeen BIGINT NOT NULL, PRIMARY KEY (contactId, transportId),"
                    + " FOREIGN KEY (contactId) REFERENCES contacts (contactId) ON DELETE CASCADE)"
    };

    private interface Row<T> {
        T read(ResultSet rs) throws SQLException;
    }

    private final DatabaseConfig config;
    private final LinkedList<Connection> connections = new LinkedList<>();
    private String url;
    private Properties properties;

    H2Database(DatabaseConfig config) {
        this.config = config;
    }

    public boolean open(SecretKey key) throws DbException {
        File dir = config.getDatabaseDirectory();
        boolean reopen = new File(dir, "db.mv.db").exists();
        dir.mkdirs();
        url = "jdbc:h2:file:" + new File(dir, "db").getAbsolutePath() + ";CIPHER=AES";
        properties = new Properties();
        properties.setProperty("user", "user");
        // H2 takes the file password and the user password separated by a space
        properties.setProperty("password", HexFormat.of().formatHex(key.getBytes()) + " password");
        Connection txn = startTransaction();
        try (Statement s = txn.createStatement()) {
            for (String sql : SCHEMA) s.executeUpdate(sql);
        } catch (SQLException e) {
            abortTransaction(txn);
            throw new DbException(e);
        }
        commitTransaction(txn);
        return reopen;
    }

    public void close() throws DbException {
        synchronized (connections) {
            try {
                for (Connection c : connections) c.close();
            } catch (SQLException e) {
                throw new DbException(e);
            }
            connections.clear();
            // No transaction reopens the database once it is closed
            url = null;
        }
    }

    public Connection startTransaction() throws DbException {
        synchronized (connections) {
            if (!connections.isEmpty()) return connections.poll();
        }
        try {
            Connection c = DriverManager.getConnection(url, properties);
            c.setAutoCommit(false);
            return c;
        } catch (SQLException e) {
            throw new DbException(e);
        }
    }

    public void commitTransaction(Connection txn) throws DbException {
        try {
            txn.commit();
        } catch (SQLException e) {
            throw new DbException(e);
        }
        synchronized (connections) {
            connections.add(txn);
        }
    }

    public void abortTransaction(Connection txn) {
        try {
            txn.rollback();
            synchronized (connections) {
                connections.add(txn);
            }
        } catch (SQLException e) {
            try {
                txn.close();
            } catch (SQLException ignored) {
                // The connection is dropped either way
            }
        }
    }

    public void addIdentity(Connection txn, Identity i) throws DbException {
        LocalAuthor a = i.getLocalAuthor();
        KeyPair handshake = i.getHandshakeKeyPair();
        update(txn, "INSERT INTO localAuthors (authorId, formatVersion, name, publicKey,"
                        + " privateKey, handshakePublicKey, handshakePrivateKey, created)"
                        + " VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                a.getId().getBytes(), a.getFormatVersion(), a.getName(),
                a.getPublicKey().getEncoded(), a.getPrivateKey().getEncoded(),
                handshake.getPublic().getEncoded(), handshake.getPrivate().getEncoded(),
                i.getTimeCreated());
    }

    public List<Identity> getIdentities(Connection txn) throws DbException {
        return query(txn, "SELECT authorId, formatVersion, name, publicKey, privateKey,"
                + " handshakePublicKey, handshakePrivateKey, created FROM localAuthors", rs -> {
            LocalAuthor a = new LocalAuthor(new AuthorId(rs.getBytes(1)), rs.getInt(2),
                    rs.getString(3), new PublicKey("Ed25519", rs.getBytes(4)),
                    new PrivateKey("Ed25519", rs.getBytes(5)));
            KeyPair handshake = new KeyPair(new PublicKey("X25519", rs.getBytes(6)),
                    new PrivateKey("X25519", rs.getBytes(7)));
            return new Identity(a, handshake, rs.getLong(8));
        });
    }

    public Settings getSettings(Connection txn, String namespace) throws DbException {
        Settings s = new Settings();
        for (String[] kv : query(txn, "SELECT settingKey, settingValue FROM settings"
                + " WHERE namespace = ?", rs -> new String[] {rs.getString(1), rs.getString(2)},
                namespace)) {
            s.put(kv[0], kv[1]);
        }
        return s;
    }

    public void mergeSettings(Connection txn, Settings s, String namespace) throws DbException {
        for (Entry<String, String> e : s.entrySet()) {
            update(txn, "MERGE INTO settings (namespace, settingKey, settingValue)"
                    + " VALUES (?, ?, ?)", namespace, e.getKey(), e.getValue());
        }
    }

    public ContactId addContact(Connection txn, Author remote, AuthorId local,
            PublicKey handshakePublicKey, boolean verified) throws DbException {
        String sql = "INSERT INTO contacts (authorId, formatVersion, name, publicKey,"
                + " localAuthorId, handshakePublicKey, verified) VALUES (?, ?, ?, ?, ?, ?, ?)";
        try (PreparedStatement ps = txn.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS)) {
            bind(ps, remote.getId().getBytes(), remote.getFormatVersion(), remote.getName(),
                    remote.getPublicKey().getEncoded(), local.getBytes(),
                    handshakePublicKey == null ? null : handshakePublicKey.getEncoded(), verified);
            ps.executeUpdate();
            try (ResultSet rs = ps.getGeneratedKeys()) {
                rs.next();
                return new ContactId(rs.getInt(1));
            }
        } catch (SQLException e) {
            throw new DbException(e);
        }
    }

    public List<Contact> getContacts(Connection txn) throws DbException {
        return query(txn, "SELECT contactId, authorId, formatVersion, name, publicKey,"
                + " localAuthorId, alias, handshakePublicKey, verified FROM contacts", rs -> {
            Author a = new Author(new AuthorId(rs.getBytes(2)), rs.getInt(3), rs.getString(4),
                    new PublicKey("Ed25519", rs.getBytes(5)));
            byte[] handshake = rs.getBytes(8);
            return new Contact(new ContactId(rs.getInt(1)), a, new AuthorId(rs.getBytes(6)),
                    rs.getString(7), handshake == null ? null : new PublicKey("X25519", handshake),
                    rs.getBoolean(9));
        });
    }

    public void removeContact(Connection txn, ContactId c) throws DbException {
        update(txn, "DELETE FROM contacts WHERE contactId = ?", c.getInt());
    }

    public void setContactAlias(Connection txn, ContactId c, String alias) throws DbException {
        update(txn, "UPDATE contacts SET alias = ? WHERE contactId = ?", alias, c.getInt());
    }

    public void addPendingContact(Connection txn, PendingContact p) throws DbException {
        update(txn, "INSERT INTO pendingContacts (pendingContactId, publicKey, alias, timestamp)"
                        + " VALUES (?, ?, ?, ?)", p.getId().getBytes(),
                p.getPublicKey().getEncoded(), p.getAlias(), p.getTimestamp());
    }

    public List<PendingContact> getPendingContacts(Connection txn) throws DbException {
        return query(txn, "SELECT pendingContactId, publicKey, alias, timestamp"
                        + " FROM pendingContacts",
                rs -> new PendingContact(new PendingContactId(rs.getBytes(1)),
                        new PublicKey("X25519", rs.getBytes(2)), rs.getString(3), rs.getLong(4)));
    }

    public void removePendingContact(Connection txn, PendingContactId p) throws DbException {
        update(txn, "DELETE FROM pendingContacts WHERE pendingContactId = ?", p.getBytes());
    }

    public void addGroup(Connection txn, Group g) throws DbException {
        update(txn, "INSERT INTO groups (groupId, clientId, majorVersion, descriptor)"
                        + " VALUES (?, ?, ?, ?)", g.getId().getBytes(),
                g.getClientId().getString(), g.getMajorVersion(), g.getDescriptor());
    }

    public List<Group> getGroups(Connection txn, ClientId c, int majorVersion)
            throws DbException {
        return query(txn, "SELECT groupId, descriptor FROM groups"
                        + " WHERE clientId = ? AND majorVersion = ?",
                rs -> new Group(new GroupId(rs.getBytes(1)), c, majorVersion, rs.getBytes(2)),
                c.getString(), majorVersion);
    }

    public List<Group> getGroup(Connection txn, GroupId g) throws DbException {
        return query(txn, "SELECT clientId, majorVersion, descriptor FROM groups"
                        + " WHERE groupId = ?",
                rs -> new Group(g, new ClientId(rs.getString(1)), rs.getInt(2), rs.getBytes(3)),
                g.getBytes());
    }

    public void removeGroup(Connection txn, GroupId g) throws DbException {
        update(txn, "DELETE FROM groups WHERE groupId = ?", g.getBytes());
    }

    public Metadata getGroupMetadata(Connection txn, GroupId g) throws DbException {
        return getMetadata(txn, "groupMetadata", "groupId", g.getBytes());
    }

    public void mergeGroupMetadata(Connection txn, GroupId g, Metadata m) throws DbException {
        mergeMetadata(txn, "groupMetadata", "groupId", g.getBytes(), m);
    }

    public void addMessage(Connection txn, Message m, boolean local, boolean shared)
            throws DbException {
        update(txn, "INSERT INTO messages (messageId, groupId, timestamp, body, local, shared,"
                        + " delivered) VALUES (?, ?, ?, ?, ?, ?, ?)", m.getId().getBytes(),
                m.getGroupId().getBytes(), m.getTimestamp(), m.getBody(), local, shared, local);
    }

    public List<Message> getMessage(Connection txn, MessageId m) throws DbException {
        return query(txn, "SELECT groupId, timestamp, body FROM messages WHERE messageId = ?",
                rs -> new Message(m, new GroupId(rs.getBytes(1)), rs.getLong(2), rs.getBytes(3)),
                m.getBytes());
    }

    public void deleteMessage(Connection txn, MessageId m) throws DbException {
        update(txn, "DELETE FROM messages WHERE messageId = ?", m.getBytes());
    }

    public Map<MessageId, Metadata> getMessageMetadata(Connection txn, GroupId g)
            throws DbException {
        Map<MessageId, Metadata> all = new HashMap<>();
        for (Object[] row : query(txn, "SELECT mm.messageId, metaKey, metaValue"
                        + " FROM messageMetadata mm JOIN messages m ON mm.messageId = m.messageId"
                        + " WHERE groupId = ?",
                rs -> new Object[] {rs.getBytes(1), rs.getString(2), rs.getBytes(3)}, g.getBytes())) {
            all.computeIfAbsent(new MessageId((byte[]) row[0]), id -> new Metadata())
                    .put((String) row[1], (byte[]) row[2]);
        }
        return all;
    }

    public Metadata getMessageMetadata(Connection txn, MessageId m) throws DbException {
        return getMetadata(txn, "messageMetadata", "messageId", m.getBytes());
    }

    public void mergeMessageMetadata(Connection txn, MessageId m, Metadata meta)
            throws DbException {
        mergeMetadata(txn, "messageMetadata", "messageId", m.getBytes(), meta);
    }

    public boolean isShared(Connection txn, ContactId c, GroupId g) throws DbException {
        return !query(txn, "SELECT 1 FROM groupVisibilities WHERE contactId = ? AND groupId = ?",
                rs -> true, c.getInt(), g.getBytes()).isEmpty();
    }

    public void setStatus(Connection txn, ContactId c, MessageId m, boolean seen, boolean ack)
            throws DbException {
        update(txn, "MERGE INTO statuses (messageId, contactId, seen, ack) VALUES (?, ?, ?, ?)",
                m.getBytes(), c.getInt(), seen, ack);
    }

    public boolean setSeen(Connection txn, ContactId c, MessageId m) throws DbException {
        if (update(txn, "UPDATE statuses SET seen = TRUE WHERE messageId = ? AND contactId = ?",
                m.getBytes(), c.getInt()) > 0) {
            return true;
        }
        if (getMessage(txn, m).isEmpty()) return false;
        setStatus(txn, c, m, true, false);
        return true;
    }

    public List<MessageId> getMessagesToAck(Connection txn, ContactId c) throws DbException {
        return query(txn, "SELECT messageId FROM statuses WHERE contactId = ? AND ack",
                rs -> new MessageId(rs.getBytes(1)), c.getInt());
    }

    public void setAckSent(Connection txn, ContactId c, MessageId m) throws DbException {
        update(txn, "UPDATE statuses SET ack = FALSE WHERE messageId = ? AND contactId = ?",
                m.getBytes(), c.getInt());
    }

    public List<Message> getMessagesToSend(Connection txn, ContactId c) throws DbException {
        return query(txn, "SELECT m.messageId, m.groupId, m.timestamp, m.body FROM messages m"
                        + " JOIN groupVisibilities v ON v.groupId = m.groupId"
                        + " WHERE v.contactId = ? AND m.shared AND m.delivered AND NOT EXISTS"
                        + " (SELECT 1 FROM statuses s WHERE s.messageId = m.messageId"
                        + " AND s.contactId = ? AND s.seen) ORDER BY m.timestamp",
                rs -> new Message(new MessageId(rs.getBytes(1)), new GroupId(rs.getBytes(2)),
                        rs.getLong(3), rs.getBytes(4)), c.getInt(), c.getInt());
    }

    public void setGroupVisibility(Connection txn, ContactId c, GroupId g, boolean shared)
            throws DbException {
        if (shared) {
            update(txn, "MERGE INTO groupVisibilities (contactId, groupId) VALUES (?, ?)",
                    c.getInt(), g.getBytes());
        } else {
            update(txn, "DELETE FROM groupVisibilities WHERE contactId = ? AND groupId = ?",
                    c.getInt(), g.getBytes());
        }
    }

    public List<ContactId> getGroupVisibility(Connection txn, GroupId g) throws DbException {
        return query(txn, "SELECT contactId FROM groupVisibilities WHERE groupId = ?",
                rs -> new ContactId(rs.getInt(1)), g.getBytes());
    }

    public List<MessageId> getMessagesToValidate(Connection txn) throws DbException {
        return query(txn, "SELECT messageId FROM messages WHERE NOT delivered",
                rs -> new MessageId(rs.getBytes(1)));
    }

    public void setMessageDelivered(Connection txn, MessageId m, boolean shared)
            throws DbException {
        update(txn, "UPDATE messages SET delivered = TRUE, shared = ? WHERE messageId = ?",
                shared, m.getBytes());
    }

    public void addTransportKeys(Connection txn, TransportKeys k) throws DbException {
        update(txn, "INSERT INTO transportKeys (contactId, transportId, rootKey, alice,"
                        + " outStream, inBase, inSeen) VALUES (?, ?, ?, ?, ?, ?, ?)",
                k.getContactId().getInt(), k.getTransportId(), k.getRootKey().getBytes(),
                k.isAlice(), k.getOutStream(), k.getInBase(), k.getInSeen());
    }

    public List<TransportKeys> getTransportKeys(Connection txn, String transportId)
            throws DbException {
        return query(txn, "SELECT contactId, rootKey, alice, outStream, inBase, inSeen"
                        + " FROM transportKeys WHERE transportId = ?",
                rs -> new TransportKeys(new ContactId(rs.getInt(1)), transportId,
                        new SecretKey(rs.getBytes(2)), rs.getBoolean(3), rs.getLong(4),
                        rs.getLong(5), rs.getLong(6)), transportId);
    }

    public void updateTransportKeys(Connection txn, TransportKeys k) throws DbException {
        update(txn, "UPDATE transportKeys SET outStream = ?, inBase = ?, inSeen = ?"
                        + " WHERE contactId = ? AND transportId = ?", k.getOutStream(),
                k.getInBase(), k.getInSeen(), k.getContactId().getInt(), k.getTransportId());
    }

    private static Metadata getMetadata(Connection txn, String table, String idColumn, byte[] id)
            throws DbException {
        Metadata m = new Metadata();
        for (Object[] kv : query(txn, "SELECT metaKey, metaValue FROM " + table + " WHERE "
                + idColumn + " = ?", rs -> new Object[] {rs.getString(1), rs.getBytes(2)}, id)) {
            m.put((String) kv[0], (byte[]) kv[1]);
        }
        return m;
    }

    /** Adds or replaces the entries of the metadata, deleting those set to REMOVE. */
    private static void mergeMetadata(Connection txn, String table, String idColumn, byte[] id,
            Metadata m) throws DbException {
        for (Entry<String, byte[]> e : m.entrySet()) {
            if (e.getValue() == Metadata.REMOVE) {
                update(txn, "DELETE FROM " + table + " WHERE " + idColumn + " = ? AND metaKey = ?",
                        id, e.getKey());
            } else {
                update(txn, "MERGE INTO " + table + " (" + idColumn + ", metaKey, metaValue)"
                        + " VALUES (?, ?, ?)", id, e.getKey(), e.getValue());
            }
        }
    }

    private static void bind(PreparedStatement ps, Object... args) throws SQLException {
        for (int i = 0; i < args.length; i++) ps.setObject(i + 1, args[i]);
    }

    private static int update(Connection txn, String sql, Object... args) throws DbException {
        try (PreparedStatement ps = txn.prepareStatement(sql)) {
            bind(ps, args);
            return ps.executeUpdate();
        } catch (SQLException e) {
            throw new DbException(e);
        }
    }

    private static <T> List<T> query(Connection txn, String sql, Row<T> row, Object... args)
            throws DbException {
        try (PreparedStatement ps = txn.prepareStatement(sql)) {
            bind(ps, args);
            List<T> results = new ArrayList<>();
            try (ResultSet rs = ps.executeQuery()) {
                while (rs.next()) results.add(row.read(rs));
            }
            return results;
        } catch (SQLException e) {
            throw new DbException(e);
        }
    }
}
