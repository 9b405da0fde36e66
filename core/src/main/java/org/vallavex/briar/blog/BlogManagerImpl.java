package org.vallavex.briar.blog;

import javax.inject.Inject;

import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.data.MetadataParser;
import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.identity.IdentityManager;
import org.vallavex.briar.api.blog.BlogFactory;
import org.vallavex.briar.api.blog.BlogManager;
import org.vallavex.briar.api.blog.BlogPostFactory;
import org.vallavex.briar.api.identity.AuthorManager;

public class BlogManagerImpl implements BlogManager {

    @Inject
    BlogManagerImpl(DatabaseComponent databaseComponent,
            IdentityManager identityManager,
            AuthorManager authorManager,
            ClientHelper clientHelper,
            MetadataParser metadataParser,
            BlogFactory blogFactory,
            BlogPostFactory blogPostFactory) {
    }
}
