/*
 * A component that the lifecycle manager starts with startServices and stops with stopServices.
 */
package org.vallavex.bramble.api.lifecycle;

public interface Service {

    void startService();

    void stopService();
}
