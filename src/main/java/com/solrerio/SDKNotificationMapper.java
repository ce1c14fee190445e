/*
 * Converts protobuf SDK notification messages into the BLE SDK's AppNotification.
 * toAppNotification copies the scalar fields, maps the type through toNotificationType and each
 * flag through toNotificationFlag, and passes the notify time straight through. Both mappers are
 * plain switches with no shared state, and each sends the protobuf UNRECOGNIZED value to a fixed
 * constant instead of failing.
 */
package com.solrerio;

import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import com.solrerio.blesdk.device.data.notification.AppNotification;
import com.solrerio.blesdk.device.data.notification.NotificationFlag;
import com.solrerio.blesdk.device.data.notification.NotificationType;
import com.solrerio.flutterwatchkit.SDKAndroidNotificationOuterClass$SDKAndroidNotification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SDKNotificationMapper {
    public static final AppNotification toAppNotification(
            SDKAndroidNotificationOuterClass$SDKAndroidNotification sDKAndroidNotification) {
        // A null message throws at once, before any field is read.
        Intrinsics.checkNotNullParameter(sDKAndroidNotification, "<this>");
        SDKAndroidNotificationOuterClass$SDKAndroidNotification.Type2 type = sDKAndroidNotification.getType();
        Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
        NotificationType notificationType = toNotificationType(type);
        // Narrowed to int by a cast to fit the AppNotification constructor; the sender id below is
        // handled the same way.
        int uid = (int) sDKAndroidNotification.getUid();
        String appPackageName = sDKAndroidNotification.getAppPackageName();
        Intrinsics.checkNotNullExpressionValue(appPackageName, "getAppPackageName(...)");
        String title = sDKAndroidNotification.getTitle();
        Intrinsics.checkNotNullExpressionValue(title, "getTitle(...)");
        String sender = sDKAndroidNotification.getSender();
        Intrinsics.checkNotNullExpressionValue(sender, "getSender(...)");
        int senderId = (int) sDKAndroidNotification.getSenderId();
        String message = sDKAndroidNotification.getMessage();
        Intrinsics.checkNotNullExpressionValue(message, "getMessage(...)");
        List flagsList = sDKAndroidNotification.getFlagsList();
        Intrinsics.checkNotNullExpressionValue(flagsList, "getFlagsList(...)");
        // Presized to the flag count, or to 10 when the size is unknown; each input flag gives one
        // output flag, in the same order, with duplicates kept.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(flagsList, 10));
        Iterator it = flagsList.iterator();
        while (true) {
            if (it.hasNext()) {
                SDKAndroidNotificationOuterClass$SDKAndroidNotification.Flag flag = (SDKAndroidNotificationOuterClass$SDKAndroidNotification.Flag)
                        it.next();
                // A null element throws here rather than being mapped.
                Intrinsics.checkNotNull(flag);
                arrayList.add(toNotificationFlag(flag));
            } else {
                break;
            }
        }
        // Flags are passed as an array, so an empty flag list gives an empty array.
        AppNotification notification = new AppNotification(
                notificationType,
                uid,
                appPackageName,
                title,
                sender,
                senderId,
                message,
                (NotificationFlag[]) arrayList.toArray(new NotificationFlag[0]),
                sDKAndroidNotification.getNotifyAt());
        return notification;
    }

   
    public static final NotificationFlag toNotificationFlag(
            SDKAndroidNotificationOuterClass$SDKAndroidNotification.Flag flag) {
        Intrinsics.checkNotNullParameter(flag, "<this>");
        switch (flag) {
            case silent:
                return NotificationFlag.SILENT;
            case important:
                return NotificationFlag.IMPORTANT;
            case preExisting:
                return NotificationFlag.PRE_EXISTING;
            case allowUserReplyMessage:
                return NotificationFlag.ALLOW_USER_REPLY_ACTION;
            case allowUserRejectCall:
                return NotificationFlag.ALLOW_USER_NEGATIVE_ACTION;
            case allowUserAcceptCall:
                return NotificationFlag.ALLOW_USER_POSITIVE_ACTION;
            // An unknown wire value yields the same flag as allowUserRejectCall.
            case UNRECOGNIZED:
                return NotificationFlag.ALLOW_USER_NEGATIVE_ACTION;
            // Throws if the enum has a constant that none of the cases lists.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final NotificationType toNotificationType(
            SDKAndroidNotificationOuterClass$SDKAndroidNotification.Type2 type2) {
        Intrinsics.checkNotNullParameter(type2, "<this>");
        switch (
                type2) {
            case unsupported:
                return NotificationType.UNSUPPORTED;
            case incomingCall:
                return NotificationType.INCOMING_CALL;
            case text:
                return NotificationType.TEXT;
            case notification:
                return NotificationType.NOTIFICATION;
            case email:
                return NotificationType.EMAIL;
            case calendar:
                return NotificationType.CALENDAR;
            case missedCall:
                return NotificationType.MISSED_CALL;
            case removed:
                return NotificationType.REMOVED;
            // An unknown wire value falls back to UNSUPPORTED, the same result as unsupported.
            case UNRECOGNIZED:
                return NotificationType.UNSUPPORTED;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
