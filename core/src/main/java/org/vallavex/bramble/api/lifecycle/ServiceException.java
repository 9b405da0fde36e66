package org.vallavex.bramble.api.lifecycle;

public class ServiceException extends Exception {

    public ServiceException(Throwable cause) {
        super(cause);
    }
}
