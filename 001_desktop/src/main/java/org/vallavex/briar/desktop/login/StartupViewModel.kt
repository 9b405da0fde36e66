package org.vallavex.briar.desktop.login

import javax.inject.Inject
import org.vallavex.bramble.api.account.AccountManager
import org.vallavex.bramble.api.crypto.PasswordStrengthEstimator
import org.vallavex.bramble.api.db.TransactionManager
import org.vallavex.bramble.api.event.EventBus
import org.vallavex.bramble.api.lifecycle.LifecycleManager
import org.vallavex.briar.desktop.threading.BriarExecutors
import org.vallavex.briar.desktop.viewmodel.ViewModel

class StartupViewModel @Inject constructor(
    accountManager: AccountManager,
    briarExecutors: BriarExecutors,
    lifecycleManager: LifecycleManager,
    passwordStrengthEstimator: PasswordStrengthEstimator,
    db: TransactionManager,
    eventBus: EventBus,
) : ViewModel()
