/*
 * MailboxConfig with an injectable no-argument constructor and no members, bound by
 * ModularMailboxModule.
 */
package org.vallavex.bramble.mailbox;

import javax.inject.Inject;

public class MailboxConfigImpl implements MailboxConfig {

    @Inject
    MailboxConfigImpl() {
    }
}
