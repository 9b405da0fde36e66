/*
 * Scores a password by the distinct characters it contains, weighting each by its class, and
 * scales the sum into the estimator's strength range.
 */
package org.vallavex.bramble.crypto;

import java.util.HashSet;
import java.util.Set;

import org.vallavex.bramble.api.crypto.PasswordStrengthEstimator;

class PasswordStrengthEstimatorImpl implements PasswordStrengthEstimator {

    private static final float STRONG_SCORE = 20;

    // Each distinct character scores by its class (lower-case and digits 1, upper-case 1.5,
    // anything else 2); a score of 20 or more is STRONG.
    @Override
    public float estimateStrength(String password) {
        Set<Integer> seen = new HashSet<>();
        float score = 0;
        for (int codePoint : password.codePoints().toArray()) {
            // Repeats add nothing: "aaaa" scores 1, while "aB3!" scores 1 + 1.5 + 1 + 2 = 5.5.
            // Code points are used, so a character outside the basic plane counts once.
            if (seen.add(codePoint)) {
                score += weight(codePoint);
            }
        }
        // Dividing by 20 turns the threshold score into 1, and the result is capped at STRONG; a
        // sum of 5.5 becomes 0.275.
        return Math.min(STRONG, score / STRONG_SCORE);
    }

    private float weight(int codePoint) {
        if (Character.isLowerCase(codePoint) || Character.isDigit(codePoint)) {
            return 1;
        }
        if (Character.isUpperCase(codePoint)) {
            return 1.5f;
        }
        return 2;
    }
}
