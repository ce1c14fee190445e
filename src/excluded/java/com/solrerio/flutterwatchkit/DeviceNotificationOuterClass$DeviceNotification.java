package com.solrerio.flutterwatchkit;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

// Notification sent by the device. At most one notification kind is held at a time:
// notificationCase_ carries the field number of the kind set in notification_, 0 when none is set.
public final class DeviceNotificationOuterClass$DeviceNotification extends GeneratedMessageLite<DeviceNotificationOuterClass$DeviceNotification, DeviceNotificationOuterClass$DeviceNotification.Builder> implements MessageLiteOrBuilder {
    /**
     * Field numbers are the tags written on the wire, so changing one breaks decoding of data
     * encoded with the old number. The constants are listed by name, not number: id is 1 and the
     * notification kinds take 2 to 20, one number each.
     */
    public static final int AUTHENTICATIONREQUESTNOTIFICATION_FIELD_NUMBER = 19;
    public static final int AUTHORIZATIONNOTIFICATION_FIELD_NUMBER = 10;
    public static final int COMMUTETIMEWATCHAPPNOTIFICATION_FIELD_NUMBER = 8;
    private static final DeviceNotificationOuterClass$DeviceNotification DEFAULT_INSTANCE;
    public static final int DEVICECONFIGUPDATEDNOTIFICATION_FIELD_NUMBER = 18;
    public static final int DISMISSCONTROLNOTIFICATION_FIELD_NUMBER = 3;
    public static final int ENCRYPTEDDATANOTIFICATION_FIELD_NUMBER = 7;
    public static final int FIREALARMSYNCNOTIFICATION_FIELD_NUMBER = 17;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int MUSICAPPREQUESTNOTIFICATION_FIELD_NUMBER = 20;
    public static final int MUSICCONTROLNOTIFICATION_FIELD_NUMBER = 9;
    /**
     * Volatile so a value written by one thread is seen by others without locking.
     */
    private static volatile Parser<DeviceNotificationOuterClass$DeviceNotification> PARSER = null;
    public static final int PHONECALL_FIELD_NUMBER = 2;
    public static final int REPLYMESSAGECONTROL_FIELD_NUMBER = 4;
    public static final int SYNCALARMNOTIFICATION_FIELD_NUMBER = 16;
    public static final int VOICESTREAMINGDATANOTIFICATION_FIELD_NUMBER = 14;
    public static final int VOICESTREAMINGSTARTEDNOTIFICATION_FIELD_NUMBER = 12;
    public static final int VOICESTREAMINGSTOPPEDNOTIFICATION_FIELD_NUMBER = 13;
    public static final int WATCHAPPLIFECYCLENOTIFICATION_FIELD_NUMBER = 15;
    public static final int WATCHFACEDATANOTIFICATION_FIELD_NUMBER = 11;
    public static final int WORKOUTPAUSE_FIELD_NUMBER = 5;
    public static final int WORKOUTSTOP_FIELD_NUMBER = 6;
    /**
     * Holds the message of the kind named by notificationCase_, or null when notificationCase_ is
     * 0. Its runtime type must match that kind, because the merge methods cast it on that basis.
     */
    private Object notification_;
    /**
     * Written together with notification_ by every clear and merge method in this class.
     */
    private int notificationCase_ = 0;
    /**
     * Never null here; clearing restores the default instance's value rather than null.
     */
    private String id_ = "";

    static {
        // The class is first stored in DEFAULT_INSTANCE and then registered, so the library can
        // look up this prototype by class; this runs once, when the class is initialized.
        DeviceNotificationOuterClass$DeviceNotification defaultInstance = new DeviceNotificationOuterClass$DeviceNotification();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DeviceNotificationOuterClass$DeviceNotification.class, defaultInstance);
    }

    /**
     * A new builder starts from the default instance, so every unset field reads as its default.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Reads a varint length prefix and then that many bytes, so several messages can follow one
     * another in one stream. Returns null when the stream is already at its end.
     */
    public static DeviceNotificationOuterClass$DeviceNotification parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    /**
     * Every parseFrom overload decodes with DEFAULT_INSTANCE as the prototype. It throws
     * InvalidProtocolBufferException on malformed bytes; the stream overloads also pass on
     * IOException from reading.
     */
    public static DeviceNotificationOuterClass$DeviceNotification parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    /**
     * The builder starts as a copy of the given message, so later builder changes leave that
     * message unchanged.
     */
    public static Builder newBuilder(DeviceNotificationOuterClass$DeviceNotification notification) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(notification);
    }

    public static DeviceNotificationOuterClass$DeviceNotification parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static DeviceNotificationOuterClass$DeviceNotification parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static DeviceNotificationOuterClass$DeviceNotification parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static DeviceNotificationOuterClass$DeviceNotification parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static DeviceNotificationOuterClass$DeviceNotification parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeviceNotificationOuterClass$DeviceNotification parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static DeviceNotificationOuterClass$DeviceNotification parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DeviceNotificationOuterClass$DeviceNotification parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static DeviceNotificationOuterClass$DeviceNotification parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static DeviceNotificationOuterClass$DeviceNotification parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    /**
     * Clears only when this kind is the one set; a different kind is left in place. The other
     * per-kind clear methods follow the same rule with their own field numbers.
     */
    private void clearAuthenticationRequestNotification() {
        if (this.notificationCase_ == 19) {
            this.notificationCase_ = 0;
            this.notification_ = null;
        }
    }

    private void clearAuthorizationNotification() {
        if (this.notificationCase_ == 10) {
            this.notificationCase_ = 0;
            this.notification_ = null;
        }
    }

    private void clearCommuteTimeWatchAppNotification() {
        if (this.notificationCase_ == 8) {
            this.notificationCase_ = 0;
            this.notification_ = null;
        }
    }

    private void clearDeviceConfigUpdatedNotification() {
        if (this.notificationCase_ == 18) {
            this.notificationCase_ = 0;
            this.notification_ = null;
        }
    }

    private void clearDismissControlNotification() {
        if (this.notificationCase_ == 3) {
            this.notificationCase_ = 0;
            this.notification_ = null;
        }
    }

    private void clearEncryptedDataNotification() {
        if (this.notificationCase_ == 7) {
            this.notificationCase_ = 0;
            this.notification_ = null;
        }
    }

    private void clearFireAlarmSyncNotification() {
        if (this.notificationCase_ == 17) {
            this.notificationCase_ = 0;
            this.notification_ = null;
        }
    }

    /**
     * Takes the value from the default instance instead of a literal, so a cleared id always
     * equals the default.
     */
    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    private void clearMusicAppRequestNotification() {
        if (this.notificationCase_ == 20) {
            this.notificationCase_ = 0;
            this.notification_ = null;
        }
    }

    private void clearMusicControlNotification() {
        if (this.notificationCase_ == 9) {
            this.notificationCase_ = 0;
            this.notification_ = null;
        }
    }

    /**
     * Unlike the per-kind clear methods, this drops whichever kind is set.
     */
    private void clearNotification() {
        this.notificationCase_ = 0;
        this.notification_ = null;
    }

    private void clearPhoneCall() {
        if (this.notificationCase_ == 2) {
            this.notificationCase_ = 0;
            this.notification_ = null;
        }
    }

    private void clearReplyMessageControl() {
        if (this.notificationCase_ == 4) {
            this.notificationCase_ = 0;
            this.notification_ = null;
        }
    }

    private void clearSyncAlarmNotification() {
        if (this.notificationCase_ == 16) {
            this.notificationCase_ = 0;
            this.notification_ = null;
        }
    }

    private void clearVoiceStreamingDataNotification() {
        if (this.notificationCase_ == 14) {
            this.notificationCase_ = 0;
            this.notification_ = null;
        }
    }

    private void clearVoiceStreamingStartedNotification() {
        if (this.notificationCase_ == 12) {
            this.notificationCase_ = 0;
            this.notification_ = null;
        }
    }

    private void clearVoiceStreamingStoppedNotification() {
        if (this.notificationCase_ == 13) {
            this.notificationCase_ = 0;
            this.notification_ = null;
        }
    }

    private void clearWatchAppLifeCycleNotification() {
        if (this.notificationCase_ == 15) {
            this.notificationCase_ = 0;
            this.notification_ = null;
        }
    }

    private void clearWatchFaceDataNotification() {
        if (this.notificationCase_ == 11) {
            this.notificationCase_ = 0;
            this.notification_ = null;
        }
    }

    private void clearWorkoutPause() {
        if (this.notificationCase_ == 5) {
            this.notificationCase_ = 0;
            this.notification_ = null;
        }
    }

    private void clearWorkoutStop() {
        if (this.notificationCase_ == 6) {
            this.notificationCase_ = 0;
            this.notification_ = null;
        }
    }

    public static DeviceNotificationOuterClass$DeviceNotification getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Merges into the held notification only when the same kind is already set; otherwise the
     * argument replaces whatever kind was there. Example: with notificationCase_ 2 holding a phone
     * call, merging an authentication request leaves notificationCase_ at 19 and the phone call is
     * gone. The other merge methods follow the same steps with their own kind and field number.
     */
    private void mergeAuthenticationRequestNotification(AuthenticationRequestNotification authenticationRequestNotification) {
        // Throws NullPointerException on a null argument before any field is touched, so a failed
        // call leaves the message as it was.
        authenticationRequestNotification.getClass();
        // This is a reference comparison. Only the shared default instance is treated as empty and
        // replaced outright; a separate instance that holds only default values still goes through
        // the merge.
        if (this.notificationCase_ != 19 || this.notification_ == AuthenticationRequestNotification.getDefaultInstance()) {
            // The argument itself is stored, not a copy of it.
            this.notification_ = authenticationRequestNotification;
        } else {
            // The cast relies on notificationCase_ 19 pairing with an
            // AuthenticationRequestNotification. The merge runs on a builder copy of the held
            // message, and the result replaces it. buildPartial skips the required-field check, so
            // a partly filled result is kept.
            this.notification_ = ((AuthenticationRequestNotification.Builder) AuthenticationRequestNotification.newBuilder((AuthenticationRequestNotification) this.notification_).mergeFrom(authenticationRequestNotification)).buildPartial();
        }
        // Set after notification_, so that when the method returns both fields name the same kind.
        this.notificationCase_ = 19;
    }

    private void mergeAuthorizationNotification(AuthorizationNotification authorizationNotification) {
        authorizationNotification.getClass();
        if (this.notificationCase_ != 10 || this.notification_ == AuthorizationNotification.getDefaultInstance()) {
            this.notification_ = authorizationNotification;
        } else {
            this.notification_ = ((AuthorizationNotification.Builder) AuthorizationNotification.newBuilder((AuthorizationNotification) this.notification_).mergeFrom(authorizationNotification)).buildPartial();
        }
        this.notificationCase_ = 10;
    }

    private void mergeCommuteTimeWatchAppNotification(CommuteTimeWatchAppNotification commuteTimeWatchAppNotification) {
        commuteTimeWatchAppNotification.getClass();
        if (this.notificationCase_ != 8 || this.notification_ == CommuteTimeWatchAppNotification.getDefaultInstance()) {
            this.notification_ = commuteTimeWatchAppNotification;
        } else {
            this.notification_ = ((CommuteTimeWatchAppNotification.Builder) CommuteTimeWatchAppNotification.newBuilder((CommuteTimeWatchAppNotification) this.notification_).mergeFrom(commuteTimeWatchAppNotification)).buildPartial();
        }
        this.notificationCase_ = 8;
    }

    private void mergeDeviceConfigUpdatedNotification(DeviceConfigUpdatedNotification deviceConfigUpdatedNotification) {
        deviceConfigUpdatedNotification.getClass();
        if (this.notificationCase_ != 18 || this.notification_ == DeviceConfigUpdatedNotification.getDefaultInstance()) {
            this.notification_ = deviceConfigUpdatedNotification;
        } else {
            this.notification_ = ((DeviceConfigUpdatedNotification.Builder) DeviceConfigUpdatedNotification.newBuilder((DeviceConfigUpdatedNotification) this.notification_).mergeFrom(deviceConfigUpdatedNotification)).buildPartial();
        }
        this.notificationCase_ = 18;
    }

    private void mergeDismissControlNotification(DismissControlNotification dismissControlNotification) {
        dismissControlNotification.getClass();
        if (this.notificationCase_ != 3 || this.notification_ == DismissControlNotification.getDefaultInstance()) {
            this.notification_ = dismissControlNotification;
        } else {
            this.notification_ = ((DismissControlNotification.Builder) DismissControlNotification.newBuilder((DismissControlNotification) this.notification_).mergeFrom(dismissControlNotification)).buildPartial();
        }
        this.notificationCase_ = 3;
    }

    private void mergeEncryptedDataNotification(EncryptedDataNotification encryptedDataNotification) {
        encryptedDataNotification.getClass();
        if (this.notificationCase_ != 7 || this.notification_ == EncryptedDataNotification.getDefaultInstance()) {
            this.notification_ = encryptedDataNotification;
        } else {
            this.notification_ = ((EncryptedDataNotification.EncryptedDataNotificationBuilder) EncryptedDataNotification.newBuilder((EncryptedDataNotification) this.notification_).mergeFrom(encryptedDataNotification)).buildPartial();
        }
        this.notificationCase_ = 7;
    }

    private void mergeFireAlarmSyncNotification(FireTimeAlarmSyncNotification fireTimeAlarmSyncNotification) {
        fireTimeAlarmSyncNotification.getClass();
        if (this.notificationCase_ != 17 || this.notification_ == FireTimeAlarmSyncNotification.getDefaultInstance()) {
            this.notification_ = fireTimeAlarmSyncNotification;
        } else {
            this.notification_ = ((FireTimeAlarmSyncNotification.FireTimeAlarmSyncNotificationBuilder) FireTimeAlarmSyncNotification.newBuilder((FireTimeAlarmSyncNotification) this.notification_).mergeFrom(fireTimeAlarmSyncNotification)).buildPartial();
        }
        this.notificationCase_ = 17;
    }

    private void mergeMusicAppRequestNotification(MusicAppRequestNotification musicAppRequestNotification) {
        musicAppRequestNotification.getClass();
        if (this.notificationCase_ != 20 || this.notification_ == MusicAppRequestNotification.getDefaultInstance()) {
            this.notification_ = musicAppRequestNotification;
        } else {
            this.notification_ = ((MusicAppRequestNotification.Builder) MusicAppRequestNotification.newBuilder((MusicAppRequestNotification) this.notification_).mergeFrom(musicAppRequestNotification)).buildPartial();
        }
        this.notificationCase_ = 20;
    }

    private void mergeMusicControlNotification(MusicControlNotification musicControlNotification) {
        musicControlNotification.getClass();
        if (this.notificationCase_ != 9 || this.notification_ == MusicControlNotification.getDefaultInstance()) {
            this.notification_ = musicControlNotification;
        } else {
            this.notification_ = ((MusicControlNotification.MusicControlNotificationBuilder) MusicControlNotification.newBuilder((MusicControlNotification) this.notification_).mergeFrom(musicControlNotification)).buildPartial();
        }
        this.notificationCase_ = 9;
    }

    private void mergePhoneCall(PhoneCallControlNotification phoneCallControlNotification) {
        phoneCallControlNotification.getClass();
        if (this.notificationCase_ != 2 || this.notification_ == PhoneCallControlNotification.getDefaultInstance()) {
            this.notification_ = phoneCallControlNotification;
        } else {
            this.notification_ = ((PhoneCallControlNotification.Builder) PhoneCallControlNotification.newBuilder((PhoneCallControlNotification) this.notification_).mergeFrom(phoneCallControlNotification)).buildPartial();
        }
        this.notificationCase_ = 2;
    }

    private void mergeReplyMessageControl(ReplyMessageControlNotification replyMessageControlNotification) {
        replyMessageControlNotification.getClass();
        if (this.notificationCase_ != 4 || this.notification_ == ReplyMessageControlNotification.getDefaultInstance()) {
            this.notification_ = replyMessageControlNotification;
        } else {
            this.notification_ = ((ReplyMessageControlNotification.ReplyMessageControlNotificationBuilder) ReplyMessageControlNotification.newBuilder((ReplyMessageControlNotification) this.notification_).mergeFrom(replyMessageControlNotification)).buildPartial();
        }
        this.notificationCase_ = 4;
    }

    private void mergeSyncAlarmNotification(SyncAlarmNotification syncAlarmNotification) {
        syncAlarmNotification.getClass();
        if (this.notificationCase_ != 16 || this.notification_ == SyncAlarmNotification.getDefaultInstance()) {
            this.notification_ = syncAlarmNotification;
        } else {
            this.notification_ = ((SyncAlarmNotification.SyncAlarmNotificationBuilder) SyncAlarmNotification.newBuilder((SyncAlarmNotification) this.notification_).mergeFrom(syncAlarmNotification)).buildPartial();
        }
        this.notificationCase_ = 16;
    }

    /**
     * Private, so instances come only from the default instance, builders and parsing.
     */
    private DeviceNotificationOuterClass$DeviceNotification() {
    }
}
