package com.solrerio.proto.wear3_flutter_plugin;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.solrerio.OnboardingStep;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SubscribeStepOuterClass$SubscribeObject extends GeneratedMessageLite<SubscribeStepOuterClass$SubscribeObject, SubscribeStepOuterClass$SubscribeObject.SharedSettingBuilder> implements MessageLiteOrBuilder {
    public static final int EVENTCHANNEL_FIELD_NUMBER = 3;
    public static final int METHODCHANNEL_FIELD_NUMBER = 2;
    private static final SubscribeStepOuterClass$SubscribeObject DEFAULT_INSTANCE;
    private static volatile Parser<SubscribeStepOuterClass$SubscribeObject> PARSER;
    public static final int STEP_FIELD_NUMBER = 1;
    public static final int TRANSITIONHINT_FIELD_NUMBER = 4;
    private String eventChannel_;
    private String methodChannel_;
    private int step_;
    private int transitionHint_;

    static {
        SubscribeStepOuterClass$SubscribeObject subscribeStepOuterClass$SubscribeObject = new SubscribeStepOuterClass$SubscribeObject();
        DEFAULT_INSTANCE = subscribeStepOuterClass$SubscribeObject;
        GeneratedMessageLite.registerDefaultInstance(SubscribeStepOuterClass$SubscribeObject.class, subscribeStepOuterClass$SubscribeObject);
    }

    private SubscribeStepOuterClass$SubscribeObject() {
        ByteString emptyBytes = ByteString.EMPTY;
        this.methodChannel_ = emptyBytes.toStringUtf8();
        this.eventChannel_ = emptyBytes.toStringUtf8();
    }

    private void clearEventChannel() {
        this.eventChannel_ = getDefaultInstance().getEventChannel();
    }

    private void clearMethodChannel() {
        this.methodChannel_ = getDefaultInstance().getMethodChannel();
    }

    private void clearStep() {
        this.step_ = 0;
    }

    private void clearTransitionHint() {
        this.transitionHint_ = 0;
    }

    public static SubscribeStepOuterClass$SubscribeObject getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SharedSettingBuilder newBuilder() {
        return (SharedSettingBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SharedSettingBuilder newBuilder(SubscribeStepOuterClass$SubscribeObject subscribeStepOuterClass$SubscribeObject) {
        return DEFAULT_INSTANCE.createBuilder(subscribeStepOuterClass$SubscribeObject);
    }

    public static SubscribeStepOuterClass$SubscribeObject parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SubscribeStepOuterClass$SubscribeObject parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SubscribeStepOuterClass$SubscribeObject parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SubscribeStepOuterClass$SubscribeObject parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SubscribeStepOuterClass$SubscribeObject parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SubscribeStepOuterClass$SubscribeObject parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SubscribeStepOuterClass$SubscribeObject parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static SubscribeStepOuterClass$SubscribeObject parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static SubscribeStepOuterClass$SubscribeObject parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SubscribeStepOuterClass$SubscribeObject parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SubscribeStepOuterClass$SubscribeObject parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SubscribeStepOuterClass$SubscribeObject parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Parser<SubscribeStepOuterClass$SubscribeObject> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEventChannel(String str) {
        str.getClass();
        this.eventChannel_ = str;
    }

    private void setEventChannelBytes(ByteString byteString) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.eventChannel_ = byteString.toStringUtf8();
    }

    private void setMethodChannel(String str) {
        str.getClass();
        this.methodChannel_ = str;
    }

    private void setMethodChannelBytes(ByteString byteString) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.methodChannel_ = byteString.toStringUtf8();
    }

    private void setStep(OnboardingStep step) {
        this.step_ = step.getNumber();
    }

    private void setStepValue(int i) {
        this.step_ = i;
    }

    private void setTransitionHint(TransitionHint transitionHint) {
        this.transitionHint_ = transitionHint.getNumber();
    }

    private void setTransitionHintValue(int i) {
        this.transitionHint_ = i;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SubscribeStepOuterClass$SubscribeObject();
            case NEW_BUILDER:
                return new SharedSettingBuilder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\f\u0002\u0208\u0003\u0208\u0004\f", new Object[]{"step_", "methodChannel_", "eventChannel_", "transitionHint_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SubscribeStepOuterClass$SubscribeObject> parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (SubscribeStepOuterClass$SubscribeObject.class) {
                        parser2 = PARSER;
                        if (parser2 == null) {
                            parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser2;
                        }
                    }
                }
                return parser2;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getEventChannel() {
        return this.eventChannel_;
    }

    public ByteString getEventChannelBytes() {
        return ByteString.copyFromUtf8(this.eventChannel_);
    }

    public String getMethodChannel() {
        return this.methodChannel_;
    }

    public ByteString getMethodChannelBytes() {
        return ByteString.copyFromUtf8(this.methodChannel_);
    }

    public OnboardingStep getStep() {
        OnboardingStep forNumber = OnboardingStep.forNumber(this.step_);
        return forNumber == null ? OnboardingStep.UNRECOGNIZED : forNumber;
    }

    public int getStepValue() {
        return this.step_;
    }

    public TransitionHint getTransitionHint() {
        TransitionHint forNumber = TransitionHint.forNumber(this.transitionHint_);
        return forNumber == null ? TransitionHint.UNRECOGNIZED : forNumber;
    }

    public int getTransitionHintValue() {
        return this.transitionHint_;
    }

    public static final class SharedSettingBuilder extends GeneratedMessageLite.Builder<SubscribeStepOuterClass$SubscribeObject, SharedSettingBuilder> implements MessageLiteOrBuilder {
        public SharedSettingBuilder(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public SharedSettingBuilder() {
            super(SubscribeStepOuterClass$SubscribeObject.DEFAULT_INSTANCE);
        }

        public SharedSettingBuilder setEventChannel(String str) {
            copyOnWrite();
            this.instance.setEventChannel(str);
            return this;
        }

        public SharedSettingBuilder setMethodChannel(String str) {
            copyOnWrite();
            this.instance.setMethodChannel(str);
            return this;
        }

        public SharedSettingBuilder setStep(OnboardingStep step) {
            copyOnWrite();
            this.instance.setStep(step);
            return this;
        }

        public SharedSettingBuilder setTransitionHint(TransitionHint transitionHint) {
            copyOnWrite();
            this.instance.setTransitionHint(transitionHint);
            return this;
        }
    }

    public enum TransitionHint implements Internal.EnumLite {
        FORWARD(0),
        BACKWARD(1),
        UNRECOGNIZED(-1);
        
        public static final int BACKWARD_VALUE = 1;
        public static final int FORWARD_VALUE = 0;
        public static final Internal.EnumLiteMap<TransitionHint> VALUE_MAP = new Internal.EnumLiteMap<TransitionHint>() {
            @Override
            public TransitionHint findValueByNumber(int i) {
                return TransitionHint.forNumber(i);
            }
        };
        private final int value;

        public static final class TransitionHintVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new TransitionHintVerifier();

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int i) {
                return TransitionHint.forNumber(i) != null;
            }
        }

        @Deprecated
        public static TransitionHint valueOf(int i) {
            return forNumber(i);
        }

        private TransitionHint(int i) {
            this.value = i;
        }

        public static TransitionHint forNumber(int i) {
            if (i == 0) {
                return FORWARD;
            }
            if (i != 1) {
                return null;
            }
            return BACKWARD;
        }

        public static Internal.EnumLiteMap<TransitionHint> internalGetValueMap() {
            return VALUE_MAP;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return TransitionHintVerifier.INSTANCE;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }
}
