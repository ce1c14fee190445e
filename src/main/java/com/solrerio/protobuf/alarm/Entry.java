package com.solrerio.protobuf.alarm;

import com.google.protobuf.MessageLiteOrBuilder;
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

public final class Entry extends GeneratedMessageLite<Entry, Entry.Builder> implements MessageLiteOrBuilder {
    public static final int ALLOW_SNOOZE_FIELD_NUMBER = 5;
    public static final int DAYS_OF_WEEK_FIELD_NUMBER = 3;
    public static final int HOUR_FIELD_NUMBER = 1;
    public static final int IS_ENABLED_FIELD_NUMBER = 6;
    public static final int IS_WEEKLY_REPEATED_FIELD_NUMBER = 4;
    public static final int MESSAGE_FIELD_NUMBER = 8;
    public static final int MINUTE_FIELD_NUMBER = 2;
    private static volatile Parser<Entry> PARSER = null;
    public static final int TITLE_FIELD_NUMBER = 7;
    private static final Entry DEFAULT_INSTANCE = new Entry();
    private boolean allowSnooze_;
    private DaysOfWeek daysOfWeek_;
    private int hour_;
    private boolean isEnabled_;
    private boolean isWeeklyRepeated_;
    private String message_ = "";
    private int minute_;
    private String title_ = "";

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Entry, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(Entry.DEFAULT_INSTANCE);
        }

        public Builder setHour(int value) {
            copyOnWrite();
            this.instance.setHour(value);
            return this;
        }

        public Builder setIsEnabled(boolean value) {
            copyOnWrite();
            this.instance.setIsEnabled(value);
            return this;
        }

        public Builder setIsWeeklyRepeated(boolean value) {
            copyOnWrite();
            this.instance.setIsWeeklyRepeated(value);
            return this;
        }

        public Builder setMessage(String value) {
            copyOnWrite();
            this.instance.setMessage(value);
            return this;
        }

        public Builder setMinute(int value) {
            copyOnWrite();
            this.instance.setMinute(value);
            return this;
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            this.instance.setTitle(value);
            return this;
        }

        public Builder setAllowSnooze(boolean value) {
            copyOnWrite();
            this.instance.setAllowSnooze(value);
            return this;
        }

        public Builder setDaysOfWeek(DaysOfWeek.Builder builderForValue) {
            copyOnWrite();
            this.instance.setDaysOfWeek(builderForValue.build());
            return this;
        }
    }

    private Entry() {
    }

    private void setHour(int value) {
        this.hour_ = value;
    }

    private void clearHour() {
        this.hour_ = 0;
    }

    public int getHour() {
        return this.hour_;
    }

    private void setMinute(int value) {
        this.minute_ = value;
    }

    private void clearMinute() {
        this.minute_ = 0;
    }

    public int getMinute() {
        return this.minute_;
    }

    private void setDaysOfWeek(DaysOfWeek value) {
        value.getClass();
        this.daysOfWeek_ = value;
    }

    private void mergeDaysOfWeek(DaysOfWeek value) {
        value.getClass();
        if (this.daysOfWeek_ == null || this.daysOfWeek_ == DaysOfWeek.getDefaultInstance()) {
            this.daysOfWeek_ = value;
        } else {
            this.daysOfWeek_ = DaysOfWeek.newBuilder(this.daysOfWeek_).mergeFrom(value).buildPartial();
        }
    }

    private void clearDaysOfWeek() {
        this.daysOfWeek_ = null;
    }

    public DaysOfWeek getDaysOfWeek() {
        return this.daysOfWeek_ == null ? DaysOfWeek.getDefaultInstance() : this.daysOfWeek_;
    }

    public boolean hasDaysOfWeek() {
        return this.daysOfWeek_ != null;
    }

    private void setIsWeeklyRepeated(boolean value) {
        this.isWeeklyRepeated_ = value;
    }

    private void clearIsWeeklyRepeated() {
        this.isWeeklyRepeated_ = false;
    }

    public boolean getIsWeeklyRepeated() {
        return this.isWeeklyRepeated_;
    }

    private void setAllowSnooze(boolean value) {
        this.allowSnooze_ = value;
    }

    private void clearAllowSnooze() {
        this.allowSnooze_ = false;
    }

    public boolean getAllowSnooze() {
        return this.allowSnooze_;
    }

    private void setIsEnabled(boolean value) {
        this.isEnabled_ = value;
    }

    private void clearIsEnabled() {
        this.isEnabled_ = false;
    }

    public boolean getIsEnabled() {
        return this.isEnabled_;
    }

    private void setTitle(String value) {
        value.getClass();
        this.title_ = value;
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    private void setTitleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.title_ = value.toStringUtf8();
    }

    private void setMessage(String value) {
        value.getClass();
        this.message_ = value;
    }

    private void clearMessage() {
        this.message_ = getDefaultInstance().getMessage();
    }

    public String getMessage() {
        return this.message_;
    }

    public ByteString getMessageBytes() {
        return ByteString.copyFromUtf8(this.message_);
    }

    private void setMessageBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.message_ = value.toStringUtf8();
    }

    public static Entry parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Entry parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Entry parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Entry parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Entry parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Entry parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Entry parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Entry parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Entry parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Entry parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Entry parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Entry parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Entry prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Entry();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\t\u0004\u0007\u0005\u0007\u0006\u0007\u0007\u0208\b\u0208", new Object[]{"hour_", "minute_", "daysOfWeek_", "isWeeklyRepeated_", "allowSnooze_", "isEnabled_", "title_", "message_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Entry> parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (Entry.class) {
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

    public static Entry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Entry> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Entry.class, DEFAULT_INSTANCE);
    }
}
