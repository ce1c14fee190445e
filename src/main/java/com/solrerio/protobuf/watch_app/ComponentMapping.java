package com.solrerio.protobuf.watch_app;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.solrerio.ButtonType;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.solrerio.WatchAppId2;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ComponentMapping extends GeneratedMessageLite<ComponentMapping, ComponentMapping.ComponentMappingBuilder>
        implements MessageLiteOrBuilder {
    public static final int COMPONENT_ID_FIELD_NUMBER = 2;
    private static volatile Parser<ComponentMapping> PARSER;
    public static final int WATCH_APP_ID_FIELD_NUMBER = 1;
    private static final ComponentMapping DEFAULT_INSTANCE;
    private int componentId_;
    private int watchAppId_;

    static {
        GeneratedMessageLite.registerDefaultInstance(
                ComponentMapping.class, DEFAULT_INSTANCE = new ComponentMapping());
    }

    public static ComponentMapping.ComponentMappingBuilder newBuilder() {
        return (ComponentMapping.ComponentMappingBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static ComponentMapping parseDelimitedFrom(final InputStream stream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static ComponentMapping parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ComponentMapping.ComponentMappingBuilder newBuilder(final ComponentMapping componentMapping) {
        return DEFAULT_INSTANCE.createBuilder(componentMapping);
    }

    public static ComponentMapping parseDelimitedFrom(final InputStream stream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistryLite);
    }

    public static ComponentMapping parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ComponentMapping parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ComponentMapping parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ComponentMapping parseFrom(final byte[] array) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, array);
    }

    public static ComponentMapping parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, array, extensionRegistryLite);
    }

    public static ComponentMapping parseFrom(final InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ComponentMapping parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ComponentMapping parseFrom(final CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ComponentMapping parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    private ComponentMapping() {
    }

    private void clearComponentId() {
        this.componentId_ = 0;
    }

    private void clearWatchAppId() {
        this.watchAppId_ = 0;
    }

    public static ComponentMapping getDefaultInstance() {
        return ComponentMapping.DEFAULT_INSTANCE;
    }

    public static Parser<ComponentMapping> parser() {
        return ComponentMapping.DEFAULT_INSTANCE.getParserForType();
    }

    private void setComponentId(final ButtonType buttonType) {
        this.componentId_ = buttonType.getNumber();
    }

    private void setComponentIdValue(final int componentId_) {
        this.componentId_ = componentId_;
    }

    private void setWatchAppId(final WatchAppId2 watchAppId) {
        this.watchAppId_ = watchAppId.getNumber();
    }

    private void setWatchAppIdValue(final int watchAppId_) {
        this.watchAppId_ = watchAppId_;
    }

    @Override
    public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method) {
            default:
                throw new UnsupportedOperationException();
            case GET_DEFAULT_INSTANCE: {
                return ComponentMapping.DEFAULT_INSTANCE;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case BUILD_MESSAGE_INFO: {
                // Encoded schema describing the two enum fields listed below.
                return GeneratedMessageLite.newMessageInfo(ComponentMapping.DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\f", new Object[] { "watchAppId_", "componentId_" });
            }
            case NEW_BUILDER: {
                return new ComponentMappingBuilder((DefaultConstructorMarker)null);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new ComponentMapping();
            }
            case GET_PARSER: {
                // Lazily created with double-checked locking.
                Parser<ComponentMapping> parser;
                if ((parser = ComponentMapping.PARSER) == null) {
                    synchronized (ComponentMapping.class) {
                        if ((parser = ComponentMapping.PARSER) == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(ComponentMapping.DEFAULT_INSTANCE);
                            ComponentMapping.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    public ButtonType getComponentId() {
        final ButtonType forNumber = ButtonType.forNumber(this.componentId_);
        ButtonType unrecognized = forNumber;
        if (forNumber == null) {
            unrecognized = ButtonType.UNRECOGNIZED;
        }
        return unrecognized;
    }

    public int getComponentIdValue() {
        return this.componentId_;
    }

    public WatchAppId2 getWatchAppId() {
        final WatchAppId2 forNumber = WatchAppId2.forNumber(this.watchAppId_);
        WatchAppId2 unrecognized = forNumber;
        if (forNumber == null) {
            unrecognized = WatchAppId2.UNRECOGNIZED;
        }
        return unrecognized;
    }

    public int getWatchAppIdValue() {
        return this.watchAppId_;
    }

    public static final class ComponentMappingBuilder extends GeneratedMessageLite.Builder<ComponentMapping, ComponentMapping.ComponentMappingBuilder>
            implements MessageLiteOrBuilder {
        public ComponentMappingBuilder(final DefaultConstructorMarker marker) {
            this();
        }

        public ComponentMappingBuilder() {
            super(ComponentMapping.DEFAULT_INSTANCE);
        }

        public ComponentMapping.ComponentMappingBuilder setComponentId(final ButtonType componentId2) {
            this.copyOnWrite();
            this.instance.setComponentId(componentId2);
            return this;
        }

        public ComponentMapping.ComponentMappingBuilder setWatchAppId(final WatchAppId2 watchAppId) {
            this.copyOnWrite();
            this.instance.setWatchAppId(watchAppId);
            return this;
        }
    }
}
