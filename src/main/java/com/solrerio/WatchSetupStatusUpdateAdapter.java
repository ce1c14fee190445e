/*
 * A Room adapter that updates rows of watch_setup_status. Room prepares the statement from
 * createQuery, then calls bind for each entity to fill the three placeholders before running the
 * update.
 */
package com.solrerio;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class WatchSetupStatusUpdateAdapter extends EntityDeletionOrUpdateAdapter<WatchSetupStatus> {
    public final SetupStatusDao dao;

    public WatchSetupStatusUpdateAdapter(SetupStatusDao setupStatusDao, RoomDatabase databaseHandle) {
        super(databaseHandle);
        this.dao = setupStatusDao;
    }

    @Override
    public final String createQuery() {
        // address is both the value written and the WHERE key, so the row's address stays the
        // same. OR ABORT makes a constraint conflict abort this statement.
        return "UPDATE OR ABORT `watch_setup_status` SET `address` = ?,`last_sent_status` = ? WHERE `address` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement sqlWriteStatement, WatchSetupStatus watchSetupStatus) {
        sqlWriteStatement.bindString(1, watchSetupStatus.address);
        LastSentStatus lastSentStatus = watchSetupStatus.lastSentStatus;
        // The status enum is stored as text, converted through the DAO's helper.
        sqlWriteStatement.bindString(2, SetupStatusDao.statusToString(this.dao, lastSentStatus));
        // The third placeholder is the WHERE key, so the same address matches the row being
        // updated.
        sqlWriteStatement.bindString(3, watchSetupStatus.address);
    }
}
