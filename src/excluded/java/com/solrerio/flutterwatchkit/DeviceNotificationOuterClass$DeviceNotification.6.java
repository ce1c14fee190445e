package com.solrerio.flutterwatchkit;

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

public final class DeviceNotificationOuterClass$DeviceNotification extends GeneratedMessageLite<DeviceNotificationOuterClass$DeviceNotification, DeviceNotificationOuterClass$DeviceNotification.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<DeviceNotificationOuterClass$DeviceNotification> PARSER;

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
                ((VoiceStreamingStartedNotification) this.instance).setAudioCodec(audioCodec);
                return this;
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(VoiceStreamingStartedNotification voiceStreamingStartedNotification) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(voiceStreamingStartedNotification);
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
                ((VoiceStreamingDataNotification) this.instance).setData(byteString);
                return this;
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(VoiceStreamingDataNotification voiceStreamingDataNotification) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(voiceStreamingDataNotification);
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
            return (Builder) DEFAULT_INSTANCE.createBuilder(voiceStreamingStoppedNotification);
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
}
