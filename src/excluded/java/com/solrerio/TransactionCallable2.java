/*
 * Passes one SetupStatus to the DAO's entity adapter inside a database transaction and returns the
 * row count the adapter reports.
 */
package com.solrerio;

import java.util.concurrent.Callable;

public final class TransactionCallable2 implements Callable<Integer> {
    public final SetupStatus setupStatus;
    public final SetupStatusDaoImpl dao;

    public TransactionCallable2(SetupStatusDaoImpl dao, SetupStatus setupStatus) {
        this.setupStatus = setupStatus;
        this.dao = dao;
    }

    @Override
    public final Integer call() throws Exception {
        SetupStatusDaoImpl.getDatabase(this.dao).beginTransaction();
        try {
            int affectedRows = SetupStatusDaoImpl.getEntityAdapter(this.dao).handle(this.setupStatus);
            // Reached only if handle returns; when it throws, the success mark is skipped and the
            // exception propagates.
            SetupStatusDaoImpl.getDatabase(this.dao).setTransactionSuccessful();
            return Integer.valueOf(affectedRows);
        } finally {
            // Runs on both paths so the transaction is always ended.
            SetupStatusDaoImpl.getDatabase(this.dao).endTransaction();
        }
    }
}
