package com.solrerio;

import androidx.room.RoomDatabase;

public final class WatchSetupStatusUpdateAdapter extends EntityDeleteStatement {
    public final SetupStatusDao dao;

    public WatchSetupStatusUpdateAdapter(SetupStatusDao setupStatusDao, RoomDatabase databaseHandle) {
        super(databaseHandle);
        this.dao = setupStatusDao;
    }

    @Override
    public final String createSql() {
        // The key column is both set and matched, so row identity is the entity's own address;
        // binding order must match placeholders 1, 2, 3.
        return "UPDATE OR ABORT `watch_setup_status` SET `address` = ?,`last_sent_status` = ? WHERE `address` = ?";
    }

    @Override
    public final void bindValues(SqlWriteStatement sqlWriteStatement, Object entity) {
        WatchSetupStatus watchSetupStatus = (WatchSetupStatus) entity;
        sqlWriteStatement.bindString(1, watchSetupStatus.address);
        SetupStatus lastSentStatus = watchSetupStatus.lastSentStatus;
        // The status is stored as text through the dao's serializer, so reads must use the
        // matching deserializer.
        sqlWriteStatement.bindString(2, SetupStatusDao.serializeLastSentStatus(this.dao, lastSentStatus));
        sqlWriteStatement.bindString(3, watchSetupStatus.address);
    }
}
