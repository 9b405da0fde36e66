package org.vallavex.bramble.db;

import org.vallavex.bramble.api.db.DatabaseComponent;

class DatabaseComponentImpl implements DatabaseComponent {
}
