/*
 * Reads two long columns from an Android Cursor by row index, and runs a block through
 * CoroutineRunner.runBlocking before closing that cursor. Both getters move the shared cursor to
 * the requested row before reading, so each result depends only on the index passed, not on
 * earlier calls.
 */
package com.solrerio;

import kotlin.io.CloseableKt;
import android.database.Cursor;

public final class CursorLongReader implements LongPairSource {
    public final Cursor cursor;
    public final int firstLongColumn;
    public final int secondLongColumn;

    public CursorLongReader(Cursor cursor, int i, int i2) {
        this.cursor = cursor;
        this.firstLongColumn = i;
        this.secondLongColumn = i2;
    }

    @Override
    public final long getFirstLong(int i) {
        // The result of moveToPosition is not checked; for an index outside 0 to getCount() minus
        // 1, what getLong does next is up to the Cursor.
        this.cursor.moveToPosition(i);
        return this.cursor.getLong(this.firstLongColumn);
    }

    @Override
    public final long getSecondLong(int i) {
        this.cursor.moveToPosition(i);
        return this.cursor.getLong(this.secondLongColumn);
    }

    @Override
    public final void useCursor(DispatchPackage block) {
        // The cursor is closed once on each path: on failure closeFinally gets the thrown error so
        // a close failure can be attached to it, and on success it gets null.
        try {
            Cursor cursor = this.cursor;
            // Runs the block and then closes the cursor, passing on any failure.
            try {
                CoroutineRunner.runBlocking(null, new ContactsFlowContinuation(block, this, null), 1, null);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(cursor, e);
                }
            }
            CloseableKt.closeFinally(cursor, null);
        } catch (Throwable thrown) {
            // Rethrows checked throwables as they are without declaring them, so the caller sees
            // the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int getCount() {
        return this.cursor.getCount();
    }

    /**
     * The cast to the inferred type T lets any Throwable be thrown from a method with no throws
     * clause for checked types. The RuntimeException return type only lets callers write throw
     * sneakyThrow(...); the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
