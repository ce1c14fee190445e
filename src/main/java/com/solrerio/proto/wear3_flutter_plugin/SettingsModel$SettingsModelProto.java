package com.solrerio.proto.wear3_flutter_plugin;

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
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SettingsModel$SettingsModelProto extends
        GeneratedMessageLite<SettingsModel$SettingsModelProto, SettingsModel$SettingsModelProto.Builder> implements
        MessageLiteOrBuilder {
    private static final SettingsModel$SettingsModelProto DEFAULT_INSTANCE;
    public static final int IOSAPPNOTIFICATION_FIELD_NUMBER = 3;
    public static final int LOCKSCREENSETTINGMODEL_FIELD_NUMBER = 4;
    public static final int NOTIFICATIONFILTERINGMODEL_FIELD_NUMBER = 1;
    private static volatile Parser<SettingsModel$SettingsModelProto> PARSER;
    public static final int WATCHSETTINGSMODEL_FIELD_NUMBER = 2;
    private SettingsModel$IOSAppNotificationProto iosAppNotification_;
    private WatchSettingModel$LockScreenSettingProto lockScreenSettingModel_;
    private SettingsModel$NotificationFilteringModel notificationFilteringModel_;
    private WatchSettingModel$WatchSettingsModelProto watchSettingsModel_;

    public static final class Builder extends
            GeneratedMessageLite.Builder<SettingsModel$SettingsModelProto, SettingsModel$SettingsModelProto.Builder> implements
            MessageLiteOrBuilder {
        // Marker-argument constructor used by dynamicMethod.
        public Builder(DefaultConstructorMarker marker) {
            this();
        }

        public Builder setNotificationFilteringModel(SettingsModel$NotificationFilteringModel value) {
            copyOnWrite();
            this.instance.setNotificationFilteringModel(value);
            return this;
        }

        public Builder setWatchSettingsModel(WatchSettingModel$WatchSettingsModelProto value) {
            copyOnWrite();
            this.instance.setWatchSettingsModel(value);
            return this;
        }

        public Builder setLockScreenSettingModel(WatchSettingModel$LockScreenSettingProto value) {
            copyOnWrite();
            this.instance.setLockScreenSettingModel(value);
            return this;
        }

        public Builder() {
            super(SettingsModel$SettingsModelProto.DEFAULT_INSTANCE);
        }
    }

    static {
        SettingsModel$SettingsModelProto defaultInstance = new SettingsModel$SettingsModelProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SettingsModel$SettingsModelProto.class, defaultInstance);
    }

    private SettingsModel$SettingsModelProto() {
    }

    private void clearIosAppNotification() {
        this.iosAppNotification_ = null;
    }

    private void clearLockScreenSettingModel() {
        this.lockScreenSettingModel_ = null;
    }

    private void clearNotificationFilteringModel() {
        this.notificationFilteringModel_ = null;
    }

    private void clearWatchSettingsModel() {
        this.watchSettingsModel_ = null;
    }

    public static SettingsModel$SettingsModelProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeIosAppNotification(SettingsModel$IOSAppNotificationProto value) {
        value.getClass();
        SettingsModel$IOSAppNotificationProto current = this.iosAppNotification_;
        if (current == null || current == SettingsModel$IOSAppNotificationProto.getDefaultInstance()) {
            this.iosAppNotification_ = value;
        } else {
            this.iosAppNotification_ = SettingsModel$IOSAppNotificationProto.newBuilder(this.iosAppNotification_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeLockScreenSettingModel(WatchSettingModel$LockScreenSettingProto value) {
        value.getClass();
        WatchSettingModel$LockScreenSettingProto current = this.lockScreenSettingModel_;
        if (current == null || current == WatchSettingModel$LockScreenSettingProto.getDefaultInstance()) {
            this.lockScreenSettingModel_ = value;
        } else {
            this.lockScreenSettingModel_ = WatchSettingModel$LockScreenSettingProto.newBuilder(this.lockScreenSettingModel_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeNotificationFilteringModel(SettingsModel$NotificationFilteringModel value) {
        value.getClass();
        SettingsModel$NotificationFilteringModel current = this.notificationFilteringModel_;
        if (current == null || current == SettingsModel$NotificationFilteringModel.getDefaultInstance()) {
            this.notificationFilteringModel_ = value;
        } else {
            this.notificationFilteringModel_ = SettingsModel$NotificationFilteringModel.newBuilder(this.notificationFilteringModel_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeWatchSettingsModel(WatchSettingModel$WatchSettingsModelProto value) {
        value.getClass();
        WatchSettingModel$WatchSettingsModelProto current = this.watchSettingsModel_;
        if (current == null || current == WatchSettingModel$WatchSettingsModelProto.getDefaultInstance()) {
            this.watchSettingsModel_ = value;
        } else {
            this.watchSettingsModel_ = WatchSettingModel$WatchSettingsModelProto.newBuilder(this.watchSettingsModel_).mergeFrom(value).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SettingsModel$SettingsModelProto parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SettingsModel$SettingsModelProto parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<SettingsModel$SettingsModelProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIosAppNotification(SettingsModel$IOSAppNotificationProto value) {
        value.getClass();
        this.iosAppNotification_ = value;
    }

    private void setLockScreenSettingModel(WatchSettingModel$LockScreenSettingProto value) {
        value.getClass();
        this.lockScreenSettingModel_ = value;
    }

    private void setNotificationFilteringModel(SettingsModel$NotificationFilteringModel value) {
        value.getClass();
        this.notificationFilteringModel_ = value;
    }

    private void setWatchSettingsModel(WatchSettingModel$WatchSettingsModelProto value) {
        value.getClass();
        this.watchSettingsModel_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SettingsModel$SettingsModelProto();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"notificationFilteringModel_", "watchSettingsModel_", "iosAppNotification_", "lockScreenSettingModel_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t\u0004\t", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SettingsModel$SettingsModelProto> parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsModel$SettingsModelProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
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

    public SettingsModel$IOSAppNotificationProto getIosAppNotification() {
        SettingsModel$IOSAppNotificationProto value = this.iosAppNotification_;
        return value == null ? SettingsModel$IOSAppNotificationProto.getDefaultInstance() : value;
    }

    public WatchSettingModel$LockScreenSettingProto getLockScreenSettingModel() {
        WatchSettingModel$LockScreenSettingProto value = this.lockScreenSettingModel_;
        return value == null ? WatchSettingModel$LockScreenSettingProto.getDefaultInstance() : value;
    }

    public SettingsModel$NotificationFilteringModel getNotificationFilteringModel() {
        SettingsModel$NotificationFilteringModel value = this.notificationFilteringModel_;
        return value == null ? SettingsModel$NotificationFilteringModel.getDefaultInstance() : value;
    }

    public WatchSettingModel$WatchSettingsModelProto getWatchSettingsModel() {
        WatchSettingModel$WatchSettingsModelProto value = this.watchSettingsModel_;
        return value == null ? WatchSettingModel$WatchSettingsModelProto.getDefaultInstance() : value;
    }

    public boolean hasIosAppNotification() {
        return this.iosAppNotification_ != null;
    }

    public boolean hasLockScreenSettingModel() {
        return this.lockScreenSettingModel_ != null;
    }

    public boolean hasNotificationFilteringModel() {
        return this.notificationFilteringModel_ != null;
    }

    public boolean hasWatchSettingsModel() {
        return this.watchSettingsModel_ != null;
    }

    public static Builder newBuilder(SettingsModel$SettingsModelProto prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SettingsModel$SettingsModelProto parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SettingsModel$SettingsModelProto parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SettingsModel$SettingsModelProto parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SettingsModel$SettingsModelProto parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static SettingsModel$SettingsModelProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SettingsModel$SettingsModelProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SettingsModel$SettingsModelProto parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SettingsModel$SettingsModelProto parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SettingsModel$SettingsModelProto parseFrom(CodedInputStream codedInput) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static SettingsModel$SettingsModelProto parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }
}
