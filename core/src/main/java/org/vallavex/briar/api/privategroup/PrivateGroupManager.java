/*
 * Interface of the private group client: it stores groups and their messages, lists members and
 * tracks dissolution, all inside the caller's transaction. A group begins with addPrivateGroup,
 * which carries the user's join message. Posts then go through addLocalMessage. The creator's
 * leave notices go through addLeaveMessage and drop that member from getMembers.
 */
package org.vallavex.briar.api.privategroup;

import java.util.Collection;
import java.util.List;

import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.db.Transaction;
import org.vallavex.bramble.api.identity.Author;
import org.vallavex.bramble.api.sync.ClientId;
import org.vallavex.bramble.api.sync.GroupId;
import org.vallavex.bramble.api.sync.MessageId;
import org.vallavex.briar.api.client.GroupCount;

public interface PrivateGroupManager {

    ClientId CLIENT_ID = new ClientId("org.vallavex.briar.privategroup");
    int MAJOR_VERSION = 0;

    /** Stores the group with the user's join message, its first message. */
    void addPrivateGroup(Transaction txn, PrivateGroup p, GroupMessage joinMessage)
            throws DbException;

    /** Removes the group with its messages: the creator dissolves it, a member leaves it. */
    void removePrivateGroup(Transaction txn, GroupId g) throws DbException;

    Collection<PrivateGroup> getPrivateGroups(Transaction txn) throws DbException;

    /** Stores a post written by the user, read. */
    GroupMessageHeader addLocalMessage(Transaction txn, GroupMessage m) throws DbException;

    /** Stores the creator's notice that the message's member left. */
    void addLeaveMessage(Transaction txn, GroupMessage m) throws DbException;

    /**
     * Headers of all the group's messages, joins and leaves included; GroupMessageHeader tells
     * them apart by type.
     */
    Collection<GroupMessageHeader> getHeaders(Transaction txn, GroupId g) throws DbException;

    /**
     * Text of a post; join messages carry none.
     */
    String getMessageText(Transaction txn, MessageId m) throws DbException;

    /** The authors of the group's join messages, in the order they joined, less those who left. */
    List<Author> getMembers(Transaction txn, GroupId g) throws DbException;

    /** True once the creator has dissolved the group, for the members still holding it. */
    boolean isDissolved(Transaction txn, GroupId g) throws DbException;

    /**
     * Sets the flag that isDissolved reports, for a member whose group the creator has dissolved.
     */
    void markGroupDissolved(Transaction txn, GroupId g) throws DbException;

    GroupCount getGroupCount(Transaction txn, GroupId g) throws DbException;

    void setReadFlag(Transaction txn, GroupId g, MessageId m, boolean read) throws DbException;
}
