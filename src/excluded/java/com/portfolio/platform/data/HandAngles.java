/*
 * Stores a list of HandAnglesSetting for one product in an ORMLite table and passes it between
 * components as a Parcelable. The list is not a column: it is kept as a Gson JSON string in
 * settingsJson. The list constructor and setHandAnglesSettingList write that string, and
 * getHandAnglesSettingList or setSettingsJsonToList turn it back into a list. Rows are keyed by
 * the product code, which is the first five characters of the serial, and the serial itself is not
 * stored.
 */
package com.portfolio.platform.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.ArrayList;
import java.util.List;

@DatabaseTable(tableName = "handAngles")
public class HandAngles implements Parcelable{

    public static final String COLUMN_SETTINGS_JSON = "settingsJson";
    public static final String COLUMN_PRODUCT_CODE = "productCode";
    public static final String COLUMN_CREATED_TIME = "createdTime";

    public static final String COLUMN_UPDATED_TIME = "updatedTime";
    @DatabaseField(columnName = COLUMN_CREATED_TIME)
    private long mCreatedTime;
    /**
     * Serials that share their first five characters share this key, and so the same row.
     */
    @DatabaseField(columnName = COLUMN_PRODUCT_CODE, id = true)
    private String mProductCode;
    @DatabaseField(columnName = COLUMN_UPDATED_TIME)
    private long mUpdateTime;
    /**
     * Not a column, so an instance loaded from the table has no list until it is decoded from
     * settingsJsonString.
     */
    private List<HandAnglesSetting> mHandAnglesSettingList;
    private String mSerialNumber;

    @DatabaseField(columnName = HandAngles.COLUMN_SETTINGS_JSON)
    private String settingsJsonString;

    public HandAngles(String serialNumber, long createdTime, long updatedTime, List<HandAnglesSetting> handAnglesSettingList) {
        this.mSerialNumber = serialNumber;
        this.mCreatedTime = createdTime;
        this.mUpdateTime = updatedTime;
        this.mHandAnglesSettingList = handAnglesSettingList;
        this.settingsJsonString = handAnglesSettingList == null ? null : new Gson().toJson(handAnglesSettingList);
        // Product code is the first five characters of the serial. A shorter serial throws
        // StringIndexOutOfBoundsException. This constructor also fills settingsJsonString from
        // the list, so the list is stored with the row.
        this.mProductCode = mSerialNumber.substring(0,5);
    }

    /**
     * ORMLite builds loaded rows through this no-argument constructor and then sets the annotated
     * fields.
     */
    public HandAngles() {
    }

    /**
     * Reads fields in the exact order writeToParcel writes them; a change to one side needs the
     * same change on the other.
     */
    protected HandAngles(Parcel in) {
        mSerialNumber = in.readString();
        mHandAnglesSettingList = in.createTypedArrayList(HandAnglesSetting.CREATOR);
        mProductCode = in.readString();
        mCreatedTime = in.readLong();
        mUpdateTime = in.readLong();
        settingsJsonString = in.readString();
    }

    public static final Creator<HandAngles> CREATOR = new Creator<HandAngles>() {
        @Override
        public HandAngles createFromParcel(Parcel in) {
            return new HandAngles(in);
        }

        @Override
        public HandAngles[] newArray(int size) {
            return new HandAngles[size];
        }
    };

    public String getSerialNumber() {
        return mSerialNumber;
    }

    public String getProductCode() {
        return mProductCode;
    }

    public void setSerialNumber(String serialNumber) {
        this.mSerialNumber = serialNumber;
        // Keeps the key in step with the serial, under the same five-character rule as the
        // constructor.
        this.mProductCode = serialNumber.substring(0, 5);
    }

    public long getCreatedTime() {
        return mCreatedTime;
    }

    public void setCreatedTime(long createdTime) {
        this.mCreatedTime = createdTime;
    }

    public long getUpdateTime() {
        return mUpdateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.mUpdateTime = updateTime;
    }

    public void setHandAnglesSettingList(List<HandAnglesSetting> handAnglesSettingList) {
        this.mHandAnglesSettingList = handAnglesSettingList;
        Gson gson = new Gson();
        // Re-encodes at once so the stored column matches the new list.
        this.settingsJsonString = gson.toJson(handAnglesSettingList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mSerialNumber);
        dest.writeTypedList(mHandAnglesSettingList);
        dest.writeString(mProductCode);
        dest.writeLong(mCreatedTime);
        dest.writeLong(mUpdateTime);
        dest.writeString(settingsJsonString);
    }

    private List<HandAnglesSetting> getHandAnglesSettingsFromJson() {
        Gson gson = new Gson();
        JsonParser parser = new JsonParser();
        List<HandAnglesSetting> schedulesTimeList = new ArrayList<>();
        // A null or empty string gives an empty list; otherwise the string must hold a JSON array,
        // and each element is decoded separately.
        if (settingsJsonString != null && !settingsJsonString.isEmpty()) {
            for (JsonElement element : parser.parse(settingsJsonString).getAsJsonArray()) {
                HandAnglesSetting handAnglesSetting = gson.fromJson(element, HandAnglesSetting.class);
                schedulesTimeList.add(handAnglesSetting);
            }
        }
        return schedulesTimeList;
    }

    public List<HandAnglesSetting> getHandAnglesSettingList() {
        // Decodes lazily and caches the result. The JSON is read only when the list is null or
        // empty and there is text to read, so a non-empty list held in memory takes precedence
        // over the column.
        if ((mHandAnglesSettingList == null || mHandAnglesSettingList.size() == 0) &&
                !TextUtils.isEmpty(settingsJsonString)) {
            mHandAnglesSettingList = getHandAnglesSettingsFromJson();
        }
        return mHandAnglesSettingList;
    }

    public void setSettingsJsonToList() {
        // Replaces the list from the column every time, dropping in-memory list changes that did
        // not go through the setter.
        this.mHandAnglesSettingList = getHandAnglesSettingsFromJson();
    }
}
