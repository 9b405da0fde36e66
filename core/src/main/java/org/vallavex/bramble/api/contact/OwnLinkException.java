package org.vallavex.bramble.api.contact;

/** Thrown when the user adds their own link as a contact's. */
public class OwnLinkException extends Exception {
}
