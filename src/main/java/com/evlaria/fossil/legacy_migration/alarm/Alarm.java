package com.evlaria.fossil.legacy_migration.alarm;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.FieldType;
import com.j256.ormlite.field.SqlType;
import com.j256.ormlite.field.types.StringType;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Arrays;

/**
 * An alarm of the legacy app, one row of its alarm table; days are kept as text such as
 * "[1, 2, 3]", the form the version 2 upgrade writes.
 */
@DatabaseTable(tableName = "alarm")
public class Alarm {
    @DatabaseField(generatedId = true)
    private int id;
    @DatabaseField
    private String objectId;
    @DatabaseField
    private String uri;
    @DatabaseField
    private String alarmTitle;
    @DatabaseField
    private int alarmMinute;
    @DatabaseField
    private boolean isActiveAlarm;
    @DatabaseField
    private boolean isRepeat;
    @DatabaseField(persisterClass = DaysPersister.class)
    private int[] days;
    @DatabaseField
    private String createdAt;
    @DatabaseField
    private String updatedAt;

    public String getObjectId() {
        return objectId;
    }

    public String getUri() {
        return uri;
    }

    public String getAlarmTitle() {
        return alarmTitle;
    }

    public int getAlarmMinute() {
        return alarmMinute;
    }

    public boolean isActive() {
        return isActiveAlarm;
    }

    public void setActive(boolean active) {
        isActiveAlarm = active;
    }

    public boolean isRepeat() {
        return isRepeat;
    }

    public int[] getDays() {
        return days;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public static class DaysPersister extends StringType {
        private static final DaysPersister INSTANCE = new DaysPersister();

        private DaysPersister() {
            super(SqlType.STRING, new Class<?>[]{int[].class});
        }

        public static DaysPersister getSingleton() {
            return INSTANCE;
        }

        @Override
        public Object javaToSqlArg(FieldType fieldType, Object javaObject) {
            return Arrays.toString((int[]) javaObject);
        }

        @Override
        public Object sqlArgToJava(FieldType fieldType, Object sqlArg, int columnPos) {
            String text = ((String) sqlArg).replaceAll("[\\[\\] ]", "");
            if (text.isEmpty() || text.equals("null")) {
                return null;
            }
            String[] parts = text.split(",");
            int[] days = new int[parts.length];
            for (int i = 0; i < parts.length; i++) {
                days[i] = Integer.parseInt(parts[i]);
            }
            return days;
        }
    }
}
