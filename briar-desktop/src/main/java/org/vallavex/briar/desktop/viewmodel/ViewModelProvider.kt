package org.vallavex.briar.desktop.viewmodel

import javax.inject.Inject

class ViewModelProvider @Inject constructor(
    private val viewModelFactory: ViewModelFactory,
) {
    private val viewModels = HashMap<Class<out ViewModel>, ViewModel>()

    fun <T : ViewModel> get(modelClass: Class<T>): T =
        modelClass.cast(viewModels.getOrPut(modelClass) { viewModelFactory.create(modelClass) })
}
