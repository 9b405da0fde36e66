/*
 * createAccount or signIn makes the database key available through getDatabaseKey. changePassword
 * re-encrypts that same key, and deleteAccount removes the account. accountExists tells whether a
 * stored key exists to sign in with.
 */
package org.vallavex.bramble.api.account;

import org.vallavex.bramble.api.crypto.SecretKey;

public interface AccountManager {

    /** Returns the database key, or null if it is not known yet. */
    SecretKey getDatabaseKey();

    boolean accountExists();

    /** Creates an identity and a database key, stored encrypted with the password. */
    void createAccount(String name, String password) throws AccountException;

    void deleteAccount();

    /** Decrypts the database key with the password; a wrong password throws. */
    void signIn(String password) throws DecryptionException;

    /** Encrypts the database key with the new password; a wrong old password throws. */
    void changePassword(String oldPassword, String newPassword)
            throws DecryptionException, AccountException;
}
