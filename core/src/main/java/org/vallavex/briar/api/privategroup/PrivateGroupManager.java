package org.vallavex.briar.api.privategroup;

public interface PrivateGroupManager {
}
