/*
 * Runs database tasks inside transactions; a task's own checked exception E passes through to the
 * caller, as the signatures declare.
 */
package org.vallavex.bramble.api.db;

public interface TransactionManager {

    /** Runs the task in a transaction and commits it if the task returns normally. */
    <E extends Exception> void transaction(boolean readOnly, DbRunnable<E> task)
            throws DbException, E;

    <R, E extends Exception> R transactionWithResult(boolean readOnly, DbCallable<R, E> task)
            throws DbException, E;
}
