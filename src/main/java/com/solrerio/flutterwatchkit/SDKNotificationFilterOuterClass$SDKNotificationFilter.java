package com.solrerio.flutterwatchkit;

import com.solrerio.DisplayConfig;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.solrerio.VibeConfig;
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

public final class SDKNotificationFilterOuterClass$SDKNotificationFilter extends GeneratedMessageLite<SDKNotificationFilterOuterClass$SDKNotificationFilter, SDKNotificationFilterOuterClass$SDKNotificationFilter.Builder> implements MessageLiteOrBuilder {
    public static final int BUNDLEID_FIELD_NUMBER = 1;
    public static final int CRC32_FIELD_NUMBER = 2;
    private static final SDKNotificationFilterOuterClass$SDKNotificationFilter DEFAULT_INSTANCE = new SDKNotificationFilterOuterClass$SDKNotificationFilter();
    public static final int DISPLAYCONFIG_FIELD_NUMBER = 7;
    public static final int GROUPID_FIELD_NUMBER = 3;
    public static final int ICONCONFIG_FIELD_NUMBER = 6;
    public static final int ICONS_FIELD_NUMBER = 8;
    public static final int MOVEHANDCONFIG_FIELD_NUMBER = 9;
    private static volatile Parser<SDKNotificationFilterOuterClass$SDKNotificationFilter> PARSER = null;
    public static final int PRIORITY_FIELD_NUMBER = 5;
    public static final int SENDER_FIELD_NUMBER = 4;
    public static final int VIBECONFIG_FIELD_NUMBER = 10;
    private String bundleID_;
    private int crc32_;
    private int displayConfig_;
    private int groupId_;
    private SDKIconConfigOuterClass$SDKIconConfig iconConfig_;
    private Internal.ProtobufList<SDKIconOuterClass$SDKIcon> icons_;
    private SDKMoveHandConfigOuterClass$SDKMoveHandConfig moveHandConfig_;
    private int priority_;
    private String sender_;
    private int vibeConfig_;

    public static final class Builder extends GeneratedMessageLite.Builder<SDKNotificationFilterOuterClass$SDKNotificationFilter, Builder> implements MessageLiteOrBuilder {
        public Builder(DefaultConstructorMarker marker) {
            this();
        }

        public Builder() {
            super(SDKNotificationFilterOuterClass$SDKNotificationFilter.DEFAULT_INSTANCE);
        }

        public Builder setPriority(int value) {
            copyOnWrite();
            this.instance.setPriority(value);
            return this;
        }

        public Builder setSender(String value) {
            copyOnWrite();
            this.instance.setSender(value);
            return this;
        }

        public Builder setVibeConfig(VibeConfig value) {
            copyOnWrite();
            this.instance.setVibeConfig(value);
            return this;
        }

        public Builder setBundleID(String value) {
            copyOnWrite();
            this.instance.setBundleID(value);
            return this;
        }

        public Builder setMoveHandConfig(SDKMoveHandConfigOuterClass$SDKMoveHandConfig value) {
            copyOnWrite();
            this.instance.setMoveHandConfig(value);
            return this;
        }

        public Builder setIconConfig(SDKIconConfigOuterClass$SDKIconConfig value) {
            copyOnWrite();
            this.instance.setIconConfig(value);
            return this;
        }
    }

    public static Parser<SDKNotificationFilterOuterClass$SDKNotificationFilter> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private SDKNotificationFilterOuterClass$SDKNotificationFilter() {
        String str = "";
        this.bundleID_ = str;
        this.sender_ = str;
        this.icons_ = GeneratedMessageLite.emptyProtobufList();
    }

    public String getBundleID() {
        return this.bundleID_;
    }

    public ByteString getBundleIDBytes() {
        return ByteString.copyFromUtf8(this.bundleID_);
    }

    private void setBundleID(String value) {
        if (value != null) {
            this.bundleID_ = value;
            return;
        }
        throw null;
    }

    private void clearBundleID() {
        this.bundleID_ = getDefaultInstance().getBundleID();
    }

    private void setBundleIDBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.bundleID_ = value.toStringUtf8();
    }

    public int getCrc32() {
        return this.crc32_;
    }

    private void setCrc32(int value) {
        this.crc32_ = value;
    }

    private void clearCrc32() {
        this.crc32_ = 0;
    }

    public int getGroupId() {
        return this.groupId_;
    }

    private void setGroupId(int value) {
        this.groupId_ = value;
    }

    private void clearGroupId() {
        this.groupId_ = 0;
    }

    public String getSender() {
        return this.sender_;
    }

    public ByteString getSenderBytes() {
        return ByteString.copyFromUtf8(this.sender_);
    }

    private void setSender(String value) {
        if (value != null) {
            this.sender_ = value;
            return;
        }
        throw null;
    }

    private void clearSender() {
        this.sender_ = getDefaultInstance().getSender();
    }

    private void setSenderBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.sender_ = value.toStringUtf8();
    }

    public int getPriority() {
        return this.priority_;
    }

    private void setPriority(int value) {
        this.priority_ = value;
    }

    private void clearPriority() {
        this.priority_ = 0;
    }

    public boolean hasIconConfig() {
        return this.iconConfig_ != null;
    }

    public SDKIconConfigOuterClass$SDKIconConfig getIconConfig() {
        SDKIconConfigOuterClass$SDKIconConfig current = this.iconConfig_;
        return current == null ? SDKIconConfigOuterClass$SDKIconConfig.getDefaultInstance() : current;
    }

    private void setIconConfig(SDKIconConfigOuterClass$SDKIconConfig value) {
        if (value != null) {
            this.iconConfig_ = value;
            return;
        }
        throw null;
    }

    private void mergeIconConfig(SDKIconConfigOuterClass$SDKIconConfig value) {
        if (value != null) {
            SDKIconConfigOuterClass$SDKIconConfig current = this.iconConfig_;
            if (current == null || current == SDKIconConfigOuterClass$SDKIconConfig.getDefaultInstance()) {
                this.iconConfig_ = value;
            } else {
                this.iconConfig_ = SDKIconConfigOuterClass$SDKIconConfig.newBuilder(this.iconConfig_).mergeFrom(value).buildPartial();
            }
        } else {
            throw null;
        }
    }

    private void clearIconConfig() {
        this.iconConfig_ = null;
    }

    public int getDisplayConfigValue() {
        return this.displayConfig_;
    }

    public DisplayConfig getDisplayConfig() {
        DisplayConfig result = DisplayConfig.forNumber(this.displayConfig_);
        return result == null ? DisplayConfig.UNRECOGNIZED : result;
    }

    private void setDisplayConfigValue(int value) {
        this.displayConfig_ = value;
    }

    private void setDisplayConfig(DisplayConfig value) {
        this.displayConfig_ = value.getNumber();
    }

    private void clearDisplayConfig() {
        this.displayConfig_ = 0;
    }

    public List<SDKIconOuterClass$SDKIcon> getIconsList() {
        return this.icons_;
    }

    public List<? extends MessageLiteOrBuilder> getIconsOrBuilderList() {
        return this.icons_;
    }

    public int getIconsCount() {
        return this.icons_.size();
    }

    public SDKIconOuterClass$SDKIcon getIcons(int index) {
        return this.icons_.get(index);
    }

    public MessageLiteOrBuilder getIconsOrBuilder(int index) {
        return this.icons_.get(index);
    }

    private void ensureIconsIsMutable() {
        Internal.ProtobufList<SDKIconOuterClass$SDKIcon> tmp = this.icons_;
        if (!tmp.isModifiable()) {
            this.icons_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setIcons(int index, SDKIconOuterClass$SDKIcon value) {
        if (value != null) {
            ensureIconsIsMutable();
            this.icons_.set(index, value);
            return;
        }
        throw null;
    }

    private void addIcons(SDKIconOuterClass$SDKIcon value) {
        if (value != null) {
            ensureIconsIsMutable();
            this.icons_.add(value);
            return;
        }
        throw null;
    }

    private void addIcons(int index, SDKIconOuterClass$SDKIcon value) {
        if (value != null) {
            ensureIconsIsMutable();
            this.icons_.add(index, value);
            return;
        }
        throw null;
    }

    private void addAllIcons(Iterable<? extends SDKIconOuterClass$SDKIcon> values) {
        ensureIconsIsMutable();
        AbstractMessageLite.addAll(values, this.icons_);
    }

    private void clearIcons() {
        this.icons_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeIcons(int index) {
        ensureIconsIsMutable();
        this.icons_.remove(index);
    }

    public boolean hasMoveHandConfig() {
        return this.moveHandConfig_ != null;
    }

    public SDKMoveHandConfigOuterClass$SDKMoveHandConfig getMoveHandConfig() {
        SDKMoveHandConfigOuterClass$SDKMoveHandConfig current = this.moveHandConfig_;
        return current == null ? SDKMoveHandConfigOuterClass$SDKMoveHandConfig.getDefaultInstance() : current;
    }

    private void setMoveHandConfig(SDKMoveHandConfigOuterClass$SDKMoveHandConfig value) {
        if (value != null) {
            this.moveHandConfig_ = value;
            return;
        }
        throw null;
    }

    private void mergeMoveHandConfig(SDKMoveHandConfigOuterClass$SDKMoveHandConfig value) {
        if (value != null) {
            SDKMoveHandConfigOuterClass$SDKMoveHandConfig current = this.moveHandConfig_;
            if (current == null || current == SDKMoveHandConfigOuterClass$SDKMoveHandConfig.getDefaultInstance()) {
                this.moveHandConfig_ = value;
            } else {
                this.moveHandConfig_ = SDKMoveHandConfigOuterClass$SDKMoveHandConfig.newBuilder(this.moveHandConfig_).mergeFrom(value).buildPartial();
            }
        } else {
            throw null;
        }
    }

    private void clearMoveHandConfig() {
        this.moveHandConfig_ = null;
    }

    public int getVibeConfigValue() {
        return this.vibeConfig_;
    }

    public VibeConfig getVibeConfig() {
        VibeConfig result = VibeConfig.forNumber(this.vibeConfig_);
        return result == null ? VibeConfig.UNRECOGNIZED : result;
    }

    private void setVibeConfigValue(int value) {
        this.vibeConfig_ = value;
    }

    private void setVibeConfig(VibeConfig value) {
        this.vibeConfig_ = value.getNumber();
    }

    private void clearVibeConfig() {
        this.vibeConfig_ = 0;
    }

    public static SDKNotificationFilterOuterClass$SDKNotificationFilter parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKNotificationFilterOuterClass$SDKNotificationFilter parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKNotificationFilterOuterClass$SDKNotificationFilter parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKNotificationFilterOuterClass$SDKNotificationFilter parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKNotificationFilterOuterClass$SDKNotificationFilter parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKNotificationFilterOuterClass$SDKNotificationFilter parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKNotificationFilterOuterClass$SDKNotificationFilter parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKNotificationFilterOuterClass$SDKNotificationFilter parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SDKNotificationFilterOuterClass$SDKNotificationFilter parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKNotificationFilterOuterClass$SDKNotificationFilter parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SDKNotificationFilterOuterClass$SDKNotificationFilter parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKNotificationFilterOuterClass$SDKNotificationFilter parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SDKNotificationFilterOuterClass$SDKNotificationFilter prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SDKNotificationFilterOuterClass$SDKNotificationFilter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SDKNotificationFilterOuterClass$SDKNotificationFilter();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                // Encoded field layout for the lite runtime, in the order of the names below
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\n\0\0\u0001\n\n\0\u0001\0\u0001\u0208\u0002\u0004\u0003\u0004\u0004\u0208\u0005\u0004\u0006\t\u0007\f\b\u001b\t\t\n\f", new Object[]{"bundleID_", "crc32_", "groupId_", "sender_", "priority_", "iconConfig_", "displayConfig_", "icons_", SDKIconOuterClass$SDKIcon.class, "moveHandConfig_", "vibeConfig_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SDKNotificationFilterOuterClass$SDKNotificationFilter> tmpPARSER = PARSER;
                Parser<SDKNotificationFilterOuterClass$SDKNotificationFilter> tmpPARSER2 = tmpPARSER;
                if (tmpPARSER == null) {
                    synchronized (SDKNotificationFilterOuterClass$SDKNotificationFilter.class) {
                        tmpPARSER2 = PARSER;
                        if (tmpPARSER2 == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser<SDKNotificationFilterOuterClass$SDKNotificationFilter> defaultParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            tmpPARSER2 = defaultParser;
                            PARSER = defaultParser;
                        }
                    }
                }
                return tmpPARSER2;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SDKNotificationFilterOuterClass$SDKNotificationFilter.class, DEFAULT_INSTANCE);
    }
}
