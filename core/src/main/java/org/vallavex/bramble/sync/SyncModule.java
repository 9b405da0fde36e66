/*
 * Binds the sync interfaces to their implementations for injection. Only the session factory is a
 * singleton. The message, group and record factories are unscoped, so each injection point may get
 * a new instance.
 */
package org.vallavex.bramble.sync;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import org.vallavex.bramble.api.sync.GroupFactory;
import org.vallavex.bramble.api.sync.MessageFactory;
import org.vallavex.bramble.api.sync.SyncSessionFactory;

@Module
public class SyncModule {

    @Provides
    GroupFactory provideGroupFactory(GroupFactoryImpl groupFactoryImpl) {
        return groupFactoryImpl;
    }

    @Provides
    MessageFactory provideMessageFactory(MessageFactoryImpl messageFactoryImpl) {
        return messageFactoryImpl;
    }

    @Provides
    SyncRecordReaderFactory provideRecordReaderFactory(SyncRecordReaderFactoryImpl syncRecordReaderFactoryImpl) {
        return syncRecordReaderFactoryImpl;
    }

    @Provides
    SyncRecordWriterFactory provideRecordWriterFactory(SyncRecordWriterFactoryImpl syncRecordWriterFactoryImpl) {
        return syncRecordWriterFactoryImpl;
    }

    @Provides
    @Singleton
    SyncSessionFactory provideSyncSessionFactory(SyncSessionFactoryImpl syncSessionFactoryImpl) {
        return syncSessionFactoryImpl;
    }
}
