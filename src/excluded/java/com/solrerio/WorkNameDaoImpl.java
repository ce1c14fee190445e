/*
 * Reads and writes (name, work_spec_id) pairs in the WorkName table through a RoomBuilderBase
 * database. getValues runs a one-parameter SELECT and copies the name column of every row into a
 * list. setListener inserts one StringPair through the insertion adapter inside a transaction.
 * Both methods first assert that no suspending transaction is open.
 */
package com.solrerio;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public final class WorkNameDaoImpl implements SettingsStore {
    public final RoomBuilderBase database;
    public final InsertionAdapter<StringPair> insertionAdapter;

    @Override // com.solrerio.SettingsStore
    public List<String> getValues(String str) {
        SqliteQuery statement = SqliteQuery.acquire("SELECT name FROM workname WHERE work_spec_id=?", 1);
        // A null id binds SQL NULL, and since NULL never compares equal under =, that query
        // returns an empty list.
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor query = CursorUtil.query(this.database, statement, false, null);
        try {
            ArrayList<String> names = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                names.add(query.getString(0));
            }
            return names;
        } finally {
            // The cursor and the acquired statement are released even when reading the rows fails.
            query.close();
            statement.release();
        }
    }

    public WorkNameDaoImpl(RoomBuilderBase database) {
        this.database = database;
        this.insertionAdapter = new InsertionAdapter<StringPair>(database) {
            @Override // com.solrerio.ByteStringOperations
            public String createQuery() {
                // OR IGNORE makes a row that would break a uniqueness constraint get skipped
                // without an error.
                return "INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)";
            }

            @Override
            public void bind(SqliteStatement statement, StringPair positionState) {
                // Parameter 1 is name and parameter 2 is work_spec_id, matching the column order
                // of the INSERT, and a null value is bound as SQL NULL.
                String name = positionState.first;
                if (name == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, name);
                }
                String workSpecId = positionState.second;
                if (workSpecId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, workSpecId);
                }
            }
        };
    }

    @Override // com.solrerio.SettingsStore
    public void setListener(StringPair positionState) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(positionState);
            // Without this call endTransaction rolls the insert back, so an insert that throws
            // leaves nothing written.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
