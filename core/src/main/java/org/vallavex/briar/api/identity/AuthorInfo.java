/*
 * Returned by AuthorManager.getAuthorInfo and carried in post headers, so the interface can label
 * each author by how the user knows them and show a contact's alias where one is set.
 */
package org.vallavex.briar.api.identity;

/**
 * How the user knows an author: themselves, a contact (with the alias they gave), or not at all.
 */
public class AuthorInfo {

    public enum Status {
        OURSELVES, VERIFIED, UNVERIFIED, UNKNOWN
    }

    private final Status status;
    private final String alias;

    public AuthorInfo(Status status, String alias) {
        this.status = status;
        this.alias = alias;
    }

    public Status getStatus() {
        return status;
    }

    /** The contact's alias, or null. */
    public String getAlias() {
        return alias;
    }
}
