package com.solrerio.protobuf.watch_app;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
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

public final class WatchAppConfig$Config extends GeneratedMessageLite<WatchAppConfig$Config, WatchAppConfig$Config.ConfigBuilder> implements WatchAppConfigOrBuilder {
    private static final WatchAppConfig$Config DEFAULT_INSTANCE = new WatchAppConfig$Config();
    public static final int COMMUTE_TIME_FIELD_NUMBER = 4;
    private static volatile Parser<WatchAppConfig$Config> PARSER = null;
    public static final int SECOND_TIMEZONE_FIELD_NUMBER = 2;
    public static final int SECOND_TIMEZONE_SUBEYE_FIELD_NUMBER = 3;
    private int typeCase_ = 0;
    private Object type_;

    private WatchAppConfig$Config() {
    }

    public enum TypeCase {
        SECOND_TIMEZONE(2),
        SECOND_TIMEZONE_SUBEYE(3),
        COMMUTE_TIME(4),
        TYPE_NOT_SET(0);
        
        private final int value;

        private TypeCase(int i) {
            this.value = i;
        }

        @Deprecated
        public static TypeCase valueOf(int i) {
            return forNumber(i);
        }

        public static TypeCase forNumber(int i) {
            if (i == 0) {
                return TYPE_NOT_SET;
            }
            if (i == 2) {
                return SECOND_TIMEZONE;
            }
            if (i == 3) {
                return SECOND_TIMEZONE_SUBEYE;
            }
            if (i != 4) {
                return null;
            }
            return COMMUTE_TIME;
        }

        public int getNumber() {
            return this.value;
        }
    }

    public TypeCase getTypeCase() {
        return TypeCase.forNumber(this.typeCase_);
    }

    private void clearType() {
        this.typeCase_ = 0;
        this.type_ = null;
    }

    public boolean hasSecondTimezone() {
        return this.typeCase_ == 2;
    }

    public SecondTimezone getSecondTimezone() {
        if (this.typeCase_ == 2) {
            return (SecondTimezone) this.type_;
        }
        return SecondTimezone.getDefaultInstance();
    }

    private void setSecondTimezone(SecondTimezone secondTimezone) {
        secondTimezone.getClass();
        this.type_ = secondTimezone;
        this.typeCase_ = 2;
    }

    private void mergeSecondTimezone(SecondTimezone secondTimezone) {
        secondTimezone.getClass();
        if (this.typeCase_ != 2 || this.type_ == SecondTimezone.getDefaultInstance()) {
            this.type_ = secondTimezone;
        } else {
            this.type_ = SecondTimezone.newBuilder((SecondTimezone) this.type_).mergeFrom(secondTimezone).buildPartial();
        }
        this.typeCase_ = 2;
    }

    private void clearSecondTimezone() {
        if (this.typeCase_ == 2) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    public boolean hasSecondTimezoneSubeye() {
        return this.typeCase_ == 3;
    }

    public SecondTimezoneSubeye getSecondTimezoneSubeye() {
        if (this.typeCase_ == 3) {
            return (SecondTimezoneSubeye) this.type_;
        }
        return SecondTimezoneSubeye.getDefaultInstance();
    }

    private void setSecondTimezoneSubeye(SecondTimezoneSubeye secondTimezoneSubeye) {
        secondTimezoneSubeye.getClass();
        this.type_ = secondTimezoneSubeye;
        this.typeCase_ = 3;
    }

    private void mergeSecondTimezoneSubeye(SecondTimezoneSubeye secondTimezoneSubeye) {
        secondTimezoneSubeye.getClass();
        if (this.typeCase_ != 3 || this.type_ == SecondTimezoneSubeye.getDefaultInstance()) {
            this.type_ = secondTimezoneSubeye;
        } else {
            this.type_ = SecondTimezoneSubeye.newBuilder((SecondTimezoneSubeye) this.type_).mergeFrom(secondTimezoneSubeye).buildPartial();
        }
        this.typeCase_ = 3;
    }

    private void clearSecondTimezoneSubeye() {
        if (this.typeCase_ == 3) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    public boolean hasCommuteTime() {
        return this.typeCase_ == 4;
    }

    public CommuteTime getCommuteTime() {
        if (this.typeCase_ == 4) {
            return (CommuteTime) this.type_;
        }
        return CommuteTime.getDefaultInstance();
    }

    private void setCommuteTime(CommuteTime commuteTime) {
        commuteTime.getClass();
        this.type_ = commuteTime;
        this.typeCase_ = 4;
    }

    private void mergeCommuteTime(CommuteTime commuteTime) {
        commuteTime.getClass();
        if (this.typeCase_ != 4 || this.type_ == CommuteTime.getDefaultInstance()) {
            this.type_ = commuteTime;
        } else {
            this.type_ = CommuteTime.newBuilder((CommuteTime) this.type_).mergeFrom(commuteTime).buildPartial();
        }
        this.typeCase_ = 4;
    }

    private void clearCommuteTime() {
        if (this.typeCase_ == 4) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    public static WatchAppConfig$Config getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class SecondTimezone extends GeneratedMessageLite<SecondTimezone, SecondTimezone.SecondTimezoneBuilder> implements MessageLiteOrBuilder {
        private static final SecondTimezone DEFAULT_INSTANCE = new SecondTimezone();
        public static final int OFFSET_MIN_FIELD_NUMBER = 1;
        private static volatile Parser<SecondTimezone> PARSER = null;
        private int offsetMinMemoizedSerializedSize = -1;
        private Internal.IntList offsetMin_ = GeneratedMessageLite.emptyIntList();

        private SecondTimezone() {
        }

        public List<Integer> getOffsetMinList() {
            return this.offsetMin_;
        }

        public int getOffsetMinCount() {
            return this.offsetMin_.size();
        }

        public int getOffsetMin(int i) {
            return this.offsetMin_.getInt(i);
        }

        private void ensureOffsetMinIsMutable() {
            Internal.IntList offsetMin = this.offsetMin_;
            if (!offsetMin.isModifiable()) {
                this.offsetMin_ = GeneratedMessageLite.mutableCopy(offsetMin);
            }
        }

        private void setOffsetMin(int i, int i2) {
            ensureOffsetMinIsMutable();
            this.offsetMin_.setInt(i, i2);
        }

        private void addOffsetMin(int i) {
            ensureOffsetMinIsMutable();
            this.offsetMin_.addInt(i);
        }

        private void addAllOffsetMin(Iterable<? extends Integer> iterable) {
            ensureOffsetMinIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(iterable, this.offsetMin_);
        }

        private void clearOffsetMin() {
            this.offsetMin_ = GeneratedMessageLite.emptyIntList();
        }

        public static SecondTimezone parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static SecondTimezone parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static SecondTimezone parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static SecondTimezone parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static SecondTimezone parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SecondTimezone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static SecondTimezone parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SecondTimezone parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SecondTimezone parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SecondTimezone parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SecondTimezone parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static SecondTimezone parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static SecondTimezoneBuilder newBuilder() {
            return (SecondTimezoneBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static SecondTimezoneBuilder newBuilder(SecondTimezone secondTimezone) {
            return DEFAULT_INSTANCE.createBuilder(secondTimezone);
        }

        public static SecondTimezone getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class SecondTimezoneBuilder extends GeneratedMessageLite.Builder<SecondTimezone, SecondTimezoneBuilder> implements MessageLiteOrBuilder {
            public SecondTimezoneBuilder(DefaultConstructorMarker marker) {
                this();
            }

            public SecondTimezoneBuilder() {
                super(SecondTimezone.DEFAULT_INSTANCE);
            }

            public SecondTimezoneBuilder addAllOffsetMin(Iterable<? extends Integer> iterable) {
                copyOnWrite();
                this.instance.addAllOffsetMin(iterable);
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SecondTimezone();
                case NEW_BUILDER:
                    return new SecondTimezoneBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001'", new Object[]{"offsetMin_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SecondTimezone> parser = PARSER;
                    if (parser == null) {
                        synchronized (SecondTimezone.class) {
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

        public static Parser<SecondTimezone> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(SecondTimezone.class, DEFAULT_INSTANCE);
        }
    }

    public static final class SecondTimezoneSubeye extends GeneratedMessageLite<SecondTimezoneSubeye, SecondTimezoneSubeye.SecondTimezoneSubeyeBuilder> implements MessageLiteOrBuilder {
        private static final SecondTimezoneSubeye DEFAULT_INSTANCE = new SecondTimezoneSubeye();
        public static final int OFFSET_MIN_FIELD_NUMBER = 1;
        private static volatile Parser<SecondTimezoneSubeye> PARSER;
        private int offsetMin_;

        private SecondTimezoneSubeye() {
        }

        public int getOffsetMin() {
            return this.offsetMin_;
        }

        private void setOffsetMin(int i) {
            this.offsetMin_ = i;
        }

        private void clearOffsetMin() {
            this.offsetMin_ = 0;
        }

        public static SecondTimezoneSubeye parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static SecondTimezoneSubeye parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static SecondTimezoneSubeye parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static SecondTimezoneSubeye parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static SecondTimezoneSubeye parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SecondTimezoneSubeye parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static SecondTimezoneSubeye parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SecondTimezoneSubeye parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SecondTimezoneSubeye parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SecondTimezoneSubeye parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SecondTimezoneSubeye parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static SecondTimezoneSubeye parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static SecondTimezoneSubeyeBuilder newBuilder() {
            return (SecondTimezoneSubeyeBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static SecondTimezoneSubeyeBuilder newBuilder(SecondTimezoneSubeye secondTimezoneSubeye) {
            return DEFAULT_INSTANCE.createBuilder(secondTimezoneSubeye);
        }

        public static SecondTimezoneSubeye getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class SecondTimezoneSubeyeBuilder extends GeneratedMessageLite.Builder<SecondTimezoneSubeye, SecondTimezoneSubeyeBuilder> implements MessageLiteOrBuilder {
            public SecondTimezoneSubeyeBuilder(DefaultConstructorMarker marker) {
                this();
            }

            public SecondTimezoneSubeyeBuilder() {
                super(SecondTimezoneSubeye.DEFAULT_INSTANCE);
            }

            public SecondTimezoneSubeyeBuilder setOffsetMin(int i) {
                copyOnWrite();
                this.instance.setOffsetMin(i);
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SecondTimezoneSubeye();
                case NEW_BUILDER:
                    return new SecondTimezoneSubeyeBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"offsetMin_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SecondTimezoneSubeye> parser = PARSER;
                    if (parser == null) {
                        synchronized (SecondTimezoneSubeye.class) {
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

        public static Parser<SecondTimezoneSubeye> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(SecondTimezoneSubeye.class, DEFAULT_INSTANCE);
        }
    }

    public static final class CommuteTime extends GeneratedMessageLite<CommuteTime, CommuteTime.CommuteTimeBuilder> implements MessageLiteOrBuilder {
        private static final CommuteTime DEFAULT_INSTANCE = new CommuteTime();
        public static final int DESTINATIONS_FIELD_NUMBER = 1;
        public static final int MODE_FIELD_NUMBER = 2;
        private static volatile Parser<CommuteTime> PARSER;
        private Internal.ProtobufList<String> destinations_ = GeneratedMessageLite.emptyProtobufList();
        private int mode_;

        private CommuteTime() {
        }

        public enum Mode implements Internal.EnumLite {
            ETA(0),
            TRAVEL_TIME(1),
            UNRECOGNIZED(-1);
            
            public static final int ETA_VALUE = 0;
            public static final int TRAVEL_TIME_VALUE = 1;
            public static final Internal.EnumLiteMap<Mode> internalValueMap = new Internal.EnumLiteMap<Mode>() {
                @Override // com.google.protobuf.Internal.EnumLiteMap
                public Mode findValueByNumber(int i) {
                    return Mode.forNumber(i);
                }
            };
            private final int value;

            private Mode(int i) {
                this.value = i;
            }

            @Deprecated
            public static Mode valueOf(int i) {
                return forNumber(i);
            }

            @Override // com.google.protobuf.Internal.EnumLite
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return this.value;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }

            public static Mode forNumber(int i) {
                if (i == 0) {
                    return ETA;
                }
                if (i != 1) {
                    return null;
                }
                return TRAVEL_TIME;
            }

            public static Internal.EnumLiteMap<Mode> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return ModeVerifier.verifier;
            }

            public static final class ModeVerifier implements Internal.EnumVerifier {
                public static final Internal.EnumVerifier verifier = new ModeVerifier();

                @Override // com.google.protobuf.Internal.EnumVerifier
                public boolean isInRange(int i) {
                    return Mode.forNumber(i) != null;
                }
            }
        }

        public List<String> getDestinationsList() {
            return this.destinations_;
        }

        public int getDestinationsCount() {
            return this.destinations_.size();
        }

        public String getDestinations(int i) {
            return this.destinations_.get(i);
        }

        public ByteString getDestinationsBytes(int i) {
            return ByteString.copyFromUtf8(this.destinations_.get(i));
        }

        private void ensureDestinationsIsMutable() {
            Internal.ProtobufList<String> destinations = this.destinations_;
            if (!destinations.isModifiable()) {
                this.destinations_ = GeneratedMessageLite.mutableCopy(destinations);
            }
        }

        private void setDestinations(int i, String str) {
            str.getClass();
            ensureDestinationsIsMutable();
            this.destinations_.set(i, str);
        }

        private void addDestinations(String str) {
            str.getClass();
            ensureDestinationsIsMutable();
            this.destinations_.add(str);
        }

        private void addAllDestinations(Iterable<String> iterable) {
            ensureDestinationsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(iterable, this.destinations_);
        }

        private void clearDestinations() {
            this.destinations_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void addDestinationsBytes(ByteString byteString) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
            ensureDestinationsIsMutable();
            this.destinations_.add(byteString.toStringUtf8());
        }

        public int getModeValue() {
            return this.mode_;
        }

        public Mode getMode() {
            Mode forNumber = Mode.forNumber(this.mode_);
            return forNumber == null ? Mode.UNRECOGNIZED : forNumber;
        }

        private void setModeValue(int i) {
            this.mode_ = i;
        }

        private void setMode(Mode mode) {
            this.mode_ = mode.getNumber();
        }

        private void clearMode() {
            this.mode_ = 0;
        }

        public static CommuteTime parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static CommuteTime parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static CommuteTime parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static CommuteTime parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static CommuteTime parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommuteTime parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static CommuteTime parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static CommuteTime parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static CommuteTime parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static CommuteTime parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static CommuteTime parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static CommuteTime parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static CommuteTimeBuilder newBuilder() {
            return (CommuteTimeBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static CommuteTimeBuilder newBuilder(CommuteTime commuteTime) {
            return DEFAULT_INSTANCE.createBuilder(commuteTime);
        }

        public static CommuteTime getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class CommuteTimeBuilder extends GeneratedMessageLite.Builder<CommuteTime, CommuteTimeBuilder> implements MessageLiteOrBuilder {
            public CommuteTimeBuilder(DefaultConstructorMarker marker) {
                this();
            }

            public CommuteTimeBuilder() {
                super(CommuteTime.DEFAULT_INSTANCE);
            }

            public CommuteTimeBuilder addAllDestinations(Iterable<String> iterable) {
                copyOnWrite();
                this.instance.addAllDestinations(iterable);
                return this;
            }

            public CommuteTimeBuilder setMode(Mode mode) {
                copyOnWrite();
                this.instance.setMode(mode);
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CommuteTime();
                case NEW_BUILDER:
                    return new CommuteTimeBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u021a\u0002\f", new Object[]{"destinations_", "mode_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CommuteTime> parser = PARSER;
                    if (parser == null) {
                        synchronized (CommuteTime.class) {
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

        public static Parser<CommuteTime> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(CommuteTime.class, DEFAULT_INSTANCE);
        }
    }

    public static WatchAppConfig$Config parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static WatchAppConfig$Config parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static WatchAppConfig$Config parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static WatchAppConfig$Config parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static WatchAppConfig$Config parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WatchAppConfig$Config parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static WatchAppConfig$Config parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WatchAppConfig$Config parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static WatchAppConfig$Config parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WatchAppConfig$Config parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static WatchAppConfig$Config parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static WatchAppConfig$Config parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static ConfigBuilder newBuilder() {
        return (ConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigBuilder newBuilder(WatchAppConfig$Config config) {
        return DEFAULT_INSTANCE.createBuilder(config);
    }

    public static final class ConfigBuilder extends GeneratedMessageLite.Builder<WatchAppConfig$Config, ConfigBuilder> implements WatchAppConfigOrBuilder {
        public ConfigBuilder(DefaultConstructorMarker marker) {
            this();
        }

        public ConfigBuilder() {
            super(WatchAppConfig$Config.DEFAULT_INSTANCE);
        }

        public ConfigBuilder setSecondTimezone(SecondTimezone secondTimezone) {
            copyOnWrite();
            this.instance.setSecondTimezone(secondTimezone);
            return this;
        }

        public ConfigBuilder setSecondTimezoneSubeye(SecondTimezoneSubeye secondTimezoneSubeye) {
            copyOnWrite();
            this.instance.setSecondTimezoneSubeye(secondTimezoneSubeye);
            return this;
        }

        public ConfigBuilder setCommuteTime(CommuteTime commuteTime) {
            copyOnWrite();
            this.instance.setCommuteTime(commuteTime);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WatchAppConfig$Config();
            case NEW_BUILDER:
                return new ConfigBuilder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0000\u0002\u0004\u0003\u0000\u0000\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000", new Object[]{"type_", "typeCase_", SecondTimezone.class, SecondTimezoneSubeye.class, CommuteTime.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WatchAppConfig$Config> parser = PARSER;
                if (parser == null) {
                    synchronized (WatchAppConfig$Config.class) {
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

    public static Parser<WatchAppConfig$Config> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(WatchAppConfig$Config.class, DEFAULT_INSTANCE);
    }
}
