/*
 * Manages one account. createAccount registers an identity, makes a random database key and writes
 * it to the key file encrypted under the password. signIn decrypts the key again, and
 * changePassword decrypts it with the old password and rewrites it under the new one. The plain
 * key lives only in the volatile field, which getDatabaseKey reads without locking while every
 * writer is synchronized. deleteAccount removes the key and database directories and forgets the
 * key.
 */
package org.vallavex.bramble.account;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HexFormat;

import javax.inject.Inject;

import org.vallavex.bramble.api.account.AccountException;
import org.vallavex.bramble.api.account.AccountManager;
import org.vallavex.bramble.api.account.DecryptionException;
import org.vallavex.bramble.api.crypto.CryptoComponent;
import org.vallavex.bramble.api.crypto.SecretKey;
import org.vallavex.bramble.api.db.DatabaseConfig;
import org.vallavex.bramble.api.identity.IdentityManager;

/**
 * Keeps the database key in a file in the key directory, encrypted with the user's password.
 */
public class AccountManagerImpl implements AccountManager {

    private static final String KEY_FILE = "db.key";

    private final DatabaseConfig databaseConfig;
    private final CryptoComponent crypto;
    private final IdentityManager identityManager;
    /**
     * Null until createAccount or a successful signIn, and null again after deleteAccount.
     */
    private volatile SecretKey databaseKey;

    @Inject
    AccountManagerImpl(DatabaseConfig databaseConfig, CryptoComponent crypto,
            IdentityManager identityManager) {
        this.databaseConfig = databaseConfig;
        this.crypto = crypto;
        this.identityManager = identityManager;
    }

    @Override
    public SecretKey getDatabaseKey() {
        return databaseKey;
    }

    @Override
    public boolean accountExists() {
        // Only the key file's presence is checked, not whether it decrypts.
        return keyFile().isFile();
    }

    @Override
    public synchronized void createAccount(String name, String password)
            throws AccountException {
        identityManager.registerIdentity(identityManager.createIdentity(name));
        SecretKey key = crypto.generateSecretKey();
        storeKey(key, password);
        databaseKey = key;
    }

    @Override
    public synchronized void deleteAccount() {
        delete(databaseConfig.getDatabaseKeyDirectory());
        delete(databaseConfig.getDatabaseDirectory());
        databaseKey = null;
    }

    @Override
    public synchronized void signIn(String password) throws DecryptionException {
        databaseKey = loadKey(password);
    }

    @Override
    public synchronized void changePassword(String oldPassword, String newPassword)
            throws DecryptionException, AccountException {
        // The decrypted key is stored again unchanged, so databaseKey stays valid. A wrong old
        // password throws before anything is written.
        storeKey(loadKey(oldPassword), newPassword);
    }

    private File keyFile() {
        return new File(databaseConfig.getDatabaseKeyDirectory(), KEY_FILE);
    }

    private SecretKey loadKey(String password) throws DecryptionException {
        byte[] plaintext;
        try {
            // The file holds the ciphertext as hex. A missing file, a read error or bad hex
            // (IllegalArgumentException from parseHex) all become DecryptionException, the same as
            // a wrong password.
            String hex = Files.readString(keyFile().toPath()).trim();
            plaintext = crypto.decryptWithPassword(HexFormat.of().parseHex(hex), password);
        } catch (IOException | IllegalArgumentException e) {
            throw new DecryptionException();
        }
        // decryptWithPassword reports a failed decryption by returning null.
        if (plaintext == null) throw new DecryptionException();
        return new SecretKey(plaintext);
    }

    private void storeKey(SecretKey key, String password) throws AccountException {
        byte[] ciphertext = crypto.encryptWithPassword(key.getBytes(), password);
        File file = keyFile();
        // Writing to a side file first means the existing key file is replaced only after the new
        // ciphertext has been written in full.
        File temp = new File(file.getPath() + ".new");
        try {
            Files.createDirectories(file.getParentFile().toPath());
            Files.writeString(temp.toPath(), HexFormat.of().formatHex(ciphertext));
            Files.move(temp.toPath(), file.toPath(),
                    StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new AccountException(e);
        }
    }

    /**
     * Works depth first, deleting children before their directory, since a non-empty directory
     * cannot be deleted. For a plain file listFiles returns null, so only the file itself is
     * deleted.
     */
    private static void delete(File f) {
        File[] children = f.listFiles();
        if (children != null) for (File child : children) delete(child);
        f.delete();
    }
}
