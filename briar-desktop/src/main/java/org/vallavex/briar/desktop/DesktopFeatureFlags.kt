package org.vallavex.briar.desktop

interface DesktopFeatureFlags
