/*
 * Supplies the current time in milliseconds through an interface that can be swapped.
 */
package org.vallavex.bramble.api.system;

public interface Clock {

    long currentTimeMillis();
}
