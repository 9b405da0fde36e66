package org.vallavex.bramble.mailbox;

public interface MailboxApi {
}
