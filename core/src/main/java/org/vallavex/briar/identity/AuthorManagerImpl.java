/*
 * Classifies an author id relative to this device: it checks the local identity first, then scans
 * the contact list, and falls back to unknown.
 */
package org.vallavex.briar.identity;

import javax.inject.Inject;

import org.vallavex.bramble.api.contact.Contact;
import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.db.Transaction;
import org.vallavex.bramble.api.identity.AuthorId;
import org.vallavex.bramble.api.identity.IdentityManager;
import org.vallavex.briar.api.avatar.AvatarManager;
import org.vallavex.briar.api.identity.AuthorInfo;
import org.vallavex.briar.api.identity.AuthorInfo.Status;
import org.vallavex.briar.api.identity.AuthorManager;

public class AuthorManagerImpl implements AuthorManager {

    private final DatabaseComponent db;
    private final IdentityManager identityManager;

    @Inject
    AuthorManagerImpl(DatabaseComponent databaseComponent,
            IdentityManager identityManager,
            AvatarManager avatarManager) {
        db = databaseComponent;
        this.identityManager = identityManager;
    }

    @Override
    public AuthorInfo getAuthorInfo(Transaction txn, AuthorId a) throws DbException {
        // Checked first, so our own id is reported as ourselves even if a contact carries the same
        // author.
        if (identityManager.getLocalAuthor(txn).getId().equals(a)) {
            return new AuthorInfo(Status.OURSELVES, null);
        }
        // A linear scan over all contacts on every call. The first contact whose author id matches
        // decides the verified or unverified status and supplies the alias.
        for (Contact c : db.getContacts(txn)) {
            if (c.getAuthor().getId().equals(a)) {
                return new AuthorInfo(c.isVerified() ? Status.VERIFIED : Status.UNVERIFIED,
                        c.getAlias());
            }
        }
        // Unknown authors, like ourselves, get a null alias.
        return new AuthorInfo(Status.UNKNOWN, null);
    }
}
