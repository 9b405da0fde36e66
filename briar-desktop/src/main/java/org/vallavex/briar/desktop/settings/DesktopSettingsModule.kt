/*
 * Dagger bindings that make one unencrypted and one encrypted settings object singletons and
 * expose each again under its read-only interface, so readers and writers share one instance.
 */
package org.vallavex.briar.desktop.settings

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DesktopSettingsModule {

    @Provides
    @Singleton
    fun provideUnencryptedSettings(): UnencryptedSettings = UnencryptedSettingsImpl()

    @Provides
    @Singleton
    fun provideUnencryptedSettingsReadOnly(settings: UnencryptedSettings): UnencryptedSettingsReadOnly = settings

    @Provides
    @Singleton
    fun provideEncryptedSettings(settings: EncryptedSettingsImpl): EncryptedSettings = settings

    @Provides
    @Singleton
    fun provideEncryptedSettingsReadOnly(settings: EncryptedSettings): EncryptedSettingsReadOnly = settings
}
