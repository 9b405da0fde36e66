/*
 * Manages contacts and pending contacts. It builds this device's handshake link, parses other
 * people's links into pending contacts, turns a pending contact into a contact once the exchange
 * succeeds, and removes contacts. Registered hooks are told about each contact added or removed,
 * inside the caller's transaction. Pending-contact states live only in memory: state-change events
 * fill them in and removal events drop them.
 */
package org.vallavex.bramble.contact;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;

import org.vallavex.bramble.api.FormatException;
import org.vallavex.bramble.api.contact.Contact;
import org.vallavex.bramble.api.contact.ContactExistsException;
import org.vallavex.bramble.api.contact.ContactId;
import org.vallavex.bramble.api.contact.ContactManager;
import org.vallavex.bramble.api.contact.OwnLinkException;
import org.vallavex.bramble.api.contact.PendingContact;
import org.vallavex.bramble.api.contact.PendingContactId;
import org.vallavex.bramble.api.contact.PendingContactState;
import org.vallavex.bramble.api.contact.event.PendingContactRemovedEvent;
import org.vallavex.bramble.api.contact.event.PendingContactStateChangedEvent;
import org.vallavex.bramble.api.crypto.PublicKey;
import org.vallavex.bramble.api.crypto.SecretKey;
import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.db.NoSuchEntryException;
import org.vallavex.bramble.api.db.Transaction;
import org.vallavex.bramble.api.event.Event;
import org.vallavex.bramble.api.event.EventListener;
import org.vallavex.bramble.api.identity.Author;
import org.vallavex.bramble.api.identity.IdentityManager;
import org.vallavex.bramble.api.transport.KeyManager;

public class ContactManagerImpl implements ContactManager, EventListener {

    private static final String LINK_PREFIX = "briar://";
    private static final byte LINK_FORMAT_VERSION = 0;
    private static final int KEY_LENGTH = 32;
    private static final String BASE32_ALPHABET = "abcdefghijklmnopqrstuvwxyz234567";

    private final DatabaseComponent db;
    private final KeyManager keyManager;
    private final IdentityManager identityManager;
    private final PendingContactFactory pendingContactFactory;
    /**
     * Copy-on-write, so a hook can be registered while another thread is iterating the list in
     * addContact or removeContact.
     */
    private final List<ContactHook> hooks = new CopyOnWriteArrayList<>();
    /**
     * An ID appears here only after a state event for it arrives; reads fall back to a default.
     */
    private final Map<PendingContactId, PendingContactState> states = new ConcurrentHashMap<>();

    @Inject
    ContactManagerImpl(DatabaseComponent databaseComponent,
            KeyManager keyManager,
            IdentityManager identityManager,
            PendingContactFactory pendingContactFactory) {
        db = databaseComponent;
        this.keyManager = keyManager;
        this.identityManager = identityManager;
        this.pendingContactFactory = pendingContactFactory;
    }

    @Override
    public void registerContactHook(ContactHook hook) {
        hooks.add(hook);
    }

    @Override
    public String getHandshakeLink(Transaction txn) throws DbException {
        // The payload is a version byte followed by the encoded handshake public key. With a
        // 32-byte key that is 33 bytes, which encodes to 53 base32 characters after the prefix.
        byte[] key = identityManager.getHandshakeKeys(txn).getPublic().getEncoded();
        byte[] payload = new byte[1 + key.length];
        payload[0] = LINK_FORMAT_VERSION;
        System.arraycopy(key, 0, payload, 1, key.length);
        return LINK_PREFIX + encodeBase32(payload);
    }

    @Override
    public void addPendingContact(Transaction txn, String link, String alias)
            throws DbException, FormatException, OwnLinkException, ContactExistsException {
        byte[] key = parseLink(link);
        // parseLink has already normalised case and surrounding whitespace, so this device's own
        // link is rejected in any of those forms.
        if (Arrays.equals(key, identityManager.getHandshakeKeys(txn).getPublic().getEncoded())) {
            throw new OwnLinkException();
        }
        PendingContact p =
                pendingContactFactory.createPendingContact(new PublicKey("X25519", key), alias);
        // Duplicates are found first by the factory-made pending-contact ID, then by handshake key
        // among existing contacts. Contacts with no handshake key are skipped.
        for (PendingContact added : db.getPendingContacts(txn)) {
            if (added.getId().equals(p.getId())) throw new ContactExistsException();
        }
        for (Contact c : db.getContacts(txn)) {
            PublicKey k = c.getHandshakePublicKey();
            if (k != null && Arrays.equals(k.getEncoded(), key)) throw new ContactExistsException();
        }
        db.addPendingContact(txn, p);
    }

    @Override
    public Collection<PendingContact> getPendingContacts(Transaction txn) throws DbException {
        return db.getPendingContacts(txn);
    }

    @Override
    public PendingContact getPendingContact(Transaction txn, PendingContactId p)
            throws DbException {
        for (PendingContact pending : db.getPendingContacts(txn)) {
            if (pending.getId().equals(p)) return pending;
        }
        // An unknown ID throws rather than returning null, so addContact also fails for a pending
        // contact that has already been removed.
        throw new NoSuchEntryException();
    }

    @Override
    public PendingContactState getPendingContactState(PendingContactId p) {
        // A pending contact with no state event yet reports WAITING_FOR_CONNECTION.
        return states.getOrDefault(p, PendingContactState.WAITING_FOR_CONNECTION);
    }

    @Override
    public void removePendingContact(Transaction txn, PendingContactId p) throws DbException {
        db.removePendingContact(txn, p);
    }

    @Override
    public ContactId addContact(Transaction txn, PendingContactId p, Author remote,
            SecretKey rootKey, boolean alice) throws DbException {
        PendingContact pending = getPendingContact(txn, p);
        // The pending contact's public key becomes the contact's handshake key and its alias
        // becomes the contact's alias. Both must be read before the pending entry is removed
        // below.
        ContactId c = db.addContact(txn, remote, identityManager.getLocalAuthor(txn).getId(),
                pending.getPublicKey(), false);
        db.setContactAlias(txn, c, pending.getAlias());
        db.removePendingContact(txn, p);
        keyManager.addContact(txn, c, rootKey, alice);
        Contact contact = db.getContact(txn, c);
        // Hooks run last, after keys are added, so they receive the contact as stored.
        for (ContactHook hook : hooks) hook.addingContact(txn, contact);
        return c;
    }

    @Override
    public Contact getContact(Transaction txn, ContactId c) throws DbException {
        return db.getContact(txn, c);
    }

    @Override
    public Collection<Contact> getContacts(Transaction txn) throws DbException {
        return db.getContacts(txn);
    }

    @Override
    public void removeContact(Transaction txn, ContactId c) throws DbException {
        Contact contact = db.getContact(txn, c);
        // Hooks run before the delete, so they can still read or remove data tied to the contact.
        for (ContactHook hook : hooks) hook.removingContact(txn, contact);
        db.removeContact(txn, c);
    }

    @Override
    public void eventOccurred(Event e) {
        if (e instanceof PendingContactStateChangedEvent s) {
            // Keeps only the latest state for each pending contact, including IDs this instance
            // has not seen before.
            states.put(s.getId(), s.getPendingContactState());
        } else if (e instanceof PendingContactRemovedEvent r) {
            states.remove(r.getId());
        }
    }

    /** Returns the handshake public key of a link in its one canonical encoding. */
    private static byte[] parseLink(String link) throws FormatException {
        // Trimming and lowercasing accept links pasted with spaces or in upper case.
        String s = link.trim().toLowerCase(Locale.ROOT);
        if (!s.startsWith(LINK_PREFIX)) throw new FormatException();
        String encoded = s.substring(LINK_PREFIX.length());
        byte[] payload = decodeBase32(encoded);
        // Re-encoding must reproduce the text exactly, so only one string is accepted per key.
        // Here 53 characters carry 265 bits for a 264-bit payload. A nonzero spare bit fails this
        // check, and so does a 54th character, which decoding would otherwise drop silently.
        if (payload.length != 1 + KEY_LENGTH || payload[0] != LINK_FORMAT_VERSION
                || !encodeBase32(payload).equals(encoded)) {
            throw new FormatException();
        }
        return Arrays.copyOfRange(payload, 1, payload.length);
    }

    /** Lowercase RFC 4648 base32 without padding. */
    private static String encodeBase32(byte[] bytes) {
        StringBuilder s = new StringBuilder();
        int buffer = 0;
        int bits = 0;
        for (byte b : bytes) {
            // Bits shifted out of the top of the int are lost, but only the low bits are ever
            // read, twelve at most, so that loss has no effect.
            buffer = (buffer << 8) | (b & 0xFF);
            bits += 8;
            while (bits >= 5) {
                bits -= 5;
                s.append(BASE32_ALPHABET.charAt((buffer >> bits) & 31));
            }
        }
        // The fewer than five leftover bits are padded with zeros into one last character. For
        // example, the byte 0xFF first emits index 31, leaving bits 111, which pad to 11100, index
        // 28, giving "74".
        if (bits > 0) s.append(BASE32_ALPHABET.charAt((buffer << (5 - bits)) & 31));
        return s.toString();
    }

    private static byte[] decodeBase32(String s) throws FormatException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int buffer = 0;
        int bits = 0;
        for (char c : s.toCharArray()) {
            // Any character outside the alphabet fails the whole parse. After the toLowerCase in
            // parseLink, that includes '0', '1', '8', '9' and punctuation.
            int value = BASE32_ALPHABET.indexOf(c);
            if (value == -1) throw new FormatException();
            buffer = (buffer << 5) | value;
            bits += 5;
            if (bits >= 8) {
                bits -= 8;
                // write keeps only the low eight bits, so older bits still in the buffer are
                // ignored. Up to seven trailing bits are dropped. For example, "74" builds 1020 in
                // ten bits, writes 1020 >> 2 = 255 and drops two zero bits.
                out.write(buffer >> bits);
            }
        }
        return out.toByteArray();
    }

}
