package com.solrerio.proto.wear3_flutter_plugin;

import com.google.protobuf.Parser;
import com.solrerio.WatchfaceOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Watchface$WatchFaceProto extends GeneratedMessageLite<Watchface$WatchFaceProto, Watchface$WatchFaceProto.Builder> implements WatchfaceOrBuilder {
    public static final int CLASSNAME_FIELD_NUMBER = 1;
    private static final Watchface$WatchFaceProto DEFAULT_INSTANCE = new Watchface$WatchFaceProto();
    public static final int DISPLAYNAME_FIELD_NUMBER = 2;
    public static final int PACKAGENAME_FIELD_NUMBER = 3;
    private static volatile Parser<Watchface$WatchFaceProto> PARSER = null;
    public static final int PREVIEWIMAGEDRAWABLE_FIELD_NUMBER = 4;
    public static final int SUPPORTSMULTIPLEFAVORITEINSTANCES_FIELD_NUMBER = 5;
    private String className_ = "";
    private String displayName_ = "";
    private String packageName_ = "";
    private ImageModel$Wear3ImageModel previewImageDrawable_;
    private boolean supportsMultipleFavoriteInstances_;

    private Watchface$WatchFaceProto() {
    }

    private void setClassName(String str) {
        if (str != null) {
            this.className_ = str;
            return;
        }
        throw null;
    }

    private void clearClassName() {
        this.className_ = getDefaultInstance().getClassName();
    }

    public String getClassName() {
        return this.className_;
    }

    public ByteString getClassNameBytes() {
        return ByteString.copyFromUtf8(this.className_);
    }

    private void setClassNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.className_ = byteString.toStringUtf8();
    }

    private void setDisplayName(String str) {
        if (str != null) {
            this.displayName_ = str;
            return;
        }
        throw null;
    }

    private void clearDisplayName() {
        this.displayName_ = getDefaultInstance().getDisplayName();
    }

    public String getDisplayName() {
        return this.displayName_;
    }

    public ByteString getDisplayNameBytes() {
        return ByteString.copyFromUtf8(this.displayName_);
    }

    private void setDisplayNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.displayName_ = byteString.toStringUtf8();
    }

    private void setPackageName(String str) {
        if (str != null) {
            this.packageName_ = str;
            return;
        }
        throw null;
    }

    private void clearPackageName() {
        this.packageName_ = getDefaultInstance().getPackageName();
    }

    public String getPackageName() {
        return this.packageName_;
    }

    public ByteString getPackageNameBytes() {
        return ByteString.copyFromUtf8(this.packageName_);
    }

    private void setPackageNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.packageName_ = byteString.toStringUtf8();
    }

    private void setPreviewImageDrawable(ImageModel$Wear3ImageModel imageModel$Wear3ImageModel) {
        if (imageModel$Wear3ImageModel != null) {
            this.previewImageDrawable_ = imageModel$Wear3ImageModel;
            return;
        }
        throw null;
    }

    private void mergePreviewImageDrawable(ImageModel$Wear3ImageModel imageModel$Wear3ImageModel) {
        if (imageModel$Wear3ImageModel != null) {
            ImageModel$Wear3ImageModel imageModel$Wear3ImageModel2 = this.previewImageDrawable_;
            if (imageModel$Wear3ImageModel2 == null || imageModel$Wear3ImageModel2 == ImageModel$Wear3ImageModel.getDefaultInstance()) {
                this.previewImageDrawable_ = imageModel$Wear3ImageModel;
            } else {
                this.previewImageDrawable_ = ImageModel$Wear3ImageModel.newBuilder(this.previewImageDrawable_).mergeFrom(imageModel$Wear3ImageModel).buildPartial();
            }
        } else {
            throw null;
        }
    }

    private void clearPreviewImageDrawable() {
        this.previewImageDrawable_ = null;
    }

    public boolean hasPreviewImageDrawable() {
        return this.previewImageDrawable_ != null;
    }

    public ImageModel$Wear3ImageModel getPreviewImageDrawable() {
        ImageModel$Wear3ImageModel imageModel$Wear3ImageModel = this.previewImageDrawable_;
        return imageModel$Wear3ImageModel == null ? ImageModel$Wear3ImageModel.getDefaultInstance() : imageModel$Wear3ImageModel;
    }

    private void setSupportsMultipleFavoriteInstances(boolean z) {
        this.supportsMultipleFavoriteInstances_ = z;
    }

    private void clearSupportsMultipleFavoriteInstances() {
        this.supportsMultipleFavoriteInstances_ = false;
    }

    public boolean getSupportsMultipleFavoriteInstances() {
        return this.supportsMultipleFavoriteInstances_;
    }

    public static Watchface$WatchFaceProto parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Watchface$WatchFaceProto parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Watchface$WatchFaceProto parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Watchface$WatchFaceProto parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Watchface$WatchFaceProto parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Watchface$WatchFaceProto parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Watchface$WatchFaceProto parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Watchface$WatchFaceProto parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Watchface$WatchFaceProto parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Watchface$WatchFaceProto parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Watchface$WatchFaceProto parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Watchface$WatchFaceProto parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Watchface$WatchFaceProto watchface$WatchFaceProto) {
        return DEFAULT_INSTANCE.createBuilder(watchface$WatchFaceProto);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Watchface$WatchFaceProto();
            case NEW_BUILDER:
                return new Builder((DefaultConstructorMarker) null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\t\u0005\u0007", new Object[]{"className_", "displayName_", "packageName_", "previewImageDrawable_", "supportsMultipleFavoriteInstances_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Watchface$WatchFaceProto> parser = PARSER;
                if (parser == null) {
                    synchronized (Watchface$WatchFaceProto.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(Watchface$WatchFaceProto.class, DEFAULT_INSTANCE);
    }

    public static Watchface$WatchFaceProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Watchface$WatchFaceProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Watchface$WatchFaceProto, Builder> implements WatchfaceOrBuilder {
        public Builder(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Builder() {
            super(Watchface$WatchFaceProto.DEFAULT_INSTANCE);
        }

        public Builder setClassName(String str) {
            copyOnWrite();
            this.instance.setClassName(str);
            return this;
        }

        public Builder setDisplayName(String str) {
            copyOnWrite();
            this.instance.setDisplayName(str);
            return this;
        }

        public Builder setPackageName(String str) {
            copyOnWrite();
            this.instance.setPackageName(str);
            return this;
        }

        public Builder setPreviewImageDrawable(ImageModel$Wear3ImageModel imageModel$Wear3ImageModel) {
            copyOnWrite();
            this.instance.setPreviewImageDrawable(imageModel$Wear3ImageModel);
            return this;
        }

        public Builder setSupportsMultipleFavoriteInstances(boolean z) {
            copyOnWrite();
            this.instance.setSupportsMultipleFavoriteInstances(z);
            return this;
        }
    }
}
