package com.solrerio.protobuf.root_file;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.solrerio.protobuf.watch_face.WfItemHolderOuterClass$WfItemHolder;
import com.solrerio.protobuf.watch_face.WfSelectionOrBuilder;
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
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WatchFaceData$Payload extends GeneratedMessageLite<WatchFaceData$Payload, WatchFaceData$Payload.PayloadBuilder>
        implements MessageLiteOrBuilder {
    public static final int PACKAGE_NAME_FIELD_NUMBER = 2;
    public static final int PACKAGE_VERSION_FIELD_NUMBER = 3;
    private static volatile Parser<WatchFaceData$Payload> PARSER;
    public static final int WATCHFACE_DATA_FIELD_NUMBER = 1;
    private static final WatchFaceData$Payload DEFAULT_INSTANCE;
    private Internal.ProtobufList<WfItemHolderOuterClass$WfItemHolder> watchfaceData_;
    private String packageName_;
    private String packageVersion_;

    static {
        GeneratedMessageLite.registerDefaultInstance(
                WatchFaceData$Payload.class, DEFAULT_INSTANCE = new WatchFaceData$Payload());
    }

    private void addWatchfaceData(WfItemHolderOuterClass$WfItemHolder holder) {
        holder.getClass();
        ensureWatchfaceDataIsMutable();
        watchfaceData_.add(holder);
    }

    public static WatchFaceData$Payload.PayloadBuilder newBuilder() {
        return (WatchFaceData$Payload.PayloadBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static WatchFaceData$Payload parseDelimitedFrom(final InputStream stream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static WatchFaceData$Payload parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static WatchFaceData$Payload.PayloadBuilder newBuilder(final WatchFaceData$Payload payload) {
        return DEFAULT_INSTANCE.createBuilder(payload);
    }

    public static WatchFaceData$Payload parseDelimitedFrom(final InputStream stream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistryLite);
    }

    public static WatchFaceData$Payload parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static WatchFaceData$Payload parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void addWatchfaceData(final int index, final WfItemHolderOuterClass$WfItemHolder holder) {
        holder.getClass();
        this.ensureWatchfaceDataIsMutable();
        this.watchfaceData_.add(index, holder);
    }

    public static WatchFaceData$Payload parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static WatchFaceData$Payload parseFrom(final byte[] array) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, array);
    }

    public static WatchFaceData$Payload parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, array, extensionRegistryLite);
    }

    public static WatchFaceData$Payload parseFrom(final InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WatchFaceData$Payload parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static WatchFaceData$Payload parseFrom(final CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WatchFaceData$Payload parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    private WatchFaceData$Payload() {
        this.watchfaceData_ = GeneratedMessageLite.emptyProtobufList();
        this.packageName_ = "";
        this.packageVersion_ = "";
    }

    private void addAllWatchfaceData(final Iterable<? extends WfItemHolderOuterClass$WfItemHolder> iterable) {
        this.ensureWatchfaceDataIsMutable();
        AbstractMessageLite.addAll(iterable, this.watchfaceData_);
    }

    private void clearPackageName() {
        this.packageName_ = getDefaultInstance().getPackageName();
    }

    private void clearPackageVersion() {
        this.packageVersion_ = getDefaultInstance().getPackageVersion();
    }

    private void clearWatchfaceData() {
        this.watchfaceData_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureWatchfaceDataIsMutable() {
        final Internal.ProtobufList<WfItemHolderOuterClass$WfItemHolder> watchfaceData_ = this.watchfaceData_;
        if (!watchfaceData_.isModifiable()) {
            this.watchfaceData_ = GeneratedMessageLite.mutableCopy(watchfaceData_);
        }
    }

    public static WatchFaceData$Payload getDefaultInstance() {
        return WatchFaceData$Payload.DEFAULT_INSTANCE;
    }

    public static Parser<WatchFaceData$Payload> parser() {
        return WatchFaceData$Payload.DEFAULT_INSTANCE.getParserForType();
    }

    private void removeWatchfaceData(final int index) {
        this.ensureWatchfaceDataIsMutable();
        this.watchfaceData_.remove(index);
    }

    private void setPackageName(final String packageName_) {
        packageName_.getClass();
        this.packageName_ = packageName_;
    }

    private void setPackageNameBytes(final ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.packageName_ = bytes.toStringUtf8();
    }

    private void setPackageVersion(final String packageVersion_) {
        packageVersion_.getClass();
        this.packageVersion_ = packageVersion_;
    }

    private void setPackageVersionBytes(final ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.packageVersion_ = bytes.toStringUtf8();
    }

    private void setWatchfaceData(final int index, final WfItemHolderOuterClass$WfItemHolder holder) {
        holder.getClass();
        this.ensureWatchfaceDataIsMutable();
        this.watchfaceData_.set(index, holder);
    }

    @Override
    public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method) {
            default:
                throw new UnsupportedOperationException();
            case GET_DEFAULT_INSTANCE: {
                return WatchFaceData$Payload.DEFAULT_INSTANCE;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case BUILD_MESSAGE_INFO: {
                // Encoded schema describing the three fields listed below.
                return GeneratedMessageLite.newMessageInfo(
                        WatchFaceData$Payload.DEFAULT_INSTANCE,
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002\u0208\u0003\u0208",
                        new Object[]{"watchfaceData_", WfItemHolderOuterClass$WfItemHolder.class, "packageName_", "packageVersion_"});
            }
            case NEW_BUILDER: {
                return new PayloadBuilder((DefaultConstructorMarker)null);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new WatchFaceData$Payload();
            }
            case GET_PARSER: {
                // Lazily created with double-checked locking.
                Parser<WatchFaceData$Payload> parser;
                if ((parser = WatchFaceData$Payload.PARSER) == null) {
                    synchronized (WatchFaceData$Payload.class) {
                        if ((parser = WatchFaceData$Payload.PARSER) == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(WatchFaceData$Payload.DEFAULT_INSTANCE);
                            WatchFaceData$Payload.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    public String getPackageName() {
        return this.packageName_;
    }

    public ByteString getPackageNameBytes() {
        return ByteString.copyFromUtf8(this.packageName_);
    }

    public String getPackageVersion() {
        return this.packageVersion_;
    }

    public ByteString getPackageVersionBytes() {
        return ByteString.copyFromUtf8(this.packageVersion_);
    }

    public WfItemHolderOuterClass$WfItemHolder getWatchfaceData(final int index) {
        return this.watchfaceData_.get(index);
    }

    public int getWatchfaceDataCount() {
        return this.watchfaceData_.size();
    }

    public List<WfItemHolderOuterClass$WfItemHolder> getWatchfaceDataList() {
        return this.watchfaceData_;
    }

    public WfSelectionOrBuilder getWatchfaceDataOrBuilder(final int index) {
        return this.watchfaceData_.get(index);
    }

    public List<? extends WfSelectionOrBuilder> getWatchfaceDataOrBuilderList() {
        return this.watchfaceData_;
    }

    public static final class PayloadBuilder extends GeneratedMessageLite.Builder<WatchFaceData$Payload, WatchFaceData$Payload.PayloadBuilder>
            implements MessageLiteOrBuilder {
        public PayloadBuilder(final DefaultConstructorMarker marker) {
            this();
        }

        public PayloadBuilder() {
            super(WatchFaceData$Payload.DEFAULT_INSTANCE);
        }
    }
}
