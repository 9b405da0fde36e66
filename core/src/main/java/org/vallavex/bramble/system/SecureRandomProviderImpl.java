/*
 * Implements SecureRandomProvider; getProvider returns null on every call rather than a Provider
 * instance.
 */
package org.vallavex.bramble.system;

import java.security.Provider;

import org.vallavex.bramble.api.system.SecureRandomProvider;

class SecureRandomProviderImpl implements SecureRandomProvider {

    @Override
    public Provider getProvider() {
        return null;
    }
}
