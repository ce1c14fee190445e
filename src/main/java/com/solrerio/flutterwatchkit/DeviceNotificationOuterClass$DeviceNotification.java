package com.solrerio.flutterwatchkit;

import retrofit2.http.GET;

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
import com.google.protobuf.AbstractMessageLite;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.protobuf.Internal;
import com.solrerio.flutterwatchkit.SDKWatchApp$SDK_WatchApp.WatchAppId;
import java.util.List;
import com.solrerio.MediaCommand;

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
        return DEFAULT_INSTANCE.createBuilder(notification);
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
            this.notification_ = AuthenticationRequestNotification.newBuilder((AuthenticationRequestNotification) this.notification_).mergeFrom(authenticationRequestNotification).buildPartial();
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
            this.notification_ = CommuteTimeWatchAppNotification.newBuilder((CommuteTimeWatchAppNotification) this.notification_).mergeFrom(commuteTimeWatchAppNotification).buildPartial();
        }
        this.notificationCase_ = 8;
    }

    private void mergeDeviceConfigUpdatedNotification(DeviceConfigUpdatedNotification deviceConfigUpdatedNotification) {
        deviceConfigUpdatedNotification.getClass();
        if (this.notificationCase_ != 18 || this.notification_ == DeviceConfigUpdatedNotification.getDefaultInstance()) {
            this.notification_ = deviceConfigUpdatedNotification;
        } else {
            this.notification_ = DeviceConfigUpdatedNotification.newBuilder((DeviceConfigUpdatedNotification) this.notification_).mergeFrom(deviceConfigUpdatedNotification).buildPartial();
        }
        this.notificationCase_ = 18;
    }

    private void mergeDismissControlNotification(DismissControlNotification dismissControlNotification) {
        dismissControlNotification.getClass();
        if (this.notificationCase_ != 3 || this.notification_ == DismissControlNotification.getDefaultInstance()) {
            this.notification_ = dismissControlNotification;
        } else {
            this.notification_ = DismissControlNotification.newBuilder((DismissControlNotification) this.notification_).mergeFrom(dismissControlNotification).buildPartial();
        }
        this.notificationCase_ = 3;
    }

    private void mergeEncryptedDataNotification(EncryptedDataNotification encryptedDataNotification) {
        encryptedDataNotification.getClass();
        if (this.notificationCase_ != 7 || this.notification_ == EncryptedDataNotification.getDefaultInstance()) {
            this.notification_ = encryptedDataNotification;
        } else {
            this.notification_ = EncryptedDataNotification.newBuilder((EncryptedDataNotification) this.notification_).mergeFrom(encryptedDataNotification).buildPartial();
        }
        this.notificationCase_ = 7;
    }

    private void mergeFireAlarmSyncNotification(FireTimeAlarmSyncNotification fireTimeAlarmSyncNotification) {
        fireTimeAlarmSyncNotification.getClass();
        if (this.notificationCase_ != 17 || this.notification_ == FireTimeAlarmSyncNotification.getDefaultInstance()) {
            this.notification_ = fireTimeAlarmSyncNotification;
        } else {
            this.notification_ = FireTimeAlarmSyncNotification.newBuilder((FireTimeAlarmSyncNotification) this.notification_).mergeFrom(fireTimeAlarmSyncNotification).buildPartial();
        }
        this.notificationCase_ = 17;
    }

    private void mergeMusicAppRequestNotification(MusicAppRequestNotification musicAppRequestNotification) {
        musicAppRequestNotification.getClass();
        if (this.notificationCase_ != 20 || this.notification_ == MusicAppRequestNotification.getDefaultInstance()) {
            this.notification_ = musicAppRequestNotification;
        } else {
            this.notification_ = MusicAppRequestNotification.newBuilder((MusicAppRequestNotification) this.notification_).mergeFrom(musicAppRequestNotification).buildPartial();
        }
        this.notificationCase_ = 20;
    }

    private void mergeMusicControlNotification(MusicControlNotification musicControlNotification) {
        musicControlNotification.getClass();
        if (this.notificationCase_ != 9 || this.notification_ == MusicControlNotification.getDefaultInstance()) {
            this.notification_ = musicControlNotification;
        } else {
            this.notification_ = MusicControlNotification.newBuilder((MusicControlNotification) this.notification_).mergeFrom(musicControlNotification).buildPartial();
        }
        this.notificationCase_ = 9;
    }

    private void mergePhoneCall(PhoneCallControlNotification phoneCallControlNotification) {
        phoneCallControlNotification.getClass();
        if (this.notificationCase_ != 2 || this.notification_ == PhoneCallControlNotification.getDefaultInstance()) {
            this.notification_ = phoneCallControlNotification;
        } else {
            this.notification_ = PhoneCallControlNotification.newBuilder((PhoneCallControlNotification) this.notification_).mergeFrom(phoneCallControlNotification).buildPartial();
        }
        this.notificationCase_ = 2;
    }

    private void mergeReplyMessageControl(ReplyMessageControlNotification replyMessageControlNotification) {
        replyMessageControlNotification.getClass();
        if (this.notificationCase_ != 4 || this.notification_ == ReplyMessageControlNotification.getDefaultInstance()) {
            this.notification_ = replyMessageControlNotification;
        } else {
            this.notification_ = ReplyMessageControlNotification.newBuilder((ReplyMessageControlNotification) this.notification_).mergeFrom(replyMessageControlNotification).buildPartial();
        }
        this.notificationCase_ = 4;
    }

    private void mergeSyncAlarmNotification(SyncAlarmNotification syncAlarmNotification) {
        syncAlarmNotification.getClass();
        if (this.notificationCase_ != 16 || this.notification_ == SyncAlarmNotification.getDefaultInstance()) {
            this.notification_ = syncAlarmNotification;
        } else {
            this.notification_ = SyncAlarmNotification.newBuilder((SyncAlarmNotification) this.notification_).mergeFrom(syncAlarmNotification).buildPartial();
        }
        this.notificationCase_ = 16;
    }

    /**
     * Private, so instances come only from the default instance, builders and parsing.
     */
    private DeviceNotificationOuterClass$DeviceNotification() {
    }

    public NotificationCase getNotificationCase() {
        return NotificationCase.forNumber(this.notificationCase_);
    }

    private void setPhoneCall(PhoneCallControlNotification value) {
        value.getClass();
        this.notification_ = value;
        this.notificationCase_ = 2;
    }

    public boolean hasPhoneCall() {
        return this.notificationCase_ == 2;
    }

    public PhoneCallControlNotification getPhoneCall() {
        if (this.notificationCase_ == 2) {
            return (PhoneCallControlNotification) this.notification_;
        }
        return PhoneCallControlNotification.getDefaultInstance();
    }

    private void setDismissControlNotification(DismissControlNotification value) {
        value.getClass();
        this.notification_ = value;
        this.notificationCase_ = 3;
    }

    public boolean hasDismissControlNotification() {
        return this.notificationCase_ == 3;
    }

    public DismissControlNotification getDismissControlNotification() {
        if (this.notificationCase_ == 3) {
            return (DismissControlNotification) this.notification_;
        }
        return DismissControlNotification.getDefaultInstance();
    }

    private void setReplyMessageControl(ReplyMessageControlNotification value) {
        value.getClass();
        this.notification_ = value;
        this.notificationCase_ = 4;
    }

    public boolean hasReplyMessageControl() {
        return this.notificationCase_ == 4;
    }

    public ReplyMessageControlNotification getReplyMessageControl() {
        if (this.notificationCase_ == 4) {
            return (ReplyMessageControlNotification) this.notification_;
        }
        return ReplyMessageControlNotification.getDefaultInstance();
    }

    private void setWorkoutPause(PauseWorkoutNotification value) {
        value.getClass();
        this.notification_ = value;
        this.notificationCase_ = 5;
    }

    public boolean hasWorkoutPause() {
        return this.notificationCase_ == 5;
    }

    public PauseWorkoutNotification getWorkoutPause() {
        if (this.notificationCase_ == 5) {
            return (PauseWorkoutNotification) this.notification_;
        }
        return PauseWorkoutNotification.getDefaultInstance();
    }

    private void setWorkoutStop(StopWorkoutNotification value) {
        value.getClass();
        this.notification_ = value;
        this.notificationCase_ = 6;
    }

    public boolean hasWorkoutStop() {
        return this.notificationCase_ == 6;
    }

    public StopWorkoutNotification getWorkoutStop() {
        if (this.notificationCase_ == 6) {
            return (StopWorkoutNotification) this.notification_;
        }
        return StopWorkoutNotification.getDefaultInstance();
    }

    private void setEncryptedDataNotification(EncryptedDataNotification value) {
        value.getClass();
        this.notification_ = value;
        this.notificationCase_ = 7;
    }

    public boolean hasEncryptedDataNotification() {
        return this.notificationCase_ == 7;
    }

    public EncryptedDataNotification getEncryptedDataNotification() {
        if (this.notificationCase_ == 7) {
            return (EncryptedDataNotification) this.notification_;
        }
        return EncryptedDataNotification.getDefaultInstance();
    }

    private void setCommuteTimeWatchAppNotification(CommuteTimeWatchAppNotification value) {
        value.getClass();
        this.notification_ = value;
        this.notificationCase_ = 8;
    }

    public boolean hasCommuteTimeWatchAppNotification() {
        return this.notificationCase_ == 8;
    }

    public CommuteTimeWatchAppNotification getCommuteTimeWatchAppNotification() {
        if (this.notificationCase_ == 8) {
            return (CommuteTimeWatchAppNotification) this.notification_;
        }
        return CommuteTimeWatchAppNotification.getDefaultInstance();
    }

    private void setMusicControlNotification(MusicControlNotification value) {
        value.getClass();
        this.notification_ = value;
        this.notificationCase_ = 9;
    }

    public boolean hasMusicControlNotification() {
        return this.notificationCase_ == 9;
    }

    public MusicControlNotification getMusicControlNotification() {
        if (this.notificationCase_ == 9) {
            return (MusicControlNotification) this.notification_;
        }
        return MusicControlNotification.getDefaultInstance();
    }

    private void setAuthorizationNotification(AuthorizationNotification value) {
        value.getClass();
        this.notification_ = value;
        this.notificationCase_ = 10;
    }

    public boolean hasAuthorizationNotification() {
        return this.notificationCase_ == 10;
    }

    public AuthorizationNotification getAuthorizationNotification() {
        if (this.notificationCase_ == 10) {
            return (AuthorizationNotification) this.notification_;
        }
        return AuthorizationNotification.getDefaultInstance();
    }

    private void setWatchFaceDataNotification(WatchFaceDataNotification value) {
        value.getClass();
        this.notification_ = value;
        this.notificationCase_ = 11;
    }

    public boolean hasWatchFaceDataNotification() {
        return this.notificationCase_ == 11;
    }

    public WatchFaceDataNotification getWatchFaceDataNotification() {
        if (this.notificationCase_ == 11) {
            return (WatchFaceDataNotification) this.notification_;
        }
        return WatchFaceDataNotification.getDefaultInstance();
    }

    private void setVoiceStreamingStartedNotification(VoiceStreamingStartedNotification value) {
        value.getClass();
        this.notification_ = value;
        this.notificationCase_ = 12;
    }

    public boolean hasVoiceStreamingStartedNotification() {
        return this.notificationCase_ == 12;
    }

    public VoiceStreamingStartedNotification getVoiceStreamingStartedNotification() {
        if (this.notificationCase_ == 12) {
            return (VoiceStreamingStartedNotification) this.notification_;
        }
        return VoiceStreamingStartedNotification.getDefaultInstance();
    }

    private void setVoiceStreamingStoppedNotification(VoiceStreamingStoppedNotification value) {
        value.getClass();
        this.notification_ = value;
        this.notificationCase_ = 13;
    }

    public boolean hasVoiceStreamingStoppedNotification() {
        return this.notificationCase_ == 13;
    }

    public VoiceStreamingStoppedNotification getVoiceStreamingStoppedNotification() {
        if (this.notificationCase_ == 13) {
            return (VoiceStreamingStoppedNotification) this.notification_;
        }
        return VoiceStreamingStoppedNotification.getDefaultInstance();
    }

    private void setVoiceStreamingDataNotification(VoiceStreamingDataNotification value) {
        value.getClass();
        this.notification_ = value;
        this.notificationCase_ = 14;
    }

    public boolean hasVoiceStreamingDataNotification() {
        return this.notificationCase_ == 14;
    }

    public VoiceStreamingDataNotification getVoiceStreamingDataNotification() {
        if (this.notificationCase_ == 14) {
            return (VoiceStreamingDataNotification) this.notification_;
        }
        return VoiceStreamingDataNotification.getDefaultInstance();
    }

    private void setWatchAppLifeCycleNotification(WatchAppLifeCycleNotification value) {
        value.getClass();
        this.notification_ = value;
        this.notificationCase_ = 15;
    }

    public boolean hasWatchAppLifeCycleNotification() {
        return this.notificationCase_ == 15;
    }

    public WatchAppLifeCycleNotification getWatchAppLifeCycleNotification() {
        if (this.notificationCase_ == 15) {
            return (WatchAppLifeCycleNotification) this.notification_;
        }
        return WatchAppLifeCycleNotification.getDefaultInstance();
    }

    private void setSyncAlarmNotification(SyncAlarmNotification value) {
        value.getClass();
        this.notification_ = value;
        this.notificationCase_ = 16;
    }

    public boolean hasSyncAlarmNotification() {
        return this.notificationCase_ == 16;
    }

    public SyncAlarmNotification getSyncAlarmNotification() {
        if (this.notificationCase_ == 16) {
            return (SyncAlarmNotification) this.notification_;
        }
        return SyncAlarmNotification.getDefaultInstance();
    }

    private void setFireAlarmSyncNotification(FireTimeAlarmSyncNotification value) {
        value.getClass();
        this.notification_ = value;
        this.notificationCase_ = 17;
    }

    public boolean hasFireAlarmSyncNotification() {
        return this.notificationCase_ == 17;
    }

    public FireTimeAlarmSyncNotification getFireAlarmSyncNotification() {
        if (this.notificationCase_ == 17) {
            return (FireTimeAlarmSyncNotification) this.notification_;
        }
        return FireTimeAlarmSyncNotification.getDefaultInstance();
    }

    private void setDeviceConfigUpdatedNotification(DeviceConfigUpdatedNotification value) {
        value.getClass();
        this.notification_ = value;
        this.notificationCase_ = 18;
    }

    public boolean hasDeviceConfigUpdatedNotification() {
        return this.notificationCase_ == 18;
    }

    public DeviceConfigUpdatedNotification getDeviceConfigUpdatedNotification() {
        if (this.notificationCase_ == 18) {
            return (DeviceConfigUpdatedNotification) this.notification_;
        }
        return DeviceConfigUpdatedNotification.getDefaultInstance();
    }

    private void setAuthenticationRequestNotification(AuthenticationRequestNotification value) {
        value.getClass();
        this.notification_ = value;
        this.notificationCase_ = 19;
    }

    public boolean hasAuthenticationRequestNotification() {
        return this.notificationCase_ == 19;
    }

    public AuthenticationRequestNotification getAuthenticationRequestNotification() {
        if (this.notificationCase_ == 19) {
            return (AuthenticationRequestNotification) this.notification_;
        }
        return AuthenticationRequestNotification.getDefaultInstance();
    }

    private void setMusicAppRequestNotification(MusicAppRequestNotification value) {
        value.getClass();
        this.notification_ = value;
        this.notificationCase_ = 20;
    }

    public boolean hasMusicAppRequestNotification() {
        return this.notificationCase_ == 20;
    }

    public MusicAppRequestNotification getMusicAppRequestNotification() {
        if (this.notificationCase_ == 20) {
            return (MusicAppRequestNotification) this.notification_;
        }
        return MusicAppRequestNotification.getDefaultInstance();
    }

    public String getId() {
        return this.id_;
    }

    private void setId(String value) {
        value.getClass();
        this.id_ = value;
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    private void setIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.id_ = value.toStringUtf8();
    }

    private void mergeVoiceStreamingDataNotification(VoiceStreamingDataNotification value) {
        value.getClass();
        if (this.notificationCase_ == 14 && this.notification_ != VoiceStreamingDataNotification.getDefaultInstance()) {
            this.notification_ = VoiceStreamingDataNotification.newBuilder((VoiceStreamingDataNotification) this.notification_).mergeFrom(value).buildPartial();
        } else {
            this.notification_ = value;
        }
        this.notificationCase_ = 14;
    }

    private void mergeVoiceStreamingStartedNotification(VoiceStreamingStartedNotification value) {
        value.getClass();
        if (this.notificationCase_ == 12 && this.notification_ != VoiceStreamingStartedNotification.getDefaultInstance()) {
            this.notification_ = VoiceStreamingStartedNotification.newBuilder((VoiceStreamingStartedNotification) this.notification_).mergeFrom(value).buildPartial();
        } else {
            this.notification_ = value;
        }
        this.notificationCase_ = 12;
    }

    private void mergeVoiceStreamingStoppedNotification(VoiceStreamingStoppedNotification value) {
        value.getClass();
        if (this.notificationCase_ == 13 && this.notification_ != VoiceStreamingStoppedNotification.getDefaultInstance()) {
            this.notification_ = VoiceStreamingStoppedNotification.newBuilder((VoiceStreamingStoppedNotification) this.notification_).mergeFrom(value).buildPartial();
        } else {
            this.notification_ = value;
        }
        this.notificationCase_ = 13;
    }

    private void mergeWatchAppLifeCycleNotification(WatchAppLifeCycleNotification value) {
        value.getClass();
        if (this.notificationCase_ == 15 && this.notification_ != WatchAppLifeCycleNotification.getDefaultInstance()) {
            this.notification_ = WatchAppLifeCycleNotification.newBuilder((WatchAppLifeCycleNotification) this.notification_).mergeFrom(value).buildPartial();
        } else {
            this.notification_ = value;
        }
        this.notificationCase_ = 15;
    }

    private void mergeWatchFaceDataNotification(WatchFaceDataNotification value) {
        value.getClass();
        if (this.notificationCase_ == 11 && this.notification_ != WatchFaceDataNotification.getDefaultInstance()) {
            this.notification_ = WatchFaceDataNotification.newBuilder((WatchFaceDataNotification) this.notification_).mergeFrom(value).buildPartial();
        } else {
            this.notification_ = value;
        }
        this.notificationCase_ = 11;
    }

    private void mergeWorkoutPause(PauseWorkoutNotification value) {
        value.getClass();
        if (this.notificationCase_ == 5 && this.notification_ != PauseWorkoutNotification.getDefaultInstance()) {
            this.notification_ = PauseWorkoutNotification.newBuilder((PauseWorkoutNotification) this.notification_).mergeFrom(value).buildPartial();
        } else {
            this.notification_ = value;
        }
        this.notificationCase_ = 5;
    }

    private void mergeWorkoutStop(StopWorkoutNotification value) {
        value.getClass();
        if (this.notificationCase_ == 6 && this.notification_ != StopWorkoutNotification.getDefaultInstance()) {
            this.notification_ = StopWorkoutNotification.newBuilder((StopWorkoutNotification) this.notification_).mergeFrom(value).buildPartial();
        } else {
            this.notification_ = value;
        }
        this.notificationCase_ = 6;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DeviceNotificationOuterClass$DeviceNotification, Builder> implements MessageLiteOrBuilder {
        public Builder(DefaultConstructorMarker marker) {
            this();
        }

        public Builder() {
            super(DeviceNotificationOuterClass$DeviceNotification.DEFAULT_INSTANCE);
        }

        public Builder setPhoneCall(PhoneCallControlNotification value) {
            copyOnWrite();
            this.instance.setPhoneCall(value);
            return this;
        }

        public Builder setDismissControlNotification(DismissControlNotification value) {
            copyOnWrite();
            this.instance.setDismissControlNotification(value);
            return this;
        }

        public Builder setReplyMessageControl(ReplyMessageControlNotification value) {
            copyOnWrite();
            this.instance.setReplyMessageControl(value);
            return this;
        }

        public Builder setWorkoutPause(PauseWorkoutNotification value) {
            copyOnWrite();
            this.instance.setWorkoutPause(value);
            return this;
        }

        public Builder setWorkoutStop(StopWorkoutNotification value) {
            copyOnWrite();
            this.instance.setWorkoutStop(value);
            return this;
        }

        public Builder setEncryptedDataNotification(EncryptedDataNotification value) {
            copyOnWrite();
            this.instance.setEncryptedDataNotification(value);
            return this;
        }

        public Builder setCommuteTimeWatchAppNotification(CommuteTimeWatchAppNotification value) {
            copyOnWrite();
            this.instance.setCommuteTimeWatchAppNotification(value);
            return this;
        }

        public Builder setMusicControlNotification(MusicControlNotification value) {
            copyOnWrite();
            this.instance.setMusicControlNotification(value);
            return this;
        }

        public Builder setAuthorizationNotification(AuthorizationNotification value) {
            copyOnWrite();
            this.instance.setAuthorizationNotification(value);
            return this;
        }

        public Builder setWatchFaceDataNotification(WatchFaceDataNotification value) {
            copyOnWrite();
            this.instance.setWatchFaceDataNotification(value);
            return this;
        }

        public Builder setVoiceStreamingStartedNotification(VoiceStreamingStartedNotification value) {
            copyOnWrite();
            this.instance.setVoiceStreamingStartedNotification(value);
            return this;
        }

        public Builder setVoiceStreamingStoppedNotification(VoiceStreamingStoppedNotification value) {
            copyOnWrite();
            this.instance.setVoiceStreamingStoppedNotification(value);
            return this;
        }

        public Builder setVoiceStreamingDataNotification(VoiceStreamingDataNotification value) {
            copyOnWrite();
            this.instance.setVoiceStreamingDataNotification(value);
            return this;
        }

        public Builder setWatchAppLifeCycleNotification(WatchAppLifeCycleNotification value) {
            copyOnWrite();
            this.instance.setWatchAppLifeCycleNotification(value);
            return this;
        }

        public Builder setFireAlarmSyncNotification(FireTimeAlarmSyncNotification value) {
            copyOnWrite();
            this.instance.setFireAlarmSyncNotification(value);
            return this;
        }

        public Builder setDeviceConfigUpdatedNotification(DeviceConfigUpdatedNotification value) {
            copyOnWrite();
            this.instance.setDeviceConfigUpdatedNotification(value);
            return this;
        }

        public Builder setAuthenticationRequestNotification(AuthenticationRequestNotification value) {
            copyOnWrite();
            this.instance.setAuthenticationRequestNotification(value);
            return this;
        }

        public Builder setMusicAppRequestNotification(MusicAppRequestNotification value) {
            copyOnWrite();
            this.instance.setMusicAppRequestNotification(value);
            return this;
        }

        public Builder setId(String value) {
            copyOnWrite();
            this.instance.setId(value);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeviceNotificationOuterClass$DeviceNotification();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0014\u0001\u0000\u0001\u0014\u0014\u0000\u0000\u0000\u0001\u0208\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000\u0007<\u0000\b<\u0000\t<\u0000\n<\u0000\u000b<\u0000\f<\u0000\r<\u0000\u000e<\u0000\u000f<\u0000\u0010<\u0000\u0011<\u0000\u0012<\u0000\u0013<\u0000\u0014<\u0000", new Object[]{"notification_", "notificationCase_", "id_", PhoneCallControlNotification.class, DismissControlNotification.class, ReplyMessageControlNotification.class, PauseWorkoutNotification.class, StopWorkoutNotification.class, EncryptedDataNotification.class, CommuteTimeWatchAppNotification.class, MusicControlNotification.class, AuthorizationNotification.class, WatchFaceDataNotification.class, VoiceStreamingStartedNotification.class, VoiceStreamingStoppedNotification.class, VoiceStreamingDataNotification.class, WatchAppLifeCycleNotification.class, SyncAlarmNotification.class, FireTimeAlarmSyncNotification.class, DeviceConfigUpdatedNotification.class, AuthenticationRequestNotification.class, MusicAppRequestNotification.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DeviceNotificationOuterClass$DeviceNotification> parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceNotificationOuterClass$DeviceNotification.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Parser<DeviceNotificationOuterClass$DeviceNotification> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public enum NotificationCase {
        PHONECALL(2),
        DISMISSCONTROLNOTIFICATION(3),
        REPLYMESSAGECONTROL(4),
        WORKOUTPAUSE(5),
        WORKOUTSTOP(6),
        ENCRYPTEDDATANOTIFICATION(7),
        COMMUTETIMEWATCHAPPNOTIFICATION(8),
        MUSICCONTROLNOTIFICATION(9),
        AUTHORIZATIONNOTIFICATION(10),
        WATCHFACEDATANOTIFICATION(11),
        VOICESTREAMINGSTARTEDNOTIFICATION(12),
        VOICESTREAMINGSTOPPEDNOTIFICATION(13),
        VOICESTREAMINGDATANOTIFICATION(14),
        WATCHAPPLIFECYCLENOTIFICATION(15),
        SYNCALARMNOTIFICATION(16),
        FIREALARMSYNCNOTIFICATION(17),
        DEVICECONFIGUPDATEDNOTIFICATION(18),
        AUTHENTICATIONREQUESTNOTIFICATION(19),
        MUSICAPPREQUESTNOTIFICATION(20),
        NOTIFICATION_NOT_SET(0);
        
        private final int value;

        @Deprecated
        public static NotificationCase valueOf(int i) {
            return forNumber(i);
        }

        private NotificationCase(int i) {
            this.value = i;
        }

        public static NotificationCase forNumber(int i) {
            if (i == 0) {
                return NOTIFICATION_NOT_SET;
            }
            switch (i) {
                case 2:
                    return PHONECALL;
                case 3:
                    return DISMISSCONTROLNOTIFICATION;
                case 4:
                    return REPLYMESSAGECONTROL;
                case 5:
                    return WORKOUTPAUSE;
                case 6:
                    return WORKOUTSTOP;
                case 7:
                    return ENCRYPTEDDATANOTIFICATION;
                case 8:
                    return COMMUTETIMEWATCHAPPNOTIFICATION;
                case 9:
                    return MUSICCONTROLNOTIFICATION;
                case 10:
                    return AUTHORIZATIONNOTIFICATION;
                case 11:
                    return WATCHFACEDATANOTIFICATION;
                case 12:
                    return VOICESTREAMINGSTARTEDNOTIFICATION;
                case 13:
                    return VOICESTREAMINGSTOPPEDNOTIFICATION;
                case 14:
                    return VOICESTREAMINGDATANOTIFICATION;
                case 15:
                    return WATCHAPPLIFECYCLENOTIFICATION;
                case 16:
                    return SYNCALARMNOTIFICATION;
                case 17:
                    return FIREALARMSYNCNOTIFICATION;
                case 18:
                    return DEVICECONFIGUPDATEDNOTIFICATION;
                case 19:
                    return AUTHENTICATIONREQUESTNOTIFICATION;
                case 20:
                    return MUSICAPPREQUESTNOTIFICATION;
                default:
                    return null;
            }
        }

        public int getNumber() {
            return this.value;
        }
    }

    public static final class AuthenticationRequestNotification extends GeneratedMessageLite<AuthenticationRequestNotification, AuthenticationRequestNotification.Builder> implements MessageLiteOrBuilder {
        private static final AuthenticationRequestNotification DEFAULT_INSTANCE = new AuthenticationRequestNotification();
        private static volatile Parser<AuthenticationRequestNotification> PARSER;

        public static final class Builder extends GeneratedMessageLite.Builder<AuthenticationRequestNotification, AuthenticationRequestNotification.Builder> implements MessageLiteOrBuilder {
            public Builder(DefaultConstructorMarker syntheticConstructorMarker8) {
                this();
            }

            public Builder() {
                super(AuthenticationRequestNotification.DEFAULT_INSTANCE);
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(AuthenticationRequestNotification.class, DEFAULT_INSTANCE);
        }

        private AuthenticationRequestNotification() {
        }

        public static AuthenticationRequestNotification getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AuthenticationRequestNotification> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(AuthenticationRequestNotification authenticationRequestNotification) {
            return DEFAULT_INSTANCE.createBuilder(authenticationRequestNotification);
        }

        public static AuthenticationRequestNotification parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static AuthenticationRequestNotification parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static AuthenticationRequestNotification parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static AuthenticationRequestNotification parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static AuthenticationRequestNotification parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static AuthenticationRequestNotification parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static AuthenticationRequestNotification parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AuthenticationRequestNotification parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AuthenticationRequestNotification parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static AuthenticationRequestNotification parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static AuthenticationRequestNotification parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AuthenticationRequestNotification parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AuthenticationRequestNotification();
                case NEW_BUILDER:
                    return new Builder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<AuthenticationRequestNotification> parser2 = PARSER;
                    if (parser2 == null) {
                        synchronized (AuthenticationRequestNotification.class) {
                            parser2 = PARSER;
                            if (parser2 == null) {
                                parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser2;
                            }
                        }
                    }
                    return parser2;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    public static final class DeviceConfigUpdatedNotification extends GeneratedMessageLite<DeviceConfigUpdatedNotification, DeviceConfigUpdatedNotification.Builder> implements MessageLiteOrBuilder {
        public static final int DATA_FIELD_NUMBER = 1;
        private static final DeviceConfigUpdatedNotification DEFAULT_INSTANCE = new DeviceConfigUpdatedNotification();
        private static volatile Parser<DeviceConfigUpdatedNotification> PARSER;
        private ByteString data_ = ByteString.EMPTY;

        public static final class Builder extends GeneratedMessageLite.Builder<DeviceConfigUpdatedNotification, DeviceConfigUpdatedNotification.Builder> implements MessageLiteOrBuilder {
            public Builder(DefaultConstructorMarker syntheticConstructorMarker8) {
                this();
            }

            public Builder() {
                super(DeviceConfigUpdatedNotification.DEFAULT_INSTANCE);
            }

            public Builder setData(ByteString data) {
                copyOnWrite();
                this.instance.setData(data);
                return this;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(DeviceConfigUpdatedNotification.class, DEFAULT_INSTANCE);
        }

        private DeviceConfigUpdatedNotification() {
        }

        private void clearData() {
            this.data_ = getDefaultInstance().getData();
        }

        public static DeviceConfigUpdatedNotification getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<DeviceConfigUpdatedNotification> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setData(ByteString data) {
            data.getClass();
            this.data_ = data;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(DeviceConfigUpdatedNotification deviceConfigUpdatedNotification) {
            return DEFAULT_INSTANCE.createBuilder(deviceConfigUpdatedNotification);
        }

        public static DeviceConfigUpdatedNotification parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static DeviceConfigUpdatedNotification parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static DeviceConfigUpdatedNotification parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static DeviceConfigUpdatedNotification parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static DeviceConfigUpdatedNotification parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static DeviceConfigUpdatedNotification parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static DeviceConfigUpdatedNotification parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DeviceConfigUpdatedNotification parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DeviceConfigUpdatedNotification parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static DeviceConfigUpdatedNotification parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static DeviceConfigUpdatedNotification parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DeviceConfigUpdatedNotification parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public ByteString getData() {
            return this.data_;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DeviceConfigUpdatedNotification();
                case NEW_BUILDER:
                    return new Builder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\n", new Object[]{"data_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<DeviceConfigUpdatedNotification> parser2 = PARSER;
                    if (parser2 == null) {
                        synchronized (DeviceConfigUpdatedNotification.class) {
                            parser2 = PARSER;
                            if (parser2 == null) {
                                parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser2;
                            }
                        }
                    }
                    return parser2;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    public static final class MusicAppRequestNotification extends GeneratedMessageLite<MusicAppRequestNotification, MusicAppRequestNotification.Builder> implements MessageLiteOrBuilder {
        private static final MusicAppRequestNotification DEFAULT_INSTANCE = new MusicAppRequestNotification();
        private static volatile Parser<MusicAppRequestNotification> PARSER;

        public static final class Builder extends GeneratedMessageLite.Builder<MusicAppRequestNotification, MusicAppRequestNotification.Builder> implements MessageLiteOrBuilder {
            public Builder(DefaultConstructorMarker syntheticConstructorMarker8) {
                this();
            }

            public Builder() {
                super(MusicAppRequestNotification.DEFAULT_INSTANCE);
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(MusicAppRequestNotification.class, DEFAULT_INSTANCE);
        }

        private MusicAppRequestNotification() {
        }

        public static MusicAppRequestNotification getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MusicAppRequestNotification> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(MusicAppRequestNotification musicAppRequestNotification) {
            return DEFAULT_INSTANCE.createBuilder(musicAppRequestNotification);
        }

        public static MusicAppRequestNotification parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static MusicAppRequestNotification parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static MusicAppRequestNotification parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static MusicAppRequestNotification parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static MusicAppRequestNotification parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static MusicAppRequestNotification parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static MusicAppRequestNotification parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MusicAppRequestNotification parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MusicAppRequestNotification parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static MusicAppRequestNotification parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static MusicAppRequestNotification parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MusicAppRequestNotification parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new MusicAppRequestNotification();
                case NEW_BUILDER:
                    return new Builder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<MusicAppRequestNotification> parser2 = PARSER;
                    if (parser2 == null) {
                        synchronized (MusicAppRequestNotification.class) {
                            parser2 = PARSER;
                            if (parser2 == null) {
                                parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser2;
                            }
                        }
                    }
                    return parser2;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

  public static final class FireTimeAlarmSyncNotification extends GeneratedMessageLite<FireTimeAlarmSyncNotification, FireTimeAlarmSyncNotification.Builder> implements MessageLiteOrBuilder {
    public static final int ALARMSYNCDATA_FIELD_NUMBER = 1;
    private static final FireTimeAlarmSyncNotification DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<FireTimeAlarmSyncNotification> PARSER;
    private AlarmSyncRequestFrame alarmSyncData_;

    public AlarmSyncRequestFrame getAlarmSyncData() {
      AlarmSyncRequestFrame alarmSyncRequestFrame = this.alarmSyncData_;
      return alarmSyncRequestFrame == null ? AlarmSyncRequestFrame.getDefaultInstance() : alarmSyncRequestFrame;
    }

    private FireTimeAlarmSyncNotification() {
    }

    private void clearAlarmSyncData() {
      this.alarmSyncData_ = null;
    }

    public boolean hasAlarmSyncData() {
      return this.alarmSyncData_ != null;
    }

    private void setAlarmSyncData(AlarmSyncRequestFrame alarmSyncRequestFrame) {
      alarmSyncRequestFrame.getClass();
      this.alarmSyncData_ = alarmSyncRequestFrame;
    }

    private void mergeAlarmSyncData(AlarmSyncRequestFrame alarmSyncRequestFrame) {
      alarmSyncRequestFrame.getClass();
      AlarmSyncRequestFrame current = this.alarmSyncData_;
      if (current == null || current == AlarmSyncRequestFrame.getDefaultInstance()) {
        this.alarmSyncData_ = alarmSyncRequestFrame;
      } else {
        this.alarmSyncData_ = AlarmSyncRequestFrame.newBuilder(this.alarmSyncData_).mergeFrom(alarmSyncRequestFrame).buildPartial();
      }
    }

    public static FireTimeAlarmSyncNotification parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static FireTimeAlarmSyncNotification parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static FireTimeAlarmSyncNotification parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FireTimeAlarmSyncNotification parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FireTimeAlarmSyncNotification parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FireTimeAlarmSyncNotification parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FireTimeAlarmSyncNotification parseFrom(InputStream inputStream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FireTimeAlarmSyncNotification parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static FireTimeAlarmSyncNotification parseDelimitedFrom(InputStream inputStream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FireTimeAlarmSyncNotification parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static FireTimeAlarmSyncNotification parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FireTimeAlarmSyncNotification parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FireTimeAlarmSyncNotification fireTimeAlarmSyncNotification) {
      return DEFAULT_INSTANCE.createBuilder(fireTimeAlarmSyncNotification);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FireTimeAlarmSyncNotification, Builder> implements MessageLiteOrBuilder {
      public Builder() {
        super(FireTimeAlarmSyncNotification.DEFAULT_INSTANCE);
      }

      public Builder setAlarmSyncData(AlarmSyncRequestFrame alarmSyncRequestFrame) {
        copyOnWrite();
        this.instance.setAlarmSyncData(alarmSyncRequestFrame);
        return this;
      }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new FireTimeAlarmSyncNotification();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO:
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"alarmSyncData_"});
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          // Parser is created lazily, once
          com.google.protobuf.Parser<FireTimeAlarmSyncNotification> parser = PARSER;
          if (parser == null) {
            synchronized (FireTimeAlarmSyncNotification.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
        default:
          throw new UnsupportedOperationException();
      }
    }

    static {
      FireTimeAlarmSyncNotification fireTimeAlarmSyncNotification = new FireTimeAlarmSyncNotification();
      DEFAULT_INSTANCE = fireTimeAlarmSyncNotification;
      GeneratedMessageLite.registerDefaultInstance(FireTimeAlarmSyncNotification.class, fireTimeAlarmSyncNotification);
    }

    public static FireTimeAlarmSyncNotification getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<FireTimeAlarmSyncNotification> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class AlarmSyncRequestFrame extends GeneratedMessageLite<AlarmSyncRequestFrame, AlarmSyncRequestFrame.Builder> implements MessageLiteOrBuilder {
    public static final int ACTION_FIELD_NUMBER = 1;
    public static final int ALERT_FIELD_NUMBER = 3;
    private static final AlarmSyncRequestFrame DEFAULT_INSTANCE;
    public static final int HASHOFMESSAGE_FIELD_NUMBER = 4;
    private static volatile com.google.protobuf.Parser<AlarmSyncRequestFrame> PARSER = null;
    public static final int STARTTIME_FIELD_NUMBER = 2;
    private int action_;
    private SDKAlarmOuterClass$SDKFireObject alert_;
    private ByteString hashOfMessage_ = ByteString.EMPTY;
    private int startTime_;

    private void clearHashOfMessage() {
      this.hashOfMessage_ = getDefaultInstance().getHashOfMessage();
    }

    private void clearStartTime() {
      this.startTime_ = 0;
    }

    public SDKAlarmOuterClass$SDKFireObject getAlert() {
      SDKAlarmOuterClass$SDKFireObject alert = this.alert_;
      return alert == null ? SDKAlarmOuterClass$SDKFireObject.getDefaultInstance() : alert;
    }

    private AlarmSyncRequestFrame() {
    }

    private void setAction(AlarmSyncAction alarmSyncAction) {
      this.action_ = alarmSyncAction.getNumber();
    }

    private void setActionValue(int i) {
      this.action_ = i;
    }

    private void clearAction() {
      this.action_ = 0;
    }

    public int getStartTime() {
      return this.startTime_;
    }

    private void setStartTime(int i) {
      this.startTime_ = i;
    }

    private void setAlert(SDKAlarmOuterClass$SDKFireObject value) {
      value.getClass();
      this.alert_ = value;
    }

    private void clearAlert() {
      this.alert_ = null;
    }

    private void setHashOfMessage(ByteString value) {
      value.getClass();
      this.hashOfMessage_ = value;
    }

    private void mergeAlert(SDKAlarmOuterClass$SDKFireObject value) {
      value.getClass();
      SDKAlarmOuterClass$SDKFireObject current = this.alert_;
      if (current == null || current == SDKAlarmOuterClass$SDKFireObject.getDefaultInstance()) {
        this.alert_ = value;
      } else {
        this.alert_ = SDKAlarmOuterClass$SDKFireObject.newBuilder(this.alert_).mergeFrom(value).buildPartial();
      }
    }

    public static AlarmSyncRequestFrame parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static AlarmSyncRequestFrame parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static AlarmSyncRequestFrame parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AlarmSyncRequestFrame parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AlarmSyncRequestFrame parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AlarmSyncRequestFrame parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AlarmSyncRequestFrame parseFrom(InputStream inputStream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AlarmSyncRequestFrame parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AlarmSyncRequestFrame parseDelimitedFrom(InputStream inputStream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AlarmSyncRequestFrame parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AlarmSyncRequestFrame parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AlarmSyncRequestFrame parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AlarmSyncRequestFrame alarmSyncRequestFrame) {
      return DEFAULT_INSTANCE.createBuilder(alarmSyncRequestFrame);
    }

    public enum AlarmSyncAction implements Internal.EnumLite {
      start(0),
      stop(1),
      UNRECOGNIZED(-1);
      
      public static final int start_VALUE = 0;
      public static final int stop_VALUE = 1;
      public static final Internal.EnumLiteMap<AlarmSyncAction> valueMap = new Internal.EnumLiteMap<AlarmSyncAction>() {
        @Override
        public AlarmSyncAction findValueByNumber(int i) {
          return AlarmSyncAction.forNumber(i);
        }
      };
      private final int value;

      private AlarmSyncAction(int i) {
        this.value = i;
      }

      @Override
      public final int getNumber() {
        if (this != UNRECOGNIZED) {
          return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }

      @Deprecated
      public static AlarmSyncAction valueOf(int i) {
        return forNumber(i);
      }

      public static AlarmSyncAction forNumber(int i) {
        if (i == 0) {
          return start;
        }
        if (i != 1) {
          return null;
        }
        return stop;
      }

      public static Internal.EnumLiteMap<AlarmSyncAction> internalGetValueMap() {
        return valueMap;
      }

      public static Internal.EnumVerifier internalGetVerifier() {
        return AlarmSyncActionVerifier.INSTANCE;
      }

      public static final class AlarmSyncActionVerifier implements Internal.EnumVerifier {
        public static final Internal.EnumVerifier INSTANCE = new AlarmSyncActionVerifier();

        @Override
        public boolean isInRange(int i) {
          return AlarmSyncAction.forNumber(i) != null;
        }
      }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AlarmSyncRequestFrame, Builder> implements MessageLiteOrBuilder {
      public Builder() {
        super(AlarmSyncRequestFrame.DEFAULT_INSTANCE);
      }

      public Builder setHashOfMessage(ByteString value) {
        copyOnWrite();
        this.instance.setHashOfMessage(value);
        return this;
      }

      public Builder setStartTime(int i) {
        copyOnWrite();
        this.instance.setStartTime(i);
        return this;
      }

      public Builder setAction(AlarmSyncAction alarmSyncAction) {
        copyOnWrite();
        this.instance.setAction(alarmSyncAction);
        return this;
      }

      public Builder setAlert(SDKAlarmOuterClass$SDKFireObject value) {
        copyOnWrite();
        this.instance.setAlert(value);
        return this;
      }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new AlarmSyncRequestFrame();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO:
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\f\u0002\u000b\u0003\t\u0004\n", new Object[]{"action_", "startTime_", "alert_", "hashOfMessage_"});
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          // Parser is created lazily, once
          com.google.protobuf.Parser<AlarmSyncRequestFrame> parser = PARSER;
          if (parser == null) {
            synchronized (AlarmSyncRequestFrame.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
        default:
          throw new UnsupportedOperationException();
      }
    }

    static {
      AlarmSyncRequestFrame alarmSyncRequestFrame = new AlarmSyncRequestFrame();
      DEFAULT_INSTANCE = alarmSyncRequestFrame;
      GeneratedMessageLite.registerDefaultInstance(AlarmSyncRequestFrame.class, alarmSyncRequestFrame);
    }

    public static AlarmSyncRequestFrame getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<AlarmSyncRequestFrame> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public int getActionValue() {
      return this.action_;
    }

    public AlarmSyncAction getAction() {
      AlarmSyncAction action = AlarmSyncAction.forNumber(this.action_);
      return action == null ? AlarmSyncAction.UNRECOGNIZED : action;
    }

    public boolean hasAlert() {
      return this.alert_ != null;
    }

    public ByteString getHashOfMessage() {
      return this.hashOfMessage_;
    }
  }

    public static final class SyncAlarmNotification
            extends GeneratedMessageLite<SyncAlarmNotification, SyncAlarmNotification.Builder>
            implements MessageLiteOrBuilder {
        public static final int GET_FIELD_NUMBER = 1;
        private static volatile Parser<SyncAlarmNotification> PARSER;
        public static final int SET_FIELD_NUMBER = 2;
        private static final SyncAlarmNotification DEFAULT_INSTANCE;
        // Value of the "action" oneof; actionCase_ tells which field it holds.
        private Object action_;
        private int actionCase_ = 0;

        public static final class Builder
                extends GeneratedMessageLite.Builder<SyncAlarmNotification, Builder>
                implements MessageLiteOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

        public enum ActionCase {
            GET(1),
            SET(2),
            ACTION_NOT_SET(0);

            private final int value;

            private ActionCase(int value) {
                this.value = value;
            }

            @Deprecated
            public static ActionCase valueOf(int value) {
                return forNumber(value);
            }

            public static ActionCase forNumber(int value) {
                switch (value) {
                    case 0:
                        return ACTION_NOT_SET;
                    case 1:
                        return GET;
                    case 2:
                        return SET;
                    default:
                        return null;
                }
            }

            public int getNumber() {
                return this.value;
            }
        }

        public static SyncAlarmNotification parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SyncAlarmNotification parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SyncAlarmNotification parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SyncAlarmNotification parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SyncAlarmNotification parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SyncAlarmNotification parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SyncAlarmNotification parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SyncAlarmNotification parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SyncAlarmNotification parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SyncAlarmNotification parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SyncAlarmNotification parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SyncAlarmNotification parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SyncAlarmNotification prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        private SyncAlarmNotification() {
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SyncAlarmNotification();
                case NEW_BUILDER:
                    return new Builder();
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\u0001\0\u0001\u0002\u0002\0\0\0\u0001\u023b\0\u0002\u023b\0", new Object[]{"action_", "actionCase_"});
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case GET_PARSER:
                    Parser<SyncAlarmNotification> p = PARSER;
                    if (p == null) {
                        synchronized (SyncAlarmNotification.class) {
                            p = PARSER;
                            if (p == null) {
                                p = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = p;
                            }
                        }
                    }
                    return p;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public ActionCase getActionCase() {
            return ActionCase.forNumber(this.actionCase_);
        }

        private void clearAction() {
            this.actionCase_ = 0;
            this.action_ = null;
        }

        public boolean hasGet() {
            return this.actionCase_ == 1;
        }

        public String getGet() {
            return this.actionCase_ == 1 ? (String) this.action_ : "";
        }

        public ByteString getGetBytes() {
            return ByteString.copyFromUtf8(this.actionCase_ == 1 ? (String) this.action_ : "");
        }

        private void setGet(String value) {
            value.getClass();
            this.actionCase_ = 1;
            this.action_ = value;
        }

        private void clearGet() {
            if (this.actionCase_ == 1) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        private void setGetBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.action_ = value.toStringUtf8();
            this.actionCase_ = 1;
        }

        public boolean hasSet() {
            return this.actionCase_ == 2;
        }

        public String getSet() {
            return this.actionCase_ == 2 ? (String) this.action_ : "";
        }

        public ByteString getSetBytes() {
            return ByteString.copyFromUtf8(this.actionCase_ == 2 ? (String) this.action_ : "");
        }

        private void setSet(String value) {
            value.getClass();
            this.actionCase_ = 2;
            this.action_ = value;
        }

        private void clearSet() {
            if (this.actionCase_ == 2) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        private void setSetBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.action_ = value.toStringUtf8();
            this.actionCase_ = 2;
        }

        public static SyncAlarmNotification getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SyncAlarmNotification> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            SyncAlarmNotification defaultInstance = new SyncAlarmNotification();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(SyncAlarmNotification.class, defaultInstance);
        }
    }

    public static final class WatchAppLifeCycleNotification
            extends GeneratedMessageLite<WatchAppLifeCycleNotification, WatchAppLifeCycleNotification.Builder>
            implements MessageLiteOrBuilder {
        public static final int CLOSEAPP_FIELD_NUMBER = 2;
        public static final int OPENAPP_FIELD_NUMBER = 1;
        private static volatile Parser<WatchAppLifeCycleNotification> PARSER;
        private static final Internal.ListAdapter.Converter<Integer, WatchAppId> openApp_converter_ = new Internal.ListAdapter.Converter<Integer, WatchAppId>() {
            @Override
            public WatchAppId convert(Integer id) {
                WatchAppId result = WatchAppId.forNumber(id.intValue());
                if (result != null) {
                    return result;
                }
                return WatchAppId.UNRECOGNIZED;
            }
        };
        private static final Internal.ListAdapter.Converter<Integer, WatchAppId> closeApp_converter_ = new Internal.ListAdapter.Converter<Integer, WatchAppId>() {
            @Override
            public WatchAppId convert(Integer id) {
                WatchAppId result = WatchAppId.forNumber(id.intValue());
                if (result != null) {
                    return result;
                }
                return WatchAppId.UNRECOGNIZED;
            }
        };
        private static final WatchAppLifeCycleNotification DEFAULT_INSTANCE;
        private int closeAppMemoizedSerializedSize;
        private int openAppMemoizedSerializedSize;
        private Internal.IntList openApp_ = GeneratedMessageLite.emptyIntList();
        private Internal.IntList closeApp_ = GeneratedMessageLite.emptyIntList();

        public static final class Builder
                extends GeneratedMessageLite.Builder<WatchAppLifeCycleNotification, Builder>
                implements MessageLiteOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder addAllOpenApp(Iterable<? extends WatchAppId> values) {
                copyOnWrite();
                this.instance.addAllOpenApp(values);
                return this;
            }

            public Builder addAllCloseApp(Iterable<? extends WatchAppId> values) {
                copyOnWrite();
                this.instance.addAllCloseApp(values);
                return this;
            }
        }

        public static WatchAppLifeCycleNotification parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WatchAppLifeCycleNotification parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WatchAppLifeCycleNotification parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WatchAppLifeCycleNotification parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WatchAppLifeCycleNotification parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WatchAppLifeCycleNotification parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WatchAppLifeCycleNotification parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static WatchAppLifeCycleNotification parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WatchAppLifeCycleNotification parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static WatchAppLifeCycleNotification parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WatchAppLifeCycleNotification parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static WatchAppLifeCycleNotification parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(WatchAppLifeCycleNotification prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        private WatchAppLifeCycleNotification() {
        }

        public List<WatchAppId> getOpenAppList() {
            return new Internal.ListAdapter<>(this.openApp_, openApp_converter_);
        }

        public int getOpenAppCount() {
            return this.openApp_.size();
        }

        public WatchAppId getOpenApp(int index) {
            WatchAppId result = WatchAppId.forNumber(this.openApp_.getInt(index));
            return result == null ? WatchAppId.UNRECOGNIZED : result;
        }

        private void setOpenApp(int index, WatchAppId value) {
            value.getClass();
            ensureOpenAppIsMutable();
            this.openApp_.setInt(index, value.getNumber());
        }

        private void addOpenApp(WatchAppId value) {
            value.getClass();
            ensureOpenAppIsMutable();
            this.openApp_.addInt(value.getNumber());
        }

        private void addAllOpenApp(Iterable<? extends WatchAppId> values) {
            ensureOpenAppIsMutable();
            for (WatchAppId value : values) {
                this.openApp_.addInt(value.getNumber());
            }
        }

        private void clearOpenApp() {
            this.openApp_ = GeneratedMessageLite.emptyIntList();
        }

        private void ensureOpenAppIsMutable() {
            Internal.IntList tmp = this.openApp_;
            if (!tmp.isModifiable()) {
                this.openApp_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        public List<Integer> getOpenAppValueList() {
            return this.openApp_;
        }

        public int getOpenAppValue(int index) {
            return this.openApp_.getInt(index);
        }

        private void setOpenAppValue(int index, int value) {
            ensureOpenAppIsMutable();
            this.openApp_.setInt(index, value);
        }

        private void addOpenAppValue(int value) {
            ensureOpenAppIsMutable();
            this.openApp_.addInt(value);
        }

        private void addAllOpenAppValue(Iterable<Integer> values) {
            ensureOpenAppIsMutable();
            for (Integer value : values) {
                this.openApp_.addInt(value.intValue());
            }
        }

        public List<WatchAppId> getCloseAppList() {
            return new Internal.ListAdapter<>(this.closeApp_, closeApp_converter_);
        }

        public int getCloseAppCount() {
            return this.closeApp_.size();
        }

        public WatchAppId getCloseApp(int index) {
            WatchAppId result = WatchAppId.forNumber(this.closeApp_.getInt(index));
            return result == null ? WatchAppId.UNRECOGNIZED : result;
        }

        private void setCloseApp(int index, WatchAppId value) {
            value.getClass();
            ensureCloseAppIsMutable();
            this.closeApp_.setInt(index, value.getNumber());
        }

        private void addCloseApp(WatchAppId value) {
            value.getClass();
            ensureCloseAppIsMutable();
            this.closeApp_.addInt(value.getNumber());
        }

        private void addAllCloseApp(Iterable<? extends WatchAppId> values) {
            ensureCloseAppIsMutable();
            for (WatchAppId value : values) {
                this.closeApp_.addInt(value.getNumber());
            }
        }

        private void clearCloseApp() {
            this.closeApp_ = GeneratedMessageLite.emptyIntList();
        }

        private void ensureCloseAppIsMutable() {
            Internal.IntList tmp = this.closeApp_;
            if (!tmp.isModifiable()) {
                this.closeApp_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        public List<Integer> getCloseAppValueList() {
            return this.closeApp_;
        }

        public int getCloseAppValue(int index) {
            return this.closeApp_.getInt(index);
        }

        private void setCloseAppValue(int index, int value) {
            ensureCloseAppIsMutable();
            this.closeApp_.setInt(index, value);
        }

        private void addCloseAppValue(int value) {
            ensureCloseAppIsMutable();
            this.closeApp_.addInt(value);
        }

        private void addAllCloseAppValue(Iterable<Integer> values) {
            ensureCloseAppIsMutable();
            for (Integer value : values) {
                this.closeApp_.addInt(value.intValue());
            }
        }

        public static WatchAppLifeCycleNotification getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<WatchAppLifeCycleNotification> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            WatchAppLifeCycleNotification defaultInstance = new WatchAppLifeCycleNotification();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(WatchAppLifeCycleNotification.class, defaultInstance);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new WatchAppLifeCycleNotification();
                case NEW_BUILDER:
                    return new Builder();
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"openApp_", "closeApp_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\u0002\0\u0001,\u0002,", objects);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case GET_PARSER:
                    Parser<WatchAppLifeCycleNotification> p = PARSER;
                    if (p == null) {
                        synchronized (WatchAppLifeCycleNotification.class) {
                            p = PARSER;
                            if (p == null) {
                                p = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = p;
                            }
                        }
                    }
                    return p;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    public static final class VoiceStreamingStartedNotification extends GeneratedMessageLite<VoiceStreamingStartedNotification, VoiceStreamingStartedNotification.Builder> implements MessageLiteOrBuilder {
        private static final VoiceStreamingStartedNotification DEFAULT_INSTANCE;
        public static final int AUDIOCODEC_FIELD_NUMBER = 1;
        private static volatile Parser<VoiceStreamingStartedNotification> PARSER;
        private int audioCodec_;

        public enum AudioCodec implements Internal.EnumLite {
            pcm(0),
            opus(1),
            UNRECOGNIZED(-1);
            
            public static final int opus_VALUE = 1;
            public static final int pcm_VALUE = 0;
            public static final Internal.EnumLiteMap<AudioCodec> valueMap = new Internal.EnumLiteMap<AudioCodec>() {
                @Override
                public AudioCodec findValueByNumber(int i) {
                    return AudioCodec.forNumber(i);
                }
            };
            private final int value;

            public static final class AudioCodecVerifier implements Internal.EnumVerifier {
                public static final Internal.EnumVerifier verifier = new AudioCodecVerifier();

                @Override
                public boolean isInRange(int i) {
                    return AudioCodec.forNumber(i) != null;
                }
            }

            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                }
                return this.value;
            }

            @Deprecated
            public static AudioCodec valueOf(int i) {
                return forNumber(i);
            }

            public static AudioCodec forNumber(int i) {
                if (i == 0) {
                    return pcm;
                }
                if (i != 1) {
                    return null;
                }
                return opus;
            }

            public static Internal.EnumLiteMap<AudioCodec> internalGetValueMap() {
                return valueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return AudioCodecVerifier.verifier;
            }

            private AudioCodec(int i) {
                this.value = i;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke fVar, Object obj, Object obj2) {
            switch (fVar) {
                case NEW_MUTABLE_INSTANCE:
                    return new VoiceStreamingStartedNotification();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objArr = {"audioCodec_"};
                    // Encoded message schema read by the protobuf runtime.
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", objArr);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<VoiceStreamingStartedNotification> parser = PARSER;
                    if (parser == null) {
                        synchronized (VoiceStreamingStartedNotification.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<VoiceStreamingStartedNotification, Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(VoiceStreamingStartedNotification.DEFAULT_INSTANCE);
            }

            public Builder setAudioCodec(AudioCodec audioCodec) {
                copyOnWrite();
                this.instance.setAudioCodec(audioCodec);
                return this;
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(VoiceStreamingStartedNotification voiceStreamingStartedNotification) {
            return DEFAULT_INSTANCE.createBuilder(voiceStreamingStartedNotification);
        }

        public static VoiceStreamingStartedNotification parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static VoiceStreamingStartedNotification parseFrom(ByteString byteString, ExtensionRegistryLite mVar) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, mVar);
        }

        public static VoiceStreamingStartedNotification parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static VoiceStreamingStartedNotification parseFrom(byte[] bArr, ExtensionRegistryLite mVar) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, mVar);
        }

        public static VoiceStreamingStartedNotification parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static VoiceStreamingStartedNotification parseFrom(InputStream inputStream, ExtensionRegistryLite mVar) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, mVar);
        }

        public static VoiceStreamingStartedNotification parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static VoiceStreamingStartedNotification parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite mVar) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, mVar);
        }

        public static VoiceStreamingStartedNotification parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static VoiceStreamingStartedNotification parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite mVar) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, mVar);
        }

        public static VoiceStreamingStartedNotification parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static VoiceStreamingStartedNotification parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite mVar) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, mVar);
        }

        public static VoiceStreamingStartedNotification getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<VoiceStreamingStartedNotification> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private VoiceStreamingStartedNotification() {
        }

        public int getAudioCodecValue() {
            return this.audioCodec_;
        }

        public AudioCodec getAudioCodec() {
            AudioCodec forNumber = AudioCodec.forNumber(this.audioCodec_);
            return forNumber == null ? AudioCodec.UNRECOGNIZED : forNumber;
        }

        private void setAudioCodecValue(int i) {
            this.audioCodec_ = i;
        }

        private void setAudioCodec(AudioCodec audioCodec) {
            this.audioCodec_ = audioCodec.getNumber();
        }

        private void clearAudioCodec() {
            this.audioCodec_ = 0;
        }

        static {
            VoiceStreamingStartedNotification voiceStreamingStartedNotification = new VoiceStreamingStartedNotification();
            DEFAULT_INSTANCE = voiceStreamingStartedNotification;
            GeneratedMessageLite.registerDefaultInstance(VoiceStreamingStartedNotification.class, voiceStreamingStartedNotification);
        }
    }

    public static final class VoiceStreamingDataNotification extends GeneratedMessageLite<VoiceStreamingDataNotification, VoiceStreamingDataNotification.Builder> implements MessageLiteOrBuilder {
        private static final VoiceStreamingDataNotification DEFAULT_INSTANCE;
        public static final int DATA_FIELD_NUMBER = 1;
        private static volatile Parser<VoiceStreamingDataNotification> PARSER;
        private ByteString data_ = ByteString.EMPTY;

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke fVar, Object obj, Object obj2) {
            switch (fVar) {
                case NEW_MUTABLE_INSTANCE:
                    return new VoiceStreamingDataNotification();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objArr = {"data_"};
                    // Encoded message schema read by the protobuf runtime.
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\n", objArr);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<VoiceStreamingDataNotification> parser = PARSER;
                    if (parser == null) {
                        synchronized (VoiceStreamingDataNotification.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<VoiceStreamingDataNotification, Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(VoiceStreamingDataNotification.DEFAULT_INSTANCE);
            }

            public Builder setData(ByteString byteString) {
                copyOnWrite();
                this.instance.setData(byteString);
                return this;
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(VoiceStreamingDataNotification voiceStreamingDataNotification) {
            return DEFAULT_INSTANCE.createBuilder(voiceStreamingDataNotification);
        }

        public static VoiceStreamingDataNotification parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static VoiceStreamingDataNotification parseFrom(ByteString byteString, ExtensionRegistryLite mVar) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, mVar);
        }

        public static VoiceStreamingDataNotification parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static VoiceStreamingDataNotification parseFrom(byte[] bArr, ExtensionRegistryLite mVar) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, mVar);
        }

        public static VoiceStreamingDataNotification parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static VoiceStreamingDataNotification parseFrom(InputStream inputStream, ExtensionRegistryLite mVar) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, mVar);
        }

        public static VoiceStreamingDataNotification parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static VoiceStreamingDataNotification parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite mVar) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, mVar);
        }

        public static VoiceStreamingDataNotification parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static VoiceStreamingDataNotification parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite mVar) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, mVar);
        }

        public static VoiceStreamingDataNotification parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static VoiceStreamingDataNotification parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite mVar) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, mVar);
        }

        public static VoiceStreamingDataNotification getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<VoiceStreamingDataNotification> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private VoiceStreamingDataNotification() {
        }

        public ByteString getData() {
            return this.data_;
        }

        private void setData(ByteString byteString) {
            byteString.getClass();
            this.data_ = byteString;
        }

        private void clearData() {
            this.data_ = getDefaultInstance().getData();
        }

        static {
            VoiceStreamingDataNotification voiceStreamingDataNotification = new VoiceStreamingDataNotification();
            DEFAULT_INSTANCE = voiceStreamingDataNotification;
            GeneratedMessageLite.registerDefaultInstance(VoiceStreamingDataNotification.class, voiceStreamingDataNotification);
        }
    }

    public static final class VoiceStreamingStoppedNotification extends GeneratedMessageLite<VoiceStreamingStoppedNotification, VoiceStreamingStoppedNotification.Builder> implements MessageLiteOrBuilder {
        private static final VoiceStreamingStoppedNotification DEFAULT_INSTANCE;
        private static volatile Parser<VoiceStreamingStoppedNotification> PARSER;

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke fVar, Object obj, Object obj2) {
            switch (fVar) {
                case NEW_MUTABLE_INSTANCE:
                    return new VoiceStreamingStoppedNotification();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    // Encoded message schema read by the protobuf runtime.
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<VoiceStreamingStoppedNotification> parser = PARSER;
                    if (parser == null) {
                        synchronized (VoiceStreamingStoppedNotification.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<VoiceStreamingStoppedNotification, Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(VoiceStreamingStoppedNotification.DEFAULT_INSTANCE);
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(VoiceStreamingStoppedNotification voiceStreamingStoppedNotification) {
            return DEFAULT_INSTANCE.createBuilder(voiceStreamingStoppedNotification);
        }

        public static VoiceStreamingStoppedNotification parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static VoiceStreamingStoppedNotification parseFrom(ByteString byteString, ExtensionRegistryLite mVar) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, mVar);
        }

        public static VoiceStreamingStoppedNotification parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static VoiceStreamingStoppedNotification parseFrom(byte[] bArr, ExtensionRegistryLite mVar) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, mVar);
        }

        public static VoiceStreamingStoppedNotification parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static VoiceStreamingStoppedNotification parseFrom(InputStream inputStream, ExtensionRegistryLite mVar) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, mVar);
        }

        public static VoiceStreamingStoppedNotification parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static VoiceStreamingStoppedNotification parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite mVar) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, mVar);
        }

        public static VoiceStreamingStoppedNotification parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static VoiceStreamingStoppedNotification parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite mVar) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, mVar);
        }

        public static VoiceStreamingStoppedNotification parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static VoiceStreamingStoppedNotification parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite mVar) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, mVar);
        }

        public static VoiceStreamingStoppedNotification getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<VoiceStreamingStoppedNotification> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private VoiceStreamingStoppedNotification() {
        }

        static {
            VoiceStreamingStoppedNotification voiceStreamingStoppedNotification = new VoiceStreamingStoppedNotification();
            DEFAULT_INSTANCE = voiceStreamingStoppedNotification;
            GeneratedMessageLite.registerDefaultInstance(VoiceStreamingStoppedNotification.class, voiceStreamingStoppedNotification);
        }
    }

    public static final class WatchFaceDataNotification extends GeneratedMessageLite<DeviceNotificationOuterClass$DeviceNotification.WatchFaceDataNotification, DeviceNotificationOuterClass$DeviceNotification.WatchFaceDataNotification.WatchFaceDataNotificationBuilder> implements MessageLiteOrBuilder {
        private static final DeviceNotificationOuterClass$DeviceNotification.WatchFaceDataNotification DEFAULT_INSTANCE = new DeviceNotificationOuterClass$DeviceNotification.WatchFaceDataNotification();
        private static volatile Parser<DeviceNotificationOuterClass$DeviceNotification.WatchFaceDataNotification> PARSER;
        public static final int WATCHFACEDATAPAYLOADDATA_FIELD_NUMBER = 1;
        private ByteString watchFaceDataPayloadData_ = ByteString.EMPTY;

        public static final class WatchFaceDataNotificationBuilder extends GeneratedMessageLite.Builder<DeviceNotificationOuterClass$DeviceNotification.WatchFaceDataNotification, WatchFaceDataNotificationBuilder> implements MessageLiteOrBuilder {
            public WatchFaceDataNotificationBuilder(DefaultConstructorMarker marker) {
                this();
            }

            public WatchFaceDataNotificationBuilder() {
                super(DeviceNotificationOuterClass$DeviceNotification.WatchFaceDataNotification.DEFAULT_INSTANCE);
            }

            public WatchFaceDataNotificationBuilder setWatchFaceDataPayloadData(ByteString value) {
                copyOnWrite();
                this.instance.setWatchFaceDataPayloadData(value);
                return this;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(DeviceNotificationOuterClass$DeviceNotification.WatchFaceDataNotification.class, DEFAULT_INSTANCE);
        }

        public static WatchFaceDataNotificationBuilder newBuilder() {
            return (WatchFaceDataNotificationBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static WatchFaceDataNotificationBuilder newBuilder(DeviceNotificationOuterClass$DeviceNotification.WatchFaceDataNotification prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static DeviceNotificationOuterClass$DeviceNotification.WatchFaceDataNotification parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DeviceNotificationOuterClass$DeviceNotification.WatchFaceDataNotification parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DeviceNotificationOuterClass$DeviceNotification.WatchFaceDataNotification parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DeviceNotificationOuterClass$DeviceNotification.WatchFaceDataNotification parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DeviceNotificationOuterClass$DeviceNotification.WatchFaceDataNotification parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DeviceNotificationOuterClass$DeviceNotification.WatchFaceDataNotification parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DeviceNotificationOuterClass$DeviceNotification.WatchFaceDataNotification parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DeviceNotificationOuterClass$DeviceNotification.WatchFaceDataNotification parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DeviceNotificationOuterClass$DeviceNotification.WatchFaceDataNotification parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DeviceNotificationOuterClass$DeviceNotification.WatchFaceDataNotification parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DeviceNotificationOuterClass$DeviceNotification.WatchFaceDataNotification parseFrom(ByteBuffer input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DeviceNotificationOuterClass$DeviceNotification.WatchFaceDataNotification parseFrom(ByteBuffer input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private WatchFaceDataNotification() {
        }

        private void setWatchFaceDataPayloadData(ByteString value) {
            value.getClass();
            this.watchFaceDataPayloadData_ = value;
        }

        private void clearWatchFaceDataPayloadData() {
            this.watchFaceDataPayloadData_ = getDefaultInstance().getWatchFaceDataPayloadData();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            Parser<DeviceNotificationOuterClass$DeviceNotification.WatchFaceDataNotification> parser;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DeviceNotificationOuterClass$DeviceNotification.WatchFaceDataNotification();
                case NEW_BUILDER:
                    return new WatchFaceDataNotificationBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\n", new Object[]{"watchFaceDataPayloadData_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Lazily create the shared parser (double-checked locking).
                    Parser<DeviceNotificationOuterClass$DeviceNotification.WatchFaceDataNotification> parser2 = PARSER;
                    if (parser2 != null) {
                        return parser2;
                    }
                    synchronized (DeviceNotificationOuterClass$DeviceNotification.WatchFaceDataNotification.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public ByteString getWatchFaceDataPayloadData() {
            return this.watchFaceDataPayloadData_;
        }

        public static DeviceNotificationOuterClass$DeviceNotification.WatchFaceDataNotification getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<DeviceNotificationOuterClass$DeviceNotification.WatchFaceDataNotification> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class AuthorizationNotification extends GeneratedMessageLite<DeviceNotificationOuterClass$DeviceNotification.AuthorizationNotification, DeviceNotificationOuterClass$DeviceNotification.AuthorizationNotification.AuthorizationNotificationBuilder> implements MessageLiteOrBuilder {
        public static final int ACTION_FIELD_NUMBER = 1;
        private static final DeviceNotificationOuterClass$DeviceNotification.AuthorizationNotification DEFAULT_INSTANCE = new DeviceNotificationOuterClass$DeviceNotification.AuthorizationNotification();
        private static volatile Parser<DeviceNotificationOuterClass$DeviceNotification.AuthorizationNotification> PARSER;
        private int action_;

        public static final class AuthorizationNotificationBuilder extends GeneratedMessageLite.Builder<DeviceNotificationOuterClass$DeviceNotification.AuthorizationNotification, AuthorizationNotificationBuilder> implements MessageLiteOrBuilder {
            public AuthorizationNotificationBuilder(DefaultConstructorMarker marker) {
                this();
            }

            public AuthorizationNotificationBuilder() {
                super(DeviceNotificationOuterClass$DeviceNotification.AuthorizationNotification.DEFAULT_INSTANCE);
            }

            public AuthorizationNotificationBuilder setAction(DeviceNotificationOuterClass$DeviceNotification.AuthorizationAction value) {
                copyOnWrite();
                this.instance.setAction(value);
                return this;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(DeviceNotificationOuterClass$DeviceNotification.AuthorizationNotification.class, DEFAULT_INSTANCE);
        }

        public static AuthorizationNotificationBuilder newBuilder() {
            return (AuthorizationNotificationBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static AuthorizationNotificationBuilder newBuilder(DeviceNotificationOuterClass$DeviceNotification.AuthorizationNotification prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static DeviceNotificationOuterClass$DeviceNotification.AuthorizationNotification parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DeviceNotificationOuterClass$DeviceNotification.AuthorizationNotification parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DeviceNotificationOuterClass$DeviceNotification.AuthorizationNotification parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DeviceNotificationOuterClass$DeviceNotification.AuthorizationNotification parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DeviceNotificationOuterClass$DeviceNotification.AuthorizationNotification parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DeviceNotificationOuterClass$DeviceNotification.AuthorizationNotification parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DeviceNotificationOuterClass$DeviceNotification.AuthorizationNotification parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DeviceNotificationOuterClass$DeviceNotification.AuthorizationNotification parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DeviceNotificationOuterClass$DeviceNotification.AuthorizationNotification parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DeviceNotificationOuterClass$DeviceNotification.AuthorizationNotification parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DeviceNotificationOuterClass$DeviceNotification.AuthorizationNotification parseFrom(ByteBuffer input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DeviceNotificationOuterClass$DeviceNotification.AuthorizationNotification parseFrom(ByteBuffer input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private AuthorizationNotification() {
        }

        public int getActionValue() {
            return this.action_;
        }

        public DeviceNotificationOuterClass$DeviceNotification.AuthorizationAction getAction() {
            DeviceNotificationOuterClass$DeviceNotification.AuthorizationAction result = DeviceNotificationOuterClass$DeviceNotification.AuthorizationAction.forNumber(this.action_);
            return result == null ? DeviceNotificationOuterClass$DeviceNotification.AuthorizationAction.UNRECOGNIZED : result;
        }

        private void setActionValue(int value) {
            this.action_ = value;
        }

        private void setAction(DeviceNotificationOuterClass$DeviceNotification.AuthorizationAction value) {
            this.action_ = value.getNumber();
        }

        private void clearAction() {
            this.action_ = 0;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            Parser<DeviceNotificationOuterClass$DeviceNotification.AuthorizationNotification> parser;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DeviceNotificationOuterClass$DeviceNotification.AuthorizationNotification();
                case NEW_BUILDER:
                    return new AuthorizationNotificationBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", new Object[]{"action_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Lazily create the shared parser (double-checked locking).
                    Parser<DeviceNotificationOuterClass$DeviceNotification.AuthorizationNotification> parser2 = PARSER;
                    if (parser2 != null) {
                        return parser2;
                    }
                    synchronized (DeviceNotificationOuterClass$DeviceNotification.AuthorizationNotification.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static DeviceNotificationOuterClass$DeviceNotification.AuthorizationNotification getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<DeviceNotificationOuterClass$DeviceNotification.AuthorizationNotification> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class MusicControlNotification extends GeneratedMessageLite<DeviceNotificationOuterClass$DeviceNotification.MusicControlNotification, DeviceNotificationOuterClass$DeviceNotification.MusicControlNotification.MusicControlNotificationBuilder> implements MessageLiteOrBuilder {
        public static final int ACTION_FIELD_NUMBER = 1;
        private static final DeviceNotificationOuterClass$DeviceNotification.MusicControlNotification DEFAULT_INSTANCE = new DeviceNotificationOuterClass$DeviceNotification.MusicControlNotification();
        private static volatile Parser<DeviceNotificationOuterClass$DeviceNotification.MusicControlNotification> PARSER;
        private int action_;

        public static final class MusicControlNotificationBuilder extends GeneratedMessageLite.Builder<DeviceNotificationOuterClass$DeviceNotification.MusicControlNotification, MusicControlNotificationBuilder> implements MessageLiteOrBuilder {
            public MusicControlNotificationBuilder(DefaultConstructorMarker marker) {
                this();
            }

            public MusicControlNotificationBuilder() {
                super(DeviceNotificationOuterClass$DeviceNotification.MusicControlNotification.DEFAULT_INSTANCE);
            }

            public MusicControlNotificationBuilder setAction(MediaCommand value) {
                copyOnWrite();
                this.instance.setAction(value);
                return this;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(DeviceNotificationOuterClass$DeviceNotification.MusicControlNotification.class, DEFAULT_INSTANCE);
        }

        public static MusicControlNotificationBuilder newBuilder() {
            return (MusicControlNotificationBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static MusicControlNotificationBuilder newBuilder(DeviceNotificationOuterClass$DeviceNotification.MusicControlNotification prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static DeviceNotificationOuterClass$DeviceNotification.MusicControlNotification parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DeviceNotificationOuterClass$DeviceNotification.MusicControlNotification parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DeviceNotificationOuterClass$DeviceNotification.MusicControlNotification parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DeviceNotificationOuterClass$DeviceNotification.MusicControlNotification parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DeviceNotificationOuterClass$DeviceNotification.MusicControlNotification parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DeviceNotificationOuterClass$DeviceNotification.MusicControlNotification parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DeviceNotificationOuterClass$DeviceNotification.MusicControlNotification parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DeviceNotificationOuterClass$DeviceNotification.MusicControlNotification parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DeviceNotificationOuterClass$DeviceNotification.MusicControlNotification parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DeviceNotificationOuterClass$DeviceNotification.MusicControlNotification parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DeviceNotificationOuterClass$DeviceNotification.MusicControlNotification parseFrom(ByteBuffer input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DeviceNotificationOuterClass$DeviceNotification.MusicControlNotification parseFrom(ByteBuffer input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private MusicControlNotification() {
        }

        public int getActionValue() {
            return this.action_;
        }

        public MediaCommand getAction() {
            MediaCommand result = MediaCommand.forNumber(this.action_);
            return result == null ? MediaCommand.UNRECOGNIZED : result;
        }

        private void setActionValue(int value) {
            this.action_ = value;
        }

        private void setAction(MediaCommand value) {
            this.action_ = value.getNumber();
        }

        private void clearAction() {
            this.action_ = 0;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            Parser<DeviceNotificationOuterClass$DeviceNotification.MusicControlNotification> parser;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DeviceNotificationOuterClass$DeviceNotification.MusicControlNotification();
                case NEW_BUILDER:
                    return new MusicControlNotificationBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", new Object[]{"action_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Lazily create the shared parser (double-checked locking).
                    Parser<DeviceNotificationOuterClass$DeviceNotification.MusicControlNotification> parser2 = PARSER;
                    if (parser2 != null) {
                        return parser2;
                    }
                    synchronized (DeviceNotificationOuterClass$DeviceNotification.MusicControlNotification.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static DeviceNotificationOuterClass$DeviceNotification.MusicControlNotification getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<DeviceNotificationOuterClass$DeviceNotification.MusicControlNotification> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

  public static final class CommuteTimeWatchAppNotification
      extends GeneratedMessageLite<CommuteTimeWatchAppNotification, CommuteTimeWatchAppNotification.Builder>
      implements MessageLiteOrBuilder {
    public static final int ACTION_FIELD_NUMBER = 2;
    public static final int DESTINATION_FIELD_NUMBER = 1;
    private static volatile com.google.protobuf.Parser<CommuteTimeWatchAppNotification> PARSER;
    private static final CommuteTimeWatchAppNotification DEFAULT_INSTANCE = new CommuteTimeWatchAppNotification();
    private int action_;
    private String destination_ = "";

    static {
      GeneratedMessageLite.registerDefaultInstance(CommuteTimeWatchAppNotification.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CommuteTimeWatchAppNotification parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CommuteTimeWatchAppNotification parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder(CommuteTimeWatchAppNotification prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CommuteTimeWatchAppNotification parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CommuteTimeWatchAppNotification parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommuteTimeWatchAppNotification parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static CommuteTimeWatchAppNotification parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommuteTimeWatchAppNotification parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static CommuteTimeWatchAppNotification parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommuteTimeWatchAppNotification parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static CommuteTimeWatchAppNotification parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CommuteTimeWatchAppNotification parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static CommuteTimeWatchAppNotification parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private CommuteTimeWatchAppNotification() {}

    private void clearAction() {
      action_ = 0;
    }

    private void clearDestination() {
      destination_ = getDefaultInstance().getDestination();
    }

    public static CommuteTimeWatchAppNotification getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<CommuteTimeWatchAppNotification> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAction(DeviceNotificationOuterClass$DeviceNotification.StartStopAction value) {
      action_ = value.getNumber();
    }

    private void setActionValue(int action_) {
      this.action_ = action_;
    }

    private void setDestination(String destination_) {
      destination_.getClass();
      this.destination_ = destination_;
    }

    private void setDestinationBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      destination_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new CommuteTimeWatchAppNotification();
        case NEW_BUILDER:
          return new Builder(null);
        case BUILD_MESSAGE_INFO: {
          Object[] objects = {"destination_", "action_"};
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
              "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\f", objects);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          com.google.protobuf.Parser<CommuteTimeWatchAppNotification> parser = PARSER;
          if (parser == null) {
            synchronized (CommuteTimeWatchAppNotification.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
        default:
          throw new UnsupportedOperationException();
      }
    }

    public DeviceNotificationOuterClass$DeviceNotification.StartStopAction getAction() {
      DeviceNotificationOuterClass$DeviceNotification.StartStopAction result = DeviceNotificationOuterClass$DeviceNotification.StartStopAction.forNumber(action_);
      return result == null ? DeviceNotificationOuterClass$DeviceNotification.StartStopAction.UNRECOGNIZED : result;
    }

    public int getActionValue() {
      return action_;
    }

    public String getDestination() {
      return destination_;
    }

    public ByteString getDestinationBytes() {
      return ByteString.copyFromUtf8(destination_);
    }

    public static final class Builder
        extends GeneratedMessageLite.Builder<CommuteTimeWatchAppNotification, Builder>
        implements MessageLiteOrBuilder {
      // Used by dynamicMethod to create a new builder
      public Builder(DefaultConstructorMarker marker) {
        this();
      }

      public Builder() {
        super(CommuteTimeWatchAppNotification.DEFAULT_INSTANCE);
      }

      public Builder setAction(DeviceNotificationOuterClass$DeviceNotification.StartStopAction value) {
        copyOnWrite();
        instance.setAction(value);
        return this;
      }

      public Builder setDestination(String value) {
        copyOnWrite();
        instance.setDestination(value);
        return this;
      }
    }
  }

  public static final class EncryptedDataNotification
      extends GeneratedMessageLite<EncryptedDataNotification, EncryptedDataNotification.Builder>
      implements MessageLiteOrBuilder {
    public static final int DATATYPE_FIELD_NUMBER = 3;
    public static final int DATA_FIELD_NUMBER = 4;
    public static final int ENCRYPTEDMETHOD_FIELD_NUMBER = 1;
    public static final int KEYTYPE_FIELD_NUMBER = 2;
    private static volatile com.google.protobuf.Parser<EncryptedDataNotification> PARSER;
    private static final EncryptedDataNotification DEFAULT_INSTANCE = new EncryptedDataNotification();
    private int dataType_;
    private int encryptedMethod_;
    private int keyType_;
    private ByteString data_ = ByteString.EMPTY;

    static {
      GeneratedMessageLite.registerDefaultInstance(EncryptedDataNotification.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EncryptedDataNotification parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EncryptedDataNotification parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder(EncryptedDataNotification prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EncryptedDataNotification parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EncryptedDataNotification parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EncryptedDataNotification parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static EncryptedDataNotification parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EncryptedDataNotification parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static EncryptedDataNotification parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EncryptedDataNotification parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static EncryptedDataNotification parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EncryptedDataNotification parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static EncryptedDataNotification parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private EncryptedDataNotification() {}

    private void clearData() {
      data_ = getDefaultInstance().getData();
    }

    private void clearDataType() {
      dataType_ = 0;
    }

    private void clearEncryptedMethod() {
      encryptedMethod_ = 0;
    }

    private void clearKeyType() {
      keyType_ = 0;
    }

    public static EncryptedDataNotification getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<EncryptedDataNotification> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private void setData(ByteString data_) {
      data_.getClass();
      this.data_ = data_;
    }

    private void setDataType(EncryptedDataNotification.DataType value) {
      dataType_ = value.getNumber();
    }

    private void setDataTypeValue(int dataType_) {
      this.dataType_ = dataType_;
    }

    private void setEncryptedMethod(EncryptedDataNotification.EncryptedMethod value) {
      encryptedMethod_ = value.getNumber();
    }

    private void setEncryptedMethodValue(int encryptedMethod_) {
      this.encryptedMethod_ = encryptedMethod_;
    }

    private void setKeyType(EncryptedDataNotification.KeyType value) {
      keyType_ = value.getNumber();
    }

    private void setKeyTypeValue(int keyType_) {
      this.keyType_ = keyType_;
    }

    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new EncryptedDataNotification();
        case NEW_BUILDER:
          return new Builder(null);
        case BUILD_MESSAGE_INFO: {
          Object[] objects = {"encryptedMethod_", "keyType_", "dataType_", "data_"};
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
              "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\f\u0002\f\u0003\f\u0004\n", objects);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          com.google.protobuf.Parser<EncryptedDataNotification> parser = PARSER;
          if (parser == null) {
            synchronized (EncryptedDataNotification.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
        default:
          throw new UnsupportedOperationException();
      }
    }

    public ByteString getData() {
      return data_;
    }

    public EncryptedDataNotification.DataType getDataType() {
      EncryptedDataNotification.DataType result = EncryptedDataNotification.DataType.forNumber(dataType_);
      return result == null ? EncryptedDataNotification.DataType.UNRECOGNIZED : result;
    }

    public int getDataTypeValue() {
      return dataType_;
    }

    public EncryptedDataNotification.EncryptedMethod getEncryptedMethod() {
      EncryptedDataNotification.EncryptedMethod result = EncryptedDataNotification.EncryptedMethod.forNumber(encryptedMethod_);
      return result == null ? EncryptedDataNotification.EncryptedMethod.UNRECOGNIZED : result;
    }

    public int getEncryptedMethodValue() {
      return encryptedMethod_;
    }

    public EncryptedDataNotification.KeyType getKeyType() {
      EncryptedDataNotification.KeyType result = EncryptedDataNotification.KeyType.forNumber(keyType_);
      return result == null ? EncryptedDataNotification.KeyType.UNRECOGNIZED : result;
    }

    public int getKeyTypeValue() {
      return keyType_;
    }

    public static final class Builder
        extends GeneratedMessageLite.Builder<EncryptedDataNotification, Builder>
        implements MessageLiteOrBuilder {
      // Used by dynamicMethod to create a new builder
      public Builder(DefaultConstructorMarker marker) {
        this();
      }

      public Builder() {
        super(EncryptedDataNotification.DEFAULT_INSTANCE);
      }

      public Builder setKeyType(EncryptedDataNotification.KeyType value) {
        copyOnWrite();
        instance.setKeyType(value);
        return this;
      }

      public Builder setData(ByteString value) {
        copyOnWrite();
        instance.setData(value);
        return this;
      }

      public Builder setDataType(EncryptedDataNotification.DataType value) {
        copyOnWrite();
        instance.setDataType(value);
        return this;
      }
    }

    public enum DataType
        implements Internal.EnumLite {
      buddyChallenge(0),
      UNRECOGNIZED(-1);

      public static final int buddyChallenge_VALUE = 0;
      public static final Internal.EnumLiteMap<DataType> valueConverter = new Internal.EnumLiteMap<DataType>() {
        @Override
        public DataType findValueByNumber(int number) {
          return DataType.forNumber(number);
        }
      };
      private final int value;

      @Deprecated
      public static DataType valueOf(int value) {
        return forNumber(value);
      }

      DataType(int value) {
        this.value = value;
      }

      public static DataType forNumber(int value) {
        switch (value) {
          case 0: return buddyChallenge;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<DataType> internalGetValueMap() {
        return valueConverter;
      }

      public static Internal.EnumVerifier internalGetVerifier() {
        return DataTypeVerifier.INSTANCE;
      }

      @Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      public static final class DataTypeVerifier implements Internal.EnumVerifier {
        public static final Internal.EnumVerifier INSTANCE = new DataTypeVerifier();

        @Override
        public boolean isInRange(int number) {
          return DataType.forNumber(number) != null;
        }
      }
    }

    public enum KeyType
        implements Internal.EnumLite {
      defaultKey(0),
      preSharedKey(1),
      sharedSecretKey(2),
      UNRECOGNIZED(-1);

      public static final int defaultKey_VALUE = 0;
      public static final int preSharedKey_VALUE = 1;
      public static final int sharedSecretKey_VALUE = 2;
      public static final Internal.EnumLiteMap<KeyType> valueConverter = new Internal.EnumLiteMap<KeyType>() {
        @Override
        public KeyType findValueByNumber(int number) {
          return KeyType.forNumber(number);
        }
      };
      private final int value;

      @Deprecated
      public static KeyType valueOf(int value) {
        return forNumber(value);
      }

      KeyType(int value) {
        this.value = value;
      }

      public static KeyType forNumber(int value) {
        switch (value) {
          case 0: return defaultKey;
          case 1: return preSharedKey;
          case 2: return sharedSecretKey;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<KeyType> internalGetValueMap() {
        return valueConverter;
      }

      public static Internal.EnumVerifier internalGetVerifier() {
        return KeyTypeVerifier.INSTANCE;
      }

      @Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      public static final class KeyTypeVerifier implements Internal.EnumVerifier {
        public static final Internal.EnumVerifier INSTANCE = new KeyTypeVerifier();

        @Override
        public boolean isInRange(int number) {
          return KeyType.forNumber(number) != null;
        }
      }
    }

    public enum EncryptedMethod
        implements Internal.EnumLite {
      none(0),
      aesCTR(1),
      aesCBC(2),
      xor(3),
      UNRECOGNIZED(-1);

      public static final int aesCBC_VALUE = 2;
      public static final int aesCTR_VALUE = 1;
      public static final int none_VALUE = 0;
      public static final int xor_VALUE = 3;
      public static final Internal.EnumLiteMap<EncryptedMethod> valueConverter = new Internal.EnumLiteMap<EncryptedMethod>() {
        @Override
        public EncryptedMethod findValueByNumber(int number) {
          return EncryptedMethod.forNumber(number);
        }
      };
      private final int value;

      @Deprecated
      public static EncryptedMethod valueOf(int value) {
        return forNumber(value);
      }

      EncryptedMethod(int value) {
        this.value = value;
      }

      public static EncryptedMethod forNumber(int value) {
        switch (value) {
          case 0: return none;
          case 1: return aesCTR;
          case 2: return aesCBC;
          case 3: return xor;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<EncryptedMethod> internalGetValueMap() {
        return valueConverter;
      }

      public static Internal.EnumVerifier internalGetVerifier() {
        return EncryptedMethodVerifier.INSTANCE;
      }

      @Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      public static final class EncryptedMethodVerifier implements Internal.EnumVerifier {
        public static final Internal.EnumVerifier INSTANCE = new EncryptedMethodVerifier();

        @Override
        public boolean isInRange(int number) {
          return EncryptedMethod.forNumber(number) != null;
        }
      }
    }
  }

  public static final class StopWorkoutNotification extends
      GeneratedMessageLite<
          StopWorkoutNotification, StopWorkoutNotification.StopWorkoutNotificationBuilder>
      implements MessageLiteOrBuilder {
    private StopWorkoutNotification() {
    }
    public static final int REQUESTID_FIELD_NUMBER = 1;
    private int requestId_;

    public int getRequestId() {
      return requestId_;
    }

    private void setRequestId(int value) {
      requestId_ = value;
    }

    private void clearRequestId() {
      requestId_ = 0;
    }

    public static final int SESSIONID_FIELD_NUMBER = 2;
    private int sessionId_;

    public int getSessionId() {
      return sessionId_;
    }

    private void setSessionId(int value) {
      sessionId_ = value;
    }

    private void clearSessionId() {
      sessionId_ = 0;
    }

    public static DeviceNotificationOuterClass$DeviceNotification.StopWorkoutNotification parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DeviceNotificationOuterClass$DeviceNotification.StopWorkoutNotification parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceNotificationOuterClass$DeviceNotification.StopWorkoutNotification parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DeviceNotificationOuterClass$DeviceNotification.StopWorkoutNotification parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceNotificationOuterClass$DeviceNotification.StopWorkoutNotification parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DeviceNotificationOuterClass$DeviceNotification.StopWorkoutNotification parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceNotificationOuterClass$DeviceNotification.StopWorkoutNotification parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DeviceNotificationOuterClass$DeviceNotification.StopWorkoutNotification parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeviceNotificationOuterClass$DeviceNotification.StopWorkoutNotification parseFrom(CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DeviceNotificationOuterClass$DeviceNotification.StopWorkoutNotification parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeviceNotificationOuterClass$DeviceNotification.StopWorkoutNotification parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DeviceNotificationOuterClass$DeviceNotification.StopWorkoutNotification parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.solrerio.flutterwatchkit.DeviceNotificationOuterClass$DeviceNotification.StopWorkoutNotification.StopWorkoutNotificationBuilder newBuilder() {
      return (com.solrerio.flutterwatchkit.DeviceNotificationOuterClass$DeviceNotification.StopWorkoutNotification.StopWorkoutNotificationBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static com.solrerio.flutterwatchkit.DeviceNotificationOuterClass$DeviceNotification.StopWorkoutNotification.StopWorkoutNotificationBuilder newBuilder(DeviceNotificationOuterClass$DeviceNotification.StopWorkoutNotification prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class StopWorkoutNotificationBuilder extends
        GeneratedMessageLite.Builder<
          DeviceNotificationOuterClass$DeviceNotification.StopWorkoutNotification, StopWorkoutNotificationBuilder>
        implements MessageLiteOrBuilder {
      public StopWorkoutNotificationBuilder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new DeviceNotificationOuterClass$DeviceNotification.StopWorkoutNotification();
        }
        case NEW_BUILDER: {
          return new DeviceNotificationOuterClass$DeviceNotification.StopWorkoutNotification.StopWorkoutNotificationBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "requestId_",
              "sessionId_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002" +
                "\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<DeviceNotificationOuterClass$DeviceNotification.StopWorkoutNotification> parser = PARSER;
          if (parser == null) {
            synchronized (DeviceNotificationOuterClass$DeviceNotification.StopWorkoutNotification.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<DeviceNotificationOuterClass$DeviceNotification.StopWorkoutNotification>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final DeviceNotificationOuterClass$DeviceNotification.StopWorkoutNotification DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new DeviceNotificationOuterClass$DeviceNotification.StopWorkoutNotification();
      GeneratedMessageLite.registerDefaultInstance(
        DeviceNotificationOuterClass$DeviceNotification.StopWorkoutNotification.class, DEFAULT_INSTANCE);
    }

    public static DeviceNotificationOuterClass$DeviceNotification.StopWorkoutNotification getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<StopWorkoutNotification> PARSER;

    public static Parser<StopWorkoutNotification> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class PauseWorkoutNotification extends
      GeneratedMessageLite<
          PauseWorkoutNotification, PauseWorkoutNotification.PauseWorkoutNotificationBuilder>
      implements MessageLiteOrBuilder {
    private PauseWorkoutNotification() {
    }
    public static final int REQUESTID_FIELD_NUMBER = 1;
    private int requestId_;

    public int getRequestId() {
      return requestId_;
    }

    private void setRequestId(int value) {
      requestId_ = value;
    }

    private void clearRequestId() {
      requestId_ = 0;
    }

    public static final int SESSIONID_FIELD_NUMBER = 2;
    private int sessionId_;

    public int getSessionId() {
      return sessionId_;
    }

    private void setSessionId(int value) {
      sessionId_ = value;
    }

    private void clearSessionId() {
      sessionId_ = 0;
    }

    public static DeviceNotificationOuterClass$DeviceNotification.PauseWorkoutNotification parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DeviceNotificationOuterClass$DeviceNotification.PauseWorkoutNotification parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceNotificationOuterClass$DeviceNotification.PauseWorkoutNotification parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DeviceNotificationOuterClass$DeviceNotification.PauseWorkoutNotification parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceNotificationOuterClass$DeviceNotification.PauseWorkoutNotification parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DeviceNotificationOuterClass$DeviceNotification.PauseWorkoutNotification parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceNotificationOuterClass$DeviceNotification.PauseWorkoutNotification parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DeviceNotificationOuterClass$DeviceNotification.PauseWorkoutNotification parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeviceNotificationOuterClass$DeviceNotification.PauseWorkoutNotification parseFrom(CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DeviceNotificationOuterClass$DeviceNotification.PauseWorkoutNotification parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeviceNotificationOuterClass$DeviceNotification.PauseWorkoutNotification parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DeviceNotificationOuterClass$DeviceNotification.PauseWorkoutNotification parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.solrerio.flutterwatchkit.DeviceNotificationOuterClass$DeviceNotification.PauseWorkoutNotification.PauseWorkoutNotificationBuilder newBuilder() {
      return (com.solrerio.flutterwatchkit.DeviceNotificationOuterClass$DeviceNotification.PauseWorkoutNotification.PauseWorkoutNotificationBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static com.solrerio.flutterwatchkit.DeviceNotificationOuterClass$DeviceNotification.PauseWorkoutNotification.PauseWorkoutNotificationBuilder newBuilder(DeviceNotificationOuterClass$DeviceNotification.PauseWorkoutNotification prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class PauseWorkoutNotificationBuilder extends
        GeneratedMessageLite.Builder<
          DeviceNotificationOuterClass$DeviceNotification.PauseWorkoutNotification, PauseWorkoutNotificationBuilder>
        implements MessageLiteOrBuilder {
      public PauseWorkoutNotificationBuilder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new DeviceNotificationOuterClass$DeviceNotification.PauseWorkoutNotification();
        }
        case NEW_BUILDER: {
          return new DeviceNotificationOuterClass$DeviceNotification.PauseWorkoutNotification.PauseWorkoutNotificationBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "requestId_",
              "sessionId_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002" +
                "\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<DeviceNotificationOuterClass$DeviceNotification.PauseWorkoutNotification> parser = PARSER;
          if (parser == null) {
            synchronized (DeviceNotificationOuterClass$DeviceNotification.PauseWorkoutNotification.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<DeviceNotificationOuterClass$DeviceNotification.PauseWorkoutNotification>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final DeviceNotificationOuterClass$DeviceNotification.PauseWorkoutNotification DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new DeviceNotificationOuterClass$DeviceNotification.PauseWorkoutNotification();
      GeneratedMessageLite.registerDefaultInstance(
        DeviceNotificationOuterClass$DeviceNotification.PauseWorkoutNotification.class, DEFAULT_INSTANCE);
    }

    public static DeviceNotificationOuterClass$DeviceNotification.PauseWorkoutNotification getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<PauseWorkoutNotification> PARSER;

    public static Parser<PauseWorkoutNotification> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class ReplyMessageControlNotification extends
      GeneratedMessageLite<
          ReplyMessageControlNotification, ReplyMessageControlNotification.ReplyMessageControlNotificationBuilder>
      implements MessageLiteOrBuilder {
    private ReplyMessageControlNotification() {
    }
    public static final int ACTION_FIELD_NUMBER = 1;
    private int action_;

    public int getActionValue() {
      return action_;
    }

    // Numbers with no known constant are reported as UNRECOGNIZED.
    public DeviceNotificationOuterClass$DeviceNotification.Action getAction() {
      DeviceNotificationOuterClass$DeviceNotification.Action result = DeviceNotificationOuterClass$DeviceNotification.Action.forNumber(action_);
      return result == null ? DeviceNotificationOuterClass$DeviceNotification.Action.UNRECOGNIZED : result;
    }

    private void setAction(DeviceNotificationOuterClass$DeviceNotification.Action value) {
      action_ = value.getNumber();
    }

    private void setActionValue(int value) {
        action_ = value;
    }

    private void clearAction() {
      action_ = 0;
    }

    public static final int UID_FIELD_NUMBER = 2;
    private long uid_;

    public long getUid() {
      return uid_;
    }

    private void setUid(long value) {
      uid_ = value;
    }

    private void clearUid() {
      uid_ = 0L;
    }

    public static final int MESSAGEID_FIELD_NUMBER = 3;
    private int messageId_;

    public int getMessageId() {
      return messageId_;
    }

    private void setMessageId(int value) {
      messageId_ = value;
    }

    private void clearMessageId() {
      messageId_ = 0;
    }

    public static final int SENDERID_FIELD_NUMBER = 4;
    private long senderId_;

    public long getSenderId() {
      return senderId_;
    }

    private void setSenderId(long value) {
      senderId_ = value;
    }

    private void clearSenderId() {
      senderId_ = 0L;
    }

    public static DeviceNotificationOuterClass$DeviceNotification.ReplyMessageControlNotification parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DeviceNotificationOuterClass$DeviceNotification.ReplyMessageControlNotification parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceNotificationOuterClass$DeviceNotification.ReplyMessageControlNotification parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DeviceNotificationOuterClass$DeviceNotification.ReplyMessageControlNotification parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceNotificationOuterClass$DeviceNotification.ReplyMessageControlNotification parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DeviceNotificationOuterClass$DeviceNotification.ReplyMessageControlNotification parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceNotificationOuterClass$DeviceNotification.ReplyMessageControlNotification parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DeviceNotificationOuterClass$DeviceNotification.ReplyMessageControlNotification parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeviceNotificationOuterClass$DeviceNotification.ReplyMessageControlNotification parseFrom(CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DeviceNotificationOuterClass$DeviceNotification.ReplyMessageControlNotification parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeviceNotificationOuterClass$DeviceNotification.ReplyMessageControlNotification parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DeviceNotificationOuterClass$DeviceNotification.ReplyMessageControlNotification parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.solrerio.flutterwatchkit.DeviceNotificationOuterClass$DeviceNotification.ReplyMessageControlNotification.ReplyMessageControlNotificationBuilder newBuilder() {
      return (com.solrerio.flutterwatchkit.DeviceNotificationOuterClass$DeviceNotification.ReplyMessageControlNotification.ReplyMessageControlNotificationBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static com.solrerio.flutterwatchkit.DeviceNotificationOuterClass$DeviceNotification.ReplyMessageControlNotification.ReplyMessageControlNotificationBuilder newBuilder(DeviceNotificationOuterClass$DeviceNotification.ReplyMessageControlNotification prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class ReplyMessageControlNotificationBuilder extends
        GeneratedMessageLite.Builder<
          DeviceNotificationOuterClass$DeviceNotification.ReplyMessageControlNotification, ReplyMessageControlNotificationBuilder>
        implements MessageLiteOrBuilder {
      public ReplyMessageControlNotificationBuilder() {
        super(DEFAULT_INSTANCE);
      }

      public ReplyMessageControlNotificationBuilder setAction(DeviceNotificationOuterClass$DeviceNotification.Action value) {
        copyOnWrite();
        instance.setAction(value);
        return this;
      }

      public ReplyMessageControlNotificationBuilder setUid(long value) {
        copyOnWrite();
        instance.setUid(value);
        return this;
      }

      public ReplyMessageControlNotificationBuilder setMessageId(int value) {
        copyOnWrite();
        instance.setMessageId(value);
        return this;
      }

      public ReplyMessageControlNotificationBuilder setSenderId(long value) {
        copyOnWrite();
        instance.setSenderId(value);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new DeviceNotificationOuterClass$DeviceNotification.ReplyMessageControlNotification();
        }
        case NEW_BUILDER: {
          return new DeviceNotificationOuterClass$DeviceNotification.ReplyMessageControlNotification.ReplyMessageControlNotificationBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "action_",
              "uid_",
              "messageId_",
              "senderId_",
            };
            String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\f\u0002\u0010" +
                "\u0003\u000f\u0004\u0010";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<DeviceNotificationOuterClass$DeviceNotification.ReplyMessageControlNotification> parser = PARSER;
          if (parser == null) {
            synchronized (DeviceNotificationOuterClass$DeviceNotification.ReplyMessageControlNotification.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<DeviceNotificationOuterClass$DeviceNotification.ReplyMessageControlNotification>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final DeviceNotificationOuterClass$DeviceNotification.ReplyMessageControlNotification DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new DeviceNotificationOuterClass$DeviceNotification.ReplyMessageControlNotification();
      GeneratedMessageLite.registerDefaultInstance(
        DeviceNotificationOuterClass$DeviceNotification.ReplyMessageControlNotification.class, DEFAULT_INSTANCE);
    }

    public static DeviceNotificationOuterClass$DeviceNotification.ReplyMessageControlNotification getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ReplyMessageControlNotification> PARSER;

    public static Parser<ReplyMessageControlNotification> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

    public enum Action implements Internal.EnumLite {
        acceptPhoneCall(0),
        rejectPhoneCall(1),
        replyMessage(2),
        dismissNotification(3),
        UNRECOGNIZED(-1);
        
        public static final int acceptPhoneCall_VALUE = 0;
        public static final int dismissNotification_VALUE = 3;
        public static final int rejectPhoneCall_VALUE = 1;
        public static final int replyMessage_VALUE = 2;
        public static final Internal.EnumLiteMap<Action> valueMap;
        private final int value;

        public static final class Verifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE;

            static {
                INSTANCE = new Verifier();
            }

            @Override
            public boolean isInRange(int number) {
                return forNumber(number) != null;
            }
        }

        static {
            valueMap = new Internal.EnumLiteMap<Action>() {
                @Override
                public Action findValueByNumber(int number) {
                    return Action.forNumber(number);
                }
            };
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static Action valueOf(int value) {
            return forNumber(value);
        }

        public static Action forNumber(int value) {
            if (value == 0) {
                return acceptPhoneCall;
            }
            if (value == 1) {
                return rejectPhoneCall;
            }
            if (value == 2) {
                return replyMessage;
            }
            if (value != 3) {
                return null;
            }
            return dismissNotification;
        }

        public static Internal.EnumLiteMap<Action> internalGetValueMap() {
            return valueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return Verifier.INSTANCE;
        }

        private Action(int value2) {
            this.value = value2;
        }
    }

    public enum AuthorizationAction implements Internal.EnumLite {
        startAuthorization(0),
        endAuthorization(1),
        UNRECOGNIZED(-1);
        
        public static final int endAuthorization_VALUE = 1;
        public static final int startAuthorization_VALUE = 0;
        public static final Internal.EnumLiteMap<AuthorizationAction> valueMap;
        private final int value;

        public static final class Verifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE;

            static {
                INSTANCE = new Verifier();
            }

            @Override
            public boolean isInRange(int number) {
                return forNumber(number) != null;
            }
        }

        static {
            valueMap = new Internal.EnumLiteMap<AuthorizationAction>() {
                @Override
                public AuthorizationAction findValueByNumber(int number) {
                    return AuthorizationAction.forNumber(number);
                }
            };
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static AuthorizationAction valueOf(int value) {
            return forNumber(value);
        }

        public static AuthorizationAction forNumber(int value) {
            if (value == 0) {
                return startAuthorization;
            }
            if (value != 1) {
                return null;
            }
            return endAuthorization;
        }

        public static Internal.EnumLiteMap<AuthorizationAction> internalGetValueMap() {
            return valueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return Verifier.INSTANCE;
        }

        private AuthorizationAction(int value2) {
            this.value = value2;
        }
    }

    public enum StartStopAction implements Internal.EnumLite {
        start(0),
        stop(1),
        UNRECOGNIZED(-1);
        
        public static final int start_VALUE = 0;
        public static final int stop_VALUE = 1;
        public static final Internal.EnumLiteMap<StartStopAction> valueMap;
        private final int value;

        public static final class Verifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE;

            static {
                INSTANCE = new Verifier();
            }

            @Override
            public boolean isInRange(int number) {
                return forNumber(number) != null;
            }
        }

        static {
            valueMap = new Internal.EnumLiteMap<StartStopAction>() {
                @Override
                public StartStopAction findValueByNumber(int number) {
                    return StartStopAction.forNumber(number);
                }
            };
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static StartStopAction valueOf(int value) {
            return forNumber(value);
        }

        public static StartStopAction forNumber(int value) {
            if (value == 0) {
                return start;
            }
            if (value != 1) {
                return null;
            }
            return stop;
        }

        public static Internal.EnumLiteMap<StartStopAction> internalGetValueMap() {
            return valueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return Verifier.INSTANCE;
        }

        private StartStopAction(int value2) {
            this.value = value2;
        }
    }

    public static final class DismissControlNotification extends GeneratedMessageLite<DismissControlNotification, DismissControlNotification.Builder> implements MessageLiteOrBuilder {
        public static final int ACTION_FIELD_NUMBER = 1;
        private static final DismissControlNotification DEFAULT_INSTANCE = new DismissControlNotification();
        private static volatile Parser<DismissControlNotification> PARSER = null;
        public static final int UID_FIELD_NUMBER = 2;
        private int action_;
        private long uid_;

        public static final class Builder extends GeneratedMessageLite.Builder<DismissControlNotification, DismissControlNotification.Builder> implements MessageLiteOrBuilder {
            public Builder(DefaultConstructorMarker marker) {
                this();
            }

            public Builder() {
                super(DismissControlNotification.DEFAULT_INSTANCE);
            }

            public DismissControlNotification.Builder setAction(Action value) {
                copyOnWrite();
                this.instance.setAction(value);
                return this;
            }

            public DismissControlNotification.Builder setUid(long value) {
                copyOnWrite();
                this.instance.setUid(value);
                return this;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(DismissControlNotification.class, DEFAULT_INSTANCE);
        }

        private DismissControlNotification() {
        }

        private void setAction(Action value) {
            this.action_ = value.getNumber();
        }

        private void setActionValue(int value) {
            this.action_ = value;
        }

        private void clearAction() {
            this.action_ = 0;
        }

        public int getActionValue() {
            return this.action_;
        }

        public Action getAction() {
            Action result = Action.forNumber(this.action_);
            return result == null ? Action.UNRECOGNIZED : result;
        }

        public long getUid() {
            return this.uid_;
        }

        private void setUid(long value) {
            this.uid_ = value;
        }

        private void clearUid() {
            this.uid_ = 0;
        }

        public static DismissControlNotification parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DismissControlNotification parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DismissControlNotification parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DismissControlNotification parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DismissControlNotification parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DismissControlNotification parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DismissControlNotification parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DismissControlNotification parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DismissControlNotification parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DismissControlNotification parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DismissControlNotification parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DismissControlNotification parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(DismissControlNotification prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DismissControlNotification();
                case NEW_BUILDER:
                    return new Builder(null);
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"action_", "uid_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u0010", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<DismissControlNotification> parser = PARSER;
                    if (parser == null) {
                        synchronized (DismissControlNotification.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static DismissControlNotification getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<DismissControlNotification> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class PhoneCallControlNotification extends GeneratedMessageLite<PhoneCallControlNotification, PhoneCallControlNotification.Builder> implements MessageLiteOrBuilder {
        public static final int ACTION_FIELD_NUMBER = 1;
        private static final PhoneCallControlNotification DEFAULT_INSTANCE = new PhoneCallControlNotification();
        private static volatile Parser<PhoneCallControlNotification> PARSER = null;
        public static final int UID_FIELD_NUMBER = 2;
        private int action_;
        private long uid_;

        public static final class Builder extends GeneratedMessageLite.Builder<PhoneCallControlNotification, PhoneCallControlNotification.Builder> implements MessageLiteOrBuilder {
            public Builder(DefaultConstructorMarker marker) {
                this();
            }

            public Builder() {
                super(PhoneCallControlNotification.DEFAULT_INSTANCE);
            }

            public PhoneCallControlNotification.Builder setAction(Action value) {
                copyOnWrite();
                this.instance.setAction(value);
                return this;
            }

            public PhoneCallControlNotification.Builder setUid(long value) {
                copyOnWrite();
                this.instance.setUid(value);
                return this;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(PhoneCallControlNotification.class, DEFAULT_INSTANCE);
        }

        private PhoneCallControlNotification() {
        }

        private void setAction(Action value) {
            this.action_ = value.getNumber();
        }

        private void setActionValue(int value) {
            this.action_ = value;
        }

        private void clearAction() {
            this.action_ = 0;
        }

        public int getActionValue() {
            return this.action_;
        }

        public Action getAction() {
            Action result = Action.forNumber(this.action_);
            return result == null ? Action.UNRECOGNIZED : result;
        }

        public long getUid() {
            return this.uid_;
        }

        private void setUid(long value) {
            this.uid_ = value;
        }

        private void clearUid() {
            this.uid_ = 0;
        }

        public static PhoneCallControlNotification parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PhoneCallControlNotification parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PhoneCallControlNotification parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PhoneCallControlNotification parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PhoneCallControlNotification parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PhoneCallControlNotification parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PhoneCallControlNotification parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PhoneCallControlNotification parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PhoneCallControlNotification parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PhoneCallControlNotification parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PhoneCallControlNotification parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PhoneCallControlNotification parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PhoneCallControlNotification prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PhoneCallControlNotification();
                case NEW_BUILDER:
                    return new Builder(null);
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"action_", "uid_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u0010", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PhoneCallControlNotification> parser = PARSER;
                    if (parser == null) {
                        synchronized (PhoneCallControlNotification.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static PhoneCallControlNotification getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PhoneCallControlNotification> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
