/*
 * A Dagger module with no bindings or providers.
 */
package org.vallavex.briar.test;

import dagger.Module;

@Module
public class TestModule {
}
