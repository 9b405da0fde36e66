/*
 * Names the states a pending contact can be in, including failure.
 */
package org.vallavex.bramble.api.contact;

public enum PendingContactState {
    WAITING_FOR_CONNECTION, CONNECTING, ADDING_CONTACT, FAILED
}
