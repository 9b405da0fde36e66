/*
 * Derives 32-byte keys from passwords with scrypt and chooses a cost by timing trial derivations
 * on the running device. encryptWithPassword calls chooseCostParameter once and stores the result,
 * while decryption passes the stored cost back to deriveKey after checking it against MIN_COST and
 * MAX_COST.
 */
package org.vallavex.bramble.crypto;

import static java.nio.charset.StandardCharsets.UTF_8;

import javax.inject.Inject;

import org.bouncycastle.crypto.generators.SCrypt;
import org.vallavex.bramble.api.crypto.SecretKey;
import org.vallavex.bramble.api.system.Clock;

public class ScryptKdf {

    static final int MIN_COST = 256;
    static final int MAX_COST = 1 << 20;

    private static final int BLOCK_SIZE = 8;
    private static final int PARALLELIZATION = 1;
    private static final int KEY_LENGTH = 32;
    private static final long DEFAULT_TARGET_MILLIS = 1000;

    private final Clock clock;
    private final long targetMillis;

    @Inject
    ScryptKdf(Clock clock) {
        this(clock, DEFAULT_TARGET_MILLIS);
    }

    /** Lets tests use a shorter target time than the default second. */
    ScryptKdf(Clock clock, long targetMillis) {
        this.clock = clock;
        this.targetMillis = targetMillis;
    }

    /** Returns the largest power-of-two cost whose derivation takes less than the target time. */
    int chooseCostParameter() {
        // A fixed salt and password are enough because only the time each trial takes matters.
        byte[] salt = new byte[KEY_LENGTH];
        int cost = MIN_COST;
        while (cost < MAX_COST) {
            long start = clock.currentTimeMillis();
            deriveKey("password", salt, cost);
            long elapsed = clock.currentTimeMillis() - start;
            if (elapsed >= targetMillis) {
                // Overshooting falls back to the last cost tried, except that MIN_COST is kept
                // even when it alone takes longer than the target.
                return Math.max(MIN_COST, cost / 2);
            }
            // The time grows linearly with the cost, so doubling it would overshoot
            if (elapsed * 2 >= targetMillis) {
                // Example with a 1000 ms target: if 256, 512 and 1024 take 100, 200 and 400 ms,
                // then 2048 takes 800 ms and is returned, since 4096 would take about 1600.
                return cost;
            }
            cost *= 2;
        }
        return MAX_COST;
    }

    SecretKey deriveKey(String password, byte[] salt, int cost) {
        // Block size 8 and parallelism 1 are fixed, so only the cost varies between derivations;
        // the password is encoded as UTF-8.
        byte[] key = SCrypt.generate(password.getBytes(UTF_8), salt, cost, BLOCK_SIZE,
                PARALLELIZATION, KEY_LENGTH);
        return new SecretKey(key);
    }
}
