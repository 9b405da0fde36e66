package org.vallavex.briar.desktop.notification

interface VisualNotificationProvider
