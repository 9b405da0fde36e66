/*
 * Empty interface for the introduction client; it declares no operations.
 */
package org.vallavex.briar.api.introduction;

public interface IntroductionManager {
}
