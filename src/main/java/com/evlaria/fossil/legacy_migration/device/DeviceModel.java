package com.evlaria.fossil.legacy_migration.device;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A watch the legacy app was paired with.
 */
@DatabaseTable(tableName = "device")
public class DeviceModel {
    @DatabaseField(id = true)
    public String deviceId;
    @DatabaseField
    public String macAddress;
    @DatabaseField
    public String sku;
    @DatabaseField
    public String firmwareRevision;
    @DatabaseField
    public int batteryLevel;
    @DatabaseField
    public int mode;
    @DatabaseField
    public boolean isCurrent;
    @DatabaseField
    public String createdAt;
    @DatabaseField
    public String updateAt;
}
