package org.vallavex.bramble.mailbox;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import org.vallavex.bramble.api.WeakSingletonProvider;

public class MailboxApiImpl implements MailboxApi {

    @Inject
    MailboxApiImpl(WeakSingletonProvider<OkHttpClient> weakSingletonProvider,
            UrlConverter urlConverter) {
    }
}
