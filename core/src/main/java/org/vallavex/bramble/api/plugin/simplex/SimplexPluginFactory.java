package org.vallavex.bramble.api.plugin.simplex;

public interface SimplexPluginFactory {

    /** The transport's id, such as "Mailbox". */
    String getId();
}
