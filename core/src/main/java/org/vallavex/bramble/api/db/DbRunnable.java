/*
 * A database task with no result that may throw its own checked exception type E.
 */
package org.vallavex.bramble.api.db;

public interface DbRunnable<E extends Exception> {

    void run(Transaction txn) throws DbException, E;
}
