package com.solrerio.proto.wear3_flutter_plugin;

import com.google.protobuf.MessageLiteOrBuilder;
import com.solrerio.SyntheticConstructorMarker7;
import com.solrerio.TypedListener;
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

public final class WatchDiscoveryStep$WatchDiscoverySetupStepStatusScanningProto extends GeneratedMessageLite<WatchDiscoveryStep$WatchDiscoverySetupStepStatusScanningProto, WatchDiscoveryStep$WatchDiscoverySetupStepStatusScanningProto.Builder> implements MessageLiteOrBuilder {
    private static final WatchDiscoveryStep$WatchDiscoverySetupStepStatusScanningProto DEFAULT_INSTANCE;
    public static final int DEVICES_FIELD_NUMBER = 1;
    private static volatile com.google.protobuf.Parser<WatchDiscoveryStep$WatchDiscoverySetupStepStatusScanningProto> PARSER;
    private Internal.ProtobufList<DiscoveredWatch$DiscoveredDeviceProto> devices_ = GeneratedMessageLite.emptyProtobufList();

    private WatchDiscoveryStep$WatchDiscoverySetupStepStatusScanningProto() {
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<WatchDiscoveryStep$WatchDiscoverySetupStepStatusScanningProto, Builder> implements MessageLiteOrBuilder {
        public Builder(SyntheticConstructorMarker7 marker) {
            this();
        }

        public Builder() {
            super(WatchDiscoveryStep$WatchDiscoverySetupStepStatusScanningProto.DEFAULT_INSTANCE);
        }

        public Builder addAllDevices(Iterable<? extends DiscoveredWatch$DiscoveredDeviceProto> values) {
            copyOnWrite();
            this.instance.addAllDevices(values);
            return this;
        }
    }

    public List<DiscoveredWatch$DiscoveredDeviceProto> getDevicesList() {
        return this.devices_;
    }

    public List<? extends TypedListener> getDevicesOrBuilderList() {
        return this.devices_;
    }

    public int getDevicesCount() {
        return this.devices_.size();
    }

    public DiscoveredWatch$DiscoveredDeviceProto getDevices(int index) {
        return this.devices_.get(index);
    }

    public TypedListener getDevicesOrBuilder(int index) {
        return this.devices_.get(index);
    }

    // Copies the list before the first change if it is still immutable.
    private void ensureDevicesIsMutable() {
        Internal.ProtobufList<DiscoveredWatch$DiscoveredDeviceProto> tmp = this.devices_;
        if (!tmp.isModifiable()) {
            this.devices_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setDevices(int index, DiscoveredWatch$DiscoveredDeviceProto value) {
        value.getClass();
        ensureDevicesIsMutable();
        this.devices_.set(index, value);
    }

    private void addDevices(DiscoveredWatch$DiscoveredDeviceProto value) {
        value.getClass();
        ensureDevicesIsMutable();
        this.devices_.add(value);
    }

    private void addDevices(int index, DiscoveredWatch$DiscoveredDeviceProto value) {
        value.getClass();
        ensureDevicesIsMutable();
        this.devices_.add(index, value);
    }

    private void addAllDevices(Iterable<? extends DiscoveredWatch$DiscoveredDeviceProto> values) {
        ensureDevicesIsMutable();
        AbstractMessageLite.addAll(values, this.devices_);
    }

    private void removeDevices(int index) {
        ensureDevicesIsMutable();
        this.devices_.remove(index);
    }

    private void clearDevices() {
        this.devices_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static WatchDiscoveryStep$WatchDiscoverySetupStepStatusScanningProto parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WatchDiscoveryStep$WatchDiscoverySetupStepStatusScanningProto parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WatchDiscoveryStep$WatchDiscoverySetupStepStatusScanningProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WatchDiscoveryStep$WatchDiscoverySetupStepStatusScanningProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WatchDiscoveryStep$WatchDiscoverySetupStepStatusScanningProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WatchDiscoveryStep$WatchDiscoverySetupStepStatusScanningProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WatchDiscoveryStep$WatchDiscoverySetupStepStatusScanningProto parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WatchDiscoveryStep$WatchDiscoverySetupStepStatusScanningProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WatchDiscoveryStep$WatchDiscoverySetupStepStatusScanningProto parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static WatchDiscoveryStep$WatchDiscoverySetupStepStatusScanningProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WatchDiscoveryStep$WatchDiscoverySetupStepStatusScanningProto parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WatchDiscoveryStep$WatchDiscoverySetupStepStatusScanningProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(WatchDiscoveryStep$WatchDiscoverySetupStepStatusScanningProto prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WatchDiscoveryStep$WatchDiscoverySetupStepStatusScanningProto();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"devices_", DiscoveredWatch$DiscoveredDeviceProto.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Parser is created lazily with double-checked locking.
                com.google.protobuf.Parser<WatchDiscoveryStep$WatchDiscoverySetupStepStatusScanningProto> parser = PARSER;
                if (parser == null) {
                    synchronized (WatchDiscoveryStep$WatchDiscoverySetupStepStatusScanningProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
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

    static {
        WatchDiscoveryStep$WatchDiscoverySetupStepStatusScanningProto defaultInstance = new WatchDiscoveryStep$WatchDiscoverySetupStepStatusScanningProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(WatchDiscoveryStep$WatchDiscoverySetupStepStatusScanningProto.class, defaultInstance);
    }

    public static WatchDiscoveryStep$WatchDiscoverySetupStepStatusScanningProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<WatchDiscoveryStep$WatchDiscoverySetupStepStatusScanningProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
