/*
 * When called, inserts one connection-type entity inside a database transaction and returns Unit.
 */
package com.solrerio;

import java.util.concurrent.Callable;
import kotlin.Unit;

public final class TransactionCallable implements Callable {
    public final ConnectionTypeEntity item;
    public final ConnectionTypeRepository repository;

    public TransactionCallable(ConnectionTypeRepository repository, ConnectionTypeEntity connectionTypeEntity) {
        this.item = connectionTypeEntity;
        this.repository = repository;
    }

    @Override
    public final Object call() throws Exception {
        ConnectionTypeRepository.getDatabase(this.repository).beginTransaction();
        try {
            ConnectionTypeRepository.getInsertAdapter(this.repository).insert(this.item);
            // The transaction is marked successful only after the insert returns. If the insert
            // throws, endTransaction in the finally block runs without that mark, so the change is
            // rolled back.
            ConnectionTypeRepository.getDatabase(this.repository).setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            ConnectionTypeRepository.getDatabase(this.repository).endTransaction();
        }
    }
}
