package org.vallavex.bramble.api.contact;

/** Thrown when a link belongs to a contact or pending contact added already. */
public class ContactExistsException extends Exception {
}
