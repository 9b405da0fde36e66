package org.vallavex.bramble.system;

import org.vallavex.bramble.api.system.SecureRandomProvider;

class SecureRandomProviderImpl implements SecureRandomProvider {
}
