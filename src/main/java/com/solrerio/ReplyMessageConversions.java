/*
 * Converts protobuf reply-message data into the device SDK's reply-message objects.
 * toReplyMessageGroup maps each message in a group through toReplyMessage, building that message's
 * icon from the group's single icon with toReplyMessageIcon, and then wraps the results in an
 * array-backed group.
 */
package com.solrerio;

import kotlin.collections.CollectionsKt;
import com.google.protobuf.ByteString;
import com.solrerio.blesdk.device.data.notification.AppNotificationReplyMessage;
import com.solrerio.blesdk.device.data.notification.ReplyMessageIcon;
import com.solrerio.blesdk.model.notification.reply_message.AppNotificationReplyMessageGroup;
import com.solrerio.flutterwatchkit.SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessage;
import com.solrerio.flutterwatchkit.SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessageGroup;
import com.solrerio.flutterwatchkit.SDKIconOuterClass$SDKIcon;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ReplyMessageConversions {

    public static final AppNotificationReplyMessage toReplyMessage(SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessage
            appNotificationReplyMessage, ReplyMessageIcon replyMessageIcon) {
        Intrinsics.checkNotNullParameter(appNotificationReplyMessage, "<this>");
        Intrinsics.checkNotNullParameter(replyMessageIcon, "icon");
        // The int id is narrowed to a byte, which keeps only the low 8 bits: an id of 300 becomes
        // 44, and 200 becomes -56.
        byte b = (byte) appNotificationReplyMessage.getId();
        String message = appNotificationReplyMessage.getMessage();
        Intrinsics.checkNotNullExpressionValue(message, "getMessage(...)");
        return new AppNotificationReplyMessage(b, message, replyMessageIcon);
    }

    public static final AppNotificationReplyMessageGroup toReplyMessageGroup(SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessageGroup sDKAppNotificationReplyMessageGroup) {
        Intrinsics.checkNotNullParameter(sDKAppNotificationReplyMessageGroup, "<this>");
        List<SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessage> replyMessagesList = sDKAppNotificationReplyMessageGroup.getReplyMessagesList();
        Intrinsics.checkNotNullExpressionValue(replyMessagesList, "getReplyMessagesList(...)");
        // collectionSizeOrDefault returns the list's own size here, since a List is a Collection,
        // so the list is sized for exactly one result per message.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(replyMessagesList, 10));
        for (SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessage appNotificationReplyMessage : replyMessagesList) {
            Intrinsics.checkNotNull(appNotificationReplyMessage);
            // The icon is fetched and converted again on each pass, so every message gets its own
            // ReplyMessageIcon with its own copy of the icon bytes.
            SDKIconOuterClass$SDKIcon icon = sDKAppNotificationReplyMessageGroup.getIcon();
            Intrinsics.checkNotNullExpressionValue(icon, "getIcon(...)");
            arrayList.add(toReplyMessage(appNotificationReplyMessage, toReplyMessageIcon(icon)));
        }
        // An empty message list yields a group with an empty array.
        return new AppNotificationReplyMessageGroup((AppNotificationReplyMessage[]) arrayList.toArray(new AppNotificationReplyMessage[0]));
    }

    public static final ReplyMessageIcon toReplyMessageIcon(SDKIconOuterClass$SDKIcon sDKIcon) {
        Intrinsics.checkNotNullParameter(sDKIcon, "<this>");
        String name = sDKIcon.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        // ByteString.toByteArray returns a new array, so the ReplyMessageIcon does not share its
        // bytes with the protobuf message.
        byte[] byteArray = sDKIcon.getData().toByteArray();
        Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
        return new ReplyMessageIcon(name, byteArray);
    }
}
