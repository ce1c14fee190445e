/*
 * When called, inserts one ThemeTemplateEntity inside its own Room transaction and returns Unit.
 */
package com.solrerio;

import java.util.concurrent.Callable;
import kotlin.Unit;

public class TransactionalInsertTask implements Callable {
    public final AppDatabase database;
    public final ThemeTemplateEntity entity;

    public TransactionalInsertTask(AppDatabase database, ThemeTemplateEntity entity) {
        this.database = database;
        this.entity = entity;
    }

    @Override
    public Object call() throws Exception {
        this.database.roomDatabase.beginTransaction();
        try {
            this.database.insertionAdapter.insert(this.entity);
            // The transaction is marked successful only after the insert returns. If insert
            // throws, endTransaction in finally runs without this mark and the transaction is
            // rolled back.
            this.database.roomDatabase.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.database.roomDatabase.endTransaction();
        }
    }
}
