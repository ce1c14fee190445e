/*
 * Updates one watch_setup_status row through Room, matching on address. bind turns the entity's
 * status into text with SetupStatusDao.statusToString, using the dao held here.
 */
package com.solrerio;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class WatchSetupStatusUpdateAdapter2 extends EntityDeletionOrUpdateAdapter<WatchSetupReceivedStatus> {

    public final SetupStatusDao dao;

    public WatchSetupStatusUpdateAdapter2(SetupStatusDao setupStatusDao, RoomDatabase database) {
        super(database);
        this.dao = setupStatusDao;
    }

    @Override
    public final String createQuery() {
        // OR ABORT stops this statement and reverts its changes when a constraint conflicts.
        return "UPDATE OR ABORT `watch_setup_status` SET `address` = ?,`last_received_status` = ? WHERE `address` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement sqlWriteStatement, WatchSetupReceivedStatus watchSetupStatus) {
        sqlWriteStatement.bindString(1, watchSetupStatus.address);
        sqlWriteStatement.bindString(2, SetupStatusDao.statusToString(this.dao, watchSetupStatus.lastReceivedStatus));
        // The address fills both the SET and the WHERE, so the key keeps its value and only
        // last_received_status changes in effect.
        sqlWriteStatement.bindString(3, watchSetupStatus.address);
    }
}
