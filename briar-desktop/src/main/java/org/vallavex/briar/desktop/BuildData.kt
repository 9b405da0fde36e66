/*
 * Holds fixed build metadata for the desktop app as one Kotlin object. It covers the app and core
 * version strings, commit hashes, a tag, a build time value, the WINDOWS_AUMI string, and a list
 * of bundled library artifacts with their licenses. Every value is a literal, with nothing
 * computed at runtime, so callers simply read the properties off the object.
 */
package org.vallavex.briar.desktop

import org.vallavex.briar.desktop.about.Artifact

/**
 * Kotlin initializes this object once, on first access, so each property is fixed for the life of
 * the process. None is declared const, so they are read through getters and cannot be used in
 * annotation arguments or other compile-time constant expressions.
 */
object BuildData {
    val VERSION = "0.6.1-beta"
    /**
     * Only a raw Long is stored here, so any turning of it into a readable time is left to whoever
     * reads it.
     */
    val GIT_TIME = 1708360746000L
    val GIT_HASH = "fd73e0bdce41f31c3d4b7d642fbcdb024068d4f7"
    /**
     * The setter is private, so only code inside this object could assign it. As shown, nothing
     * does, so it stays null and every reader has to handle the null case.
     */
    var GIT_BRANCH : String? = null
        private set
    /**
     * Typed String? even though a value is set, so callers must treat it as possibly null, just as
     * with GIT_BRANCH.
     */
    val GIT_TAG : String? = "0.6.1-beta"
    val CORE_HASH = "f16875c6025701498ef8a1a988be8dd86dba7c38"
    val CORE_VERSION = "1.5.9"
    val WINDOWS_AUMI = "Briar"
    /**
     * listOf keeps the entries in the order written and returns a read-only List. Each Artifact
     * receives four positional strings and no named arguments, so reordering Artifact's
     * constructor parameters would silently shift every entry. A license field may join several
     * licenses with a slash, as in the logback entries, and stays a single string.
     */
    val ARTIFACTS = listOf(
        Artifact("ch.qos.logback", "logback-classic", "1.4.5", "EPL 1.0/LGPL 2.1"),
        Artifact("ch.qos.logback", "logback-core", "1.4.5", "EPL 1.0/LGPL 2.1"),
        Artifact("com.fasterxml.jackson.core", "jackson-annotations", "2.13.4", "Apache 2.0"),
        Artifact("com.fasterxml.jackson.core", "jackson-core", "2.13.4", "Apache 2.0"),
        Artifact("com.fasterxml.jackson.core", "jackson-databind", "2.13.4", "Apache 2.0"),
        Artifact("com.github.ajalt.clikt", "clikt-jvm", "3.4.0", "Apache 2.0"),
        Artifact("com.google.code.findbugs", "jsr305", "3.0.2", "Apache 2.0"),
        Artifact("com.google.dagger", "dagger", "2.45", "Apache 2.0"),
        Artifact("com.h2database", "h2", "1.4.192", "EPL 1.0/MPL 2.0"),
        Artifact("com.ibm.icu", "icu4j", "70.1", "ICU"),
        Artifact("com.rometools", "rome", "1.18.0", "Apache 2.0"),
        Artifact("com.rometools", "rome-utils", "1.18.0", "Apache 2.0"),
        Artifact("com.squareup.okhttp3", "okhttp", "4.10.0", "Apache 2.0"),
        Artifact("com.squareup.okio", "okio-jvm", "3.0.0", "Apache 2.0"),
        Artifact("de.jangassen", "jfa", "1.2.0", "Apache 2.0"),
        Artifact("de.mobanisto", "toast4j", "0.2.0", "MIT"),
        Artifact("io.github.microutils", "kotlin-logging-jvm", "3.0.4", "Apache 2.0"),
        Artifact("javax.inject", "javax.inject", "1", "Apache 2.0"),
        Artifact("net.i2p.crypto", "eddsa", "0.2.0", "CC0 1.0"),
        Artifact("net.java.dev.jna", "jna", "5.13.0", "Apache 2.0/LGPL 2.1"),
        Artifact("net.java.dev.jna", "jna-platform", "5.13.0", "Apache 2.0/LGPL 2.1"),
        Artifact("org.bitlet", "weupnp", "0.1.4", "LGPL 2.1"),
        Artifact("org.bouncycastle", "bcprov-jdk15to18", "1.71", "BouncyCastle"),
        Artifact("org.vallavex", "jtorctl", "0.5", "BSD 2.0"),
        Artifact("org.vallavex", "null-safety", "0.1", "Apache 2.0"),
        Artifact("org.vallavex", "onionwrapper-core", "0.0.7", "GPL 3.0"),
        Artifact("org.vallavex", "onionwrapper-java", "0.0.7", "GPL 3.0"),
        Artifact("org.vallavex", "socks-socket", "0.1", "Apache 2.0"),
        Artifact("org.bytedeco", "javacpp", "1.5.7", "Apache 2.0"),
        Artifact("org.jdom", "jdom2", "2.0.6.1", "JDOM (Apache without acknowledgment clause)"),
        Artifact("org.jetbrains", "annotations", "13.0", "Apache 2.0"),
        Artifact("org.jetbrains.compose.material", "material-icons-core-desktop", "1.4.3", "Apache 2.0"),
        Artifact("org.jetbrains.compose.material", "material-icons-extended-desktop", "1.4.3", "Apache 2.0"),
        Artifact("org.jetbrains.compose.runtime", "runtime-desktop", "1.4.3", "Apache 2.0"),
        Artifact("org.jetbrains.compose.runtime", "runtime-saveable-desktop", "1.4.3", "Apache 2.0"),
        Artifact("org.jetbrains.compose.ui", "ui-desktop", "1.4.3", "Apache 2.0"),
        Artifact("org.jetbrains.compose.ui", "ui-geometry-desktop", "1.4.3", "Apache 2.0"),
        Artifact("org.jetbrains.compose.ui", "ui-graphics-desktop", "1.4.3", "Apache 2.0"),
        Artifact("org.jetbrains.compose.ui", "ui-text-desktop", "1.4.3", "Apache 2.0"),
        Artifact("org.jetbrains.compose.ui", "ui-unit-desktop", "1.4.3", "Apache 2.0"),
        Artifact("org.jetbrains.compose.ui", "ui-util-desktop", "1.4.3", "Apache 2.0"),
        Artifact("org.jetbrains.kotlin", "kotlin-stdlib", "1.8.20", "Apache 2.0"),
        Artifact("org.jetbrains.kotlin", "kotlin-stdlib-common", "1.8.20", "Apache 2.0"),
        Artifact("org.jetbrains.kotlin", "kotlin-stdlib-jdk7", "1.8.20", "Apache 2.0"),
        Artifact("org.jetbrains.kotlin", "kotlin-stdlib-jdk8", "1.8.20", "Apache 2.0"),
        Artifact("org.jetbrains.kotlinx", "atomicfu-jvm", "0.17.0", "Apache 2.0"),
        Artifact("org.jetbrains.kotlinx", "kotlinx-coroutines-core-jvm", "1.6.4", "Apache 2.0"),
        Artifact("org.jetbrains.kotlinx", "kotlinx-coroutines-swing", "1.6.4", "Apache 2.0"),
        Artifact("org.jetbrains.skiko", "skiko-awt", "0.7.63", "Apache 2.0"),
        Artifact("org.jsoup", "jsoup", "1.15.3", "MIT"),
        Artifact("org.slf4j", "jul-to-slf4j", "2.0.5", "MIT"),
        Artifact("org.slf4j", "slf4j-api", "2.0.6", "MIT"),
        Artifact("org.whispersystems", "curve25519-java", "0.5.0", "GPL 3.0")
    )
}
