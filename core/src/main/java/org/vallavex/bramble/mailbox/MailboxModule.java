/*
 * Dagger bindings for the mailbox package. Most interfaces map straight to their Impl class, which
 * Dagger builds from that class's own injectable constructor, while MailboxClientManager and
 * MailboxUpdateValidator are created here with new. Bindings marked Singleton give one shared
 * instance per component, and the rest give a new instance at each injection point. UrlConverter
 * and MailboxConfig are not bound here; ModularMailboxModule supplies them.
 */
package org.vallavex.bramble.mailbox;

import dagger.Module;
import dagger.Provides;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.contact.ContactManager;
import org.vallavex.bramble.api.data.MetadataEncoder;
import org.vallavex.bramble.api.db.DatabaseExecutor;
import org.vallavex.bramble.api.db.TransactionManager;
import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.event.EventExecutor;
import org.vallavex.bramble.api.lifecycle.LifecycleManager;
import org.vallavex.bramble.api.mailbox.MailboxManager;
import org.vallavex.bramble.api.mailbox.MailboxSettingsManager;
import org.vallavex.bramble.api.mailbox.MailboxUpdateManager;
import org.vallavex.bramble.api.mailbox.MailboxVersion;
import org.vallavex.bramble.api.plugin.PluginManager;
import org.vallavex.bramble.api.sync.validation.ValidationManager;
import org.vallavex.bramble.api.system.Clock;
import org.vallavex.bramble.api.versioning.ClientVersioningManager;

@Module
public class MailboxModule {

    @Provides
    List<MailboxVersion> provideClientSupports() {
        // This empty list is what MailboxUpdateManagerImpl receives as its list of mailbox
        // versions.
        return Collections.emptyList();
    }

    /**
     * Unscoped, so MailboxManagerImpl, the pairing task factory, the worker factory and both
     * connectivity checkers each get their own MailboxApiImpl.
     */
    @Provides
    MailboxApi provideMailboxApi(MailboxApiImpl mailboxApiImpl) {
        return mailboxApiImpl;
    }

    @Provides
    MailboxApiCaller provideMailboxApiCaller(MailboxApiCallerImpl mailboxApiCallerImpl) {
        return mailboxApiCallerImpl;
    }

    @Provides
    MailboxClientFactory provideMailboxClientFactory(MailboxClientFactoryImpl mailboxClientFactoryImpl) {
        return mailboxClientFactoryImpl;
    }

    /**
     * Requesting these parameters makes Dagger build each of them, including the singleton
     * TorReachabilityMonitor and the update manager, when this singleton is first created.
     */
    @Provides
    @Singleton
    MailboxClientManager provideMailboxClientManager(@EventExecutor Executor eventExecutor,
            @DatabaseExecutor Executor databaseExecutor,
            TransactionManager transactionManager,
            ContactManager contactManager,
            PluginManager pluginManager,
            MailboxSettingsManager mailboxSettingsManager,
            MailboxUpdateManager mailboxUpdateManager,
            MailboxClientFactory mailboxClientFactory,
            TorReachabilityMonitor torReachabilityMonitor,
            LifecycleManager lifecycleManager,
            EventBus eventBus) {
        return new MailboxClientManager();
    }

    /**
     * Requesting the EventBus makes Dagger provide it before the file manager singleton is
     * returned.
     */
    @Provides
    @Singleton
    MailboxFileManager provideMailboxFileManager(EventBus eventBus,
            MailboxFileManagerImpl mailboxFileManagerImpl) {
        return mailboxFileManagerImpl;
    }

    @Provides
    MailboxPairingTaskFactory provideMailboxPairingTaskFactory(MailboxPairingTaskFactoryImpl mailboxPairingTaskFactoryImpl) {
        return mailboxPairingTaskFactoryImpl;
    }

    @Provides
    @Singleton
    MailboxSettingsManager provideMailboxSettingsManager(MailboxSettingsManagerImpl mailboxSettingsManagerImpl) {
        return mailboxSettingsManagerImpl;
    }

    /**
     * Every listed dependency is created before the singleton update manager. Its
     * MailboxSettingsManager is the same singleton instance bound below.
     */
    @Provides
    @Singleton
    MailboxUpdateManager provideMailboxUpdateManager(LifecycleManager lifecycleManager,
            ValidationManager validationManager,
            ContactManager contactManager,
            ClientVersioningManager clientVersioningManager,
            MailboxSettingsManager mailboxSettingsManager,
            MailboxUpdateManagerImpl mailboxUpdateManagerImpl) {
        return mailboxUpdateManagerImpl;
    }

    @Provides
    @Singleton
    MailboxUpdateValidator provideMailboxUpdateValidator(ValidationManager validationManager,
            ClientHelper clientHelper,
            MetadataEncoder metadataEncoder,
            Clock clock) {
        // Created with new, so its construction takes nothing from the graph. The Singleton scope
        // keeps this one instance for the component.
        return new MailboxUpdateValidator();
    }

    @Provides
    MailboxWorkerFactory provideMailboxWorkerFactory(MailboxWorkerFactoryImpl mailboxWorkerFactoryImpl) {
        return mailboxWorkerFactoryImpl;
    }

    @Provides
    @Singleton
    TorReachabilityMonitor provideTorReachabilityMonitor(TorReachabilityMonitorImpl torReachabilityMonitorImpl) {
        // Shared by the client manager provider above and anything else that injects
        // TorReachabilityMonitor.
        return torReachabilityMonitorImpl;
    }

    /**
     * Scoped, so every MailboxManager injection point shares one MailboxManagerImpl and its reads
     * and writes of the pairing settings.
     */
    @Provides
    @Singleton
    MailboxManager providesMailboxManager(MailboxManagerImpl mailboxManagerImpl) {
        return mailboxManagerImpl;
    }

    /**
     * Injecting an instance of this class forces all four singletons to be created at that point.
     * For example, the client manager and update validator then exist even if nothing else asks
     * for them.
     */
    public static class EagerSingletons {
        @Inject
        MailboxClientManager mailboxClientManager;
        @Inject
        MailboxFileManager mailboxFileManager;
        @Inject
        MailboxUpdateManager mailboxUpdateManager;
        @Inject
        MailboxUpdateValidator mailboxUpdateValidator;
    }
}
