package org.vallavex.briar.desktop.viewmodel

abstract class ViewModel
