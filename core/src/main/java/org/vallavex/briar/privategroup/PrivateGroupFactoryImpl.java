/*
 * Creates and reads private groups, whose group descriptor is the list [name, salt, creator].
 * createPrivateGroup(name, creator) draws a fresh random salt and encodes the descriptor. The
 * byte-array overload and parsePrivateGroup go the other way: they rebuild the name and creator
 * from a descriptor and reject one that does not parse.
 */
package org.vallavex.briar.privategroup;

import static org.vallavex.briar.api.privategroup.PrivateGroupManager.CLIENT_ID;
import static org.vallavex.briar.api.privategroup.PrivateGroupManager.MAJOR_VERSION;

import java.security.SecureRandom;

import javax.inject.Inject;

import org.vallavex.bramble.api.FormatException;
import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.data.BdfList;
import org.vallavex.bramble.api.identity.Author;
import org.vallavex.bramble.api.sync.Group;
import org.vallavex.bramble.api.sync.GroupFactory;
import org.vallavex.briar.api.privategroup.PrivateGroup;
import org.vallavex.briar.api.privategroup.PrivateGroupFactory;

public class PrivateGroupFactoryImpl implements PrivateGroupFactory {

    private final GroupFactory groupFactory;
    private final ClientHelper clientHelper;
    private final SecureRandom secureRandom;

    @Inject
    PrivateGroupFactoryImpl(GroupFactory groupFactory,
            ClientHelper clientHelper,
            SecureRandom secureRandom) {
        this.groupFactory = groupFactory;
        this.clientHelper = clientHelper;
        this.secureRandom = secureRandom;
    }

    @Override
    public PrivateGroup createPrivateGroup(String name, Author creator) {
        // The random salt makes the descriptor differ even when two groups share a name and a
        // creator.
        byte[] salt = new byte[GROUP_SALT_LENGTH];
        secureRandom.nextBytes(salt);
        try {
            byte[] descriptor = clientHelper.toByteArray(
                    BdfList.of(name, salt, clientHelper.toList(creator)));
            Group g = groupFactory.createGroup(CLIENT_ID, MAJOR_VERSION, descriptor);
            return new PrivateGroup(g, name, creator);
        } catch (FormatException e) {
            // Encoding a list built here from a string, bytes and an author list is not expected
            // to fail.
            throw new AssertionError(e);
        }
    }

    @Override
    public PrivateGroup createPrivateGroup(byte[] descriptor) throws FormatException {
        // A descriptor received from elsewhere is first turned into a group and then parsed, so a
        // malformed one surfaces as FormatException.
        return parsePrivateGroup(groupFactory.createGroup(CLIENT_ID, MAJOR_VERSION, descriptor));
    }

    @Override
    public PrivateGroup parsePrivateGroup(Group g) throws FormatException {
        BdfList descriptor = clientHelper.toList(g.getDescriptor());
        // Index 1, the salt, is skipped. The creator list is validated as an author, so a bad
        // creator makes the whole parse fail.
        return new PrivateGroup(g, descriptor.getString(0),
                clientHelper.parseAndValidateAuthor(descriptor.getList(2)));
    }
}
