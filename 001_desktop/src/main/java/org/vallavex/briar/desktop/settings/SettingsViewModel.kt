package org.vallavex.briar.desktop.settings

import javax.inject.Inject
import org.vallavex.bramble.api.db.TransactionManager
import org.vallavex.bramble.api.lifecycle.LifecycleManager
import org.vallavex.briar.desktop.notification.VisualNotificationProvider
import org.vallavex.briar.desktop.threading.BriarExecutors
import org.vallavex.briar.desktop.viewmodel.ViewModel

class SettingsViewModel @Inject constructor(
    changePasswordSubViewModel: ChangePasswordSubViewModel,
    briarExecutors: BriarExecutors,
    lifecycleManager: LifecycleManager,
    db: TransactionManager,
    unencryptedSettings: UnencryptedSettings,
    encryptedSettings: EncryptedSettings,
    visualNotificationProvider: VisualNotificationProvider,
) : ViewModel()
