/*
 * Creates groups whose id is a hash, under GroupId.LABEL, of the client id string in UTF-8, the
 * major version and the descriptor. The same three inputs always give the same id.
 */
package org.vallavex.bramble.sync;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import javax.inject.Inject;

import org.vallavex.bramble.api.crypto.CryptoComponent;
import org.vallavex.bramble.api.sync.ClientId;
import org.vallavex.bramble.api.sync.Group;
import org.vallavex.bramble.api.sync.GroupFactory;
import org.vallavex.bramble.api.sync.GroupId;

public class GroupFactoryImpl implements GroupFactory {

    private final CryptoComponent crypto;

    @Inject
    GroupFactoryImpl(CryptoComponent cryptoComponent) {
        crypto = cryptoComponent;
    }

    @Override
    public Group createGroup(ClientId c, int majorVersion, byte[] descriptor) {
        byte[] id = crypto.hash(GroupId.LABEL, c.getString().getBytes(StandardCharsets.UTF_8),
                ByteBuffer.allocate(4).putInt(majorVersion).array(), descriptor);
        return new Group(new GroupId(id), c, majorVersion, descriptor);
    }
}
