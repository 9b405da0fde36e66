/*
 * Package-private class with no members, provided once by VersioningModule.
 */
package org.vallavex.bramble.versioning;

class ClientVersioningValidator {
}
