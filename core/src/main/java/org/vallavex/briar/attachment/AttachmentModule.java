/*
 * Dagger module binding AttachmentReader to AttachmentReaderImpl, with one instance shared by
 * everything that injects it.
 */
package org.vallavex.briar.attachment;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import org.vallavex.briar.api.attachment.AttachmentReader;

@Module
public class AttachmentModule {

    @Provides
    @Singleton
    AttachmentReader provideAttachmentReader(AttachmentReaderImpl attachmentReaderImpl) {
        return attachmentReaderImpl;
    }
}
