package org.vallavex.briar.desktop.settings

import javax.inject.Inject
import org.vallavex.bramble.api.account.AccountManager
import org.vallavex.bramble.api.crypto.PasswordStrengthEstimator
import org.vallavex.briar.desktop.threading.BriarExecutors
import org.vallavex.briar.desktop.viewmodel.ViewModel

class ChangePasswordSubViewModel @Inject constructor(
    briarExecutors: BriarExecutors,
    accountManager: AccountManager,
    passwordStrengthEstimator: PasswordStrengthEstimator,
) : ViewModel()
