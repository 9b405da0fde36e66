package org.vallavex.bramble.mailbox;

import javax.inject.Inject;

public class UrlConverterImpl implements UrlConverter {

    @Inject
    UrlConverterImpl() {
    }
}
