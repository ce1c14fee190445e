package com.solrerio;

public final class WatchSetupStatusUpdateAdapter2 extends EntityDeleteStatement {

    public final SetupStatusDao dao;

    public WatchSetupStatusUpdateAdapter2(SetupStatusDao setupStatusDao, Database database) {
        super(database);
        this.dao = setupStatusDao;
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `watch_setup_status` SET `address` = ?,`last_received_status` = ? WHERE `address` = ?";
    }

    @Override
    public final void bindEntity(SqlWriteStatement sqlWriteStatement, Object obj) {
        WatchSetupStatus watchSetupStatus = (WatchSetupStatus) obj;
        sqlWriteStatement.bindString(1, watchSetupStatus.address);
        sqlWriteStatement.bindString(2, SetupStatusDao.statusToString(this.dao, watchSetupStatus.lastReceivedStatus));
        sqlWriteStatement.bindString(3, watchSetupStatus.address);
    }
}
