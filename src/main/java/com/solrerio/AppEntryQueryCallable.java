package com.solrerio;

import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** Reads every AppEntry row, each time the flow AppEntryDao.getContextProvider makes asks for them. */
public final class AppEntryQueryCallable implements Callable<List<AppEntry>> {
    public final AppEntryDao dao;
    public final RoomSQLiteQuery statement;

    public AppEntryQueryCallable(AppEntryDao dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public List<AppEntry> call() {
        Cursor cursor = DBUtil.query(AppEntryDao.getDatabase(dao), statement, false, null);
        try {
            int packageNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "package_name");
            int workProfileIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_work_profile");
            int lastNotifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_notified_time");
            int tCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "t_count");
            int tMinus1CountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "t_minus_1_count");
            int tMinus2CountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "t_minus_2_count");
            int tMinus3CountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "t_minus_3_count");
            int tMinus4CountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "t_minus_4_count");
            int tMinus5CountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "t_minus_5_count");
            int tMinus6CountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "t_minus_6_count");
            List<AppEntry> entries = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                entries.add(new AppEntry(cursor.getString(packageNameIndex), cursor.getInt(workProfileIndex) != 0, cursor.getLong(lastNotifiedIndex), cursor.getInt(tCountIndex), cursor.getInt(tMinus1CountIndex), cursor.getInt(tMinus2CountIndex), cursor.getInt(tMinus3CountIndex), cursor.getInt(tMinus4CountIndex), cursor.getInt(tMinus5CountIndex), cursor.getInt(tMinus6CountIndex)));
            }
            return entries;
        } finally {
            cursor.close();
        }
    }

    @Override
    protected void finalize() {
        statement.release();
    }
}
