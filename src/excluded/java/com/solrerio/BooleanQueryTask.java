/*
 * Runs a prepared single-value query against the database held by a WearDatabase2 and turns the
 * first column of the first row into a Boolean. A missing row or a SQL NULL gives null instead of
 * false. The cursor is closed and the query released whether the read succeeds or throws.
 */
package com.solrerio;

import android.database.Cursor;

import java.util.concurrent.Callable;

public final class BooleanQueryTask implements Callable {
    public final StatementQuery query;
    public final WearDatabase2 wearDatabase;

    public BooleanQueryTask(WearDatabase2 wearDatabase2, StatementQuery statementQuery) {
        this.query = statementQuery;
        this.wearDatabase = wearDatabase2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        WearDatabase2 wearDatabase2 = this.wearDatabase;
        StatementQuery statementQuery = this.query;
        Cursor c = CursorUtil.query(WearDatabase2.getDatabase(wearDatabase2), statementQuery, false, null);
        try {
            if (!c.moveToFirst()) {
                return null;
            }
            // Column 0 is read as an int, so any nonzero value means true: 5 gives true, and only
            // 0 gives false.
            Integer valueOf = c.isNull(0) ? null : Integer.valueOf(c.getInt(0));
            if (valueOf == null) {
                return null;
            }
            return Boolean.valueOf(valueOf.intValue() != 0);
        } finally {
            c.close();
            this.query.release();
        }
    }
}
