/*
 * Immutable snapshot of battery state: status, level, low and critical thresholds, time remaining,
 * time since last charge and saver mode. Equality and hashing cover all seven fields, so snapshots
 * with identical readings compare equal and hash alike.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class BatteryStatistics {
    public final int batteryLevel;
    public final BatterySaverMode batterySaverMode;
    public final BatteryStatus batteryStatus;
    public final int criticalBatteryLevel;
    public final int lowBatteryLevel;
    public final long timeRemainingMillis;
    public final long timeSinceLastChargedMillis;

    /**
     * Parameter order differs from field order. After the status come level, time remaining, time
     * since last charge, low level, critical level and then saver mode, so swapping the two long
     * or the two trailing int arguments silently mixes values.
     */
    public BatteryStatistics(BatteryStatus batteryStatus, int i, long j, long j2, int i2, int i3, BatterySaverMode batterySaverMode) {
        // Status and saver mode are rejected as null here because hashCode calls hashCode on both,
        // so a null fails at construction rather than at the first hash.
        Intrinsics.checkNotNullParameter(batteryStatus, "batteryStatus");
        Intrinsics.checkNotNullParameter(batterySaverMode, "batterySaverMode");
        this.batteryStatus = batteryStatus;
        this.batteryLevel = i;
        this.timeRemainingMillis = j;
        this.timeSinceLastChargedMillis = j2;
        this.lowBatteryLevel = i2;
        this.criticalBatteryLevel = i3;
        this.batterySaverMode = batterySaverMode;
    }

    public final int getBatteryLevel() {
        return this.batteryLevel;
    }

    public final BatterySaverMode getBatterySaverMode() {
        return this.batterySaverMode;
    }

    public final BatteryStatus getBatteryStatus() {
        return this.batteryStatus;
    }

    public final int getCriticalBatteryLevel() {
        return this.criticalBatteryLevel;
    }

    public final int getLowBatteryLevel() {
        return this.lowBatteryLevel;
    }

    public final long getTimeRemainingMillis() {
        return this.timeRemainingMillis;
    }

    public final long getTimeSinceLastChargedMillis() {
        return this.timeSinceLastChargedMillis;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so comparing against null returns false.
        if (!(obj instanceof BatteryStatistics)) {
            return false;
        }
        BatteryStatistics batteryStatistics = (BatteryStatistics) obj;
        // Status and saver mode are compared by reference and the remaining fields by value. Any
        // single difference makes the snapshots unequal.
        if (this.batteryStatus != batteryStatistics.batteryStatus || this.batteryLevel != batteryStatistics.batteryLevel || this.timeRemainingMillis != batteryStatistics.timeRemainingMillis || this.timeSinceLastChargedMillis != batteryStatistics.timeSinceLastChargedMillis || this.lowBatteryLevel != batteryStatistics.lowBatteryLevel || this.criticalBatteryLevel != batteryStatistics.criticalBatteryLevel || this.batterySaverMode != batteryStatistics.batterySaverMode) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the seven fields in declaration order with multiplier 31. Each long is reduced to
        // an int by XORing its high and low 32-bit halves, e.g. 4294967297 has both halves equal
        // to 1 and folds to 0, while 5000 folds to 5000.
        return (((((((((((this.batteryStatus.hashCode() * 31) + this.batteryLevel) * 31) + ((int) (this.timeRemainingMillis ^ (this.timeRemainingMillis >>> 32)))) * 31) + ((int) (this.timeSinceLastChargedMillis ^ (this.timeSinceLastChargedMillis >>> 32)))) * 31) + this.lowBatteryLevel) * 31) + this.criticalBatteryLevel) * 31) + this.batterySaverMode.hashCode();
    }

    public String toString() {
        // Fields appear in declaration order, e.g. "BatteryStatistics(batteryStatus=...,
        // batteryLevel=80, ...)" ending with the saver mode and a closing parenthesis.
        StringBuilder e = new StringBuilder("BatteryStatistics(batteryStatus=");
        e.append(this.batteryStatus);
        e.append(", batteryLevel=");
        e.append(this.batteryLevel);
        e.append(", timeRemainingMillis=");
        e.append(this.timeRemainingMillis);
        e.append(", timeSinceLastChargedMillis=");
        e.append(this.timeSinceLastChargedMillis);
        e.append(", lowBatteryLevel=");
        e.append(this.lowBatteryLevel);
        e.append(", criticalBatteryLevel=");
        e.append(this.criticalBatteryLevel);
        e.append(", batterySaverMode=");
        e.append(this.batterySaverMode);
        e.append(')');
        return e.toString();
    }
}
