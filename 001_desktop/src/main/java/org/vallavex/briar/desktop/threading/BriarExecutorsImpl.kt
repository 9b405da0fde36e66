package org.vallavex.briar.desktop.threading

import java.util.concurrent.Executor
import javax.inject.Inject
import org.vallavex.bramble.api.db.DatabaseExecutor
import org.vallavex.bramble.api.db.TransactionManager
import org.vallavex.bramble.api.lifecycle.IoExecutor
import org.vallavex.bramble.api.lifecycle.LifecycleManager

class BriarExecutorsImpl @Inject constructor(
    @UiExecutor uiExecutor: Executor,
    @DatabaseExecutor dbExecutor: Executor,
    @IoExecutor ioExecutor: Executor,
    lifecycleManager: LifecycleManager,
    db: TransactionManager,
) : BriarExecutors
