package com.solrerio.protobuf.device_info;

import com.google.protobuf.MessageLiteOrBuilder;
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

public final class basic_info extends
        GeneratedMessageLite<basic_info, basic_info.Builder> implements
        MessageLiteOrBuilder {
    private basic_info() {
    }

    public static final int WATCH_SN_FIELD_NUMBER = 1;
    private String watchSn_ = "";

    /**
     * <pre>
     * watch serial number
     * </pre>
     *
     * <code>string watch_sn = 1;</code>
     */
    public String getWatchSn() {
        return watchSn_;
    }

    /**
     * <pre>
     * watch serial number
     * </pre>
     *
     * <code>string watch_sn = 1;</code>
     */
    public ByteString
    getWatchSnBytes() {
        return ByteString.copyFromUtf8(watchSn_);
    }

    /**
     * <pre>
     * watch serial number
     * </pre>
     *
     * <code>string watch_sn = 1;</code>
     */
    private void setWatchSn(
            String value) {
        value.getClass();

        watchSn_ = value;
    }

    /**
     * <pre>
     * watch serial number
     * </pre>
     *
     * <code>string watch_sn = 1;</code>
     */
    private void clearWatchSn() {

        watchSn_ = getDefaultInstance().getWatchSn();
    }

    /**
     * <pre>
     * watch serial number
     * </pre>
     *
     * <code>string watch_sn = 1;</code>
     */
    private void setWatchSnBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        watchSn_ = value.toStringUtf8();

    }

    public static final int MODULE_SN_FIELD_NUMBER = 2;
    private String moduleSn_ = "";

    /**
     * <pre>
     * module serial number
     * </pre>
     *
     * <code>string module_sn = 2;</code>
     */
    public String getModuleSn() {
        return moduleSn_;
    }

    /**
     * <pre>
     * module serial number
     * </pre>
     *
     * <code>string module_sn = 2;</code>
     */
    public ByteString
    getModuleSnBytes() {
        return ByteString.copyFromUtf8(moduleSn_);
    }

    /**
     * <pre>
     * module serial number
     * </pre>
     *
     * <code>string module_sn = 2;</code>
     */
    private void setModuleSn(
            String value) {
        value.getClass();

        moduleSn_ = value;
    }

    /**
     * <pre>
     * module serial number
     * </pre>
     *
     * <code>string module_sn = 2;</code>
     */
    private void clearModuleSn() {

        moduleSn_ = getDefaultInstance().getModuleSn();
    }

    /**
     * <pre>
     * module serial number
     * </pre>
     *
     * <code>string module_sn = 2;</code>
     */
    private void setModuleSnBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        moduleSn_ = value.toStringUtf8();

    }

    public static final int FW_VER_FIELD_NUMBER = 3;
    private String fwVer_ = "";

    /**
     * <pre>
     * firmware version
     * </pre>
     *
     * <code>string fw_ver = 3;</code>
     */
    public String getFwVer() {
        return fwVer_;
    }

    /**
     * <pre>
     * firmware version
     * </pre>
     *
     * <code>string fw_ver = 3;</code>
     */
    public ByteString
    getFwVerBytes() {
        return ByteString.copyFromUtf8(fwVer_);
    }

    /**
     * <pre>
     * firmware version
     * </pre>
     *
     * <code>string fw_ver = 3;</code>
     */
    private void setFwVer(
            String value) {
        value.getClass();

        fwVer_ = value;
    }

    /**
     * <pre>
     * firmware version
     * </pre>
     *
     * <code>string fw_ver = 3;</code>
     */
    private void clearFwVer() {

        fwVer_ = getDefaultInstance().getFwVer();
    }

    /**
     * <pre>
     * firmware version
     * </pre>
     *
     * <code>string fw_ver = 3;</code>
     */
    private void setFwVerBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        fwVer_ = value.toStringUtf8();

    }

    public static basic_info parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static basic_info parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static basic_info parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static basic_info parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static basic_info parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static basic_info parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static basic_info parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static basic_info parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static basic_info parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static basic_info parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static basic_info parseFrom(
            ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static basic_info parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(basic_info prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    basic_info, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new basic_info();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "watchSn_",
                        "moduleSn_",
                        "fwVer_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<basic_info> parser = PARSER;
                if (parser == null) {
                    synchronized (basic_info.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final basic_info DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new basic_info();
        GeneratedMessageLite.registerDefaultInstance(
                basic_info.class, DEFAULT_INSTANCE);
    }

    public static basic_info getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<basic_info> PARSER;

    public static Parser<basic_info> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }


}
