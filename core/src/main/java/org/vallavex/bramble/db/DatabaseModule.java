package org.vallavex.bramble.db;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.Executor;

import javax.inject.Singleton;

import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.db.DatabaseConfig;
import org.vallavex.bramble.api.db.TransactionManager;
import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.event.EventExecutor;
import org.vallavex.bramble.api.lifecycle.ShutdownManager;
import org.vallavex.bramble.api.sync.MessageFactory;
import org.vallavex.bramble.api.system.Clock;

@Module
public class DatabaseModule {

    @Provides
    @Singleton
    H2Database provideDatabase(DatabaseConfig databaseConfig,
            MessageFactory messageFactory,
            Clock clock) {
        return new H2Database(databaseConfig);
    }

    @Provides
    @Singleton
    DatabaseComponent provideDatabaseComponent(H2Database database,
            EventBus eventBus,
            @EventExecutor Executor eventExecutor,
            ShutdownManager shutdownManager) {
        return new DatabaseComponentImpl(database, eventBus);
    }

    @Provides
    TransactionManager provideTransactionManager(DatabaseComponent databaseComponent) {
        return databaseComponent;
    }
}
