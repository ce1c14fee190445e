package com.solrerio.proto.wear3_flutter_plugin;

import com.google.protobuf.Parser;
import com.solrerio.SetupStepListener;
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
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SubscribeStepOuterClass$CustomStepToAdd extends GeneratedMessageLite<SubscribeStepOuterClass$CustomStepToAdd, SubscribeStepOuterClass$CustomStepToAdd.Builder> implements SetupStepListener {
    public static final int ADDAFTER_FIELD_NUMBER = 2;
    private static final SubscribeStepOuterClass$CustomStepToAdd DEFAULT_INSTANCE;
    private static volatile Parser<SubscribeStepOuterClass$CustomStepToAdd> PARSER;
    public static final int STEPSTOADD_FIELD_NUMBER = 1;
    private static final Internal.ListAdapter.Converter<Integer, OnboardingStep> stepsToAdd_converter_;
    private int addAfter_;
    private int stepsToAddMemoizedSerializedSize;
    private Internal.IntList stepsToAdd_ = GeneratedMessageLite.emptyIntList();

    static {
        SubscribeStepOuterClass$CustomStepToAdd subscribeStepOuterClass$CustomStepToAdd = new SubscribeStepOuterClass$CustomStepToAdd();
        DEFAULT_INSTANCE = subscribeStepOuterClass$CustomStepToAdd;
        GeneratedMessageLite.registerDefaultInstance(SubscribeStepOuterClass$CustomStepToAdd.class, subscribeStepOuterClass$CustomStepToAdd);
        stepsToAdd_converter_ = new Internal.ListAdapter.Converter<Integer, OnboardingStep>() {
            @Override
            public OnboardingStep convert(Integer num) {
                OnboardingStep forNumber = OnboardingStep.forNumber(num.intValue());
                return forNumber == null ? OnboardingStep.UNRECOGNIZED : forNumber;
            }
        };
    }

    private SubscribeStepOuterClass$CustomStepToAdd() {
    }

    private void addAllStepsToAdd(Iterable<? extends OnboardingStep> iterable) {
        ensureStepsToAddIsMutable();
        for (OnboardingStep stepValue : iterable) {
            this.stepsToAdd_.addInt(stepValue.getNumber());
        }
    }

    private void addAllStepsToAddValue(Iterable<Integer> iterable) {
        ensureStepsToAddIsMutable();
        for (Integer intValue : iterable) {
            this.stepsToAdd_.addInt(intValue.intValue());
        }
    }

    private void addStepsToAdd(OnboardingStep step) {
        step.getClass();
        ensureStepsToAddIsMutable();
        this.stepsToAdd_.addInt(step.getNumber());
    }

    private void addStepsToAddValue(int i) {
        ensureStepsToAddIsMutable();
        this.stepsToAdd_.addInt(i);
    }

    private void clearAddAfter() {
        this.addAfter_ = 0;
    }

    private void clearStepsToAdd() {
        this.stepsToAdd_ = GeneratedMessageLite.emptyIntList();
    }

    private void ensureStepsToAddIsMutable() {
        Internal.IntList list = this.stepsToAdd_;
        if (!list.isModifiable()) {
            this.stepsToAdd_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static SubscribeStepOuterClass$CustomStepToAdd getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SubscribeStepOuterClass$CustomStepToAdd subscribeStepOuterClass$CustomStepToAdd) {
        return DEFAULT_INSTANCE.createBuilder(subscribeStepOuterClass$CustomStepToAdd);
    }

    public static SubscribeStepOuterClass$CustomStepToAdd parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SubscribeStepOuterClass$CustomStepToAdd parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SubscribeStepOuterClass$CustomStepToAdd parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SubscribeStepOuterClass$CustomStepToAdd parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SubscribeStepOuterClass$CustomStepToAdd parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SubscribeStepOuterClass$CustomStepToAdd parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SubscribeStepOuterClass$CustomStepToAdd parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static SubscribeStepOuterClass$CustomStepToAdd parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static SubscribeStepOuterClass$CustomStepToAdd parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SubscribeStepOuterClass$CustomStepToAdd parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SubscribeStepOuterClass$CustomStepToAdd parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SubscribeStepOuterClass$CustomStepToAdd parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Parser<SubscribeStepOuterClass$CustomStepToAdd> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAddAfter(OnboardingStep step) {
        this.addAfter_ = step.getNumber();
    }

    private void setAddAfterValue(int i) {
        this.addAfter_ = i;
    }

    private void setStepsToAdd(int i, OnboardingStep step) {
        step.getClass();
        ensureStepsToAddIsMutable();
        this.stepsToAdd_.setInt(i, step.getNumber());
    }

    private void setStepsToAddValue(int i, int value) {
        ensureStepsToAddIsMutable();
        this.stepsToAdd_.setInt(i, value);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SubscribeStepOuterClass$CustomStepToAdd();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"stepsToAdd_", "addAfter_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001,\u0002\f", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SubscribeStepOuterClass$CustomStepToAdd> parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (SubscribeStepOuterClass$CustomStepToAdd.class) {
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

    public OnboardingStep getAddAfter() {
        OnboardingStep forNumber = OnboardingStep.forNumber(this.addAfter_);
        return forNumber == null ? OnboardingStep.UNRECOGNIZED : forNumber;
    }

    public int getAddAfterValue() {
        return this.addAfter_;
    }

    public OnboardingStep getStepsToAdd(int i) {
        return stepsToAdd_converter_.convert(Integer.valueOf(this.stepsToAdd_.getInt(i)));
    }

    public int getStepsToAddCount() {
        return this.stepsToAdd_.size();
    }

    public List<OnboardingStep> getStepsToAddList() {
        return new Internal.ListAdapter<>(this.stepsToAdd_, stepsToAdd_converter_);
    }

    public int getStepsToAddValue(int i) {
        return this.stepsToAdd_.getInt(i);
    }

    public List<Integer> getStepsToAddValueList() {
        return this.stepsToAdd_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SubscribeStepOuterClass$CustomStepToAdd, Builder> implements SetupStepListener {
        public Builder(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Builder() {
            super(SubscribeStepOuterClass$CustomStepToAdd.DEFAULT_INSTANCE);
        }
    }
}
