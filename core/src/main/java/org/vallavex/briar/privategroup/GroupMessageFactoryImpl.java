package org.vallavex.briar.privategroup;

import javax.inject.Inject;

import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.briar.api.privategroup.GroupMessageFactory;

public class GroupMessageFactoryImpl implements GroupMessageFactory {

    @Inject
    GroupMessageFactoryImpl(ClientHelper clientHelper) {
    }
}
