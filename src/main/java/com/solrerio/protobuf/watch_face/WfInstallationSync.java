package com.solrerio.protobuf.watch_face;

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

public final class WfInstallationSync extends GeneratedMessageLite<WfInstallationSync, WfInstallationSync.WfInstallationSyncBuilder>
        implements MessageLiteOrBuilder {
    private static final WfInstallationSync DEFAULT_INSTANCE;
    private static volatile Parser<WfInstallationSync> PARSER = null;
    public static final int DATA_FIELD_NUMBER = 1;
    private Internal.ProtobufList<WfInstallationData> data_;

    private WfInstallationSync() {
        this.data_ = emptyProtobufList();
    }

    private void addAllData(Iterable<? extends WfInstallationData> iterable) {
        ensureDataIsMutable();
        AbstractMessageLite.addAll(iterable, this.data_);
    }

    private void addData(WfInstallationData wfInstallationData) {
        if (wfInstallationData == null) {
            throw new NullPointerException();
        }
        ensureDataIsMutable();
        this.data_.add(wfInstallationData);
    }

    private void addData(int i, WfInstallationData wfInstallationData) {
        if (wfInstallationData == null) {
            throw new NullPointerException();
        }
        ensureDataIsMutable();
        this.data_.add(i, wfInstallationData);
    }

    private void clearData() {
        this.data_ = emptyProtobufList();
    }

    private void ensureDataIsMutable() {
        if (!this.data_.isModifiable()) {
            this.data_ = mutableCopy(this.data_);
        }
    }

    public static WfInstallationSync getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static WfInstallationSyncBuilder newBuilder() {
        return (WfInstallationSyncBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static WfInstallationSyncBuilder newBuilder(WfInstallationSync wfInstallationSync) {
        return DEFAULT_INSTANCE.createBuilder(wfInstallationSync);
    }

    public static WfInstallationSync parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WfInstallationSync parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WfInstallationSync parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WfInstallationSync parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WfInstallationSync parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WfInstallationSync parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WfInstallationSync parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WfInstallationSync parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WfInstallationSync parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static WfInstallationSync parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static WfInstallationSync parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WfInstallationSync parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<WfInstallationSync> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeData(int i) {
        ensureDataIsMutable();
        this.data_.remove(i);
    }

    private void setData(int i, WfInstallationData wfInstallationData) {
        if (wfInstallationData == null) {
            throw new NullPointerException();
        }
        ensureDataIsMutable();
        this.data_.set(i, wfInstallationData);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Parser<WfInstallationSync> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WfInstallationSync();
            case NEW_BUILDER:
                return new WfInstallationSyncBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"data_", WfInstallationData.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WfInstallationSync> cached = PARSER;
                if (cached != null) {
                    return cached;
                }
                synchronized (WfInstallationSync.class) {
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

    public WfInstallationData getData(int i) {
        return this.data_.get(i);
    }

    public int getDataCount() {
        return this.data_.size();
    }

    public List<WfInstallationData> getDataList() {
        return this.data_;
    }

    public MessageLiteOrBuilder getDataOrBuilder(int i) {
        return this.data_.get(i);
    }

    public List<? extends MessageLiteOrBuilder> getDataOrBuilderList() {
        return this.data_;
    }

    static {
        DEFAULT_INSTANCE = new WfInstallationSync();
        GeneratedMessageLite.registerDefaultInstance(WfInstallationSync.class, DEFAULT_INSTANCE);
    }

    public static final class WfInstallationSyncBuilder extends Builder<WfInstallationSync, WfInstallationSyncBuilder> implements MessageLiteOrBuilder {
        public WfInstallationSyncBuilder() {
            super(WfInstallationSync.DEFAULT_INSTANCE);
        }
    }
}
