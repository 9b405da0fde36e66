package org.vallavex.briar.desktop.threading

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UiExecutor
