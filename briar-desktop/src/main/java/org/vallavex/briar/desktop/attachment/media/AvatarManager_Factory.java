/*
 * Creates AvatarManager objects from an AttachmentReader and a BriarExecutors, each resolved from
 * its Provider on every get() call. get() and the static create/newInstance pair share one
 * construction path: newInstance calls the AvatarManager constructor directly, so it also works
 * where both arguments are already at hand.
 */
package org.vallavex.briar.desktop.attachment.media;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.vallavex.briar.api.attachment.AttachmentReader;
import org.vallavex.briar.desktop.threading.BriarExecutors;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AvatarManager_Factory implements Factory<AvatarManager> {
  private final Provider<AttachmentReader> attachmentReaderProvider;

  private final Provider<BriarExecutors> executorsProvider;

  public AvatarManager_Factory(Provider<AttachmentReader> attachmentReaderProvider,
      Provider<BriarExecutors> executorsProvider) {
    this.attachmentReaderProvider = attachmentReaderProvider;
    this.executorsProvider = executorsProvider;
  }

  @Override
  public AvatarManager get() {
    // Each call builds a new AvatarManager, and nothing is cached in this class between calls.
    return newInstance(attachmentReaderProvider.get(), executorsProvider.get());
  }

  public static AvatarManager_Factory create(Provider<AttachmentReader> attachmentReaderProvider,
      Provider<BriarExecutors> executorsProvider) {
    return new AvatarManager_Factory(attachmentReaderProvider, executorsProvider);
  }

  public static AvatarManager newInstance(AttachmentReader attachmentReader,
      BriarExecutors executors) {
    return new AvatarManager(attachmentReader, executors);
  }
}
