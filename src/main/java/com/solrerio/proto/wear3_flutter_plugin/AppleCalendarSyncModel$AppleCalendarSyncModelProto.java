package com.solrerio.proto.wear3_flutter_plugin;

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

public final class AppleCalendarSyncModel$AppleCalendarSyncModelProto extends
        GeneratedMessageLite<AppleCalendarSyncModel$AppleCalendarSyncModelProto, AppleCalendarSyncModel$AppleCalendarSyncModelProto.Builder> implements
        // @@protoc_insertion_point(message_implements:AppleCalendarSyncModelProto)
        MessageLiteOrBuilder {
    private AppleCalendarSyncModel$AppleCalendarSyncModelProto() {
        methodChannelId_ = "";
        eventChannelId_ = "";
    }
    public static final int METHODCHANNELID_FIELD_NUMBER = 1;
    private String methodChannelId_;
    /**
     * <code>string MethodChannelId = 1;</code>
     */
    public String getMethodChannelId() {
        return methodChannelId_;
    }

    /**
     * <code>string MethodChannelId = 1;</code>
     */
    public ByteString
            getMethodChannelIdBytes() {
        return ByteString.copyFromUtf8(methodChannelId_);
    }
    /**
     * <code>string MethodChannelId = 1;</code>
     * @param value The methodChannelId to set.
     */
    private void setMethodChannelId(
            String value) {
        value.getClass();

        methodChannelId_ = value;
    }
    /**
     * <code>string MethodChannelId = 1;</code>
     */
    private void clearMethodChannelId() {

        methodChannelId_ = getDefaultInstance().
                getMethodChannelId();
    }
    /**
     * <code>string MethodChannelId = 1;</code>
     * @param value The bytes for methodChannelId to set.
     */
    private void setMethodChannelIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        methodChannelId_ = value.toStringUtf8();

    }

    public static final int EVENTCHANNELID_FIELD_NUMBER = 2;
    private String eventChannelId_;
    /**
     * <code>string EventChannelId = 2;</code>
     */
    public String getEventChannelId() {
        return eventChannelId_;
    }

    /**
     * <code>string EventChannelId = 2;</code>
     */
    public ByteString
            getEventChannelIdBytes() {
        return ByteString.copyFromUtf8(eventChannelId_);
    }
    /**
     * <code>string EventChannelId = 2;</code>
     * @param value The eventChannelId to set.
     */
    private void setEventChannelId(
            String value) {
        value.getClass();

        eventChannelId_ = value;
    }
    /**
     * <code>string EventChannelId = 2;</code>
     */
    private void clearEventChannelId() {

        eventChannelId_ = getDefaultInstance().
                getEventChannelId();
    }
    /**
     * <code>string EventChannelId = 2;</code>
     * @param value The bytes for eventChannelId to set.
     */
    private void setEventChannelIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        eventChannelId_ = value.toStringUtf8();

    }


    public static AppleCalendarSyncModel$AppleCalendarSyncModelProto parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static AppleCalendarSyncModel$AppleCalendarSyncModelProto parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppleCalendarSyncModel$AppleCalendarSyncModelProto parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static AppleCalendarSyncModel$AppleCalendarSyncModelProto parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppleCalendarSyncModel$AppleCalendarSyncModelProto parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static AppleCalendarSyncModel$AppleCalendarSyncModelProto parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppleCalendarSyncModel$AppleCalendarSyncModelProto parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static AppleCalendarSyncModel$AppleCalendarSyncModelProto parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AppleCalendarSyncModel$AppleCalendarSyncModelProto parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AppleCalendarSyncModel$AppleCalendarSyncModelProto parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AppleCalendarSyncModel$AppleCalendarSyncModelProto parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static AppleCalendarSyncModel$AppleCalendarSyncModelProto parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AppleCalendarSyncModel$AppleCalendarSyncModelProto prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code AppleCalendarSyncModelProto}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    AppleCalendarSyncModel$AppleCalendarSyncModelProto, Builder> implements
            // @@protoc_insertion_point(builder_implements:AppleCalendarSyncModelProto)
            MessageLiteOrBuilder {
        // Construct using com.solrerio.proto.wear3_flutter_plugin.AppleCalendarSyncModel$AppleCalendarSyncModelProto.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        

        // @@protoc_insertion_point(builder_scope:AppleCalendarSyncModelProto)
    }

    
    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AppleCalendarSyncModel$AppleCalendarSyncModelProto();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "methodChannelId_",
                        "eventChannelId_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<AppleCalendarSyncModel$AppleCalendarSyncModelProto> parser = PARSER;
                if (parser == null) {
                    synchronized (AppleCalendarSyncModel$AppleCalendarSyncModelProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    // @@protoc_insertion_point(class_scope:AppleCalendarSyncModelProto)
    private static final AppleCalendarSyncModel$AppleCalendarSyncModelProto DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new AppleCalendarSyncModel$AppleCalendarSyncModelProto();
        GeneratedMessageLite.registerDefaultInstance(
                AppleCalendarSyncModel$AppleCalendarSyncModelProto.class, DEFAULT_INSTANCE);
    }

    public static AppleCalendarSyncModel$AppleCalendarSyncModelProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AppleCalendarSyncModel$AppleCalendarSyncModelProto> PARSER;

    public static Parser<AppleCalendarSyncModel$AppleCalendarSyncModelProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    /**
     * Protobuf type {@code CalendarType}
     */
    public enum CalendarType
            implements Internal.EnumLite {
        /**
         * <code>local = 0;</code>
         */
        local(0),
        /**
         * <code>calDAV = 1;</code>
         */
        calDAV(1),
        /**
         * <code>exchange = 2;</code>
         */
        exchange(2),
        /**
         * <code>subscription = 3;</code>
         */
        subscription(3),
        /**
         * <code>birthday = 4;</code>
         */
        birthday(4),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>local = 0;</code>
         */
        public static final int local_VALUE = 0;
        /**
         * <code>calDAV = 1;</code>
         */
        public static final int calDAV_VALUE = 1;
        /**
         * <code>exchange = 2;</code>
         */
        public static final int exchange_VALUE = 2;
        /**
         * <code>subscription = 3;</code>
         */
        public static final int subscription_VALUE = 3;
        /**
         * <code>birthday = 4;</code>
         */
        public static final int birthday_VALUE = 4;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static CalendarType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static CalendarType forNumber(int value) {
            switch (value) {
                case 0: return local;
                case 1: return calDAV;
                case 2: return exchange;
                case 3: return subscription;
                case 4: return birthday;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<CalendarType>
        internalGetValueMap() {
            return internalValueMap;
        }
        public static final Internal.EnumLiteMap<
                CalendarType> internalValueMap =
                new Internal.EnumLiteMap<CalendarType>() {
                    @Override
                    public CalendarType findValueByNumber(int number) {
                        return CalendarType.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return CalendarTypeVerifier.INSTANCE;
        }

        public static final class CalendarTypeVerifier implements
                Internal.EnumVerifier {
            public static final Internal.EnumVerifier
                    INSTANCE = new CalendarTypeVerifier();
            @Override
            public boolean isInRange(int number) {
                return CalendarType.forNumber(number) != null;
            }
        };

        private final int value;

        private CalendarType(int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:CalendarType)
    }

    /**
     * Protobuf type {@code CalendarSource}
     */
    public static final class CalendarSource extends
            GeneratedMessageLite<
                    CalendarSource, CalendarSource.Builder> implements
            // @@protoc_insertion_point(message_implements:CalendarSource)
            MessageLiteOrBuilder {
        private CalendarSource() {
            title_ = "";
            id_ = "";
        }
        public static final int TITLE_FIELD_NUMBER = 1;
        private String title_;
        /**
         * <code>string title = 1;</code>
         */
        public String getTitle() {
            return title_;
        }
        /**
         * <code>string title = 1;</code>
         */
        public ByteString
                getTitleBytes() {
            return ByteString.copyFromUtf8(title_);
        }
        /**
         * <code>string title = 1;</code>
         * @param value The title to set.
         */
        private void setTitle(
                String value) {
            value.getClass();

            title_ = value;
        }
        /**
         * <code>string title = 1;</code>
         */
        private void clearTitle() {

            title_ = getDefaultInstance().getTitle();
        }
        /**
         * <code>string title = 1;</code>
         * @param value The bytes for title to set.
         */
        private void setTitleBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            title_ = value.toStringUtf8();

        }

        public static final int ID_FIELD_NUMBER = 2;
        private String id_;
        /**
         * <code>string id = 2;</code>
         */
        public String getId() {
            return id_;
        }
        /**
         * <code>string id = 2;</code>
         */
        public ByteString
                getIdBytes() {
            return ByteString.copyFromUtf8(id_);
        }
        /**
         * <code>string id = 2;</code>
         * @param value The id to set.
         */
        private void setId(
                String value) {
            value.getClass();

            id_ = value;
        }
        /**
         * <code>string id = 2;</code>
         */
        private void clearId() {

            id_ = getDefaultInstance().getId();
        }
        /**
         * <code>string id = 2;</code>
         * @param value The bytes for id to set.
         */
        private void setIdBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            id_ = value.toStringUtf8();

        }

        public static CalendarSource parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static CalendarSource parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CalendarSource parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static CalendarSource parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CalendarSource parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static CalendarSource parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CalendarSource parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static CalendarSource parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static CalendarSource parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static CalendarSource parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static CalendarSource parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static CalendarSource parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(CalendarSource prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code CalendarSource}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        CalendarSource, Builder> implements
                // @@protoc_insertion_point(builder_implements:CalendarSource)
                MessageLiteOrBuilder {
            // Construct using com.solrerio.proto.wear3_flutter_plugin.AppleCalendarSyncModel$AppleCalendarSyncModelProto.CalendarSource.newBuilder()
            public Builder() {
                super(DEFAULT_INSTANCE);
            }

            

            // @@protoc_insertion_point(builder_scope:CalendarSource)
        }

        
        @Override
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CalendarSource();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "title_",
                            "id_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                                    "\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<CalendarSource> parser = PARSER;
                    if (parser == null) {
                        synchronized (CalendarSource.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


        // @@protoc_insertion_point(class_scope:CalendarSource)
        private static final CalendarSource DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new CalendarSource();
            GeneratedMessageLite.registerDefaultInstance(
                    CalendarSource.class, DEFAULT_INSTANCE);
        }

        public static CalendarSource getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<CalendarSource> PARSER;

        public static Parser<CalendarSource> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Protobuf type {@code Calendar}
     */
    public static final class Calendar extends
            GeneratedMessageLite<
                    Calendar, Calendar.Builder> implements
            // @@protoc_insertion_point(message_implements:Calendar)
            CalendarOrBuilder {
        private Calendar() {
            calendarIdentifier_ = "";
            title_ = "";
            color_ = "";
        }
        public static final int CALENDARIDENTIFIER_FIELD_NUMBER = 1;
        private String calendarIdentifier_;
        /**
         * <code>string calendarIdentifier = 1;</code>
         */
        public String getCalendarIdentifier() {
            return calendarIdentifier_;
        }
        /**
         * <code>string calendarIdentifier = 1;</code>
         */
        public ByteString
                getCalendarIdentifierBytes() {
            return ByteString.copyFromUtf8(calendarIdentifier_);
        }
        /**
         * <code>string calendarIdentifier = 1;</code>
         * @param value The calendarIdentifier to set.
         */
        private void setCalendarIdentifier(
                String value) {
            value.getClass();

            calendarIdentifier_ = value;
        }
        /**
         * <code>string calendarIdentifier = 1;</code>
         */
        private void clearCalendarIdentifier() {

            calendarIdentifier_ = getDefaultInstance().getCalendarIdentifier();
        }
        /**
         * <code>string calendarIdentifier = 1;</code>
         * @param value The bytes for calendarIdentifier to set.
         */
        private void setCalendarIdentifierBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            calendarIdentifier_ = value.toStringUtf8();

        }

        public static final int TITLE_FIELD_NUMBER = 2;
        private String title_;
        /**
         * <code>string title = 2;</code>
         */
        public String getTitle() {
            return title_;
        }
        /**
         * <code>string title = 2;</code>
         */
        public ByteString
                getTitleBytes() {
            return ByteString.copyFromUtf8(title_);
        }
        /**
         * <code>string title = 2;</code>
         * @param value The title to set.
         */
        private void setTitle(
                String value) {
            value.getClass();

            title_ = value;
        }
        /**
         * <code>string title = 2;</code>
         */
        private void clearTitle() {

            title_ = getDefaultInstance().getTitle();
        }
        /**
         * <code>string title = 2;</code>
         * @param value The bytes for title to set.
         */
        private void setTitleBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            title_ = value.toStringUtf8();

        }

        public static final int COLOR_FIELD_NUMBER = 3;
        private String color_;
        /**
         * <code>string color = 3;</code>
         */
        public String getColor() {
            return color_;
        }
        /**
         * <code>string color = 3;</code>
         */
        public ByteString
                getColorBytes() {
            return ByteString.copyFromUtf8(color_);
        }
        /**
         * <code>string color = 3;</code>
         * @param value The color to set.
         */
        private void setColor(
                String value) {
            value.getClass();

            color_ = value;
        }
        /**
         * <code>string color = 3;</code>
         */
        private void clearColor() {

            color_ = getDefaultInstance().getColor();
        }
        /**
         * <code>string color = 3;</code>
         * @param value The bytes for color to set.
         */
        private void setColorBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            color_ = value.toStringUtf8();

        }

        public static final int TYPE_FIELD_NUMBER = 4;
        private int type_;
        /**
         * <code>.CalendarType type = 4;</code>
         * @return The enum numeric value on the wire for type.
         */
        public int getTypeValue() {
            return type_;
        }
        /**
         * <code>.CalendarType type = 4;</code>
         * @return The type.
         */
        public CalendarType getType() {
            CalendarType result = CalendarType.forNumber(type_);
            return result == null ? CalendarType.UNRECOGNIZED : result;
        }
        /**
         * <code>.CalendarType type = 4;</code>
         * @param value The enum numeric value on the wire for type to set.
         */
        private void setTypeValue(int value) {
            type_ = value;
        }
        /**
         * <code>.CalendarType type = 4;</code>
         * @param value The type to set.
         */
        private void setType(CalendarType value) {
            type_ = value.getNumber();

        }
        /**
         * <code>.CalendarType type = 4;</code>
         */
        private void clearType() {

            type_ = 0;
        }

        public static final int SOURCE_FIELD_NUMBER = 5;
        private CalendarSource source_;
        /**
         * <code>.CalendarSource source = 5;</code>
         */
        public boolean hasSource() {
            return source_ != null;
        }
        /**
         * <code>.CalendarSource source = 5;</code>
         */
        public CalendarSource getSource() {
            return source_ == null ? CalendarSource.getDefaultInstance() : source_;
        }
        /**
         * <code>.CalendarSource source = 5;</code>
         */
        private void setSource(CalendarSource value) {
            value.getClass();
            source_ = value;

        }
        /**
         * <code>.CalendarSource source = 5;</code>
         */
        private void mergeSource(CalendarSource value) {
            value.getClass();
            if (source_ != null &&
                    source_ != CalendarSource.getDefaultInstance()) {
                source_ =
                        CalendarSource.newBuilder(source_).mergeFrom(value).buildPartial();
            } else {
                source_ = value;
            }

        }
        /**
         * <code>.CalendarSource source = 5;</code>
         */
        private void clearSource() {  source_ = null;

        }

        public static Calendar parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Calendar parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Calendar parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Calendar parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Calendar parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Calendar parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Calendar parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Calendar parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Calendar parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Calendar parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Calendar parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Calendar parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Calendar prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code Calendar}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Calendar, Builder> implements
                // @@protoc_insertion_point(builder_implements:Calendar)
                CalendarOrBuilder {
            // Construct using com.solrerio.proto.wear3_flutter_plugin.AppleCalendarSyncModel$AppleCalendarSyncModelProto.Calendar.newBuilder()
            public Builder() {
                super(DEFAULT_INSTANCE);
            }

            

            // @@protoc_insertion_point(builder_scope:Calendar)
        }

        
        @Override
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Calendar();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "calendarIdentifier_",
                            "title_",
                            "color_",
                            "type_",
                            "source_",
                    };
                    String info =
                            "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002" +
                                    "\u0208\u0003\u0208\u0004\f\u0005\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Calendar> parser = PARSER;
                    if (parser == null) {
                        synchronized (Calendar.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


        // @@protoc_insertion_point(class_scope:Calendar)
        private static final Calendar DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new Calendar();
            GeneratedMessageLite.registerDefaultInstance(
                    Calendar.class, DEFAULT_INSTANCE);
        }

        public static Calendar getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<Calendar> PARSER;

        public static Parser<Calendar> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Implemented by {@link Calendar} and its builder.
     */
    public interface CalendarOrBuilder extends MessageLiteOrBuilder {}

    /**
     * Protobuf type {@code CalendarList}
     */
    public static final class CalendarList extends
            GeneratedMessageLite<
                    CalendarList, CalendarList.Builder> implements
            // @@protoc_insertion_point(message_implements:CalendarList)
            MessageLiteOrBuilder {
        private CalendarList() {
            calendars_ = emptyProtobufList();
        }
        public static final int CALENDARS_FIELD_NUMBER = 1;
        private Internal.ProtobufList<Calendar> calendars_;
        /**
         * <code>repeated .Calendar calendars = 1;</code>
         */
        public List<Calendar> getCalendarsList() {
            return calendars_;
        }
        /**
         * <code>repeated .Calendar calendars = 1;</code>
         */
        public List<? extends CalendarOrBuilder>
        getCalendarsOrBuilderList() {
            return calendars_;
        }
        public int getCalendarsCount() {
            return calendars_.size();
        }
        /**
         * <code>repeated .Calendar calendars = 1;</code>
         */
        public Calendar getCalendars(int index) {
            return calendars_.get(index);
        }
        /**
         * <code>repeated .Calendar calendars = 1;</code>
         */
        public CalendarOrBuilder getCalendarsOrBuilder(
                int index) {
            return calendars_.get(index);
        }
        private void ensureCalendarsIsMutable() {
            Internal.ProtobufList<Calendar> tmp = calendars_;
            if (!tmp.isModifiable()) {
                calendars_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated .Calendar calendars = 1;</code>
         */
        private void setCalendars(
                int index, Calendar value) {
            value.getClass();
            ensureCalendarsIsMutable();
            calendars_.set(index, value);

        }
        /**
         * <code>repeated .Calendar calendars = 1;</code>
         */
        private void addCalendars(Calendar value) {
            value.getClass();
            ensureCalendarsIsMutable();
            calendars_.add(value);

        }
        /**
         * <code>repeated .Calendar calendars = 1;</code>
         */
        private void addCalendars(
                int index, Calendar value) {
            value.getClass();
            ensureCalendarsIsMutable();
            calendars_.add(index, value);

        }
        /**
         * <code>repeated .Calendar calendars = 1;</code>
         */
        private void addAllCalendars(
                Iterable<? extends Calendar> values) {
            ensureCalendarsIsMutable();
            AbstractMessageLite.addAll(
                    values, calendars_);

        }
        /**
         * <code>repeated .Calendar calendars = 1;</code>
         */
        private void clearCalendars() {
            calendars_ = emptyProtobufList();

        }
        /**
         * <code>repeated .Calendar calendars = 1;</code>
         */
        private void removeCalendars(int index) {
            ensureCalendarsIsMutable();
            calendars_.remove(index);

        }

        public static CalendarList parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static CalendarList parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CalendarList parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static CalendarList parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CalendarList parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static CalendarList parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CalendarList parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static CalendarList parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static CalendarList parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static CalendarList parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static CalendarList parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static CalendarList parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(CalendarList prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code CalendarList}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        CalendarList, Builder> implements
                // @@protoc_insertion_point(builder_implements:CalendarList)
                MessageLiteOrBuilder {
            // Construct using com.solrerio.proto.wear3_flutter_plugin.AppleCalendarSyncModel$AppleCalendarSyncModelProto.CalendarList.newBuilder()
            public Builder() {
                super(DEFAULT_INSTANCE);
            }

            

            // @@protoc_insertion_point(builder_scope:CalendarList)
        }

        
        @Override
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CalendarList();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "calendars_",
                            Calendar.class,
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<CalendarList> parser = PARSER;
                    if (parser == null) {
                        synchronized (CalendarList.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


        // @@protoc_insertion_point(class_scope:CalendarList)
        private static final CalendarList DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new CalendarList();
            GeneratedMessageLite.registerDefaultInstance(
                    CalendarList.class, DEFAULT_INSTANCE);
        }

        public static CalendarList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<CalendarList> PARSER;

        public static Parser<CalendarList> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Protobuf type {@code Result}
     */
    public static final class Result extends
            GeneratedMessageLite<
                    Result, Result.Builder> implements
            // @@protoc_insertion_point(message_implements:Result)
            MessageLiteOrBuilder {
        private Result() {
        }
        private int resultCase_ = 0;
        private Object result_;
        public enum ResultCase {
            ALL(1),
            SELECTED(2),
            RESULT_NOT_SET(0);
            private final int value;
            private ResultCase(int value) {
                this.value = value;
            }
            /**
             * @param value The number of the enum to look for.
             * @return The enum associated with the given number.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static ResultCase valueOf(int value) {
                return forNumber(value);
            }

            public static ResultCase forNumber(int value) {
                switch (value) {
                    case 1: return ALL;
                    case 2: return SELECTED;
                    case 0: return RESULT_NOT_SET;
                    default: return null;
                }
            }
            public int getNumber() {
                return this.value;
            }
        };

        public ResultCase
        getResultCase() {
            return ResultCase.forNumber(
                    resultCase_);
        }

        private void clearResult() {
            resultCase_ = 0;
            result_ = null;
        }

        public static final int ALL_FIELD_NUMBER = 1;
        /**
         * <code>.CalendarList all = 1;</code>
         */
        public boolean hasAll() {
            return resultCase_ == 1;
        }
        /**
         * <code>.CalendarList all = 1;</code>
         */
        public CalendarList getAll() {
            if (resultCase_ == 1) {
                return (CalendarList) result_;
            }
            return CalendarList.getDefaultInstance();
        }
        /**
         * <code>.CalendarList all = 1;</code>
         */
        private void setAll(CalendarList value) {
            value.getClass();
            result_ = value;
            resultCase_ = 1;
        }
        /**
         * <code>.CalendarList all = 1;</code>
         */
        private void mergeAll(CalendarList value) {
            value.getClass();
            if (resultCase_ == 1 &&
                    result_ != CalendarList.getDefaultInstance()) {
                result_ = CalendarList.newBuilder(
                                (CalendarList) result_)
                        .mergeFrom(value)
                        .buildPartial();
            } else {
                result_ = value;
            }
            resultCase_ = 1;
        }
        /**
         * <code>.CalendarList all = 1;</code>
         */
        private void clearAll() {
            if (resultCase_ == 1) {
                resultCase_ = 0;
                result_ = null;
            }
        }

        public static final int SELECTED_FIELD_NUMBER = 2;
        /**
         * <code>.CalendarList selected = 2;</code>
         */
        public boolean hasSelected() {
            return resultCase_ == 2;
        }
        /**
         * <code>.CalendarList selected = 2;</code>
         */
        public CalendarList getSelected() {
            if (resultCase_ == 2) {
                return (CalendarList) result_;
            }
            return CalendarList.getDefaultInstance();
        }
        /**
         * <code>.CalendarList selected = 2;</code>
         */
        private void setSelected(CalendarList value) {
            value.getClass();
            result_ = value;
            resultCase_ = 2;
        }
        /**
         * <code>.CalendarList selected = 2;</code>
         */
        private void mergeSelected(CalendarList value) {
            value.getClass();
            if (resultCase_ == 2 &&
                    result_ != CalendarList.getDefaultInstance()) {
                result_ = CalendarList.newBuilder(
                                (CalendarList) result_)
                        .mergeFrom(value)
                        .buildPartial();
            } else {
                result_ = value;
            }
            resultCase_ = 2;
        }
        /**
         * <code>.CalendarList selected = 2;</code>
         */
        private void clearSelected() {
            if (resultCase_ == 2) {
                resultCase_ = 0;
                result_ = null;
            }
        }

        public static Result parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Result parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Result parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Result parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Result parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Result parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Result parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Result parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Result parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Result parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Result parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Result parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Result prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code Result}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Result, Builder> implements
                // @@protoc_insertion_point(builder_implements:Result)
                MessageLiteOrBuilder {
            // Construct using com.solrerio.proto.wear3_flutter_plugin.AppleCalendarSyncModel$AppleCalendarSyncModelProto.Result.newBuilder()
            public Builder() {
                super(DEFAULT_INSTANCE);
            }

            

            // @@protoc_insertion_point(builder_scope:Result)
        }

        
        @Override
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Result();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "result_",
                            "resultCase_",
                            CalendarList.class,
                            CalendarList.class,
                    };
                    String info =
                            "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001<\u0000\u0002" +
                                    "<\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Result> parser = PARSER;
                    if (parser == null) {
                        synchronized (Result.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


        // @@protoc_insertion_point(class_scope:Result)
        private static final Result DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new Result();
            GeneratedMessageLite.registerDefaultInstance(
                    Result.class, DEFAULT_INSTANCE);
        }

        public static Result getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<Result> PARSER;

        public static Parser<Result> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Protobuf type {@code Action}
     */
    public static final class Action extends
            GeneratedMessageLite<
                    Action, Action.Builder> implements
            // @@protoc_insertion_point(message_implements:Action)
            MessageLiteOrBuilder {
        private Action() {
        }
        private int actionCase_ = 0;
        private Object action_;
        public enum ActionCase {
            GETCALENDARS(1),
            SETCALENDARS(2),
            SHOWCHOOSER(3),
            ACTION_NOT_SET(0);
            private final int value;
            private ActionCase(int value) {
                this.value = value;
            }
            /**
             * @param value The number of the enum to look for.
             * @return The enum associated with the given number.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static ActionCase valueOf(int value) {
                return forNumber(value);
            }

            public static ActionCase forNumber(int value) {
                switch (value) {
                    case 1: return GETCALENDARS;
                    case 2: return SETCALENDARS;
                    case 3: return SHOWCHOOSER;
                    case 0: return ACTION_NOT_SET;
                    default: return null;
                }
            }
            public int getNumber() {
                return this.value;
            }
        };

        public ActionCase
        getActionCase() {
            return ActionCase.forNumber(
                    actionCase_);
        }

        private void clearAction() {
            actionCase_ = 0;
            action_ = null;
        }

        public static final int GETCALENDARS_FIELD_NUMBER = 1;
        /**
         * <code>string getCalendars = 1;</code>
         */
        public String getGetCalendars() {
            String ref = "";
            if (actionCase_ == 1) {
                ref = (String) action_;
            }
            return ref;
        }
        /**
         * <code>string getCalendars = 1;</code>
         */
        public ByteString
                getGetCalendarsBytes() {
            String ref = "";
            if (actionCase_ == 1) {
                ref = (String) action_;
            }
            return ByteString.copyFromUtf8(ref);
        }
        /**
         * <code>string getCalendars = 1;</code>
         * @param value The getCalendars to set.
         */
        private void setGetCalendars(
                String value) {
            value.getClass();
            actionCase_ = 1;
            action_ = value;
        }
        /**
         * <code>string getCalendars = 1;</code>
         */
        private void clearGetCalendars() {
            if (actionCase_ == 1) {
                actionCase_ = 0;
                action_ = null;
            }
        }
        /**
         * <code>string getCalendars = 1;</code>
         * @param value The bytes for getCalendars to set.
         */
        private void setGetCalendarsBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            actionCase_ = 1;
            action_ = value.toStringUtf8();

        }

        public static final int SETCALENDARS_FIELD_NUMBER = 2;
        /**
         * <code>.CalendarList setCalendars = 2;</code>
         */
        public boolean hasSetCalendars() {
            return actionCase_ == 2;
        }
        /**
         * <code>.CalendarList setCalendars = 2;</code>
         */
        public CalendarList getSetCalendars() {
            if (actionCase_ == 2) {
                return (CalendarList) action_;
            }
            return CalendarList.getDefaultInstance();
        }
        /**
         * <code>.CalendarList setCalendars = 2;</code>
         */
        private void setSetCalendars(CalendarList value) {
            value.getClass();
            action_ = value;
            actionCase_ = 2;
        }
        /**
         * <code>.CalendarList setCalendars = 2;</code>
         */
        private void mergeSetCalendars(CalendarList value) {
            value.getClass();
            if (actionCase_ == 2 &&
                    action_ != CalendarList.getDefaultInstance()) {
                action_ = CalendarList.newBuilder(
                                (CalendarList) action_)
                        .mergeFrom(value)
                        .buildPartial();
            } else {
                action_ = value;
            }
            actionCase_ = 2;
        }
        /**
         * <code>.CalendarList setCalendars = 2;</code>
         */
        private void clearSetCalendars() {
            if (actionCase_ == 2) {
                actionCase_ = 0;
                action_ = null;
            }
        }

        public static final int SHOWCHOOSER_FIELD_NUMBER = 3;
        /**
         * <code>string showChooser = 3;</code>
         */
        public String getShowChooser() {
            String ref = "";
            if (actionCase_ == 3) {
                ref = (String) action_;
            }
            return ref;
        }
        /**
         * <code>string showChooser = 3;</code>
         */
        public ByteString
                getShowChooserBytes() {
            String ref = "";
            if (actionCase_ == 3) {
                ref = (String) action_;
            }
            return ByteString.copyFromUtf8(ref);
        }
        /**
         * <code>string showChooser = 3;</code>
         * @param value The showChooser to set.
         */
        private void setShowChooser(
                String value) {
            value.getClass();
            actionCase_ = 3;
            action_ = value;
        }
        /**
         * <code>string showChooser = 3;</code>
         */
        private void clearShowChooser() {
            if (actionCase_ == 3) {
                actionCase_ = 0;
                action_ = null;
            }
        }
        /**
         * <code>string showChooser = 3;</code>
         * @param value The bytes for showChooser to set.
         */
        private void setShowChooserBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            actionCase_ = 3;
            action_ = value.toStringUtf8();

        }

        public static Action parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Action parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Action parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Action parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Action parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Action parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Action parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Action parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Action parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Action parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Action parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Action parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Action prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code Action}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Action, Action.Builder> implements
                // @@protoc_insertion_point(builder_implements:Action)
                MessageLiteOrBuilder {
            // Construct using com.solrerio.proto.wear3_flutter_plugin.AppleCalendarSyncModel$AppleCalendarSyncModelProto.Action.newBuilder()
            public Builder() {
                super(DEFAULT_INSTANCE);
            }

            

            // @@protoc_insertion_point(builder_scope:Action)
        }

        
        @Override
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Action();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "action_",
                            "actionCase_",
                            CalendarList.class,
                    };
                    String info =
                            "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u023b\u0000" +
                                    "\u0002<\u0000\u0003\u023b\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Action> parser = PARSER;
                    if (parser == null) {
                        synchronized (Action.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


        // @@protoc_insertion_point(class_scope:Action)
        private static final Action DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new Action();
            GeneratedMessageLite.registerDefaultInstance(
                    Action.class, DEFAULT_INSTANCE);
        }

        public static Action getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<Action> PARSER;

        public static Parser<Action> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


}
