package org.vallavex.briar.desktop.ui

interface MessageCounter
