package org.vallavex.bramble.crypto;

class AuthenticatedCipherImpl implements AuthenticatedCipher {
}
