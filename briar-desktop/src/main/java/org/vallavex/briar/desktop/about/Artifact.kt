package org.vallavex.briar.desktop.about

data class Artifact(val group: String, val artifact: String, val version: String, val license: String)
