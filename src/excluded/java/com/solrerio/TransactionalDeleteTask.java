/*
 * Callable that deletes one BoolSetting through the database's deletion adapter inside a
 * transaction and returns Unit.
 */
package com.solrerio;

import java.util.concurrent.Callable;
import kotlin.Unit;

public final class TransactionalDeleteTask implements Callable {
    public final BoolSetting item;
    public final WearDatabase2 repository;

    public TransactionalDeleteTask(WearDatabase2 repository, BoolSetting boolSetting) {
        this.item = boolSetting;
        this.repository = repository;
    }

    @Override
    public final Object call() throws Exception {
        WearDatabase2.getDb(this.repository).beginTransaction();
        try {
            WearDatabase2.getDeletionAdapter(this.repository).handle(this.item);
            // The transaction is marked successful only if the delete returns normally.
            // endTransaction in the finally block then commits, or rolls back if handle threw.
            WearDatabase2.getDb(this.repository).setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            WearDatabase2.getDb(this.repository).endTransaction();
        }
    }
}
