package com.solrerio.proto.wear3_flutter_plugin;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.solrerio.SetupStepListener;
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

public final class SubscribeStepOuterClass$ListCustomStepToAdd extends GeneratedMessageLite<SubscribeStepOuterClass$ListCustomStepToAdd, SubscribeStepOuterClass$ListCustomStepToAdd.SharedSettingBuilder> implements MessageLiteOrBuilder {
    private static final SubscribeStepOuterClass$ListCustomStepToAdd DEFAULT_INSTANCE;
    private static volatile Parser<SubscribeStepOuterClass$ListCustomStepToAdd> PARSER;
    public static final int STEPSTOADD_FIELD_NUMBER = 1;
    private Internal.ProtobufList<SubscribeStepOuterClass$CustomStepToAdd> stepsToAdd_ = GeneratedMessageLite.emptyProtobufList();

    static {
        SubscribeStepOuterClass$ListCustomStepToAdd subscribeStepOuterClass$ListCustomStepToAdd = new SubscribeStepOuterClass$ListCustomStepToAdd();
        DEFAULT_INSTANCE = subscribeStepOuterClass$ListCustomStepToAdd;
        GeneratedMessageLite.registerDefaultInstance(SubscribeStepOuterClass$ListCustomStepToAdd.class, subscribeStepOuterClass$ListCustomStepToAdd);
    }

    private SubscribeStepOuterClass$ListCustomStepToAdd() {
    }

    private void addAllStepsToAdd(Iterable<? extends SubscribeStepOuterClass$CustomStepToAdd> iterable) {
        ensureStepsToAddIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.stepsToAdd_);
    }

    private void addStepsToAdd(SubscribeStepOuterClass$CustomStepToAdd subscribeStepOuterClass$CustomStepToAdd) {
        subscribeStepOuterClass$CustomStepToAdd.getClass();
        ensureStepsToAddIsMutable();
        this.stepsToAdd_.add(subscribeStepOuterClass$CustomStepToAdd);
    }

    private void addStepsToAdd(int i, SubscribeStepOuterClass$CustomStepToAdd subscribeStepOuterClass$CustomStepToAdd) {
        subscribeStepOuterClass$CustomStepToAdd.getClass();
        ensureStepsToAddIsMutable();
        this.stepsToAdd_.add(i, subscribeStepOuterClass$CustomStepToAdd);
    }

    private void clearStepsToAdd() {
        this.stepsToAdd_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureStepsToAddIsMutable() {
        Internal.ProtobufList<SubscribeStepOuterClass$CustomStepToAdd> list = this.stepsToAdd_;
        if (!list.isModifiable()) {
            this.stepsToAdd_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static SubscribeStepOuterClass$ListCustomStepToAdd getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SharedSettingBuilder newBuilder() {
        return (SharedSettingBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SharedSettingBuilder newBuilder(SubscribeStepOuterClass$ListCustomStepToAdd subscribeStepOuterClass$ListCustomStepToAdd) {
        return DEFAULT_INSTANCE.createBuilder(subscribeStepOuterClass$ListCustomStepToAdd);
    }

    public static SubscribeStepOuterClass$ListCustomStepToAdd parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SubscribeStepOuterClass$ListCustomStepToAdd parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SubscribeStepOuterClass$ListCustomStepToAdd parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SubscribeStepOuterClass$ListCustomStepToAdd parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SubscribeStepOuterClass$ListCustomStepToAdd parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SubscribeStepOuterClass$ListCustomStepToAdd parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SubscribeStepOuterClass$ListCustomStepToAdd parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static SubscribeStepOuterClass$ListCustomStepToAdd parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static SubscribeStepOuterClass$ListCustomStepToAdd parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SubscribeStepOuterClass$ListCustomStepToAdd parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SubscribeStepOuterClass$ListCustomStepToAdd parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SubscribeStepOuterClass$ListCustomStepToAdd parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Parser<SubscribeStepOuterClass$ListCustomStepToAdd> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeStepsToAdd(int i) {
        ensureStepsToAddIsMutable();
        this.stepsToAdd_.remove(i);
    }

    private void setStepsToAdd(int i, SubscribeStepOuterClass$CustomStepToAdd subscribeStepOuterClass$CustomStepToAdd) {
        subscribeStepOuterClass$CustomStepToAdd.getClass();
        ensureStepsToAddIsMutable();
        this.stepsToAdd_.set(i, subscribeStepOuterClass$CustomStepToAdd);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<SubscribeStepOuterClass$ListCustomStepToAdd> parser2;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SubscribeStepOuterClass$ListCustomStepToAdd();
            case NEW_BUILDER:
                return new SharedSettingBuilder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"stepsToAdd_", SubscribeStepOuterClass$CustomStepToAdd.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SubscribeStepOuterClass$ListCustomStepToAdd> currentParser = PARSER;
                if (currentParser != null) {
                    return currentParser;
                }
                synchronized (SubscribeStepOuterClass$ListCustomStepToAdd.class) {
                    parser2 = PARSER;
                    if (parser2 == null) {
                        parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser2;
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

    public SubscribeStepOuterClass$CustomStepToAdd getStepsToAdd(int i) {
        return this.stepsToAdd_.get(i);
    }

    public int getStepsToAddCount() {
        return this.stepsToAdd_.size();
    }

    public List<SubscribeStepOuterClass$CustomStepToAdd> getStepsToAddList() {
        return this.stepsToAdd_;
    }

    public SetupStepListener getStepsToAddOrBuilder(int i) {
        return this.stepsToAdd_.get(i);
    }

    public List<? extends SetupStepListener> getStepsToAddOrBuilderList() {
        return this.stepsToAdd_;
    }

    public static final class SharedSettingBuilder extends GeneratedMessageLite.Builder<SubscribeStepOuterClass$ListCustomStepToAdd, SharedSettingBuilder> implements MessageLiteOrBuilder {
        public SharedSettingBuilder(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public SharedSettingBuilder() {
            super(SubscribeStepOuterClass$ListCustomStepToAdd.DEFAULT_INSTANCE);
        }
    }
}
