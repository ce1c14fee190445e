package com.solrerio.proto.wear3_flutter_plugin;

import com.solrerio.ComplicationProviderProtoOrBuilder;
import com.solrerio.ComplicationTypeProto;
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
import java.util.Iterator;
import java.util.List;

public final class ComplicationProvider$ComplicationProviderProto extends GeneratedMessageLite<ComplicationProvider$ComplicationProviderProto, ComplicationProvider$ComplicationProviderProto.ComplicationProviderProtoBuilder> implements ComplicationProviderProtoOrBuilder {
    public static final int COMPONENTNAME_FIELD_NUMBER = 1;
    private static final ComplicationProvider$ComplicationProviderProto DEFAULT_INSTANCE;
    public static final int ICON_FIELD_NUMBER = 2;
    public static final int NAME_FIELD_NUMBER = 3;
    private static volatile Parser<ComplicationProvider$ComplicationProviderProto> PARSER = null;
    public static final int SUPPORTEDTYPES_FIELD_NUMBER = 4;
    private static final Internal.ListAdapter.Converter<Integer, ComplicationTypeProto> supportedTypes_converter_ = new Internal.ListAdapter.Converter<Integer, ComplicationTypeProto>() {
        @Override
        public ComplicationTypeProto convert(Integer num) {
            ComplicationTypeProto complicationTypeProto;
            ComplicationTypeProto forNumber = ComplicationTypeProto.forNumber(num.intValue());
            if (forNumber != null) {
                complicationTypeProto = forNumber;
            } else {
                complicationTypeProto = ComplicationTypeProto.UNRECOGNIZED;
            }
            return complicationTypeProto;
        }
    };
    private String componentName_ = "";
    private ImageModel$Wear3ImageModel icon_;
    private String name_ = "";
    private Internal.IntList supportedTypes_ = GeneratedMessageLite.emptyIntList();
    private int supportedTypesMemoizedSerializedSize;

    public static final class ComplicationProviderProtoBuilder extends GeneratedMessageLite.Builder<ComplicationProvider$ComplicationProviderProto, ComplicationProviderProtoBuilder> implements ComplicationProviderProtoOrBuilder {
        public ComplicationProviderProtoBuilder(DefaultConstructorMarker marker) {
            this();
        }

        public ComplicationProviderProtoBuilder() {
            super(ComplicationProvider$ComplicationProviderProto.DEFAULT_INSTANCE);
        }

        public ComplicationProviderProtoBuilder addSupportedTypes(ComplicationTypeProto complicationTypeProto) {
            copyOnWrite();
            this.instance.addSupportedTypes(complicationTypeProto);
            return this;
        }

        public ComplicationProviderProtoBuilder setComponentName(String str) {
            copyOnWrite();
            this.instance.setComponentName(str);
            return this;
        }

        public ComplicationProviderProtoBuilder setIcon(ImageModel$Wear3ImageModel value) {
            copyOnWrite();
            this.instance.setIcon(value);
            return this;
        }

        public ComplicationProviderProtoBuilder setName(String str) {
            copyOnWrite();
            this.instance.setName(str);
            return this;
        }
    }

    static {
        ComplicationProvider$ComplicationProviderProto defaultInstance = new ComplicationProvider$ComplicationProviderProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ComplicationProvider$ComplicationProviderProto.class, defaultInstance);
    }

    private ComplicationProvider$ComplicationProviderProto() {
    }

    private void addAllSupportedTypes(Iterable<? extends ComplicationTypeProto> iterable) {
        ensureSupportedTypesIsMutable();
        Iterator<? extends ComplicationTypeProto> it = iterable.iterator();
        while (it.hasNext()) {
            this.supportedTypes_.addInt(it.next().getNumber());
        }
    }

    private void addAllSupportedTypesValue(Iterable<Integer> iterable) {
        ensureSupportedTypesIsMutable();
        Iterator<Integer> it = iterable.iterator();
        while (it.hasNext()) {
            this.supportedTypes_.addInt(it.next().intValue());
        }
    }

    private void addSupportedTypes(ComplicationTypeProto complicationTypeProto) {
        complicationTypeProto.getClass();
        ensureSupportedTypesIsMutable();
        this.supportedTypes_.addInt(complicationTypeProto.getNumber());
    }

    private void addSupportedTypesValue(int i) {
        ensureSupportedTypesIsMutable();
        this.supportedTypes_.addInt(i);
    }

    private void clearComponentName() {
        this.componentName_ = getDefaultInstance().getComponentName();
    }

    private void clearIcon() {
        this.icon_ = null;
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void clearSupportedTypes() {
        this.supportedTypes_ = GeneratedMessageLite.emptyIntList();
    }

    private void ensureSupportedTypesIsMutable() {
        Internal.IntList list = this.supportedTypes_;
        if (!list.isModifiable()) {
            this.supportedTypes_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static ComplicationProvider$ComplicationProviderProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeIcon(ImageModel$Wear3ImageModel value) {
        value.getClass();
        ImageModel$Wear3ImageModel current = this.icon_;
        if (current == null || current == ImageModel$Wear3ImageModel.getDefaultInstance()) {
            this.icon_ = value;
        } else {
            this.icon_ = ImageModel$Wear3ImageModel.newBuilder(this.icon_).mergeFrom(value).buildPartial();
        }
    }

    public static ComplicationProviderProtoBuilder newBuilder() {
        return (ComplicationProviderProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ComplicationProviderProtoBuilder newBuilder(ComplicationProvider$ComplicationProviderProto prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ComplicationProvider$ComplicationProviderProto parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ComplicationProvider$ComplicationProviderProto parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ComplicationProvider$ComplicationProviderProto parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static ComplicationProvider$ComplicationProviderProto parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static ComplicationProvider$ComplicationProviderProto parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ComplicationProvider$ComplicationProviderProto parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static ComplicationProvider$ComplicationProviderProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ComplicationProvider$ComplicationProviderProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ComplicationProvider$ComplicationProviderProto parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ComplicationProvider$ComplicationProviderProto parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ComplicationProvider$ComplicationProviderProto parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ComplicationProvider$ComplicationProviderProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<ComplicationProvider$ComplicationProviderProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setComponentName(String str) {
        str.getClass();
        this.componentName_ = str;
    }

    private void setComponentNameBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.componentName_ = bytes.toStringUtf8();
    }

    private void setIcon(ImageModel$Wear3ImageModel value) {
        value.getClass();
        this.icon_ = value;
    }

    private void setName(String str) {
        str.getClass();
        this.name_ = str;
    }

    private void setNameBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.name_ = bytes.toStringUtf8();
    }

    private void setSupportedTypes(int i, ComplicationTypeProto complicationTypeProto) {
        complicationTypeProto.getClass();
        ensureSupportedTypesIsMutable();
        this.supportedTypes_.setInt(i, complicationTypeProto.getNumber());
    }

    private void setSupportedTypesValue(int i, int value) {
        ensureSupportedTypesIsMutable();
        this.supportedTypes_.setInt(i, value);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ComplicationProvider$ComplicationProviderProto();
            case NEW_BUILDER:
                return new ComplicationProviderProtoBuilder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0208\u0002\t\u0003\u0208\u0004,", new Object[]{"componentName_", "icon_", "name_", "supportedTypes_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ComplicationProvider$ComplicationProviderProto> parser = PARSER;
                if (parser == null) {
                    synchronized (ComplicationProvider$ComplicationProviderProto.class) {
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

    public String getComponentName() {
        return this.componentName_;
    }

    public ByteString getComponentNameBytes() {
        return ByteString.copyFromUtf8(this.componentName_);
    }

    public ImageModel$Wear3ImageModel getIcon() {
        ImageModel$Wear3ImageModel icon = this.icon_;
        return icon == null ? ImageModel$Wear3ImageModel.getDefaultInstance() : icon;
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public ComplicationTypeProto getSupportedTypes(int i) {
        return supportedTypes_converter_.convert(this.supportedTypes_.getInt(i));
    }

    public int getSupportedTypesCount() {
        return this.supportedTypes_.size();
    }

    public List<ComplicationTypeProto> getSupportedTypesList() {
        return new Internal.ListAdapter<>(this.supportedTypes_, supportedTypes_converter_);
    }

    public int getSupportedTypesValue(int i) {
        return this.supportedTypes_.getInt(i);
    }

    public List<Integer> getSupportedTypesValueList() {
        return this.supportedTypes_;
    }

    public boolean hasIcon() {
        return this.icon_ != null;
    }
}
