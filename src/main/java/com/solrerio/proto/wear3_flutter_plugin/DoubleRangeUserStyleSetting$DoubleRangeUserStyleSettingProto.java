package com.solrerio.proto.wear3_flutter_plugin;

import com.solrerio.DoubleRangeStyleOptionProtoOrBuilder;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import kotlin.jvm.internal.DefaultConstructorMarker;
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

public final class DoubleRangeUserStyleSetting$DoubleRangeUserStyleSettingProto extends GeneratedMessageLite<DoubleRangeUserStyleSetting$DoubleRangeUserStyleSettingProto, DoubleRangeUserStyleSetting$DoubleRangeUserStyleSettingProto.Builder> implements MessageLiteOrBuilder {
    public static final int CURRENTOPTION_FIELD_NUMBER = 1;
    private static final DoubleRangeUserStyleSetting$DoubleRangeUserStyleSettingProto DEFAULT_INSTANCE;
    public static final int DEFAULTVALUE_FIELD_NUMBER = 3;
    public static final int MAXIMUMVALUE_FIELD_NUMBER = 4;
    public static final int MINIMUMVALUE_FIELD_NUMBER = 5;
    public static final int OPTIONS_FIELD_NUMBER = 2;
    private static volatile Parser<DoubleRangeUserStyleSetting$DoubleRangeUserStyleSettingProto> PARSER;
    private DoubleRangeStyleOption$DoubleRangeStyleOptionProto currentOption_;
    private double defaultValue_;
    private double maximumValue_;
    private double minimumValue_;
    private Internal.ProtobufList<DoubleRangeStyleOption$DoubleRangeStyleOptionProto> options_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<DoubleRangeUserStyleSetting$DoubleRangeUserStyleSettingProto, Builder> implements MessageLiteOrBuilder {
        public Builder(DefaultConstructorMarker marker) {
            this();
        }

        public Builder() {
            super(DoubleRangeUserStyleSetting$DoubleRangeUserStyleSettingProto.DEFAULT_INSTANCE);
        }

        public Builder addAllOptions(Iterable<? extends DoubleRangeStyleOption$DoubleRangeStyleOptionProto> values) {
            copyOnWrite();
            this.instance.addAllOptions(values);
            return this;
        }

        public Builder setCurrentOption(DoubleRangeStyleOption$DoubleRangeStyleOptionProto value) {
            copyOnWrite();
            this.instance.setCurrentOption(value);
            return this;
        }

        public Builder setDefaultValue(double value) {
            copyOnWrite();
            this.instance.setDefaultValue(value);
            return this;
        }

        public Builder setMaximumValue(double value) {
            copyOnWrite();
            this.instance.setMaximumValue(value);
            return this;
        }

        public Builder setMinimumValue(double value) {
            copyOnWrite();
            this.instance.setMinimumValue(value);
            return this;
        }
    }

    private DoubleRangeUserStyleSetting$DoubleRangeUserStyleSettingProto() {
    }

    private void addAllOptions(Iterable<? extends DoubleRangeStyleOption$DoubleRangeStyleOptionProto> values) {
        ensureOptionsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, this.options_);
    }

    private void addOptions(int index, DoubleRangeStyleOption$DoubleRangeStyleOptionProto value) {
        if (value != null) {
            ensureOptionsIsMutable();
            this.options_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addOptions(DoubleRangeStyleOption$DoubleRangeStyleOptionProto value) {
        if (value != null) {
            ensureOptionsIsMutable();
            this.options_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void clearCurrentOption() {
        this.currentOption_ = null;
    }

    private void clearDefaultValue() {
        this.defaultValue_ = 0.0d;
    }

    private void clearMaximumValue() {
        this.maximumValue_ = 0.0d;
    }

    private void clearMinimumValue() {
        this.minimumValue_ = 0.0d;
    }

    private void clearOptions() {
        this.options_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureOptionsIsMutable() {
        Internal.ProtobufList<DoubleRangeStyleOption$DoubleRangeStyleOptionProto> tmp = this.options_;
        if (!tmp.isModifiable()) {
            this.options_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static DoubleRangeUserStyleSetting$DoubleRangeUserStyleSettingProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeCurrentOption(DoubleRangeStyleOption$DoubleRangeStyleOptionProto value) {
        if (value != null) {
            DoubleRangeStyleOption$DoubleRangeStyleOptionProto doubleRangeStyleOption$DoubleRangeStyleOptionProto = this.currentOption_;
            if (doubleRangeStyleOption$DoubleRangeStyleOptionProto == null || doubleRangeStyleOption$DoubleRangeStyleOptionProto == DoubleRangeStyleOption$DoubleRangeStyleOptionProto.getDefaultInstance()) {
                this.currentOption_ = value;
            } else {
                this.currentOption_ = DoubleRangeStyleOption$DoubleRangeStyleOptionProto.newBuilder(this.currentOption_).mergeFrom(value).buildPartial();
            }
        } else {
            throw new NullPointerException();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DoubleRangeUserStyleSetting$DoubleRangeUserStyleSettingProto prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static DoubleRangeUserStyleSetting$DoubleRangeUserStyleSettingProto parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DoubleRangeUserStyleSetting$DoubleRangeUserStyleSettingProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DoubleRangeUserStyleSetting$DoubleRangeUserStyleSettingProto parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DoubleRangeUserStyleSetting$DoubleRangeUserStyleSettingProto parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DoubleRangeUserStyleSetting$DoubleRangeUserStyleSettingProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DoubleRangeUserStyleSetting$DoubleRangeUserStyleSettingProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DoubleRangeUserStyleSetting$DoubleRangeUserStyleSettingProto parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DoubleRangeUserStyleSetting$DoubleRangeUserStyleSettingProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DoubleRangeUserStyleSetting$DoubleRangeUserStyleSettingProto parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DoubleRangeUserStyleSetting$DoubleRangeUserStyleSettingProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DoubleRangeUserStyleSetting$DoubleRangeUserStyleSettingProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DoubleRangeUserStyleSetting$DoubleRangeUserStyleSettingProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<DoubleRangeUserStyleSetting$DoubleRangeUserStyleSettingProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeOptions(int index) {
        ensureOptionsIsMutable();
        this.options_.remove(index);
    }

    private void setCurrentOption(DoubleRangeStyleOption$DoubleRangeStyleOptionProto value) {
        if (value != null) {
            this.currentOption_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setDefaultValue(double value) {
        this.defaultValue_ = value;
    }

    private void setMaximumValue(double value) {
        this.maximumValue_ = value;
    }

    private void setMinimumValue(double value) {
        this.minimumValue_ = value;
    }

    private void setOptions(int index, DoubleRangeStyleOption$DoubleRangeStyleOptionProto value) {
        if (value != null) {
            ensureOptionsIsMutable();
            this.options_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DoubleRangeUserStyleSetting$DoubleRangeUserStyleSettingProto();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"currentOption_", "options_",
                        DoubleRangeStyleOption$DoubleRangeStyleOptionProto.class, "defaultValue_", "maximumValue_",
                        "minimumValue_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0005\0\0\u0001\u0005\u0005\0\u0001\0\u0001\t\u0002\u001b\u0003\0\u0004\0\u0005\0", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<DoubleRangeUserStyleSetting$DoubleRangeUserStyleSettingProto> parser = PARSER;
                if (parser == null) {
                    synchronized (DoubleRangeUserStyleSetting$DoubleRangeUserStyleSettingProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public DoubleRangeStyleOption$DoubleRangeStyleOptionProto getCurrentOption() {
        DoubleRangeStyleOption$DoubleRangeStyleOptionProto doubleRangeStyleOption$DoubleRangeStyleOptionProto = this.currentOption_;
        return doubleRangeStyleOption$DoubleRangeStyleOptionProto == null ? DoubleRangeStyleOption$DoubleRangeStyleOptionProto.getDefaultInstance() : doubleRangeStyleOption$DoubleRangeStyleOptionProto;
    }

    public double getDefaultValue() {
        return this.defaultValue_;
    }

    public double getMaximumValue() {
        return this.maximumValue_;
    }

    public double getMinimumValue() {
        return this.minimumValue_;
    }

    public DoubleRangeStyleOption$DoubleRangeStyleOptionProto getOptions(int index) {
        return this.options_.get(index);
    }

    public int getOptionsCount() {
        return this.options_.size();
    }

    public List<DoubleRangeStyleOption$DoubleRangeStyleOptionProto> getOptionsList() {
        return this.options_;
    }

    public DoubleRangeStyleOptionProtoOrBuilder getOptionsOrBuilder(int index) {
        return (DoubleRangeStyleOptionProtoOrBuilder) this.options_.get(index);
    }

    public List<? extends DoubleRangeStyleOptionProtoOrBuilder> getOptionsOrBuilderList() {
        return this.options_;
    }

    public boolean hasCurrentOption() {
        return this.currentOption_ != null;
    }

    static {
        DoubleRangeUserStyleSetting$DoubleRangeUserStyleSettingProto doubleRangeUserStyleSetting$DoubleRangeUserStyleSettingProto = new DoubleRangeUserStyleSetting$DoubleRangeUserStyleSettingProto();
        DEFAULT_INSTANCE = doubleRangeUserStyleSetting$DoubleRangeUserStyleSettingProto;
        GeneratedMessageLite.registerDefaultInstance(DoubleRangeUserStyleSetting$DoubleRangeUserStyleSettingProto.class, doubleRangeUserStyleSetting$DoubleRangeUserStyleSettingProto);
    }
}
