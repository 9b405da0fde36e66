/*
 * Shares blogs between contacts through the generic SharingManager with Blog as the shared type,
 * under its own client id.
 */
package org.vallavex.briar.api.blog;

import org.vallavex.bramble.api.sync.ClientId;
import org.vallavex.briar.api.sharing.SharingManager;

public interface BlogSharingManager extends SharingManager<Blog> {

    ClientId CLIENT_ID = new ClientId("org.vallavex.briar.blog.sharing");
}
