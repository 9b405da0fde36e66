package org.vallavex.bramble.data;

import dagger.Module;
import dagger.Provides;

import org.vallavex.bramble.api.data.BdfReaderFactory;
import org.vallavex.bramble.api.data.BdfWriterFactory;
import org.vallavex.bramble.api.data.MetadataEncoder;
import org.vallavex.bramble.api.data.MetadataParser;

@Module
public class DataModule {

    @Provides
    BdfReaderFactory provideBdfReaderFactory() {
        return new BdfReaderFactoryImpl();
    }

    @Provides
    BdfWriterFactory provideBdfWriterFactory() {
        return new BdfWriterFactoryImpl();
    }

    @Provides
    MetadataEncoder provideMetaDataEncoder(BdfWriterFactory bdfWriterFactory) {
        return new MetadataEncoderImpl(bdfWriterFactory);
    }

    @Provides
    MetadataParser provideMetaDataParser(BdfReaderFactory bdfReaderFactory) {
        return new MetadataParserImpl(bdfReaderFactory);
    }
}
