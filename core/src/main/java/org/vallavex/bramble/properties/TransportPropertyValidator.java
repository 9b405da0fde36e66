/*
 * Declares no members; PropertiesModule creates the one instance.
 */
package org.vallavex.bramble.properties;

class TransportPropertyValidator {
}
