/*
 * Builds Forum objects, either new or from a group or raw descriptor; the parsing methods throw
 * FormatException on a malformed descriptor.
 */
package org.vallavex.briar.api.forum;

import org.vallavex.bramble.api.FormatException;
import org.vallavex.bramble.api.sync.Group;

public interface ForumFactory {

    /** Creates a forum with a new random salt, so two forums of one name differ. */
    Forum createForum(String name);

    Forum parseForum(Group g) throws FormatException;

    Forum createForum(byte[] descriptor) throws FormatException;
}
