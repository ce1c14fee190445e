package com.solrerio.flutterwatchkit;

import com.solrerio.AlertType;
import com.solrerio.DayOfWeek;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SDKAlarmOuterClass$SDKFireObject extends GeneratedMessageLite<SDKAlarmOuterClass$SDKFireObject, SDKAlarmOuterClass$SDKFireObject.SDKFireObjectBuilder> implements MessageLiteOrBuilder {
    public static final int DAYOFWEEK_FIELD_NUMBER = 1;
    private static final SDKAlarmOuterClass$SDKFireObject DEFAULT_INSTANCE = new SDKAlarmOuterClass$SDKFireObject();
    public static final int HOUR_FIELD_NUMBER = 2;
    public static final int MESSAGE_FIELD_NUMBER = 6;
    public static final int MINUTE_FIELD_NUMBER = 3;
    private static volatile Parser<SDKAlarmOuterClass$SDKFireObject> PARSER;
    public static final int REPEATED_FIELD_NUMBER = 4;
    public static final int TITLE_FIELD_NUMBER = 5;
    public static final int TYPE_FIELD_NUMBER = 7;
    // Maps stored enum numbers to DayOfWeek, falling back to UNRECOGNIZED
    private static final Internal.ListAdapter.Converter<Integer, DayOfWeek> dayOfWeek_converter_ = new Internal.ListAdapter.Converter<Integer, DayOfWeek>() {
        @Override
        public DayOfWeek convert(Integer from) {
            DayOfWeek result = DayOfWeek.forNumber(from);
            return result == null ? DayOfWeek.UNRECOGNIZED : result;
        }
    };
    private Internal.IntList dayOfWeek_;
    private int dayOfWeekMemoizedSerializedSize;
    private int hour_;
    private String message_;
    private int minute_;
    private boolean repeated_;
    private String title_;
    private int type_;

    static {
        GeneratedMessageLite.registerDefaultInstance(SDKAlarmOuterClass$SDKFireObject.class, DEFAULT_INSTANCE);
    }

    public static final class SDKFireObjectBuilder extends GeneratedMessageLite.Builder<SDKAlarmOuterClass$SDKFireObject, SDKFireObjectBuilder> implements MessageLiteOrBuilder {
        public SDKFireObjectBuilder(DefaultConstructorMarker marker) {
            this();
        }

        public SDKFireObjectBuilder() {
            super(SDKAlarmOuterClass$SDKFireObject.DEFAULT_INSTANCE);
        }

        public SDKFireObjectBuilder addAllDayOfWeek(Iterable<? extends DayOfWeek> values) {
            copyOnWrite();
            this.instance.addAllDayOfWeek(values);
            return this;
        }

        public SDKFireObjectBuilder setHour(int value) {
            copyOnWrite();
            this.instance.setHour(value);
            return this;
        }

        public SDKFireObjectBuilder setMessage(String value) {
            copyOnWrite();
            this.instance.setMessage(value);
            return this;
        }

        public SDKFireObjectBuilder setMinute(int value) {
            copyOnWrite();
            this.instance.setMinute(value);
            return this;
        }

        public SDKFireObjectBuilder setRepeated(boolean value) {
            copyOnWrite();
            this.instance.setRepeated(value);
            return this;
        }

        public SDKFireObjectBuilder setTitle(String value) {
            copyOnWrite();
            this.instance.setTitle(value);
            return this;
        }

        public SDKFireObjectBuilder setType(AlertType value) {
            copyOnWrite();
            this.instance.setType(value);
            return this;
        }
    }

    private void addAllDayOfWeek(Iterable<? extends DayOfWeek> values) {
        ensureDayOfWeekIsMutable();
        for (DayOfWeek it : values) {
            this.dayOfWeek_.addInt(it.getNumber());
        }
    }

    private void addAllDayOfWeekValue(Iterable<Integer> values) {
        ensureDayOfWeekIsMutable();
        for (Integer v : values) {
            this.dayOfWeek_.addInt(v.intValue());
        }
    }

    private void addDayOfWeek(DayOfWeek value) {
        value.getClass(); // null check
        ensureDayOfWeekIsMutable();
        this.dayOfWeek_.addInt(value.getNumber());
    }

    private void addDayOfWeekValue(int value) {
        ensureDayOfWeekIsMutable();
        this.dayOfWeek_.addInt(value);
    }

    private void clearDayOfWeek() {
        this.dayOfWeek_ = GeneratedMessageLite.emptyIntList();
    }

    private void clearHour() {
        this.hour_ = 0;
    }

    private void clearMessage() {
        String string = getDefaultInstance().getMessage();
        this.message_ = string;
    }

    private void clearMinute() {
        this.minute_ = 0;
    }

    private void clearRepeated() {
        this.repeated_ = false;
    }

    private void clearTitle() {
        String string = getDefaultInstance().getTitle();
        this.title_ = string;
    }

    private void clearType() {
        this.type_ = 0;
    }

    private void ensureDayOfWeekIsMutable() {
        Internal.IntList it = this.dayOfWeek_;
        if (!it.isModifiable()) {
            this.dayOfWeek_ = GeneratedMessageLite.mutableCopy(it);
        }
    }

    public static SDKAlarmOuterClass$SDKFireObject getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SDKFireObjectBuilder newBuilder() {
        return (SDKFireObjectBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SDKFireObjectBuilder newBuilder(SDKAlarmOuterClass$SDKFireObject prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SDKAlarmOuterClass$SDKFireObject parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SDKAlarmOuterClass$SDKFireObject parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<SDKAlarmOuterClass$SDKFireObject> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDayOfWeek(int index, DayOfWeek value) {
        value.getClass(); // null check
        ensureDayOfWeekIsMutable();
        this.dayOfWeek_.setInt(index, value.getNumber());
    }

    private void setDayOfWeekValue(int index, int value) {
        ensureDayOfWeekIsMutable();
        this.dayOfWeek_.setInt(index, value);
    }

    private void setHour(int value) {
        this.hour_ = value;
    }

    private void setMessage(String value) {
        value.getClass(); // null check
        this.message_ = value;
    }

    private void setMessageBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        String string = value.toStringUtf8();
        this.message_ = string;
    }

    private void setMinute(int value) {
        this.minute_ = value;
    }

    private void setRepeated(boolean value) {
        this.repeated_ = value;
    }

    private void setTitle(String value) {
        value.getClass(); // null check
        this.title_ = value;
    }

    private void setTitleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        String string = value.toStringUtf8();
        this.title_ = string;
    }

    private void setType(AlertType value) {
        this.type_ = value.getNumber();
    }

    private void setTypeValue(int value) {
        this.type_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SDKAlarmOuterClass$SDKFireObject();
            case NEW_BUILDER:
                return new SDKFireObjectBuilder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0001\u0000\u0001,\u0002\u000b\u0003\u000b\u0004\u0007\u0005\u0208\u0006\u0208\u0007\f", new Object[]{"dayOfWeek_", "hour_", "minute_", "repeated_", "title_", "message_", "type_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SDKAlarmOuterClass$SDKFireObject> p = PARSER;
                if (p == null) {
                    synchronized (SDKAlarmOuterClass$SDKFireObject.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public DayOfWeek getDayOfWeek(int index) {
        DayOfWeek result = DayOfWeek.forNumber(this.dayOfWeek_.getInt(index));
        return result == null ? DayOfWeek.UNRECOGNIZED : result;
    }

    public int getDayOfWeekCount() {
        return this.dayOfWeek_.size();
    }

    public List<DayOfWeek> getDayOfWeekList() {
        return new Internal.ListAdapter<>(this.dayOfWeek_, dayOfWeek_converter_);
    }

    public int getDayOfWeekValue(int index) {
        return this.dayOfWeek_.getInt(index);
    }

    public List<Integer> getDayOfWeekValueList() {
        return this.dayOfWeek_;
    }

    public int getHour() {
        return this.hour_;
    }

    public String getMessage() {
        return this.message_;
    }

    public ByteString getMessageBytes() {
        return ByteString.copyFromUtf8(this.message_);
    }

    public int getMinute() {
        return this.minute_;
    }

    public boolean getRepeated() {
        return this.repeated_;
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    public AlertType getType() {
        AlertType result = AlertType.forNumber(this.type_);
        return result == null ? AlertType.UNRECOGNIZED : result;
    }

    public int getTypeValue() {
        return this.type_;
    }

    private SDKAlarmOuterClass$SDKFireObject() {
        Internal.IntList dayOfWeek = GeneratedMessageLite.emptyIntList();
        this.dayOfWeek_ = dayOfWeek;
        this.title_ = "";
        this.message_ = "";
    }

    public static SDKAlarmOuterClass$SDKFireObject parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SDKAlarmOuterClass$SDKFireObject parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SDKAlarmOuterClass$SDKFireObject parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static SDKAlarmOuterClass$SDKFireObject parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static SDKAlarmOuterClass$SDKFireObject parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKAlarmOuterClass$SDKFireObject parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKAlarmOuterClass$SDKFireObject parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SDKAlarmOuterClass$SDKFireObject parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SDKAlarmOuterClass$SDKFireObject parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKAlarmOuterClass$SDKFireObject parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
