/*
 * Shared toolkit for clients that store message bodies as BDF lists and metadata as BDF
 * dictionaries, mostly inside the caller's Transaction. The conversion methods come in pairs:
 * toByteArray with toList, and toList(Author) with parseAndValidateAuthor. sign and
 * verifySignature form a pair under a label. FormatException marks data that does not fit the
 * expected shape.
 */
package org.vallavex.bramble.api.client;

import java.security.GeneralSecurityException;
import java.util.Map;

import org.vallavex.bramble.api.FormatException;
import org.vallavex.bramble.api.crypto.PrivateKey;
import org.vallavex.bramble.api.crypto.PublicKey;
import org.vallavex.bramble.api.data.BdfDictionary;
import org.vallavex.bramble.api.data.BdfList;
import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.db.Transaction;
import org.vallavex.bramble.api.identity.Author;
import org.vallavex.bramble.api.sync.GroupId;
import org.vallavex.bramble.api.sync.Message;
import org.vallavex.bramble.api.sync.MessageId;

/**
 * What every client needs: messages whose bodies are BDF lists, and metadata as dictionaries.
 */
public interface ClientHelper {

    /**
     * Only builds the message; SharingTest hands such a message to the database as if it had been
     * received from the contact.
     */
    Message createMessage(GroupId g, long timestamp, BdfList body) throws FormatException;

    void addLocalMessage(Transaction txn, Message m, BdfDictionary metadata, boolean shared)
            throws DbException, FormatException;

    BdfList getMessageAsList(Transaction txn, MessageId m) throws DbException, FormatException;

    BdfDictionary getGroupMetadataAsDictionary(Transaction txn, GroupId g)
            throws DbException, FormatException;

    /**
     * Returns every message in a group, keyed by message; the overload below reads a single
     * message.
     */
    Map<MessageId, BdfDictionary> getMessageMetadataAsDictionary(Transaction txn, GroupId g)
            throws DbException, FormatException;

    BdfDictionary getMessageMetadataAsDictionary(Transaction txn, MessageId m)
            throws DbException, FormatException;

    void mergeGroupMetadata(Transaction txn, GroupId g, BdfDictionary metadata)
            throws DbException, FormatException;

    void mergeMessageMetadata(Transaction txn, MessageId m, BdfDictionary metadata)
            throws DbException, FormatException;

    byte[] toByteArray(BdfList list) throws FormatException;

    BdfList toList(byte[] b) throws FormatException;

    BdfList toList(Message m) throws FormatException;

    /**
     * verifySignature takes the same label and list, with the public key in place of the private
     * one.
     */
    byte[] sign(String label, BdfList toSign, PrivateKey privateKey)
            throws FormatException, GeneralSecurityException;

    /** Throws GeneralSecurityException if the signature is not valid. */
    void verifySignature(byte[] signature, String label, BdfList signed, PublicKey publicKey)
            throws FormatException, GeneralSecurityException;

    /** Encodes the author as [formatVersion, name, publicKey]. */
    BdfList toList(Author a);

    Author parseAndValidateAuthor(BdfList author) throws FormatException;
}
