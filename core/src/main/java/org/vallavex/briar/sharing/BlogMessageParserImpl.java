/*
 * Implements the method-less parser interface; Dagger creates it through the @Inject constructor,
 * which takes a client helper and a blog factory.
 */
package org.vallavex.briar.sharing;

import javax.inject.Inject;

import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.briar.api.blog.BlogFactory;

public class BlogMessageParserImpl implements BlogMessageParser {

    @Inject
    BlogMessageParserImpl(ClientHelper clientHelper, BlogFactory blogFactory) {
    }
}
