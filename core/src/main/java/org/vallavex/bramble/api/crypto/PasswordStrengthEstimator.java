/*
 * Estimates password strength on a scale from 0 to 1, with named thresholds to compare against.
 */
package org.vallavex.bramble.api.crypto;

public interface PasswordStrengthEstimator {

    float NONE = 0;
    /**
     * For example, an estimate of 0.6 reaches QUITE_WEAK but not QUITE_STRONG.
     */
    float QUITE_WEAK = 0.5f;
    float QUITE_STRONG = 0.75f;
    float STRONG = 1;

    /** Returns an estimate between 0 (worst) and 1 (best). */
    float estimateStrength(String password);
}
