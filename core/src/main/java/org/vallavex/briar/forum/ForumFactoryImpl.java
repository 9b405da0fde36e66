/*
 * Builds forum groups and reads them back. A new forum gets a descriptor that encodes [name,
 * random salt]. The group factory turns that descriptor into a group under the forum client's id
 * and major version. Parsing recovers the name from the descriptor's first element and ignores the
 * salt. Both creation paths end in a Forum that pairs the group with its name.
 */
package org.vallavex.briar.forum;

import static org.vallavex.briar.api.forum.ForumManager.CLIENT_ID;
import static org.vallavex.briar.api.forum.ForumManager.MAJOR_VERSION;

import java.security.SecureRandom;

import javax.inject.Inject;

import org.vallavex.bramble.api.FormatException;
import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.data.BdfList;
import org.vallavex.bramble.api.sync.Group;
import org.vallavex.bramble.api.sync.GroupFactory;
import org.vallavex.briar.api.forum.Forum;
import org.vallavex.briar.api.forum.ForumFactory;

public class ForumFactoryImpl implements ForumFactory {

    /**
     * Number of random salt bytes per new forum, so two forums given the same name still get
     * different descriptors.
     */
    private static final int SALT_LENGTH = 32;

    private final GroupFactory groupFactory;
    private final ClientHelper clientHelper;
    private final SecureRandom secureRandom;

    @Inject
    ForumFactoryImpl(GroupFactory groupFactory,
            ClientHelper clientHelper,
            SecureRandom secureRandom) {
        this.groupFactory = groupFactory;
        this.clientHelper = clientHelper;
        this.secureRandom = secureRandom;
    }

    @Override
    public Forum createForum(String name) {
        byte[] salt = new byte[SALT_LENGTH];
        secureRandom.nextBytes(salt);
        try {
            byte[] descriptor = clientHelper.toByteArray(BdfList.of(name, salt));
            return new Forum(groupFactory.createGroup(CLIENT_ID, MAJOR_VERSION, descriptor), name);
        } catch (FormatException e) {
            // Encoding a string and a byte array into a list is treated as unable to fail, so a
            // FormatException here surfaces as an error instead of a checked exception.
            throw new AssertionError(e);
        }
    }

    @Override
    public Forum createForum(byte[] descriptor) throws FormatException {
        return parseForum(groupFactory.createGroup(CLIENT_ID, MAJOR_VERSION, descriptor));
    }

    @Override
    public Forum parseForum(Group g) throws FormatException {
        return new Forum(g, clientHelper.toList(g.getDescriptor()).getString(0));
    }
}
