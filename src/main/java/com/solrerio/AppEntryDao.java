/*
 * Reads and writes AppEntry rows through Room. createSession looks up one row by package name and
 * work-profile flag, releaseSession inserts a row inside a transaction, and getContextProvider
 * returns a Flow over the whole table. Both direct calls assert that they are not inside a
 * suspending transaction before touching the database.
 */
package com.solrerio;

import android.database.Cursor;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class AppEntryDao implements TelephonySessionSource {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<AppEntry> insertionAdapter;

    public AppEntryDao(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new AppEntryInsertAdapter(this, database);
    }

    public static RoomDatabase getDatabase(AppEntryDao adapter) {
        return adapter.database;
    }

    @Override
    public final AppEntry createSession(String packageName, boolean isWorkProfile) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM AppEntry WHERE package_name == ? AND is_work_profile == ?", 2);
        statement.bindString(1, packageName);
        // The flag is stored as an integer, 1 for true and 0 for false, and any nonzero value
        // reads back as true.
        statement.bindLong(2, isWorkProfile ? 1 : 0);
        database.assertNotSuspendingTransaction();
        AppEntry found = null;
        // No copy of the cursor is made and no cancellation signal is passed.
        Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            // Columns are located by name; a missing column makes getColumnIndexOrThrow throw
            // before any row is read.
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
            // Only the first matching row is read; with no match the method returns null.
            if (cursor.moveToFirst()) {
                found = new AppEntry(cursor.getString(packageNameIndex), cursor.getInt(workProfileIndex) != 0, cursor.getLong(lastNotifiedIndex), cursor.getInt(tCountIndex), cursor.getInt(tMinus1CountIndex), cursor.getInt(tMinus2CountIndex), cursor.getInt(tMinus3CountIndex), cursor.getInt(tMinus4CountIndex), cursor.getInt(tMinus5CountIndex), cursor.getInt(tMinus6CountIndex));
            }
        } finally {
            // The cursor is closed and the statement released even when reading a row throws.
            cursor.close();
            statement.release();
        }
        return found;
    }

    @Override
    public final void releaseSession(AppEntry session) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        // setTransactionSuccessful runs only after insert returns, so an exception from insert
        // leaves the transaction unmarked and endTransaction rolls it back.
        try {
            insertionAdapter.insert(session);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final kotlinx.coroutines.flow.Flow getContextProvider() {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM AppEntry", 0);
        String[] table = {"AppEntry"};
        AppEntryQueryCallable queryCallable = new AppEntryQueryCallable(this, statement);
        // The query does not run in a transaction; the flow watches the AppEntry table and reruns
        // queryCallable with this statement whenever the table changes.
        return CoroutinesRoom.createFlow(database, false, table, queryCallable);
    }
}
