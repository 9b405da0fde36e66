/*
 * The forum instance of SharingManager, with a client id of its own apart from the forum client's.
 */
package org.vallavex.briar.api.forum;

import org.vallavex.bramble.api.sync.ClientId;
import org.vallavex.briar.api.sharing.SharingManager;

public interface ForumSharingManager extends SharingManager<Forum> {

    ClientId CLIENT_ID = new ClientId("org.vallavex.briar.forum.sharing");
}
