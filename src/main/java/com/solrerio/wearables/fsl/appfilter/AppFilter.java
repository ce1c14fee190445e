package com.solrerio.wearables.fsl.appfilter;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.solrerio.wearables.fsl.shared.BaseFeatureModel;

/**
 * An app whose notifications reach the watch, by package name, for one device family.
 */
@DatabaseTable(tableName = "appfilter")
public class AppFilter extends BaseFeatureModel {
    @DatabaseField
    private String type;
    @DatabaseField
    private int deviceFamily;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getDeviceFamily() {
        return deviceFamily;
    }

    public void setDeviceFamily(int deviceFamily) {
        this.deviceFamily = deviceFamily;
    }
}
