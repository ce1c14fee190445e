/*
 * ORMLite-mapped, serializable record of a second time zone, stored in the table secondTimezone
 * with uri as its primary key. The uri is built from the prefix, city name and timezone id. It is
 * set once in the full constructor, or lazily by getUri when it is still empty. The column-name
 * constants are the names the provider uses in its queries and ordering.
 */
package com.evlaria.fossil.legacy_migration.second_time_zone;

import android.text.TextUtils;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "secondTimezone")
public class SecondTimezone implements Serializable {

    public static final String COLUMN_CREATED_AT = "createdAt";
    public static final String COLUMN_IS_ACTIVE = "isActive";
    public static final String COLUMN_OBJECT_ID = "objectId";
    public static final String COLUMN_TIMEZONE_CITY_NAME = "timezone_city_name";
    public static final String COLUMN_TIMEZONE_ID = "timezone_id";
    public static final String COLUMN_TIMEZONE_OFFSET = "timezone_offset";
    public static final String COLUMN_TIMEZONE_TYPE = "timezone_type";
    public static final String COLUMN_UPDATE_AT = "updatedAt";
    public static final String COLUMN_URI = "uri";
    /**
     * Static but not final, so changing it affects uris generated afterwards by every instance;
     * uris already assigned are not rebuilt from it.
     */
    private static String uriSchemePrefix = "uri:fsl:timezone:";
    @DatabaseField(columnName = COLUMN_CREATED_AT)
    private String createdAt;

    @DatabaseField(columnName = COLUMN_IS_ACTIVE)
    private boolean isActive;

    @DatabaseField(columnName = COLUMN_OBJECT_ID)
    private String objectId;

    @DatabaseField(columnName = COLUMN_TIMEZONE_CITY_NAME)
    private String timezoneCityName;

    @DatabaseField(columnName = COLUMN_TIMEZONE_ID)
    private String timezoneId;

    @DatabaseField(columnName = COLUMN_TIMEZONE_OFFSET)
    private long timezoneOffset;

    @DatabaseField(columnName = COLUMN_TIMEZONE_TYPE)
    private String timezoneType;

    @DatabaseField(columnName = COLUMN_UPDATE_AT)
    private String updatedAt;

    /**
     * Primary key, so the provider's createOrUpdate matches an existing row by this value, and two
     * zones that produce the same uri overwrite each other.
     */
    @DatabaseField(columnName = COLUMN_URI, id = true)
    private String uri;

    /**
     * Used by ORMLite when loading rows, after which the fields are filled from the matching
     * columns.
     */
    public SecondTimezone() {
    }

    public SecondTimezone(String timeZoneCityName, long offset, String timezoneType, String createAt, boolean isActive) {
        this.timezoneCityName = timeZoneCityName;
        this.timezoneOffset = offset;
        this.createdAt = createAt;
        this.isActive = isActive;
        this.timezoneType = timezoneType;
        // The uri is fixed here, and setters called later do not change it, because getUri only
        // regenerates when the stored value is empty.
        this.uri = generateUri();
    }

    private String generateUri(){
        // For city Paris and id Europe/Paris this gives uri:fsl:timezone::Paris:Europe/Paris,
        // since the prefix already ends in a colon before another one is appended.
        return uriSchemePrefix + ":" + timezoneCityName + ":" + timezoneId;
    }

    public String getCreatedAt() {
        return this.createdAt;
    }

    public String getObjectId() {
        return this.objectId;
    }

    public String getTimezoneCityName() {
        return this.timezoneCityName;
    }

    public String getTimezoneId() {
        return this.timezoneId;
    }

    public long getTimezoneOffset() {
        return this.timezoneOffset;
    }

    public String getTimezoneType() {
        return this.timezoneType;
    }

    public String getUpdatedAt() {
        return this.updatedAt;
    }

    public String getUri() {
        // Lazily fills uri for objects built by the no-arg constructor and setters, and caches it
        // so later calls return the same value even if the city or id changes.
        if (TextUtils.isEmpty(uri)){
            uri = generateUri();
        }
        return uri;
    }

    public boolean isActive() {
        return this.isActive;
    }

    public void setActive(boolean active) {
        this.isActive = active;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setObjectId(String str) {
        this.objectId = str;
    }

    public void setTimezoneCityName(String timeZoneName) {
        this.timezoneCityName = timeZoneName;
    }

    public void setTimezoneId(String id) {
        this.timezoneId = id;
    }

    public void setTimezoneOffset(long offset) {
        this.timezoneOffset = offset;
    }

    public void setTimezoneType(String timezoneType) {
        this.timezoneType = timezoneType;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }
}
