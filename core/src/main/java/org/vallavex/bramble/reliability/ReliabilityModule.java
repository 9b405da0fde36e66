/*
 * Dagger module that declares no bindings and adds nothing to a component.
 */
package org.vallavex.bramble.reliability;

import dagger.Module;

@Module
public class ReliabilityModule {
}
