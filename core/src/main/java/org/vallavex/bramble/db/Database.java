package org.vallavex.bramble.db;

public interface Database {
}
