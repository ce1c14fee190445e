package com.solrerio.protobuf.config.watchface;

import com.solrerio.GeneratedMessageLiteSwitchMap7;
import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class WfConfig$WfConfigItemHolder extends GeneratedMessageLite<WfConfig$WfConfigItemHolder, WfConfig$WfConfigItemHolder.Builder> implements WfConfigItemHolderOrBuilder {
    private static final WfConfig$WfConfigItemHolder DEFAULT_INSTANCE;
    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    private static volatile Parser<WfConfig$WfConfigItemHolder> PARSER = null;
    public static final int WF_EMBEDDED_VERSION_FIELD_NUMBER = 2;
    private int timestamp_;
    private Object wFConfigType_;
    private int wFConfigTypeCase_ = 0;

    public enum WfConfigTypeCase {
        WF_EMBEDDED_VERSION(2),
        WFCONFIGTYPE_NOT_SET(0);
        
        private final int value;

        private WfConfigTypeCase(int i) {
            this.value = i;
        }

        @Deprecated
        public static WfConfigTypeCase valueOf(int i) {
            return forNumber(i);
        }

        public static WfConfigTypeCase forNumber(int i) {
            if (i == 0) {
                return WFCONFIGTYPE_NOT_SET;
            }
            if (i != 2) {
                return null;
            }
            return WF_EMBEDDED_VERSION;
        }

        public int getNumber() {
            return this.value;
        }
    }

    private WfConfig$WfConfigItemHolder() {
    }

    public static void access$100(WfConfig$WfConfigItemHolder holder) {
        holder.clearWFConfigType();
    }

    public static void access$200(WfConfig$WfConfigItemHolder holder, int i) {
        holder.setTimestamp(i);
    }

    public static void access$300(WfConfig$WfConfigItemHolder holder) {
        holder.clearTimestamp();
    }

    public static void access$400(WfConfig$WfConfigItemHolder holder, String value) {
        holder.setWfEmbeddedVersion(value);
    }

    public static void access$500(WfConfig$WfConfigItemHolder holder) {
        holder.clearWfEmbeddedVersion();
    }

    public static void access$600(WfConfig$WfConfigItemHolder holder, ByteString value) {
        holder.setWfEmbeddedVersionBytes(value);
    }

    public WfConfigTypeCase getWFConfigTypeCase() {
        return WfConfigTypeCase.forNumber(this.wFConfigTypeCase_);
    }

    private void clearWFConfigType() {
        this.wFConfigTypeCase_ = 0;
        this.wFConfigType_ = null;
    }

    public boolean hasWfEmbeddedVersion() {
        return this.wFConfigTypeCase_ == 2;
    }

    public String getWfEmbeddedVersion() {
        return this.wFConfigTypeCase_ == 2 ? (String) this.wFConfigType_ : "";
    }

    public ByteString getWfEmbeddedVersionBytes() {
        return ByteString.copyFromUtf8(this.wFConfigTypeCase_ == 2 ? (String) this.wFConfigType_ : "");
    }

    private void setWfEmbeddedVersion(String str) {
        str.getClass();
        this.wFConfigTypeCase_ = 2;
        this.wFConfigType_ = str;
    }

    private void clearWfEmbeddedVersion() {
        if (this.wFConfigTypeCase_ == 2) {
            this.wFConfigTypeCase_ = 0;
            this.wFConfigType_ = null;
        }
    }

    private void setWfEmbeddedVersionBytes(ByteString data) {
        AbstractMessageLite.checkByteStringIsUtf8(data);
        this.wFConfigType_ = data.toStringUtf8();
        this.wFConfigTypeCase_ = 2;
    }

    public int getTimestamp() {
        return this.timestamp_;
    }

    private void setTimestamp(int i) {
        this.timestamp_ = i;
    }

    private void clearTimestamp() {
        this.timestamp_ = 0;
    }

    public static WfConfig$WfConfigItemHolder parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static WfConfig$WfConfigItemHolder parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static WfConfig$WfConfigItemHolder parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WfConfig$WfConfigItemHolder parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WfConfig$WfConfigItemHolder parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WfConfig$WfConfigItemHolder parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WfConfig$WfConfigItemHolder parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WfConfig$WfConfigItemHolder parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WfConfig$WfConfigItemHolder parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WfConfig$WfConfigItemHolder parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WfConfig$WfConfigItemHolder parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WfConfig$WfConfigItemHolder parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(WfConfig$WfConfigItemHolder prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<WfConfig$WfConfigItemHolder, Builder> implements WfConfigItemHolderOrBuilder {
        public Builder(GeneratedMessageLiteSwitchMap7 marker) {
            this();
        }

        public Builder() {
            super(WfConfig$WfConfigItemHolder.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<WfConfig$WfConfigItemHolder> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WfConfig$WfConfigItemHolder();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u023b\u0000", new Object[]{"wFConfigType_", "wFConfigTypeCase_", "timestamp_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WfConfig$WfConfigItemHolder> current = PARSER;
                if (current != null) {
                    return current;
                }
                synchronized (WfConfig$WfConfigItemHolder.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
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
        WfConfig$WfConfigItemHolder instance = new WfConfig$WfConfigItemHolder();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(WfConfig$WfConfigItemHolder.class, instance);
    }

    public static WfConfig$WfConfigItemHolder getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<WfConfig$WfConfigItemHolder> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
