/*
 * Builds ViewModelProvider objects for Dagger from a single ViewModelFactory provider. get()
 * fetches the factory and passes it to newInstance(), which wraps it in a new ViewModelProvider.
 */
package org.vallavex.briar.desktop.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelProvider_Factory implements Factory<ViewModelProvider> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ViewModelProvider_Factory(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public ViewModelProvider get() {
    // No scope is recorded and nothing is cached, so each call returns a fresh ViewModelProvider
    // even when the ViewModelFactory provider returns the same object.
    return newInstance(viewModelFactoryProvider.get());
  }

  public static ViewModelProvider_Factory create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ViewModelProvider_Factory(viewModelFactoryProvider);
  }

  public static ViewModelProvider newInstance(ViewModelFactory viewModelFactory) {
    return new ViewModelProvider(viewModelFactory);
  }
}
