/*
 * A SimplexPluginFactory that reports the id "Mailbox"; Dagger builds it through the @Inject
 * constructor.
 */
package org.vallavex.bramble.plugin.file;

import javax.inject.Inject;

import org.vallavex.bramble.api.plugin.simplex.SimplexPluginFactory;

public class MailboxPluginFactory implements SimplexPluginFactory {

    @Inject
    MailboxPluginFactory() {
    }

    @Override
    public String getId() {
        return "Mailbox";
    }
}
