package com.evlaria.fossil.legacy_migration.device;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A watch model (SKU) the legacy app supported, by the serial number prefix that identifies it.
 */
@DatabaseTable(tableName = "sku")
public class SKUModel {
    @DatabaseField(id = true)
    private String serialNumberPrefix;
    @DatabaseField
    private String sku;
    @DatabaseField
    private String deviceName;
    @DatabaseField
    private String groupName;
    @DatabaseField
    private String gender;
    @DatabaseField
    private String deviceType;
    @DatabaseField
    private String createdAt;
    @DatabaseField
    private String updatedAt;

    public String getSku() {
        return sku;
    }
}
