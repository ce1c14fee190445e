/*
 * Presents an Android cursor as a row source, reading ids and timestamps from two column indexes
 * fixed at construction. getId and getTimestamp move the shared cursor to the row before reading,
 * so they all work through one cursor position. consumeRows runs its block to completion and then
 * closes the cursor, after which no other method can read rows.
 */
package com.solrerio;

import kotlin.io.CloseableKt;
import android.database.Cursor;
import kotlin.jvm.internal.Intrinsics;

public final class CursorWrapper implements RowSource {
    public final Cursor cursor;
    public final int idColumnIndex;
    public final int timeColumnIndex;

    public CursorWrapper(Cursor cursor, int i, int i2) {
        this.cursor = cursor;
        this.idColumnIndex = i;
        this.timeColumnIndex = i2;
    }

    @Override
    public final long getId(int i) {
        // The boolean from moveToPosition is ignored, so the read relies on i lying in 0 to
        // getCount()-1.
        this.cursor.moveToPosition(i);
        return this.cursor.getLong(this.idColumnIndex);
    }

    @Override
    public final long getTimestamp(int i) {
        this.cursor.moveToPosition(i);
        return this.cursor.getLong(this.timeColumnIndex);
    }

    @Override
    public final void consumeRows(Function22 block) {
        Intrinsics.checkNotNullParameter(block, "block");
        Cursor cursor = this.cursor;
        try {
            // Blocks the calling thread until the rows task finishes; the cursor is closed on
            // success and on failure alike.
            Coroutines.runBlockingDefault(null, new CursorRowsTask(block, this, null), 1, null);
        } catch (Throwable th) {
            // Closes the cursor, keeping the original failure.
            CloseableKt.closeFinally(cursor, th);
            throw sneakyThrow(th);
        }
        // Reached only when the task completed without throwing.
        CloseableKt.closeFinally(cursor, null);
    }

    @Override
    public final int getCount() {
        return this.cursor.getCount();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
