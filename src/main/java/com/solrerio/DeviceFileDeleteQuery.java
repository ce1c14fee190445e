package com.solrerio;

public class DeviceFileDeleteQuery extends SharedStatement {
    public DeviceFileDeleteQuery(DeviceFileDao deviceFileDao, DatabaseHandle roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String createSql() {
        return "delete from DeviceFile where deviceMacAddress = ? and fileType = ?";
    }
}
