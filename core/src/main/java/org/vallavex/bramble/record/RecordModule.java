/*
 * Provides new reader and writer factories on each injection; both factories keep no state, so any
 * instance serves.
 */
package org.vallavex.bramble.record;

import dagger.Module;
import dagger.Provides;

@Module
public class RecordModule {

    @Provides
    RecordReaderFactory provideRecordReaderFactory() {
        return new RecordReaderFactoryImpl();
    }

    @Provides
    RecordWriterFactory provideRecordWriterFactory() {
        return new RecordWriterFactoryImpl();
    }
}
