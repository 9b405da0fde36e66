package org.vallavex.briar.desktop.settings

interface Configuration
