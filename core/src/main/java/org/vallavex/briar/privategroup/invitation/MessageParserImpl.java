/*
 * Implements MessageParser with no behaviour; its injected constructor takes a private group
 * factory and a client helper and stores neither.
 */
package org.vallavex.briar.privategroup.invitation;

import javax.inject.Inject;

import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.briar.api.privategroup.PrivateGroupFactory;

public class MessageParserImpl implements MessageParser {

    @Inject
    MessageParserImpl(PrivateGroupFactory privateGroupFactory, ClientHelper clientHelper) {
    }
}
