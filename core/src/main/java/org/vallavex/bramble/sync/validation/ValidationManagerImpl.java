package org.vallavex.bramble.sync.validation;

import java.util.concurrent.Executor;

import javax.inject.Inject;

import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.db.DatabaseExecutor;
import org.vallavex.bramble.api.sync.validation.ValidationExecutor;
import org.vallavex.bramble.api.sync.validation.ValidationManager;

public class ValidationManagerImpl implements ValidationManager {

    @Inject
    ValidationManagerImpl(DatabaseComponent databaseComponent,
            @DatabaseExecutor Executor databaseExecutor,
            @ValidationExecutor Executor validationExecutor) {
    }
}
