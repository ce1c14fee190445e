package com.solrerio.flutterwatchkit;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DeviceNotificationOuterClass$DeviceNotification extends GeneratedMessageLite<DeviceNotificationOuterClass$DeviceNotification, DeviceNotificationOuterClass$DeviceNotification.Builder> implements MessageLiteOrBuilder {
    private static final DeviceNotificationOuterClass$DeviceNotification DEFAULT_INSTANCE = new DeviceNotificationOuterClass$DeviceNotification();
    private static volatile Parser<DeviceNotificationOuterClass$DeviceNotification> PARSER;
    // Holds whichever oneof message is set; notificationCase_ tells which field number it is.
    private Object notification_;
    private int notificationCase_ = 0;
    private String id_ = "";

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
            ((DeviceNotificationOuterClass$DeviceNotification) this.instance).setPhoneCall(value);
            return this;
        }

        public Builder setDismissControlNotification(DismissControlNotification value) {
            copyOnWrite();
            ((DeviceNotificationOuterClass$DeviceNotification) this.instance).setDismissControlNotification(value);
            return this;
        }

        public Builder setReplyMessageControl(ReplyMessageControlNotification value) {
            copyOnWrite();
            ((DeviceNotificationOuterClass$DeviceNotification) this.instance).setReplyMessageControl(value);
            return this;
        }

        public Builder setWorkoutPause(PauseWorkoutNotification value) {
            copyOnWrite();
            ((DeviceNotificationOuterClass$DeviceNotification) this.instance).setWorkoutPause(value);
            return this;
        }

        public Builder setWorkoutStop(StopWorkoutNotification value) {
            copyOnWrite();
            ((DeviceNotificationOuterClass$DeviceNotification) this.instance).setWorkoutStop(value);
            return this;
        }

        public Builder setEncryptedDataNotification(EncryptedDataNotification value) {
            copyOnWrite();
            ((DeviceNotificationOuterClass$DeviceNotification) this.instance).setEncryptedDataNotification(value);
            return this;
        }

        public Builder setCommuteTimeWatchAppNotification(CommuteTimeWatchAppNotification value) {
            copyOnWrite();
            ((DeviceNotificationOuterClass$DeviceNotification) this.instance).setCommuteTimeWatchAppNotification(value);
            return this;
        }

        public Builder setMusicControlNotification(MusicControlNotification value) {
            copyOnWrite();
            ((DeviceNotificationOuterClass$DeviceNotification) this.instance).setMusicControlNotification(value);
            return this;
        }

        public Builder setAuthorizationNotification(AuthorizationNotification value) {
            copyOnWrite();
            ((DeviceNotificationOuterClass$DeviceNotification) this.instance).setAuthorizationNotification(value);
            return this;
        }

        public Builder setWatchFaceDataNotification(WatchFaceDataNotification value) {
            copyOnWrite();
            ((DeviceNotificationOuterClass$DeviceNotification) this.instance).setWatchFaceDataNotification(value);
            return this;
        }

        public Builder setVoiceStreamingStartedNotification(VoiceStreamingStartedNotification value) {
            copyOnWrite();
            ((DeviceNotificationOuterClass$DeviceNotification) this.instance).setVoiceStreamingStartedNotification(value);
            return this;
        }

        public Builder setVoiceStreamingStoppedNotification(VoiceStreamingStoppedNotification value) {
            copyOnWrite();
            ((DeviceNotificationOuterClass$DeviceNotification) this.instance).setVoiceStreamingStoppedNotification(value);
            return this;
        }

        public Builder setVoiceStreamingDataNotification(VoiceStreamingDataNotification value) {
            copyOnWrite();
            ((DeviceNotificationOuterClass$DeviceNotification) this.instance).setVoiceStreamingDataNotification(value);
            return this;
        }

        public Builder setWatchAppLifeCycleNotification(WatchAppLifeCycleNotification value) {
            copyOnWrite();
            ((DeviceNotificationOuterClass$DeviceNotification) this.instance).setWatchAppLifeCycleNotification(value);
            return this;
        }

        public Builder setFireAlarmSyncNotification(FireTimeAlarmSyncNotification value) {
            copyOnWrite();
            ((DeviceNotificationOuterClass$DeviceNotification) this.instance).setFireAlarmSyncNotification(value);
            return this;
        }

        public Builder setDeviceConfigUpdatedNotification(DeviceConfigUpdatedNotification value) {
            copyOnWrite();
            ((DeviceNotificationOuterClass$DeviceNotification) this.instance).setDeviceConfigUpdatedNotification(value);
            return this;
        }

        public Builder setAuthenticationRequestNotification(AuthenticationRequestNotification value) {
            copyOnWrite();
            ((DeviceNotificationOuterClass$DeviceNotification) this.instance).setAuthenticationRequestNotification(value);
            return this;
        }

        public Builder setMusicAppRequestNotification(MusicAppRequestNotification value) {
            copyOnWrite();
            ((DeviceNotificationOuterClass$DeviceNotification) this.instance).setMusicAppRequestNotification(value);
            return this;
        }

        public Builder setId(String value) {
            copyOnWrite();
            ((DeviceNotificationOuterClass$DeviceNotification) this.instance).setId(value);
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
}
