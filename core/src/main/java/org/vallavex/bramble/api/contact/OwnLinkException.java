/*
 * A checked exception with no message or fields, so its type alone is the signal.
 */
package org.vallavex.bramble.api.contact;

public class OwnLinkException extends Exception {
}
