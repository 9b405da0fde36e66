package org.vallavex.bramble.api.db;

/** The contact, group or message asked for is not in the database. */
public class NoSuchEntryException extends DbException {
}
