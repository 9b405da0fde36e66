package org.vallavex.bramble.api.account;

/** The password did not decrypt the database key. */
public class DecryptionException extends Exception {
}
