/*
 * Dagger builds this from its injectable constructor, which takes a clock, a MailboxApiCaller and
 * a MailboxApi, and MailboxClientFactoryImpl receives it as a dependency.
 */
package org.vallavex.bramble.mailbox;

import javax.inject.Inject;

import org.vallavex.bramble.api.system.Clock;

public class ContactMailboxConnectivityChecker {

    @Inject
    ContactMailboxConnectivityChecker(Clock clock,
            MailboxApiCaller mailboxApiCaller,
            MailboxApi mailboxApi) {
    }
}
