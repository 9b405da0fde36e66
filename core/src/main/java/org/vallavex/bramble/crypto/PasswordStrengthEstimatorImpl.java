package org.vallavex.bramble.crypto;

import org.vallavex.bramble.api.crypto.PasswordStrengthEstimator;

class PasswordStrengthEstimatorImpl implements PasswordStrengthEstimator {
}
