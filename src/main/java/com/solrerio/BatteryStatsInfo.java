package com.solrerio;

import com.google.android.gms.wearable.DataMap;

public final class BatteryStatsInfo {
    public final DataMap values;

    /**
     * Values go into a builder owned by this object. A null source gives an empty status where
     * every getter returns its default.
     */
    public BatteryStatsInfo(DataMap byteArrayBuilder) {
        DataMap byteArrayBuilder2 = new DataMap();
        this.values = byteArrayBuilder2;
        if (byteArrayBuilder != null) {
            byteArrayBuilder2.putAll(byteArrayBuilder);
        }
    }

    public final int getBatteryLevel() {
        // The level getters return 0 when their key is missing.
        return this.values.getInt("battery_level", 0);
    }

    public final int getCriticalBatteryLevel() {
        return this.values.getInt("critical_battery_level", 0);
    }

    public final int getLowBatteryLevel() {
        return this.values.getInt("low_battery_level", 0);
    }

    public final long getTimeRemaining() {
        // The time getters return 0 when their key is missing.
        return this.values.getLong("time_remaining", 0L);
    }

    public final long getTimeSinceCharged() {
        return this.values.getLong("time_since_charged", 0L);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashCode depend only on the stored values.
        return this == obj || ((obj instanceof BatteryStatsInfo) && this.values.equals(((BatteryStatsInfo) obj).values));
    }

    public final BatteryPlugType getPlugType() {
        BatteryPlugType plugType;
        // Codes 0, 1, 2 and 4 map to plug types. A missing key or any other code, for example 3,
        // gives NOT_PLUGGED.
        int l = this.values.getInt("plugged", 0);
        BatteryPlugType defaultPlugType = BatteryPlugType.NOT_PLUGGED;
        if (l == 0) {
            plugType = BatteryPlugType.NOT_PLUGGED;
        } else if (l == 1) {
            plugType = BatteryPlugType.PLUGGED_A_C;
        } else if (l == 2) {
            plugType = BatteryPlugType.PLUGGED_U_S_B;
        } else if (l != 4) {
            plugType = null;
        } else {
            plugType = BatteryPlugType.PLUGGED_WIRELESS;
        }
        return plugType == null ? BatteryPlugType.NOT_PLUGGED : plugType;
    }

    public final WatchFaceStyle getBatterySaverMode() {
        WatchFaceStyle watchFaceStyle;
        // Codes 0 to 4 map to styles. A missing key or any other code gives NONE.
        int l = this.values.getInt("battery_saver_mode", 0);
        WatchFaceStyle watchFaceStyle2 = WatchFaceStyle.NONE;
        if (l == 0) {
            watchFaceStyle = WatchFaceStyle.NONE;
        } else if (l == 1) {
            watchFaceStyle = WatchFaceStyle.LIGHT;
        } else if (l == 2) {
            watchFaceStyle = WatchFaceStyle.TRADITIONAL_WATCH;
        } else if (l == 3) {
            watchFaceStyle = WatchFaceStyle.TIME_ONLY;
        } else if (l != 4) {
            watchFaceStyle = null;
        } else {
            watchFaceStyle = WatchFaceStyle.CUSTOM;
        }
        return watchFaceStyle == null ? WatchFaceStyle.NONE : watchFaceStyle;
    }

    public final BatteryStatus getStatus() {
        BatteryStatus chargeStatus;
        // A missing status defaults to 1 (UNKNOWN), not 0. Codes 2 to 5 map to charge states, and
        // anything else, including 0, becomes UNKNOWN.
        int l = this.values.getInt("status", 1);
        BatteryStatus defaultStatus = BatteryStatus.UNKNOWN;
        if (l == 1) {
            chargeStatus = BatteryStatus.UNKNOWN;
        } else if (l == 2) {
            chargeStatus = BatteryStatus.CHARGING;
        } else if (l == 3) {
            chargeStatus = BatteryStatus.DISCHARGING;
        } else if (l == 4) {
            chargeStatus = BatteryStatus.NOT_CHARGING;
        } else if (l != 5) {
            chargeStatus = null;
        } else {
            chargeStatus = BatteryStatus.FULL;
        }
        return chargeStatus == null ? BatteryStatus.UNKNOWN : chargeStatus;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return this.values.toString();
    }
}
