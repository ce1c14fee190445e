/*
 * Wraps a wearable DataMap of notification preferences, copying the given map's entries into a new
 * one; a null map gives empty settings. Missing keys read as 0, and equality, hash and text all
 * come from the copied map.
 */
package com.solrerio;

import com.google.android.gms.wearable.DataMap;

public final class NotificationSettings {
    public final DataMap prefs;

    public NotificationSettings(DataMap byteArrayBuilder) {
        this.prefs = new DataMap();
        if (byteArrayBuilder != null) {
            this.prefs.putAll(byteArrayBuilder);
        }
    }

    public static NotificationSettings fromBytes(byte[] bytes) {
        // Parses the bytes with DataMap.fromByteArray, then copies the result.
        return new NotificationSettings(DataMap.fromByteArray(bytes));
    }

    public final int notificationFrequency() {
        return this.prefs.getInt("notification_frequency", 0);
    }

    public final long timestamp() {
        return this.prefs.getLong("t", 0L);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NotificationSettings)) {
            return false;
        }
        return this.prefs.equals(((NotificationSettings) obj).prefs);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.prefs.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.prefs.toString();
    }
}
