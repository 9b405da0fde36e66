/*
 * Adds no members to CircumventionProvider; CircumventionModule supplies it.
 */
package org.vallavex.bramble.plugin.tor;

import org.vallavex.onionwrapper.CircumventionProvider;

class CircumventionProviderImpl implements CircumventionProvider {
}
