package org.vallavex.bramble.db;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HexFormat;
import java.util.LinkedList;
import java.util.Map.Entry;
import java.util.Properties;

import org.vallavex.bramble.api.crypto.KeyPair;
import org.vallavex.bramble.api.crypto.PrivateKey;
import org.vallavex.bramble.api.crypto.PublicKey;
import org.vallavex.bramble.api.crypto.SecretKey;
import org.vallavex.bramble.api.db.DatabaseConfig;
import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.identity.AuthorId;
import org.vallavex.bramble.api.identity.Identity;
import org.vallavex.bramble.api.identity.LocalAuthor;
import org.vallavex.bramble.api.settings.Settings;

/**
 * An H2 database in the configured directory, its file encrypted with the database key.
 */
class H2Database implements Database {

    private static final String[] SCHEMA = {
            "CREATE TABLE IF NOT EXISTS settings (namespace VARCHAR NOT NULL,"
                    + " settingKey VARCHAR NOT NULL, settingValue VARCHAR NOT NULL,"
                    + " PRIMARY KEY (namespace, settingKey))",
            "CREATE TABLE IF NOT EXISTS localAuthors (authorId BINARY(32) PRIMARY KEY,"
                    + " formatVersion INT NOT NULL, name VARCHAR NOT NULL,"
                    + " publicKey VARBINARY NOT NULL, privateKey VARBINARY NOT NULL,"
                    + " handshakePublicKey VARBINARY NOT NULL,"
                    + " handshakePrivateKey VARBINARY NOT NULL, created BIGINT NOT NULL)"
    };

    private final DatabaseConfig config;
    private final LinkedList<Connection> connections = new LinkedList<>();
    private String url;
    private Properties properties;

    H2Database(DatabaseConfig config) {
        this.config = config;
    }

    @Override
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

    @Override
    public void close() throws DbException {
        synchronized (connections) {
            try {
                for (Connection c : connections) c.close();
            } catch (SQLException e) {
                throw new DbException(e);
            }
            connections.clear();
        }
    }

    @Override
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

    @Override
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

    @Override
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

    @Override
    public void addIdentity(Connection txn, Identity i) throws DbException {
        LocalAuthor a = i.getLocalAuthor();
        KeyPair handshake = i.getHandshakeKeyPair();
        String sql = "INSERT INTO localAuthors (authorId, formatVersion, name, publicKey,"
                + " privateKey, handshakePublicKey, handshakePrivateKey, created)"
                + " VALUES (?, ?, ?, ?, ?, ?, ?, ?)";
        try (PreparedStatement ps = txn.prepareStatement(sql)) {
            ps.setBytes(1, a.getId().getBytes());
            ps.setInt(2, a.getFormatVersion());
            ps.setString(3, a.getName());
            ps.setBytes(4, a.getPublicKey().getEncoded());
            ps.setBytes(5, a.getPrivateKey().getEncoded());
            ps.setBytes(6, handshake.getPublic().getEncoded());
            ps.setBytes(7, handshake.getPrivate().getEncoded());
            ps.setLong(8, i.getTimeCreated());
            ps.executeUpdate();
        } catch (SQLException e) {
            throw new DbException(e);
        }
    }

    @Override
    public Collection<Identity> getIdentities(Connection txn) throws DbException {
        String sql = "SELECT authorId, formatVersion, name, publicKey, privateKey,"
                + " handshakePublicKey, handshakePrivateKey, created FROM localAuthors";
        try (PreparedStatement ps = txn.prepareStatement(sql); ResultSet rs = ps.executeQuery()) {
            Collection<Identity> identities = new ArrayList<>();
            while (rs.next()) {
                LocalAuthor a = new LocalAuthor(new AuthorId(rs.getBytes(1)), rs.getInt(2),
                        rs.getString(3), new PublicKey("Ed25519", rs.getBytes(4)),
                        new PrivateKey("Ed25519", rs.getBytes(5)));
                KeyPair handshake = new KeyPair(new PublicKey("X25519", rs.getBytes(6)),
                        new PrivateKey("X25519", rs.getBytes(7)));
                identities.add(new Identity(a, handshake, rs.getLong(8)));
            }
            return identities;
        } catch (SQLException e) {
            throw new DbException(e);
        }
    }

    @Override
    public Settings getSettings(Connection txn, String namespace) throws DbException {
        String sql = "SELECT settingKey, settingValue FROM settings WHERE namespace = ?";
        try (PreparedStatement ps = txn.prepareStatement(sql)) {
            ps.setString(1, namespace);
            Settings s = new Settings();
            try (ResultSet rs = ps.executeQuery()) {
                while (rs.next()) s.put(rs.getString(1), rs.getString(2));
            }
            return s;
        } catch (SQLException e) {
            throw new DbException(e);
        }
    }

    @Override
    public void mergeSettings(Connection txn, Settings s, String namespace) throws DbException {
        String sql = "MERGE INTO settings (namespace, settingKey, settingValue) VALUES (?, ?, ?)";
        try (PreparedStatement ps = txn.prepareStatement(sql)) {
            for (Entry<String, String> e : s.entrySet()) {
                ps.setString(1, namespace);
                ps.setString(2, e.getKey());
                ps.setString(3, e.getValue());
                ps.addBatch();
            }
            ps.executeBatch();
        } catch (SQLException e) {
            throw new DbException(e);
        }
    }
}
