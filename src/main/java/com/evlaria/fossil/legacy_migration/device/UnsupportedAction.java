/*
 * Maps one row of the ORMLite table "unsupportedAction", keyed by device serial, which holds a
 * list of integer action codes plus a checksum and creation and update times kept as plain
 * strings. The list is stored as a JSON text column: the setter serializes it with Gson and the
 * getter parses it again on every call.
 */
package com.evlaria.fossil.legacy_migration.device;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.List;

@DatabaseTable(tableName = "unsupportedAction")
public class UnsupportedAction {
  /**
   * These column-name constants repeat the annotation strings by hand, so renaming a column means
   * changing both places or queries built from the constant will miss it.
   */
  public static final String COLUMN_UNSUPPORTED_ACTION = "unsupportedActions";

  @DatabaseField(columnName = "unsupportedActions")
  private String unsupportedAction;

  public static final String TABLE_NAME = "unsupportedAction";

  public static final String COLUMN_UPDATED_TIME = "updatedTime";

  @DatabaseField(columnName = "updatedTime")
  private String updatedTime;

  public static final String COLUMN_CREATED_TIME = "createdTime";

  @DatabaseField(columnName = "createdTime")
  private String createdTime;

  public static final String COLUMN_DEVICE_ID = "deviceId";

  /**
   * With id = true the device serial is the primary key, so the table holds at most one row per
   * device.
   */
  @DatabaseField(columnName = "deviceId", id = true)
  private String deviceSerial;

  public static final String COLUMN_CHECKSUM = "checksum";

  @DatabaseField(columnName = "checksum")
  private String checksum;

  /**
   * ORMLite needs this no-argument constructor to create rows when it reads them.
   */
  public UnsupportedAction() {
  }

  public String getChecksum() {
    return this.checksum;
  }

  public String getCreatedTime() {
    return this.createdTime;
  }

  public String getDeviceSerial() {
    return this.deviceSerial;
  }

  /**
   * Parses the stored text each time with a new Gson. The anonymous TypeToken keeps the element
   * type, so numbers come back as Integer rather than Double. A null column gives null.
   */
  public List<Integer> getUnsupportedAction() {
    return (List) new Gson().fromJson(this.unsupportedAction, new TypeToken<List<Integer>>() {
    }.getType());
  }

  public String getUpdatedTime() {
    return this.updatedTime;
  }

  public void setChecksum(String str) {
    this.checksum = str;
  }

  public void setCreatedTime(String str) {
    this.createdTime = str;
  }

  public void setDeviceSerial(String str) {
    this.deviceSerial = str;
  }

  public void setUnsupportedAction(List<Integer> list) {
    // For example, [3, 7] is stored as "[3,7]".
    this.unsupportedAction = new Gson().toJson(list);
  }

  public void setUpdatedTime(String str) {
    this.updatedTime = str;
  }
}
