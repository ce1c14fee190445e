package com.solrerio.flutterwatchkit;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.solrerio.NotificationActionStatus;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SDKAppNotificationEventOuterClass$SDKAppNotificationEvent extends GeneratedMessageLite<SDKAppNotificationEventOuterClass$SDKAppNotificationEvent, SDKAppNotificationEventOuterClass$SDKAppNotificationEvent.Builder> implements MessageLiteOrBuilder {
    public static final int ACTIONSTATUS_FIELD_NUMBER = 3;
    public static final int ACTIONTYPE_FIELD_NUMBER = 1;
    private static final SDKAppNotificationEventOuterClass$SDKAppNotificationEvent DEFAULT_INSTANCE;
    public static final int NOTIFICATIONUID_FIELD_NUMBER = 2;
    private static volatile Parser<SDKAppNotificationEventOuterClass$SDKAppNotificationEvent> PARSER;
    private int actionStatus_;
    private int actionType_;
    private long notificationUid_;

    private SDKAppNotificationEventOuterClass$SDKAppNotificationEvent() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SDKAppNotificationEventOuterClass$SDKAppNotificationEvent();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\u0010\u0003\f", new Object[]{"actionType_", "notificationUid_", "actionStatus_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SDKAppNotificationEventOuterClass$SDKAppNotificationEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (SDKAppNotificationEventOuterClass$SDKAppNotificationEvent.class) {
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

    public int getActionTypeValue() {
        return this.actionType_;
    }

    public long getNotificationUid() {
        return this.notificationUid_;
    }

    public int getActionStatusValue() {
        return this.actionStatus_;
    }

    public static SDKAppNotificationEventOuterClass$SDKAppNotificationEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setActionTypeValue(int value) {
        this.actionType_ = value;
    }

    private void setNotificationUid(long value) {
        this.notificationUid_ = value;
    }

    private void setActionStatusValue(int value) {
        this.actionStatus_ = value;
    }

    public static Parser<SDKAppNotificationEventOuterClass$SDKAppNotificationEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public DeviceNotificationOuterClass$DeviceNotification.Action getActionType() {
        DeviceNotificationOuterClass$DeviceNotification.Action action = DeviceNotificationOuterClass$DeviceNotification.Action.forNumber(this.actionType_);
        return action == null ? DeviceNotificationOuterClass$DeviceNotification.Action.UNRECOGNIZED : action;
    }

    private void setActionType(DeviceNotificationOuterClass$DeviceNotification.Action action) {
        this.actionType_ = action.getNumber();
    }

    public NotificationActionStatus getActionStatus() {
        NotificationActionStatus status = NotificationActionStatus.forNumber(this.actionStatus_);
        return status == null ? NotificationActionStatus.UNRECOGNIZED : status;
    }

    private void setActionStatus(NotificationActionStatus status) {
        this.actionStatus_ = status.getNumber();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SDKAppNotificationEventOuterClass$SDKAppNotificationEvent, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(SDKAppNotificationEventOuterClass$SDKAppNotificationEvent.DEFAULT_INSTANCE);
        }
    }

    public static SDKAppNotificationEventOuterClass$SDKAppNotificationEvent parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SDKAppNotificationEventOuterClass$SDKAppNotificationEvent parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SDKAppNotificationEventOuterClass$SDKAppNotificationEvent parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Builder newBuilder(SDKAppNotificationEventOuterClass$SDKAppNotificationEvent prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SDKAppNotificationEventOuterClass$SDKAppNotificationEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKAppNotificationEventOuterClass$SDKAppNotificationEvent parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SDKAppNotificationEventOuterClass$SDKAppNotificationEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKAppNotificationEventOuterClass$SDKAppNotificationEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKAppNotificationEventOuterClass$SDKAppNotificationEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKAppNotificationEventOuterClass$SDKAppNotificationEvent parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SDKAppNotificationEventOuterClass$SDKAppNotificationEvent parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SDKAppNotificationEventOuterClass$SDKAppNotificationEvent parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKAppNotificationEventOuterClass$SDKAppNotificationEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void clearNotificationUid() {
        this.notificationUid_ = 0;
    }

    private void clearActionStatus() {
        this.actionStatus_ = 0;
    }

    private void clearActionType() {
        this.actionType_ = 0;
    }

    static {
        SDKAppNotificationEventOuterClass$SDKAppNotificationEvent instance = new SDKAppNotificationEventOuterClass$SDKAppNotificationEvent();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SDKAppNotificationEventOuterClass$SDKAppNotificationEvent.class, instance);
    }
}
