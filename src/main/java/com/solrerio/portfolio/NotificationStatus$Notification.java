package com.solrerio.portfolio;

import com.google.protobuf.MessageLiteOrBuilder;
import com.solrerio.MethodToInvokeMap;
import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public  final class NotificationStatus$Notification extends GeneratedMessageLite<NotificationStatus$Notification, NotificationStatus$Notification.NotificationBuilder> implements MessageLiteOrBuilder {
    public static final int CATEGORY_FIELD_NUMBER = 7;
    private static final NotificationStatus$Notification DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int ISDOWNLOADEVENT_FIELD_NUMBER = 12;
    public static final int ISMESSAGENOTIFICATION_FIELD_NUMBER = 13;
    public static final int ISMISSEDCALLAPP_FIELD_NUMBER = 14;
    public static final int ISONGOING_FIELD_NUMBER = 10;
    public static final int ISSUMMARY_FIELD_NUMBER = 9;
    public static final int PACKAGENAME_FIELD_NUMBER = 3;
    private static volatile Parser<NotificationStatus$Notification> PARSER = null;
    public static final int PRIORITY_FIELD_NUMBER = 11;
    public static final int SENDER_FIELD_NUMBER = 5;
    public static final int TAG_FIELD_NUMBER = 2;
    public static final int TEXT_FIELD_NUMBER = 6;
    public static final int TITLE_FIELD_NUMBER = 4;
    public static final int WHENTIME_FIELD_NUMBER = 8;
    private String category_;
    private int id_;
    private boolean isDownloadEvent_;
    private boolean isMessageNotification_;
    private boolean isMissedCallApp_;
    private boolean isOngoing_;
    private boolean isSummary_;
    private String packageName_;
    private int priority_;
    private String sender_;
    private String tag_;
    private String text_;
    private String title_;
    private long whenTime_;

    public static  final class NotificationBuilder extends GeneratedMessageLite.Builder<NotificationStatus$Notification, NotificationBuilder> implements MessageLiteOrBuilder {
        public NotificationBuilder(MethodToInvokeMap map) {
            this();
        }

        public NotificationBuilder() {
            super(NotificationStatus$Notification.DEFAULT_INSTANCE);
        }

        public NotificationBuilder setTag(String value) {
            copyOnWrite();
            instance.setTag(value);
            return this;
        }

        public NotificationBuilder setPackageName(String value) {
            copyOnWrite();
            instance.setPackageName(value);
            return this;
        }

        public NotificationBuilder setTitle(String value) {
            copyOnWrite();
            instance.setTitle(value);
            return this;
        }

        public NotificationBuilder setSender(String value) {
            copyOnWrite();
            instance.setSender(value);
            return this;
        }

        public NotificationBuilder setText(String value) {
            copyOnWrite();
            instance.setText(value);
            return this;
        }

        public NotificationBuilder setCategory(String value) {
            copyOnWrite();
            instance.setCategory(value);
            return this;
        }

        public NotificationBuilder setId(int value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }

        public NotificationBuilder setWhenTime(long value) {
            copyOnWrite();
            instance.setWhenTime(value);
            return this;
        }

        public NotificationBuilder setIsSummary(boolean value) {
            copyOnWrite();
            instance.setIsSummary(value);
            return this;
        }

        public NotificationBuilder setIsOngoing(boolean value) {
            copyOnWrite();
            instance.setIsOngoing(value);
            return this;
        }

        public NotificationBuilder setPriority(int value) {
            copyOnWrite();
            instance.setPriority(value);
            return this;
        }

        public NotificationBuilder setIsDownloadEvent(boolean value) {
            copyOnWrite();
            instance.setIsDownloadEvent(value);
            return this;
        }

        public NotificationBuilder setIsMessageNotification(boolean value) {
            copyOnWrite();
            instance.setIsMessageNotification(value);
            return this;
        }

        public NotificationBuilder setIsMissedCallApp(boolean value) {
            copyOnWrite();
            instance.setIsMissedCallApp(value);
            return this;
        }
    }

    static {
        DEFAULT_INSTANCE = new NotificationStatus$Notification();
        GeneratedMessageLite.registerDefaultInstance(NotificationStatus$Notification.class, DEFAULT_INSTANCE);
    }

    private  NotificationStatus$Notification() {
        this.tag_ = "";
        this.packageName_ = "";
        this.title_ = "";
        this.sender_ = "";
        this.text_ = "";
        this.category_ = "";
    }

    public String getTag() {
        return tag_;
    }

    public ByteString getTagBytes() {
        return ByteString.copyFromUtf8(tag_);
    }

    private void setTag(String value) {
        value.getClass();
        this.tag_ = value;
    }

    private void setTagBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        tag_ = value.toStringUtf8();
    }

    private void clearTag() {
        tag_ = getDefaultInstance().getTag();
    }

    public String getPackageName() {
        return packageName_;
    }

    public ByteString getPackageNameBytes() {
        return ByteString.copyFromUtf8(packageName_);
    }

    private void setPackageName(String value) {
        value.getClass();
        this.packageName_ = value;
    }

    private void setPackageNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        packageName_ = value.toStringUtf8();
    }

    private void clearPackageName() {
        packageName_ = getDefaultInstance().getPackageName();
    }

    public String getTitle() {
        return title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(title_);
    }

    private void setTitle(String value) {
        value.getClass();
        this.title_ = value;
    }

    private void setTitleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        title_ = value.toStringUtf8();
    }

    private void clearTitle() {
        title_ = getDefaultInstance().getTitle();
    }

    public String getSender() {
        return sender_;
    }

    public ByteString getSenderBytes() {
        return ByteString.copyFromUtf8(sender_);
    }

    private void setSender(String value) {
        value.getClass();
        this.sender_ = value;
    }

    private void setSenderBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        sender_ = value.toStringUtf8();
    }

    private void clearSender() {
        sender_ = getDefaultInstance().getSender();
    }

    public String getText() {
        return text_;
    }

    public ByteString getTextBytes() {
        return ByteString.copyFromUtf8(text_);
    }

    private void setText(String value) {
        value.getClass();
        this.text_ = value;
    }

    private void setTextBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        text_ = value.toStringUtf8();
    }

    private void clearText() {
        text_ = getDefaultInstance().getText();
    }

    public String getCategory() {
        return category_;
    }

    public ByteString getCategoryBytes() {
        return ByteString.copyFromUtf8(category_);
    }

    private void setCategory(String value) {
        value.getClass();
        this.category_ = value;
    }

    private void setCategoryBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        category_ = value.toStringUtf8();
    }

    private void clearCategory() {
        category_ = getDefaultInstance().getCategory();
    }

    public int getId() {
        return id_;
    }

    private void setId(int value) {
        this.id_ = value;
    }

    private void clearId() {
        id_ = 0;
    }

    public long getWhenTime() {
        return whenTime_;
    }

    private void setWhenTime(long value) {
        this.whenTime_ = value;
    }

    private void clearWhenTime() {
        whenTime_ = 0L;
    }

    public boolean getIsSummary() {
        return isSummary_;
    }

    private void setIsSummary(boolean value) {
        this.isSummary_ = value;
    }

    private void clearIsSummary() {
        isSummary_ = false;
    }

    public boolean getIsOngoing() {
        return isOngoing_;
    }

    private void setIsOngoing(boolean value) {
        this.isOngoing_ = value;
    }

    private void clearIsOngoing() {
        isOngoing_ = false;
    }

    public int getPriority() {
        return priority_;
    }

    private void setPriority(int value) {
        this.priority_ = value;
    }

    private void clearPriority() {
        priority_ = 0;
    }

    public boolean getIsDownloadEvent() {
        return isDownloadEvent_;
    }

    private void setIsDownloadEvent(boolean value) {
        this.isDownloadEvent_ = value;
    }

    private void clearIsDownloadEvent() {
        isDownloadEvent_ = false;
    }

    public boolean getIsMessageNotification() {
        return isMessageNotification_;
    }

    private void setIsMessageNotification(boolean value) {
        this.isMessageNotification_ = value;
    }

    private void clearIsMessageNotification() {
        isMessageNotification_ = false;
    }

    public boolean getIsMissedCallApp() {
        return isMissedCallApp_;
    }

    private void setIsMissedCallApp(boolean value) {
        this.isMissedCallApp_ = value;
    }

    private void clearIsMissedCallApp() {
        isMissedCallApp_ = false;
    }

    public static NotificationBuilder newBuilder() {
        return (NotificationBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static NotificationBuilder newBuilder(NotificationStatus$Notification prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static NotificationStatus$Notification parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NotificationStatus$Notification parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotificationStatus$Notification parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotificationStatus$Notification parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotificationStatus$Notification parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotificationStatus$Notification parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotificationStatus$Notification parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotificationStatus$Notification parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotificationStatus$Notification parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NotificationStatus$Notification parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotificationStatus$Notification parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NotificationStatus$Notification parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NotificationStatus$Notification();
            case NEW_BUILDER:
                return new NotificationBuilder(null);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"id_", "tag_", "packageName_", "title_", "sender_", "text_", "category_",
                        "whenTime_", "isSummary_", "isOngoing_", "priority_", "isDownloadEvent_",
                        "isMessageNotification_", "isMissedCallApp_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u000e\0\0\u0001\u000e\u000e\0\0\0\u0001\u0004\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0002\t\u0007\n\u0007\u000b\u0004\f\u0007\r\u0007\u000e\u0007",
                        objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Create the parser lazily with double-checked locking
                Parser<NotificationStatus$Notification> parser = PARSER;
                if (parser == null) {
                    synchronized (NotificationStatus$Notification.class) {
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

    public static NotificationStatus$Notification getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NotificationStatus$Notification> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
