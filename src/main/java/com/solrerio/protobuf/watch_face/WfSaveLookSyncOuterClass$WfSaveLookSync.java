package com.solrerio.protobuf.watch_face;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.solrerio.SaveLookOrBuilder;
import kotlin.jvm.internal.DefaultConstructorMarker;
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

public final class WfSaveLookSyncOuterClass$WfSaveLookSync extends GeneratedMessageLite<WfSaveLookSyncOuterClass$WfSaveLookSync, WfSaveLookSyncOuterClass$WfSaveLookSync.Builder> implements MessageLiteOrBuilder {
    private static final WfSaveLookSyncOuterClass$WfSaveLookSync DEFAULT_INSTANCE;
    public static final int DATA_FIELD_NUMBER = 1;
    private static volatile Parser<WfSaveLookSyncOuterClass$WfSaveLookSync> PARSER;
    private Internal.ProtobufList<WfSaveLook> data_ = GeneratedMessageLite.emptyProtobufList();

    static {
        WfSaveLookSyncOuterClass$WfSaveLookSync instance = new WfSaveLookSyncOuterClass$WfSaveLookSync();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(WfSaveLookSyncOuterClass$WfSaveLookSync.class, instance);
    }

    private WfSaveLookSyncOuterClass$WfSaveLookSync() {
    }

    public static void access$100(WfSaveLookSyncOuterClass$WfSaveLookSync sync, int i, WfSaveLook look) {
        sync.setData(i, look);
    }

    public static void access$200(WfSaveLookSyncOuterClass$WfSaveLookSync sync, WfSaveLook look) {
        sync.addData(look);
    }

    public static void access$300(WfSaveLookSyncOuterClass$WfSaveLookSync sync, int i, WfSaveLook look) {
        sync.addData(i, look);
    }

    public static void access$400(WfSaveLookSyncOuterClass$WfSaveLookSync sync, Iterable iterable) {
        sync.addAllData(iterable);
    }

    public static void access$500(WfSaveLookSyncOuterClass$WfSaveLookSync sync) {
        sync.clearData();
    }

    public static void access$600(WfSaveLookSyncOuterClass$WfSaveLookSync sync, int i) {
        sync.removeData(i);
    }

    public static WfSaveLookSyncOuterClass$WfSaveLookSync parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static WfSaveLookSyncOuterClass$WfSaveLookSync parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static WfSaveLookSyncOuterClass$WfSaveLookSync parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static WfSaveLookSyncOuterClass$WfSaveLookSync parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static WfSaveLookSyncOuterClass$WfSaveLookSync parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static WfSaveLookSyncOuterClass$WfSaveLookSync parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static WfSaveLookSyncOuterClass$WfSaveLookSync parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WfSaveLookSyncOuterClass$WfSaveLookSync parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WfSaveLookSyncOuterClass$WfSaveLookSync parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WfSaveLookSyncOuterClass$WfSaveLookSync parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WfSaveLookSyncOuterClass$WfSaveLookSync parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WfSaveLookSyncOuterClass$WfSaveLookSync parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void addAllData(Iterable<? extends WfSaveLook> iterable) {
        ensureDataIsMutable();
        AbstractMessageLite.addAll(iterable, this.data_);
    }

    private void addData(WfSaveLook wfSaveLook) {
        wfSaveLook.getClass();
        ensureDataIsMutable();
        this.data_.add(wfSaveLook);
    }

    private void addData(int i, WfSaveLook wfSaveLook) {
        wfSaveLook.getClass();
        ensureDataIsMutable();
        this.data_.add(i, wfSaveLook);
    }

    private void clearData() {
        this.data_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureDataIsMutable() {
        Internal.ProtobufList<WfSaveLook> list = this.data_;
        if (!list.isModifiable()) {
            this.data_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static WfSaveLookSyncOuterClass$WfSaveLookSync getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(WfSaveLookSyncOuterClass$WfSaveLookSync prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<WfSaveLookSyncOuterClass$WfSaveLookSync> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeData(int i) {
        ensureDataIsMutable();
        this.data_.remove(i);
    }

    private void setData(int i, WfSaveLook wfSaveLook) {
        wfSaveLook.getClass();
        ensureDataIsMutable();
        this.data_.set(i, wfSaveLook);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WfSaveLookSyncOuterClass$WfSaveLookSync();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"data_", WfSaveLook.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WfSaveLookSyncOuterClass$WfSaveLookSync> parser = PARSER;
                if (parser == null) {
                    synchronized (WfSaveLookSyncOuterClass$WfSaveLookSync.class) {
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

    public WfSaveLook getData(int i) {
        return this.data_.get(i);
    }

    public int getDataCount() {
        return this.data_.size();
    }

    public List<WfSaveLook> getDataList() {
        return this.data_;
    }

    public SaveLookOrBuilder getDataOrBuilder(int i) {
        return this.data_.get(i);
    }

    public List<? extends SaveLookOrBuilder> getDataOrBuilderList() {
        return this.data_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<WfSaveLookSyncOuterClass$WfSaveLookSync, Builder> implements MessageLiteOrBuilder {
        public Builder(DefaultConstructorMarker marker) {
            this();
        }

        public Builder() {
            super(WfSaveLookSyncOuterClass$WfSaveLookSync.DEFAULT_INSTANCE);
        }
    }
}
