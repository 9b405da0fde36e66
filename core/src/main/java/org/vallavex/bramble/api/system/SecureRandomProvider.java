/*
 * Lets the platform choose which security provider supplies secure randomness.
 */
package org.vallavex.bramble.api.system;

import java.security.Provider;

public interface SecureRandomProvider {

    /** Returns the provider of a SecureRandom to use, or null for the platform's default. */
    Provider getProvider();
}
