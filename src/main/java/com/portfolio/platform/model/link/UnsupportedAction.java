/*
 * Maps one row per device in the unsupportedAction table through ORMLite, keyed by the device
 * serial. The list of unsupported action ids is kept in a single text column as a Gson JSON array,
 * so the setter encodes it and the getter decodes it back. The checksum and the created and
 * updated times are stored as plain strings, and this class enforces no format on them.
 */
package com.portfolio.platform.model.link;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.List;

@DatabaseTable(tableName = UnsupportedAction.TABLE_NAME)
public class UnsupportedAction {
    /**
     * Table name constant
     */
    public static final String TABLE_NAME = "unsupportedAction";

    /**
     * Columns of the unsupportedAction table
     */
    public static final String COLUMN_DEVICE_ID = "deviceId";
    public static final String COLUMN_UNSUPPORTED_ACTION = "unsupportedActions";
    public static final String COLUMN_CHECKSUM = "checksum";
    public static final String COLUMN_CREATED_TIME = "createdTime";
    public static final String COLUMN_UPDATED_TIME = "updatedTime";

    /**
     * device id
     */
    @DatabaseField(id = true, columnName = COLUMN_DEVICE_ID)
    private String deviceSerial;

    /**
     * JSON-encoded list of unsupported action ids
     */
    @DatabaseField(columnName = COLUMN_UNSUPPORTED_ACTION)
    private String unsupportedAction;

    /**
     * Kept as given; nothing here computes or checks it against the stored list.
     */
    @DatabaseField(columnName = COLUMN_CHECKSUM)
    private String checksum;

    @DatabaseField(columnName = COLUMN_CREATED_TIME)
    private String createdTime;

    @DatabaseField(columnName = COLUMN_UPDATED_TIME)
    private String updatedTime;

    /**
     * ORMLite builds rows from query results through this no-argument constructor and then fills
     * the annotated fields.
     */
    public UnsupportedAction() {
    }

    public String getDeviceSerial() {
        return deviceSerial;
    }

    public void setDeviceSerial(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    /**
     * Decodes on every call, so each call returns a new list, and edits to it are not stored
     * unless it is passed back to the setter; a null column yields null.
     */
    public List<Integer> getUnsupportedAction() {
        return new Gson().fromJson(unsupportedAction, new TypeToken<List<Integer>>() {
        }.getType());
    }

    /**
     * Encodes the list as JSON, so [3, 7] is stored as "[3,7]"; a null list is stored as the text
     * "null", which the getter decodes back to null.
     */
    public void setUnsupportedAction(List<Integer> unsupportedAction) {
        this.unsupportedAction = new Gson().toJson(unsupportedAction);
    }

    public String getChecksum() {
        return checksum;
    }

    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public String getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(String updatedTime) {
        this.updatedTime = updatedTime;
    }
}
