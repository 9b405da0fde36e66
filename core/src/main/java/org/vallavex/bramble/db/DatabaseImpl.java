package org.vallavex.bramble.db;

class DatabaseImpl implements Database {
}
