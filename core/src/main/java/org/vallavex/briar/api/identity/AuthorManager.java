/*
 * Looks up how the user knows an author, inside the caller's transaction; BlogManagerImpl calls it
 * for every post header.
 */
package org.vallavex.briar.api.identity;

import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.db.Transaction;
import org.vallavex.bramble.api.identity.AuthorId;

public interface AuthorManager {

    AuthorInfo getAuthorInfo(Transaction txn, AuthorId a) throws DbException;
}
