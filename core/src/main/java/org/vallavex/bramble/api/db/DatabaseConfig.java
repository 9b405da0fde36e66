/*
 * Names the directories for the database and for its key.
 */
package org.vallavex.bramble.api.db;

import java.io.File;

public interface DatabaseConfig {

    File getDatabaseDirectory();

    File getDatabaseKeyDirectory();
}
