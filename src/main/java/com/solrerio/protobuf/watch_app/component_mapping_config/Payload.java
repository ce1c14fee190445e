package com.solrerio.protobuf.watch_app.component_mapping_config;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.solrerio.protobuf.watch_app.ComponentMapping;
import com.solrerio.protobuf.watch_app.WatchAppConfig$Config;
import com.solrerio.protobuf.watch_app.WatchAppConfigOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class Payload extends
        GeneratedMessageLite<Payload, Payload.Builder> implements
        MessageLiteOrBuilder {

    public static final int MAPPINGS_FIELD_NUMBER = 1;
    public static final int CONFIGS_FIELD_NUMBER = 2;
    private static final Payload DEFAULT_INSTANCE;
    private static volatile Parser<Payload> PARSER;
    private Internal.ProtobufList<ComponentMapping> mappings_;
    private Internal.ProtobufList<WatchAppConfig$Config> configs_;

    private Payload() {
        this.mappings_ = GeneratedMessageLite.emptyProtobufList();
        this.configs_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static Payload parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Payload parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Payload parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Payload parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Payload parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Payload parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Payload parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Payload parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Payload parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Payload parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Payload parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Payload parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Payload.Builder newBuilder() {
        return (Payload.Builder) DEFAULT_INSTANCE
                .createBuilder();
    }

    public static Payload.Builder newBuilder(Payload prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Payload();
            case NEW_BUILDER:
                return new Payload.Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[] {"mappings_", ComponentMapping.class, "configs_",
                        WatchAppConfig$Config.class };
                // Encoded schema of the two repeated message fields
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001b\u0002\u001b";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Payload> parser = PARSER;
                if (parser == null) {
                    synchronized (Payload.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE);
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

    public static Payload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Payload> parser() {
        return (Parser) DEFAULT_INSTANCE.getParserForType();
    }

    public List<ComponentMapping> getMappingsList() {
        return this.mappings_;
    }

    public List<? extends MessageLiteOrBuilder> getMappingsOrBuilderList() {
        return this.mappings_;
    }

    public int getMappingsCount() {
        return this.mappings_.size();
    }

    public ComponentMapping getMappings(int index) {
        return this.mappings_.get(index);
    }

    public MessageLiteOrBuilder getMappingsOrBuilder(int index) {
        return (MessageLiteOrBuilder) this.mappings_.get(index);
    }

    private void ensureMappingsIsMutable() {
        if (!this.mappings_.isModifiable()) {
            this.mappings_ = GeneratedMessageLite
                    .mutableCopy(this.mappings_);
        }

    }

    private void setMappings(int index, ComponentMapping value) {
        value.getClass();
        this.ensureMappingsIsMutable();
        this.mappings_.set(index, value);
    }

    private void addMappings(ComponentMapping value) {
        value.getClass();
        this.ensureMappingsIsMutable();
        this.mappings_.add(value);
    }

    private void addMappings(int index, ComponentMapping value) {
        value.getClass();
        this.ensureMappingsIsMutable();
        this.mappings_.add(index, value);
    }

    private void addAllMappings(Iterable<? extends ComponentMapping> values) {
        this.ensureMappingsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, this.mappings_);
    }

    private void clearMappings() {
        this.mappings_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeMappings(int index) {
        this.ensureMappingsIsMutable();
        this.mappings_.remove(index);
    }

    public List<WatchAppConfig$Config> getConfigsList() {
        return this.configs_;
    }

    public List<? extends WatchAppConfigOrBuilder> getConfigsOrBuilderList() {
        return this.configs_;
    }

    public int getConfigsCount() {
        return this.configs_.size();
    }

    public WatchAppConfig$Config getConfigs(int index) {
        return this.configs_.get(index);
    }

    public WatchAppConfigOrBuilder getConfigsOrBuilder(int index) {
        return (WatchAppConfigOrBuilder)this.configs_.get(index);
    }

    private void ensureConfigsIsMutable() {
        if (!this.configs_.isModifiable()) {
            this.configs_ = GeneratedMessageLite
                    .mutableCopy(this.configs_);
        }

    }

    private void setConfigs(int index, WatchAppConfig$Config value) {
        value.getClass();
        this.ensureConfigsIsMutable();
        this.configs_.set(index, value);
    }

    private void addConfigs(WatchAppConfig$Config value) {
        value.getClass();
        this.ensureConfigsIsMutable();
        this.configs_.add(value);
    }

    private void addConfigs(int index, WatchAppConfig$Config value) {
        value.getClass();
        this.ensureConfigsIsMutable();
        this.configs_.add(index, value);
    }

    private void addAllConfigs(Iterable<? extends WatchAppConfig$Config> values) {
        this.ensureConfigsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, this.configs_);
    }

    private void clearConfigs() {
        this.configs_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeConfigs(int index) {
        this.ensureConfigsIsMutable();
        this.configs_.remove(index);
    }

    static {
        DEFAULT_INSTANCE = new Payload();
        GeneratedMessageLite
                .registerDefaultInstance(Payload.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<Payload, Payload.Builder> implements
            MessageLiteOrBuilder {

        public Builder() {
            super(Payload.DEFAULT_INSTANCE);
        }

        public List<ComponentMapping> getUnmodifiableMappingsList() {
            return Collections
                    .unmodifiableList( this.instance.getMappingsList());
        }

        public Builder addAllMappings(Iterable<? extends ComponentMapping> values) {
            this.copyOnWrite();
            this.instance.addAllMappings(values);
            return this;
        }

        public Builder addConfigs(WatchAppConfig$Config value) {
            this.copyOnWrite();
            this.instance.addConfigs(value);
            return this;
        }

    }
}
