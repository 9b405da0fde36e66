package org.vallavex.briar.forum;

import javax.inject.Inject;

import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.data.MetadataParser;
import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.briar.api.client.MessageTracker;
import org.vallavex.briar.api.forum.ForumFactory;
import org.vallavex.briar.api.forum.ForumManager;
import org.vallavex.briar.api.identity.AuthorManager;

public class ForumManagerImpl implements ForumManager {

    @Inject
    ForumManagerImpl(DatabaseComponent databaseComponent,
            ClientHelper clientHelper,
            MetadataParser metadataParser,
            AuthorManager authorManager,
            ForumFactory forumFactory,
            ForumPostFactory forumPostFactory,
            MessageTracker messageTracker) {
    }
}
