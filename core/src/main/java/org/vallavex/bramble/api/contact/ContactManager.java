/*
 * getHandshakeLink gives the link to hand out, and addPendingContact takes the other side's link.
 * Once a handshake has produced a root key, addContact turns the pending contact into a contact.
 * Registered ContactHooks run inside the transaction that adds or removes a contact. Most methods
 * take the caller's Transaction, but getPendingContactState does not.
 */
package org.vallavex.bramble.api.contact;

import java.util.Collection;

import org.vallavex.bramble.api.FormatException;
import org.vallavex.bramble.api.crypto.SecretKey;
import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.db.Transaction;
import org.vallavex.bramble.api.identity.Author;

public interface ContactManager {

    /** Called in the transaction that adds or removes a contact. */
    interface ContactHook {

        void addingContact(Transaction txn, Contact c) throws DbException;

        void removingContact(Transaction txn, Contact c) throws DbException;
    }

    /**
     * Hooks get the caller's Transaction, so the work they do there belongs to the same change as
     * the contact itself.
     */
    void registerContactHook(ContactHook hook);

    /** briar:// and the base32 of the link format version and the own handshake public key. */
    String getHandshakeLink(Transaction txn) throws DbException;

    /**
     * Adds a pending contact for the link; refuses a link that is not valid (FormatException),
     * the own link and a link of a contact or pending contact added already.
     */
    void addPendingContact(Transaction txn, String link, String alias)
            throws DbException, FormatException, OwnLinkException, ContactExistsException;

    Collection<PendingContact> getPendingContacts(Transaction txn) throws DbException;

    PendingContact getPendingContact(Transaction txn, PendingContactId p) throws DbException;

    /**
     * Unlike its neighbours it takes no Transaction, so it can be asked outside one.
     */
    PendingContactState getPendingContactState(PendingContactId p);

    void removePendingContact(Transaction txn, PendingContactId p) throws DbException;

    /**
     * Turns the pending contact into a contact with the pending contact's alias, and gives the
     * root key the handshake agreed to the key manager.
     */
    ContactId addContact(Transaction txn, PendingContactId p, Author remote, SecretKey rootKey,
            boolean alice) throws DbException;

    Contact getContact(Transaction txn, ContactId c) throws DbException;

    Collection<Contact> getContacts(Transaction txn) throws DbException;

    void removeContact(Transaction txn, ContactId c) throws DbException;
}
