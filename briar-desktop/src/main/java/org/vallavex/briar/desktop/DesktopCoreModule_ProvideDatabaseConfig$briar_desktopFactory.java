/*
 * Provides the DatabaseConfig binding by calling the module's no-argument
 * provideDatabaseConfig$briar_desktop method. The factory has no dependency other than the module
 * instance.
 */
package org.vallavex.briar.desktop;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.vallavex.bramble.api.db.DatabaseConfig;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DesktopCoreModule_ProvideDatabaseConfig$briar_desktopFactory implements Factory<DatabaseConfig> {
  private final DesktopCoreModule module;

  public DesktopCoreModule_ProvideDatabaseConfig$briar_desktopFactory(DesktopCoreModule module) {
    this.module = module;
  }

  /**
   * Every call goes back to the module method. The Singleton entry in the scope metadata, not this
   * class, is what would limit the binding to one instance.
   */
  @Override
  public DatabaseConfig get() {
    return provideDatabaseConfig$briar_desktop(module);
  }

  public static DesktopCoreModule_ProvideDatabaseConfig$briar_desktopFactory create(DesktopCoreModule module) {
    return new DesktopCoreModule_ProvideDatabaseConfig$briar_desktopFactory(module);
  }

  public static DatabaseConfig provideDatabaseConfig$briar_desktop(DesktopCoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabaseConfig$briar_desktop());
  }
}
