package com.solrerio.flutterwatchkit;

import com.solrerio.BuilderAccessTag;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SDKComplication$SDK_Complication extends GeneratedMessageLite<SDKComplication$SDK_Complication, SDKComplication$SDK_Complication.ComplicationBuilder> implements MessageLiteOrBuilder {
        private static final SDKComplication$SDK_Complication DEFAULT_INSTANCE;
        private static volatile Parser<SDKComplication$SDK_Complication> PARSER;

       
        private SDKComplication$SDK_Complication() {
        }

        public static SDKComplication$SDK_Complication parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static SDKComplication$SDK_Complication parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static SDKComplication$SDK_Complication parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static SDKComplication$SDK_Complication parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static SDKComplication$SDK_Complication parseFrom(CodedInputStream codedInput) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
        }

        public static SDKComplication$SDK_Complication parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
        }

        public static SDKComplication$SDK_Complication parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static SDKComplication$SDK_Complication parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static SDKComplication$SDK_Complication parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SDKComplication$SDK_Complication parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static SDKComplication$SDK_Complication parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SDKComplication$SDK_Complication parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static ComplicationBuilder newBuilder() {
            return (ComplicationBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ComplicationBuilder newBuilder(SDKComplication$SDK_Complication complication) {
            return DEFAULT_INSTANCE.createBuilder(complication);
        }

       
        public static final class ComplicationBuilder extends GeneratedMessageLite.Builder<SDKComplication$SDK_Complication, ComplicationBuilder> implements MessageLiteOrBuilder {
            public ComplicationBuilder(BuilderAccessTag unused) {
                this();
            }

           
            public ComplicationBuilder() {
                super(SDKComplication$SDK_Complication.DEFAULT_INSTANCE);
            }
        }

       
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            Parser<SDKComplication$SDK_Complication> created;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SDKComplication$SDK_Complication();
                case NEW_BUILDER:
                    return new ComplicationBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SDKComplication$SDK_Complication> parser = PARSER;
                    if (parser != null) {
                        return parser;
                    }
                    synchronized (SDKComplication$SDK_Complication.class) {
                        created = PARSER;
                        if (created == null) {
                            created = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = created;
                        }
                    }
                    return created;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

       
        public enum ComplicationType2 implements Internal.EnumLite {
            none(0),
            weather(2),
            heartRate(3),
            date(4),
            step(5),
            chanceOfRain(6),
            secondTimezone(7),
            activeMinutes(8),
            calories(9),
            battery(10),
            spo2(11),
            UNRECOGNIZED(-1);
            
            public static final int activeMinutes_VALUE = 8;
            public static final int battery_VALUE = 10;
            public static final int calories_VALUE = 9;
            public static final int chanceOfRain_VALUE = 6;
            public static final int date_VALUE = 4;
            public static final int heartRate_VALUE = 3;
            public static final int none_VALUE = 0;
            public static final int secondTimezone_VALUE = 7;
            public static final int spo2_VALUE = 11;
            public static final int step_VALUE = 5;
            public static final int weather_VALUE = 2;
            public static final Internal.EnumLiteMap<ComplicationType2> valueMap = new Internal.EnumLiteMap<ComplicationType2>() {

                @Override
                public ComplicationType2 findValueByNumber(int i) {
                    return ComplicationType2.forNumber(i);
                }
            };
            private final int value;

           
            public static final class ComplicationTypeVerifier implements Internal.EnumVerifier {
                public static final Internal.EnumVerifier verifier = new ComplicationTypeVerifier();

               
                @Override
                public boolean isInRange(int i) {
                    return ComplicationType2.forNumber(i) != null;
                }
            }

            @Deprecated
            public static ComplicationType2 valueOf(int i) {
                return forNumber(i);
            }

            @Override
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return this.value;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }

            public static ComplicationType2 forNumber(int i) {
                if (i == 0) {
                    return none;
                }
                switch (i) {
                    case 2:
                        return weather;
                    case 3:
                        return heartRate;
                    case 4:
                        return date;
                    case 5:
                        return step;
                    case 6:
                        return chanceOfRain;
                    case 7:
                        return secondTimezone;
                    case 8:
                        return activeMinutes;
                    case 9:
                        return calories;
                    case 10:
                        return battery;
                    case 11:
                        return spo2;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<ComplicationType2> internalGetValueMap() {
                return valueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return ComplicationTypeVerifier.verifier;
            }

            private ComplicationType2(int i) {
                this.value = i;
            }
        }

        static {
            SDKComplication$SDK_Complication defaultInstance = new SDKComplication$SDK_Complication();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(SDKComplication$SDK_Complication.class, defaultInstance);
        }

        public static SDKComplication$SDK_Complication getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SDKComplication$SDK_Complication> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
