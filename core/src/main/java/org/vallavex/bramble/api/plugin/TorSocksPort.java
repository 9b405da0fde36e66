/*
 * A Dagger qualifier, kept at run time, that marks the value injected as the Tor SOCKS port.
 */
package org.vallavex.bramble.api.plugin;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

import java.lang.annotation.Retention;

import javax.inject.Qualifier;

@Qualifier
@Retention(RUNTIME)
public @interface TorSocksPort {
}
