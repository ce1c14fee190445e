/*
 * Runs a Room query and maps the first column of the first row to a setup state through the DAO.
 * It returns null when there is no row or the value is SQL NULL. In every case it closes the
 * cursor and releases the query.
 */
package com.solrerio;

import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public final class FirstStringQuery implements Callable<SetupState3> {
    public final RoomSQLiteQuery query;
    public final SetupStatusDao dao;

    public FirstStringQuery(SetupStatusDao setupStatusDao, RoomSQLiteQuery statementQuery) {
        this.dao = setupStatusDao;
        this.query = statementQuery;
    }

    @Override
    public SetupState3 call() throws Exception {
        SetupState3 setupState;
        // false means the cursor is not copied into memory, and null means no cancellation signal
        // is used.
        Cursor cursor = DBUtil.query(SetupStatusDao.getDatabase(this.dao), this.query, false, null);
        try {
            if (cursor.moveToFirst()) {
                if (!cursor.isNull(0)) {
                    setupState = SetupStatusDao.toSetupState(this.dao, cursor.getString(0));
                    return setupState;
                }
            }
            setupState = null;
            return setupState;
        } finally {
            cursor.close();
            // release hands the query back to Room's shared pool, so it must not be reused after
            // this call returns.
            this.query.release();
        }
    }
}
