/*
 * Immutable record of one posted notification: its id, optional tag, package name, key and
 * PostInfo. equals and hashCode use all five values. isSameNotification is looser and matches on
 * key and post time only. encodeForNode hands the identifying fields to the shared
 * NotificationPathParser to build a path for a given phone node.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;
public final class NotificationDataItem {
    /**
     * One parser instance is shared by every item; only encodePath is called on it here.
     */
    public static final NotificationPathParser COMPANION = new NotificationPathParser();
    public final int id;
    /**
     * The only reference field not checked for null; hashCode maps a null tag to 0, and equals
     * compares it null-tolerantly.
     */
    public final String tag;
    public final String packageName;
    public final String key;
    public final PostInfo notification;

    public NotificationDataItem(int id, String tag, String packageName, String key, PostInfo notification) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(notification, "notification");
        this.id = id;
        this.tag = tag;
        this.packageName = packageName;
        this.key = key;
        this.notification = notification;
    }

    // Only the notification is taken from the arguments; the other values come from the given item.
    public static NotificationDataItem copy$default(NotificationDataItem notificationDataItem, int i, String str, String str2, String str3, PostInfo postInfo, int i2, Object obj) {
        int itemId = notificationDataItem.id;
        String itemTag = notificationDataItem.tag;
        String itemPackageName = notificationDataItem.packageName;
        String itemKey = notificationDataItem.key;
        Intrinsics.checkNotNullParameter(itemPackageName, "packageName");
        Intrinsics.checkNotNullParameter(itemKey, "key");
        // The new notification must be non-null, as in the constructor.
        Intrinsics.checkNotNullParameter(postInfo, "notification");
        return new NotificationDataItem(itemId, itemTag, itemPackageName, itemKey, postInfo);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NotificationDataItem) {
                NotificationDataItem notificationDataItem = (NotificationDataItem) obj;
                if (this.id != notificationDataItem.id || !Intrinsics.areEqual(this.tag, notificationDataItem.tag) || !Intrinsics.areEqual(this.packageName, notificationDataItem.packageName) || !Intrinsics.areEqual(this.key, notificationDataItem.key) || !Intrinsics.areEqual(this.notification, notificationDataItem.notification)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final String getKey() {
        return this.key;
    }

    public final PostInfo getNotification() {
        return this.notification;
    }

    @Override
    public int hashCode() {
        String str = this.tag;
        int hashCode = str != null ? str.hashCode() : 0;
        // Uses the usual 31-multiplier combination over id, tag, packageName, key and notification
        // in field order, matching the fields that equals compares.
        return ((((((this.id * 31) + hashCode) * 31) + this.packageName.hashCode()) * 31) + this.key.hashCode()) * 31 + this.notification.hashCode();
    }

    @Override
    public String toString() {
        return "NotificationDataItem(id=" + this.id + ", tag=" + this.tag + ", packageName=" + this.packageName + ", key=" + this.key + ", notification=" + this.notification + ")";
    }

    public final String encodeForNode(String phoneNodeId) {
        Intrinsics.checkNotNullParameter(phoneNodeId, "phoneNodeId");
        // The tag is passed through even when null, and the notification itself is not part of the
        // path.
        return COMPANION.encodePath(phoneNodeId, this.packageName, this.id, this.tag, this.key);
    }

    public final boolean isSameNotification(NotificationDataItem notificationDataItem) {
        Intrinsics.checkNotNullParameter(notificationDataItem, "other");
        // Items with different ids or tags still match if key and post time agree, while the same
        // key reposted at another time does not.
        return Intrinsics.areEqual(this.key, notificationDataItem.key) && this.notification.getPostTimeMillis() == notificationDataItem.notification.getPostTimeMillis();
    }
}
