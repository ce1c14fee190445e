/*
 * Runs a prepared Room query and turns the first row, if there is one, into a SetupRecord,
 * returning null when the cursor is empty. The status columns are converted through the DAO's
 * toSetupState and parseMessageStatus helpers. The query is released only in finalize, so call can
 * run it repeatedly until this loader is garbage collected.
 */
package com.solrerio;

import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public final class DeviceStatusLoader implements Callable {
    public final RoomSQLiteQuery query;
    public final SetupStatusDao dao;

    public DeviceStatusLoader(SetupStatusDao setupStatusDao, RoomSQLiteQuery statementQuery) {
        this.query = statementQuery;
        this.dao = setupStatusDao;
    }

    @Override
    public final void finalize() {
        this.query.release();
    }

    @Override
    public final Object call() throws Exception {
        SetupRecord setupRecord;
        int d;
        int d2;
        int d3;
        int d4;
        SetupRecord setupRecord2 = null;
        // The second argument, false, is passed unchanged to DBUtil.query.
        Cursor c = DBUtil.query(SetupStatusDao.getDatabase(this.dao), this.query, false, null);
        try {
            // Each lookup by name throws if that column is missing from the result, before any row
            // is read.
            d = CursorUtil.getColumnIndexOrThrow(c, "address");
            d2 = CursorUtil.getColumnIndexOrThrow(c, "setup_status");
            d3 = CursorUtil.getColumnIndexOrThrow(c, "last_sent_status");
            d4 = CursorUtil.getColumnIndexOrThrow(c, "last_received_status");
            if (c.moveToFirst()) {
                setupRecord2 = new SetupRecord(c.getString(d), SetupStatusDao.toSetupState(this.dao, c.getString(d2)), SetupStatusDao.parseMessageStatus(this.dao, c.getString(d3)), SetupStatusDao.parseMessageStatus(this.dao, c.getString(d4)));
            }
            setupRecord = setupRecord2;
        } finally {
            // The cursor is closed even when a column lookup or a conversion throws.
            c.close();
        }
        return setupRecord;
    }
}
