/*
 * Builds PrivateGroup objects and parses them back; the parsing methods throw FormatException when
 * a descriptor does not fit [name, salt, creator].
 */
package org.vallavex.briar.api.privategroup;

import org.vallavex.bramble.api.FormatException;
import org.vallavex.bramble.api.identity.Author;
import org.vallavex.bramble.api.sync.Group;

public interface PrivateGroupFactory {

    /** The longest group name, in UTF-8 bytes. */
    int MAX_GROUP_NAME_LENGTH = 100;
    /**
     * Length of the random salt that keeps two groups with the same name and creator apart.
     */
    int GROUP_SALT_LENGTH = 32;

    /** Creates a group with a random salt; its descriptor is [name, salt, creator]. */
    PrivateGroup createPrivateGroup(String name, Author creator);

    PrivateGroup parsePrivateGroup(Group g) throws FormatException;

    PrivateGroup createPrivateGroup(byte[] descriptor) throws FormatException;
}
