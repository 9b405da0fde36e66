/*
 * Maps the ImageCompressor interface to the object that
 * DesktopCoreModule.provideImageCompressor$briar_desktop returns for an ImageCompressorImpl taken
 * from the injected provider. get() works in a fixed order: it resolves the implementation, then
 * asks the module, then null-checks the result.
 */
package org.vallavex.briar.desktop;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.vallavex.briar.desktop.attachment.media.ImageCompressor;
import org.vallavex.briar.desktop.attachment.media.ImageCompressorImpl;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DesktopCoreModule_ProvideImageCompressor$briar_desktopFactory implements Factory<ImageCompressor> {
  private final DesktopCoreModule module;

  /**
   * Kept as a provider rather than an instance, so building this factory does not construct the
   * compressor implementation.
   */
  private final Provider<ImageCompressorImpl> imageCompressorProvider;

  public DesktopCoreModule_ProvideImageCompressor$briar_desktopFactory(DesktopCoreModule module,
      Provider<ImageCompressorImpl> imageCompressorProvider) {
    this.module = module;
    this.imageCompressorProvider = imageCompressorProvider;
  }

  @Override
  public ImageCompressor get() {
    return provideImageCompressor$briar_desktop(module, imageCompressorProvider.get());
  }

  /**
   * Returns a new factory on each call and never reuses an earlier one.
   */
  public static DesktopCoreModule_ProvideImageCompressor$briar_desktopFactory create(DesktopCoreModule module,
      Provider<ImageCompressorImpl> imageCompressorProvider) {
    return new DesktopCoreModule_ProvideImageCompressor$briar_desktopFactory(module, imageCompressorProvider);
  }

  public static ImageCompressor provideImageCompressor$briar_desktop(DesktopCoreModule instance,
      ImageCompressorImpl imageCompressor) {
    return Preconditions.checkNotNullFromProvides(instance.provideImageCompressor$briar_desktop(imageCompressor));
  }
}
