package com.solrerio.proto.wear3_flutter_plugin;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.solrerio.ComplicationsStyleOptionProtoOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ComplicationsUserStyleSetting$ComplicationsUserStyleSettingProto extends GeneratedMessageLite<ComplicationsUserStyleSetting$ComplicationsUserStyleSettingProto, ComplicationsUserStyleSetting$ComplicationsUserStyleSettingProto.ComplicationsUserStyleSettingBuilder> implements MessageLiteOrBuilder {
    public static final int CURRENTOPTION_FIELD_NUMBER = 1;
    private static final ComplicationsUserStyleSetting$ComplicationsUserStyleSettingProto DEFAULT_INSTANCE;
    public static final int OPTIONS_FIELD_NUMBER = 2;
    private static volatile Parser<ComplicationsUserStyleSetting$ComplicationsUserStyleSettingProto> PARSER;
    private ComplicationsStyleOption$ComplicationsStyleOptionProto currentOption_;
    private Internal.ProtobufList<ComplicationsStyleOption$ComplicationsStyleOptionProto> options_ = emptyProtobufList();

    private ComplicationsUserStyleSetting$ComplicationsUserStyleSettingProto() {
    }

    public static final class ComplicationsUserStyleSettingBuilder extends GeneratedMessageLite.Builder<ComplicationsUserStyleSetting$ComplicationsUserStyleSettingProto, ComplicationsUserStyleSetting$ComplicationsUserStyleSettingProto.ComplicationsUserStyleSettingBuilder> implements MessageLiteOrBuilder {
        public ComplicationsUserStyleSettingBuilder() {
            super(ComplicationsUserStyleSetting$ComplicationsUserStyleSettingProto.DEFAULT_INSTANCE);
        }

        public ComplicationsUserStyleSettingBuilder setCurrentOption(ComplicationsStyleOption$ComplicationsStyleOptionProto value) {
            copyOnWrite();
            this.instance.setCurrentOption(value);
            return this;
        }

        public ComplicationsUserStyleSettingBuilder addAllOptions(Iterable<? extends ComplicationsStyleOption$ComplicationsStyleOptionProto> values) {
            copyOnWrite();
            this.instance.addAllOptions(values);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ComplicationsUserStyleSetting$ComplicationsUserStyleSettingProto();
            case NEW_BUILDER:
                return new ComplicationsUserStyleSettingBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"currentOption_", "options_", ComplicationsStyleOption$ComplicationsStyleOptionProto.class};
                // Field layout table read by the lite runtime
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\t\u0002\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (ComplicationsUserStyleSetting$ComplicationsUserStyleSettingProto.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ComplicationsUserStyleSetting$ComplicationsUserStyleSettingProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ComplicationsUserStyleSetting$ComplicationsUserStyleSettingProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static ComplicationsUserStyleSettingBuilder newBuilder() {
        return (ComplicationsUserStyleSettingBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ComplicationsUserStyleSettingBuilder newBuilder(ComplicationsUserStyleSetting$ComplicationsUserStyleSettingProto prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ComplicationsUserStyleSetting$ComplicationsUserStyleSettingProto parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ComplicationsUserStyleSetting$ComplicationsUserStyleSettingProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ComplicationsUserStyleSetting$ComplicationsUserStyleSettingProto parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ComplicationsUserStyleSetting$ComplicationsUserStyleSettingProto parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ComplicationsUserStyleSetting$ComplicationsUserStyleSettingProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ComplicationsUserStyleSetting$ComplicationsUserStyleSettingProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ComplicationsUserStyleSetting$ComplicationsUserStyleSettingProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ComplicationsUserStyleSetting$ComplicationsUserStyleSettingProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ComplicationsUserStyleSetting$ComplicationsUserStyleSettingProto parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ComplicationsUserStyleSetting$ComplicationsUserStyleSettingProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ComplicationsUserStyleSetting$ComplicationsUserStyleSettingProto parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ComplicationsUserStyleSetting$ComplicationsUserStyleSettingProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public boolean hasCurrentOption() {
        return this.currentOption_ != null;
    }

    public ComplicationsStyleOption$ComplicationsStyleOptionProto getCurrentOption() {
        ComplicationsStyleOption$ComplicationsStyleOptionProto currentOption = this.currentOption_;
        return currentOption == null ? ComplicationsStyleOption$ComplicationsStyleOptionProto.getDefaultInstance() : currentOption;
    }

    private void setCurrentOption(ComplicationsStyleOption$ComplicationsStyleOptionProto value) {
        if (value != null) {
            this.currentOption_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearCurrentOption() {
        this.currentOption_ = null;
    }

    private void mergeCurrentOption(ComplicationsStyleOption$ComplicationsStyleOptionProto value) {
        if (value != null) {
            ComplicationsStyleOption$ComplicationsStyleOptionProto currentOption = this.currentOption_;
            if (currentOption == null || currentOption == ComplicationsStyleOption$ComplicationsStyleOptionProto.getDefaultInstance()) {
                this.currentOption_ = value;
            } else {
                this.currentOption_ = ComplicationsStyleOption$ComplicationsStyleOptionProto.newBuilder(this.currentOption_).mergeFrom(value).buildPartial();
            }
        } else {
            throw new NullPointerException();
        }
    }

    public List<ComplicationsStyleOption$ComplicationsStyleOptionProto> getOptionsList() {
        return this.options_;
    }

    public List<? extends ComplicationsStyleOptionProtoOrBuilder> getOptionsOrBuilderList() {
        return this.options_;
    }

    public int getOptionsCount() {
        return this.options_.size();
    }

    public ComplicationsStyleOption$ComplicationsStyleOptionProto getOptions(int index) {
        return this.options_.get(index);
    }

    public ComplicationsStyleOptionProtoOrBuilder getOptionsOrBuilder(int index) {
        return this.options_.get(index);
    }

    private void ensureOptionsIsMutable() {
        Internal.ProtobufList<ComplicationsStyleOption$ComplicationsStyleOptionProto> tmp = this.options_;
        if (!tmp.isModifiable()) {
            this.options_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setOptions(int index, ComplicationsStyleOption$ComplicationsStyleOptionProto value) {
        if (value != null) {
            ensureOptionsIsMutable();
            this.options_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addOptions(ComplicationsStyleOption$ComplicationsStyleOptionProto value) {
        if (value != null) {
            ensureOptionsIsMutable();
            this.options_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addOptions(int index, ComplicationsStyleOption$ComplicationsStyleOptionProto value) {
        if (value != null) {
            ensureOptionsIsMutable();
            this.options_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllOptions(Iterable<? extends ComplicationsStyleOption$ComplicationsStyleOptionProto> values) {
        ensureOptionsIsMutable();
        AbstractMessageLite.addAll(values, this.options_);
    }

    private void clearOptions() {
        this.options_ = emptyProtobufList();
    }

    private void removeOptions(int index) {
        ensureOptionsIsMutable();
        this.options_.remove(index);
    }

    static {
        DEFAULT_INSTANCE = new ComplicationsUserStyleSetting$ComplicationsUserStyleSettingProto();
        GeneratedMessageLite.registerDefaultInstance(ComplicationsUserStyleSetting$ComplicationsUserStyleSettingProto.class, DEFAULT_INSTANCE);
    }
}
