/*
 * Holds a fixed width and height stamped with the creation time, plus a mutable version code that
 * starts at 0.
 */
package com.solrerio;

public final class TimestampedSize {
    public final int height;
    public final long interval;
    public int versionCode;
    public final int width;

    public TimestampedSize(int i, int i2) {
        this.width = i;
        this.height = i2;
        // interval holds wall-clock milliseconds at construction, which can move if the device
        // clock is changed.
        this.interval = System.currentTimeMillis();
    }

    public final int getHeight() {
        return this.height;
    }

    public final long getInterval() {
        return this.interval;
    }

    public final int getVersionCode() {
        return this.versionCode;
    }

    public final int getWidth() {
        return this.width;
    }

    public final void setVersionCode(int i) {
        this.versionCode = i;
    }
}
