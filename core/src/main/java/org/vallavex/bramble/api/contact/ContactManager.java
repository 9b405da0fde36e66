package org.vallavex.bramble.api.contact;

import java.util.Collection;

import org.vallavex.bramble.api.FormatException;
import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.db.Transaction;

public interface ContactManager {

    /** briar:// and the base32 of the link format version and the own handshake public key. */
    String getHandshakeLink(Transaction txn) throws DbException;

    /**
     * Adds a pending contact for the link; refuses a link that is not valid (FormatException),
     * the own link and a link of a contact or pending contact added already.
     */
    void addPendingContact(Transaction txn, String link, String alias)
            throws DbException, FormatException, OwnLinkException, ContactExistsException;

    Collection<PendingContact> getPendingContacts(Transaction txn) throws DbException;

    PendingContactState getPendingContactState(PendingContactId p);

    void removePendingContact(Transaction txn, PendingContactId p) throws DbException;

    Collection<Contact> getContacts(Transaction txn) throws DbException;

    void removeContact(Transaction txn, ContactId c) throws DbException;
}
