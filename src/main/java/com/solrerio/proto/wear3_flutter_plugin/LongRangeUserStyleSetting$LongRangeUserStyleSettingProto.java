package com.solrerio.proto.wear3_flutter_plugin;

import com.solrerio.LongRangeStyleOptionOrBuilder;
import com.solrerio.LongRangeUserStyleSettingOrBuilder;
import com.google.protobuf.Parser;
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

public final class LongRangeUserStyleSetting$LongRangeUserStyleSettingProto extends GeneratedMessageLite<LongRangeUserStyleSetting$LongRangeUserStyleSettingProto, LongRangeUserStyleSetting$LongRangeUserStyleSettingProto.LongRangeUserStyleSettingBuilder> implements LongRangeUserStyleSettingOrBuilder {
    public static final int CURRENTOPTION_FIELD_NUMBER = 1;
    public static final int DEFAULTVALUE_FIELD_NUMBER = 3;
    private static final LongRangeUserStyleSetting$LongRangeUserStyleSettingProto DEFAULT_INSTANCE = new LongRangeUserStyleSetting$LongRangeUserStyleSettingProto();
    public static final int MAXIMUMVALUE_FIELD_NUMBER = 4;
    public static final int MINIMUMVALUE_FIELD_NUMBER = 5;
    public static final int OPTIONS_FIELD_NUMBER = 2;
    private static volatile Parser<LongRangeUserStyleSetting$LongRangeUserStyleSettingProto> PARSER;
    private LongRangeStyleOption$LongRangeStyleOptionProto currentOption_;
    private long defaultValue_;
    private long maximumValue_;
    private long minimumValue_;
    private Internal.ProtobufList<LongRangeStyleOption$LongRangeStyleOptionProto> options_ = GeneratedMessageLite.emptyProtobufList();

    public static final class LongRangeUserStyleSettingBuilder extends GeneratedMessageLite.Builder<LongRangeUserStyleSetting$LongRangeUserStyleSettingProto, LongRangeUserStyleSetting$LongRangeUserStyleSettingProto.LongRangeUserStyleSettingBuilder> implements LongRangeUserStyleSettingOrBuilder {
        public LongRangeUserStyleSettingBuilder(DefaultConstructorMarker marker) {
            this();
        }

        public LongRangeUserStyleSettingBuilder() {
            super(LongRangeUserStyleSetting$LongRangeUserStyleSettingProto.DEFAULT_INSTANCE);
        }

        public LongRangeUserStyleSettingBuilder setDefaultValue(long value) {
            copyOnWrite();
            this.instance.setDefaultValue(value);
            return this;
        }

        public LongRangeUserStyleSettingBuilder setMaximumValue(long value) {
            copyOnWrite();
            this.instance.setMaximumValue(value);
            return this;
        }

        public LongRangeUserStyleSettingBuilder setMinimumValue(long value) {
            copyOnWrite();
            this.instance.setMinimumValue(value);
            return this;
        }

        public LongRangeUserStyleSettingBuilder addAllOptions(Iterable<? extends LongRangeStyleOption$LongRangeStyleOptionProto> iterable) {
            copyOnWrite();
            this.instance.addAllOptions(iterable);
            return this;
        }

        public LongRangeUserStyleSettingBuilder setCurrentOption(LongRangeStyleOption$LongRangeStyleOptionProto option) {
            copyOnWrite();
            this.instance.setCurrentOption(option);
            return this;
        }
    }

    public List<LongRangeStyleOption$LongRangeStyleOptionProto> getOptionsList() {
        return this.options_;
    }

    public List<? extends LongRangeStyleOptionOrBuilder> getOptionsOrBuilderList() {
        return this.options_;
    }

    public int getOptionsCount() {
        return this.options_.size();
    }

    public LongRangeStyleOption$LongRangeStyleOptionProto getOptions(int index) {
        return this.options_.get(index);
    }

    public LongRangeStyleOptionOrBuilder getOptionsOrBuilder(int index) {
        return this.options_.get(index);
    }

    private void ensureOptionsIsMutable() {
        Internal.ProtobufList<LongRangeStyleOption$LongRangeStyleOptionProto> tmp = this.options_;
        if (!tmp.isModifiable()) {
            this.options_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setOptions(int index, LongRangeStyleOption$LongRangeStyleOptionProto value) {
        value.getClass();
        ensureOptionsIsMutable();
        this.options_.set(index, value);
    }

    private void addOptions(LongRangeStyleOption$LongRangeStyleOptionProto value) {
        value.getClass();
        ensureOptionsIsMutable();
        this.options_.add(value);
    }

    private void addOptions(int index, LongRangeStyleOption$LongRangeStyleOptionProto value) {
        value.getClass();
        ensureOptionsIsMutable();
        this.options_.add(index, value);
    }

    private void addAllOptions(Iterable<? extends LongRangeStyleOption$LongRangeStyleOptionProto> values) {
        ensureOptionsIsMutable();
        AbstractMessageLite.addAll(values, this.options_);
    }

    private void removeOptions(int index) {
        ensureOptionsIsMutable();
        this.options_.remove(index);
    }

    private void clearOptions() {
        this.options_ = GeneratedMessageLite.emptyProtobufList();
    }

    public boolean hasCurrentOption() {
        return this.currentOption_ != null;
    }

    public LongRangeStyleOption$LongRangeStyleOptionProto getCurrentOption() {
        LongRangeStyleOption$LongRangeStyleOptionProto current = this.currentOption_;
        return current == null ? LongRangeStyleOption$LongRangeStyleOptionProto.getDefaultInstance() : current;
    }

    private void setCurrentOption(LongRangeStyleOption$LongRangeStyleOptionProto value) {
        value.getClass();
        this.currentOption_ = value;
    }

    private void clearCurrentOption() {
        this.currentOption_ = null;
    }

    private void mergeCurrentOption(LongRangeStyleOption$LongRangeStyleOptionProto value) {
        value.getClass();
        LongRangeStyleOption$LongRangeStyleOptionProto current = this.currentOption_;
        if (current == null || current == LongRangeStyleOption$LongRangeStyleOptionProto.getDefaultInstance()) {
            this.currentOption_ = value;
        } else {
            this.currentOption_ = LongRangeStyleOption$LongRangeStyleOptionProto.newBuilder(this.currentOption_).mergeFrom(value).buildPartial();
        }
    }

    public long getDefaultValue() {
        return this.defaultValue_;
    }

    private void setDefaultValue(long value) {
        this.defaultValue_ = value;
    }

    private void clearDefaultValue() {
        this.defaultValue_ = 0;
    }

    public long getMaximumValue() {
        return this.maximumValue_;
    }

    private void setMaximumValue(long value) {
        this.maximumValue_ = value;
    }

    private void clearMaximumValue() {
        this.maximumValue_ = 0;
    }

    public long getMinimumValue() {
        return this.minimumValue_;
    }

    private void setMinimumValue(long value) {
        this.minimumValue_ = value;
    }

    private void clearMinimumValue() {
        this.minimumValue_ = 0;
    }

    public static LongRangeUserStyleSetting$LongRangeUserStyleSettingProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<LongRangeUserStyleSetting$LongRangeUserStyleSettingProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static LongRangeUserStyleSettingBuilder newBuilder() {
        return (LongRangeUserStyleSettingBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static LongRangeUserStyleSettingBuilder newBuilder(LongRangeUserStyleSetting$LongRangeUserStyleSettingProto prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    private LongRangeUserStyleSetting$LongRangeUserStyleSettingProto() {
    }

    public static LongRangeUserStyleSetting$LongRangeUserStyleSettingProto parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LongRangeUserStyleSetting$LongRangeUserStyleSettingProto parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LongRangeUserStyleSetting$LongRangeUserStyleSettingProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LongRangeUserStyleSetting$LongRangeUserStyleSettingProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LongRangeUserStyleSetting$LongRangeUserStyleSettingProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LongRangeUserStyleSetting$LongRangeUserStyleSettingProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LongRangeUserStyleSetting$LongRangeUserStyleSettingProto parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LongRangeUserStyleSetting$LongRangeUserStyleSettingProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LongRangeUserStyleSetting$LongRangeUserStyleSettingProto parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LongRangeUserStyleSetting$LongRangeUserStyleSettingProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LongRangeUserStyleSetting$LongRangeUserStyleSettingProto parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LongRangeUserStyleSetting$LongRangeUserStyleSettingProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LongRangeUserStyleSetting$LongRangeUserStyleSettingProto();
            case NEW_BUILDER:
                return new LongRangeUserStyleSettingBuilder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\t\u0002\u001b\u0003\u0002\u0004\u0002\u0005\u0002", new Object[]{"currentOption_", "options_", LongRangeStyleOption$LongRangeStyleOptionProto.class, "defaultValue_", "maximumValue_", "minimumValue_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LongRangeUserStyleSetting$LongRangeUserStyleSettingProto.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(LongRangeUserStyleSetting$LongRangeUserStyleSettingProto.class, DEFAULT_INSTANCE);
    }
}
