/*
 * Adds the http scheme in front and the .onion suffix after, with no trailing slash, so the paths
 * MailboxApiImpl appends each begin with a slash.
 */
package org.vallavex.bramble.mailbox;

import javax.inject.Inject;

public class UrlConverterImpl implements UrlConverter {

    @Inject
    UrlConverterImpl() {
    }

    @Override
    public String convertOnionToBaseUrl(String onion) {
        return "http://" + onion + ".onion";
    }
}
