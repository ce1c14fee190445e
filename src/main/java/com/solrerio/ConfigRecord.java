/*
 * A mutable record of configuration fields, with setters for most of them and getters only for
 * name and enabled. The fields state, timestamp, duration and priority start at -1, so an unset
 * one reads as -1 rather than 0. id starts at 0 and the object fields at null.
 */
package com.solrerio;

public final class ConfigRecord {
    public int id;
    public String name;
    public boolean enabled;
    public String tag;
    public String title;
    public String summary;
    public int[] indices;
    public int state = -1;
    public long timestamp = -1L;
    public long duration = -1L;
    public int priority = -1;

    public String getName() {
        return this.name;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setDuration(long j2) {
        this.duration = j2;
    }

    public void setEnabled(boolean z) {
        this.enabled = z;
    }

    public void setId(int i2) {
        this.id = i2;
    }

    public void setName(String str) {
        this.name = str;
    }

    public void setPriority(int i2) {
        this.priority = i2;
    }

    public void setState(int i2) {
        this.state = i2;
    }

    public void setSummary(String str) {
        this.summary = str;
    }

    public void setTag(String str) {
        this.tag = str;
    }

    public void setTimestamp(long j2) {
        this.timestamp = j2;
    }

    public void setTitle(String str) {
        this.title = str;
    }

    @Deprecated
    public void setIndices(int[] iArr) {
        // The caller's array is stored as is, so later changes to that array show through here.
        this.indices = iArr;
    }
}
