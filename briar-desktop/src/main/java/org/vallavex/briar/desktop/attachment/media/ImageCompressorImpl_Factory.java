package org.vallavex.briar.desktop.attachment.media;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ImageCompressorImpl_Factory implements Factory<ImageCompressorImpl> {
  @Override
  public ImageCompressorImpl get() {
    return newInstance();
  }

  public static ImageCompressorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImageCompressorImpl newInstance() {
    return new ImageCompressorImpl();
  }

  private static final class InstanceHolder {
    private static final ImageCompressorImpl_Factory INSTANCE = new ImageCompressorImpl_Factory();
  }
}
