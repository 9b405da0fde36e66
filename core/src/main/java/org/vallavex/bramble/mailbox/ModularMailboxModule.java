/*
 * Binds MailboxConfig and UrlConverter, both unscoped, to their Impl classes. MailboxApiImpl
 * depends on the UrlConverter to build its request URLs.
 */
package org.vallavex.bramble.mailbox;

import dagger.Module;
import dagger.Provides;

@Module
public class ModularMailboxModule {

    @Provides
    MailboxConfig provideMailboxConfig(MailboxConfigImpl mailboxConfigImpl) {
        return mailboxConfigImpl;
    }

    @Provides
    UrlConverter provideUrlConverter(UrlConverterImpl urlConverterImpl) {
        return urlConverterImpl;
    }
}
