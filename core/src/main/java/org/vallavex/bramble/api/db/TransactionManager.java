package org.vallavex.bramble.api.db;

public interface TransactionManager {

    /** Starts a transaction; it must be ended with endTransaction. */
    Transaction startTransaction(boolean readOnly) throws DbException;

    void commitTransaction(Transaction txn) throws DbException;

    /** Aborts the transaction if it has not been committed, and broadcasts its events if it has. */
    void endTransaction(Transaction txn);

    /** Runs the task in a transaction and commits it if the task returns normally. */
    <E extends Exception> void transaction(boolean readOnly, DbRunnable<E> task)
            throws DbException, E;

    <R, E extends Exception> R transactionWithResult(boolean readOnly, DbCallable<R, E> task)
            throws DbException, E;
}
