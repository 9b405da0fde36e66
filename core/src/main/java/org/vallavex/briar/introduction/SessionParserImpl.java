/*
 * Injectable SessionParser whose constructor takes a client helper and does not keep it.
 */
package org.vallavex.briar.introduction;

import javax.inject.Inject;

import org.vallavex.bramble.api.client.ClientHelper;

public class SessionParserImpl implements SessionParser {

    @Inject
    SessionParserImpl(ClientHelper clientHelper) {
    }
}
