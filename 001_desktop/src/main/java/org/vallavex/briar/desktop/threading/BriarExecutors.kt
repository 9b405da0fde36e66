package org.vallavex.briar.desktop.threading

interface BriarExecutors
