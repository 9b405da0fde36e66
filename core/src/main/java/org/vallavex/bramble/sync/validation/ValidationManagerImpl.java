package org.vallavex.bramble.sync.validation;

import org.vallavex.bramble.api.sync.ClientId;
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

    @Override
    public void registerMessageValidator(ClientId c, int majorVersion, MessageValidator v) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void registerIncomingMessageHook(ClientId c, int majorVersion, IncomingMessageHook hook) {
        throw new UnsupportedOperationException();
    }
}
