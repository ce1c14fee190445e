/*
 * Inserts one DeviceEntity into a WearDatabase inside a transaction and returns Unit on success.
 */
package com.solrerio;

import java.util.concurrent.Callable;
import kotlin.Unit;

public final class InsertInTransactionCallable implements Callable {
    public final DeviceEntity val$entity;
    public final WearDatabase this$0;

    public InsertInTransactionCallable(WearDatabase wearDatabase, DeviceEntity deviceEntity) {
        this.this$0 = wearDatabase;
        this.val$entity = deviceEntity;
    }

    @Override
    public final Object call() throws Exception {
        WearDatabase.getDatabase(this.this$0).beginTransaction();
        try {
            WearDatabase.getInsertAdapter(this.this$0).insert(this.val$entity);
            // Marked successful only after insert returns. If insert throws, endTransaction in
            // finally closes the transaction without committing, and the exception propagates to
            // the caller.
            WearDatabase.getDatabase(this.this$0).setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            WearDatabase.getDatabase(this.this$0).endTransaction();
        }
    }
}
