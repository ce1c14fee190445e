package com.solrerio.proto.wear3_flutter_plugin;

import com.solrerio.BooleanStyleOptionProtoOrBuilder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.solrerio.BooleanUserStyleSettingProtoOrBuilder;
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

public final class BooleanUserStyleSetting$BooleanUserStyleSettingProto extends  GeneratedMessageLite<BooleanUserStyleSetting$BooleanUserStyleSettingProto, BooleanUserStyleSetting$BooleanUserStyleSettingProto.BooleanUserStyleSettingProtoBuilder> implements BooleanUserStyleSettingProtoOrBuilder{
    private BooleanUserStyleSetting$BooleanUserStyleSettingProto() {
        options_= GeneratedMessageLite.emptyProtobufList();
    }
    public static final int CURRENTOPTION_FIELD_NUMBER = 1;
    public static final int OPTIONS_FIELD_NUMBER = 2;
    private BooleanStyleOption$BooleanStyleOptionProto currentOption_;

    public BooleanStyleOption$BooleanStyleOptionProto getCurrentOption() {
        BooleanStyleOption$BooleanStyleOptionProto temp = this.currentOption_;
        return temp == null ? BooleanStyleOption$BooleanStyleOptionProto.getDefaultInstance() : temp;
    }

    public boolean hasCurrentOption() {
        return this.currentOption_ != null;
    }

    private void setCurrentOption(BooleanStyleOption$BooleanStyleOptionProto value) {
        value.getClass();
        this.currentOption_ = value;
    }

    private void mergeCurrentOption(BooleanStyleOption$BooleanStyleOptionProto value) {
        value.getClass();
        BooleanStyleOption$BooleanStyleOptionProto temp = this.currentOption_;
        if (temp != null && temp != BooleanStyleOption$BooleanStyleOptionProto.getDefaultInstance()) {
            this.currentOption_ = BooleanStyleOption$BooleanStyleOptionProto.newBuilder(this.currentOption_)
                    .mergeFrom(value).buildPartial();
        } else {
            this.currentOption_ = value;
        }
    }

    private void clearCurrentOption() {
        this.currentOption_ = null;
    }


    private Internal.ProtobufList<BooleanStyleOption$BooleanStyleOptionProto> options_;

    public List<BooleanStyleOption$BooleanStyleOptionProto> getOptionsList()
    {
        return this.options_;
    }

    public List<? extends BooleanStyleOptionProtoOrBuilder>
    getOptionsOrBuilderList() {
        return options_;
    }
    public int getOptionsCount() {
        return options_.size();
    }
    public BooleanStyleOption$BooleanStyleOptionProto getOptions(int index) {
        return options_.get(index);
    }
    public BooleanStyleOptionProtoOrBuilder getOptionsOrBuilder(
            int index) {
        return options_.get(index);
    }
    private void ensureOptionsIsMutable() {
        Internal.ProtobufList<BooleanStyleOption$BooleanStyleOptionProto> tmp = options_;
        if (!tmp.isModifiable()) {
            options_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }

    }

    private void setOptions(
            int index, BooleanStyleOption$BooleanStyleOptionProto value) {
        value.getClass();
        ensureOptionsIsMutable();
        options_.set(index, value);
    }

    private void addOptions(BooleanStyleOption$BooleanStyleOptionProto value) {
        value.getClass();
        ensureOptionsIsMutable();
        options_.add(value);
    }

    private void addOptions(
            int index, BooleanStyleOption$BooleanStyleOptionProto value) {
        value.getClass();
        ensureOptionsIsMutable();
        options_.add(index, value);
    }

    private void addAllOptions(
            Iterable<? extends BooleanStyleOption$BooleanStyleOptionProto> values) {
        ensureOptionsIsMutable();
        AbstractMessageLite.addAll(values, options_);
    }

    private void clearOptions() {
        options_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeOptions(int index) {
        ensureOptionsIsMutable();
        options_.remove(index);
    }

    public static BooleanUserStyleSetting$BooleanUserStyleSettingProto parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static BooleanUserStyleSetting$BooleanUserStyleSettingProto parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BooleanUserStyleSetting$BooleanUserStyleSettingProto parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static BooleanUserStyleSetting$BooleanUserStyleSettingProto parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BooleanUserStyleSetting$BooleanUserStyleSettingProto parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static BooleanUserStyleSetting$BooleanUserStyleSettingProto parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BooleanUserStyleSetting$BooleanUserStyleSettingProto parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static BooleanUserStyleSetting$BooleanUserStyleSettingProto parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BooleanUserStyleSetting$BooleanUserStyleSettingProto parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }

    public static BooleanUserStyleSetting$BooleanUserStyleSettingProto parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BooleanUserStyleSetting$BooleanUserStyleSettingProto parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static BooleanUserStyleSetting$BooleanUserStyleSettingProto parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BooleanUserStyleSettingProtoBuilder newBuilder() {
        return (BooleanUserStyleSettingProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static BooleanUserStyleSettingProtoBuilder newBuilder(BooleanUserStyleSetting$BooleanUserStyleSettingProto prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case NEW_MUTABLE_INSTANCE: {
                return new BooleanUserStyleSetting$BooleanUserStyleSettingProto();
            }
            case NEW_BUILDER: {
                return new BooleanUserStyleSettingProtoBuilder(null);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "currentOption_",
                        "options_",
                        BooleanStyleOption$BooleanStyleOptionProto.class,
                };
                String info =
                        "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\t\u0002\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<BooleanUserStyleSetting$BooleanUserStyleSettingProto> parser = PARSER;
                if (parser == null) {
                    synchronized (BooleanUserStyleSetting$BooleanUserStyleSettingProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<BooleanUserStyleSetting$BooleanUserStyleSettingProto>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final BooleanUserStyleSetting$BooleanUserStyleSettingProto DEFAULT_INSTANCE;
    static {
        BooleanUserStyleSetting$BooleanUserStyleSettingProto defaultInstance = new BooleanUserStyleSetting$BooleanUserStyleSettingProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                BooleanUserStyleSetting$BooleanUserStyleSettingProto.class, defaultInstance);
    }

    public static BooleanUserStyleSetting$BooleanUserStyleSettingProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<BooleanUserStyleSetting$BooleanUserStyleSettingProto> PARSER;

    public static Parser<BooleanUserStyleSetting$BooleanUserStyleSettingProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    public static final class BooleanUserStyleSettingProtoBuilder
            extends    GeneratedMessageLite.Builder<BooleanUserStyleSetting$BooleanUserStyleSettingProto, BooleanUserStyleSettingProtoBuilder>
            implements BooleanUserStyleSettingProtoOrBuilder {
        public BooleanUserStyleSettingProtoBuilder(DefaultConstructorMarker tag) {
            this();
        }

        public BooleanUserStyleSettingProtoBuilder() {
            super(BooleanUserStyleSetting$BooleanUserStyleSettingProto.DEFAULT_INSTANCE);
        }
        public BooleanUserStyleSettingProtoBuilder setCurrentOption(BooleanStyleOption$BooleanStyleOptionProto value) {
            copyOnWrite();
            instance.setCurrentOption(value);
            return this;
        }

        public BooleanUserStyleSettingProtoBuilder addAllOptions(
                Iterable<? extends BooleanStyleOption$BooleanStyleOptionProto> values) {
            copyOnWrite();
            instance.addAllOptions(
                    values);
            return this;
        }
    }
}
