package org.vallavex.briar.desktop.notification

interface SoundNotificationProvider
