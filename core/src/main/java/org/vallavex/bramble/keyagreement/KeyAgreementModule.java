/*
 * A Dagger module with no bindings, so including it adds nothing to the graph.
 */
package org.vallavex.bramble.keyagreement;

import dagger.Module;

@Module
public class KeyAgreementModule {
}
