/*
 * Checks that PasswordStrengthEstimatorImpl ranks four passwords in order: the empty one scores
 * exactly NONE, a repeated letter and a common word fall in rising bands below QUITE_WEAK and
 * QUITE_STRONG, and a long mix of cases, digits and symbols scores exactly STRONG.
 */
package org.vallavex.bramble.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.vallavex.bramble.api.crypto.PasswordStrengthEstimator.NONE;
import static org.vallavex.bramble.api.crypto.PasswordStrengthEstimator.QUITE_STRONG;
import static org.vallavex.bramble.api.crypto.PasswordStrengthEstimator.QUITE_WEAK;
import static org.vallavex.bramble.api.crypto.PasswordStrengthEstimator.STRONG;

import org.junit.Test;

public class PasswordStrengthEstimatorImplTest {

    private final PasswordStrengthEstimatorImpl estimator = new PasswordStrengthEstimatorImpl();

    @Test
    public void strengthIncreasesFromEmptyToWeakToStrong() {
        float empty = estimator.estimateStrength("");
        float repeated = estimator.estimateStrength("aaaa");
        float word = estimator.estimateStrength("password");
        float mixed = estimator.estimateStrength("Xk9#mQ2$vL7&pR4");

        // A delta of 0 demands the exact constant, not just a score near it.
        assertEquals(NONE, empty, 0);
        assertTrue(repeated > empty && repeated < QUITE_WEAK);
        assertTrue(word > repeated && word < QUITE_STRONG);
        assertEquals(STRONG, mixed, 0);
    }
}
