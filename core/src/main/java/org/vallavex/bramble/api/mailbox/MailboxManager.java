package org.vallavex.bramble.api.mailbox;

public interface MailboxManager {
}
