/*
 * Lists, one overload per module, the holders whose injection brings core services into being when
 * the graph is set up. A graph type that implements this interface supplies the injection.
 * Helper.injectEagerSingletons takes that graph, creates one empty holder per module and hands
 * each holder to the matching inject overload; the holder's static type picks the overload. Adding
 * a module means adding both an overload here and a call in Helper.
 */
package org.vallavex.bramble;

import org.vallavex.bramble.cleanup.CleanupModule;
import org.vallavex.bramble.contact.ContactModule;
import org.vallavex.bramble.crypto.CryptoExecutorModule;
import org.vallavex.bramble.db.DatabaseExecutorModule;
import org.vallavex.bramble.identity.IdentityModule;
import org.vallavex.bramble.lifecycle.LifecycleModule;
import org.vallavex.bramble.mailbox.MailboxModule;
import org.vallavex.bramble.plugin.PluginModule;
import org.vallavex.bramble.properties.PropertiesModule;
import org.vallavex.bramble.rendezvous.RendezvousModule;
import org.vallavex.bramble.sync.validation.ValidationModule;
import org.vallavex.bramble.transport.TransportModule;
import org.vallavex.bramble.transport.agreement.TransportKeyAgreementModule;
import org.vallavex.bramble.versioning.VersioningModule;

/**
 * Each module's EagerSingletons holds the services that must exist from the start, so that they
 * register themselves; the graph injects them through these methods.
 */
public interface BrambleCoreEagerSingletons {

    void inject(CleanupModule.EagerSingletons init);

    void inject(ContactModule.EagerSingletons init);

    void inject(CryptoExecutorModule.EagerSingletons init);

    void inject(DatabaseExecutorModule.EagerSingletons init);

    void inject(IdentityModule.EagerSingletons init);

    void inject(LifecycleModule.EagerSingletons init);

    void inject(MailboxModule.EagerSingletons init);

    void inject(PluginModule.EagerSingletons init);

    void inject(PropertiesModule.EagerSingletons init);

    void inject(RendezvousModule.EagerSingletons init);

    void inject(TransportKeyAgreementModule.EagerSingletons init);

    void inject(TransportModule.EagerSingletons init);

    void inject(ValidationModule.EagerSingletons init);

    void inject(VersioningModule.EagerSingletons init);

    class Helper {

        /**
         * Calls run in the listed order, one per module. The new holders are not kept here, so
         * their only effect is what injecting them makes the graph create.
         */
        public static void injectEagerSingletons(BrambleCoreEagerSingletons c) {
            c.inject(new CleanupModule.EagerSingletons());
            c.inject(new ContactModule.EagerSingletons());
            c.inject(new CryptoExecutorModule.EagerSingletons());
            c.inject(new DatabaseExecutorModule.EagerSingletons());
            c.inject(new IdentityModule.EagerSingletons());
            c.inject(new LifecycleModule.EagerSingletons());
            c.inject(new MailboxModule.EagerSingletons());
            c.inject(new PluginModule.EagerSingletons());
            c.inject(new PropertiesModule.EagerSingletons());
            c.inject(new RendezvousModule.EagerSingletons());
            // The rest go alphabetically, but the key agreement holder comes before the transport
            // holder, matching the overloads above.
            c.inject(new TransportKeyAgreementModule.EagerSingletons());
            c.inject(new TransportModule.EagerSingletons());
            c.inject(new ValidationModule.EagerSingletons());
            c.inject(new VersioningModule.EagerSingletons());
        }
    }
}
