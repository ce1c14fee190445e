package com.solrerio.flutterwatchkit;

import com.solrerio.BuilderAccessTag;
import com.google.protobuf.MessageLiteOrBuilder;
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

public final class SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessageGroup extends GeneratedMessageLite<SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessageGroup, SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessageGroup.ReplyMessageGroupBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessageGroup DEFAULT_INSTANCE = new SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessageGroup();
    public static final int ICON_FIELD_NUMBER = 2;
    private static volatile Parser<SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessageGroup> PARSER = null;
    public static final int REPLYMESSAGES_FIELD_NUMBER = 1;
    private SDKIconOuterClass$SDKIcon icon_;
    private Internal.ProtobufList<SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessage> replyMessages_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessageGroup.class, DEFAULT_INSTANCE);
    }

    public static final class ReplyMessageGroupBuilder extends GeneratedMessageLite.Builder<SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessageGroup, SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessageGroup.ReplyMessageGroupBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        public ReplyMessageGroupBuilder() {
            super(SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessageGroup.DEFAULT_INSTANCE);
        }

        public ReplyMessageGroupBuilder(BuilderAccessTag tag) {
            this();
        }
    }

    private SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessageGroup() {
    }

    // Static accessors for the private mutators, used from outside this class.
    public static void access$1000(SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessageGroup group, int index, SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessage value) {
        group.addReplyMessages(index, value);
    }

    public static void access$1100(SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessageGroup group, Iterable values) {
        group.addAllReplyMessages(values);
    }

    public static void access$1200(SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessageGroup group) {
        group.clearReplyMessages();
    }

    public static void access$1300(SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessageGroup group, int index) {
        group.removeReplyMessages(index);
    }

    public static void access$1400(SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessageGroup group, SDKIconOuterClass$SDKIcon value) {
        group.setIcon(value);
    }

    public static void access$1500(SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessageGroup group, SDKIconOuterClass$SDKIcon value) {
        group.mergeIcon(value);
    }

    public static void access$1600(SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessageGroup group) {
        group.clearIcon();
    }

    public static void access$800(SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessageGroup group, int index, SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessage value) {
        group.setReplyMessages(index, value);
    }

    public static void access$900(SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessageGroup group, SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessage value) {
        group.addReplyMessages(value);
    }

    private void addAllReplyMessages(Iterable<? extends SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessage> values) {
        ensureReplyMessagesIsMutable();
        AbstractMessageLite.addAll(values, this.replyMessages_);
    }

    private void addReplyMessages(SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessage value) {
        value.getClass();
        ensureReplyMessagesIsMutable();
        this.replyMessages_.add(value);
    }

    private void addReplyMessages(int index, SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessage value) {
        value.getClass();
        ensureReplyMessagesIsMutable();
        this.replyMessages_.add(index, value);
    }

    private void clearIcon() {
        this.icon_ = null;
    }

    private void clearReplyMessages() {
        this.replyMessages_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureReplyMessagesIsMutable() {
        Internal.ProtobufList<SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessage> tmp = this.replyMessages_;
        if (!tmp.isModifiable()) {
            this.replyMessages_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessageGroup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeIcon(SDKIconOuterClass$SDKIcon value) {
        value.getClass();
        SDKIconOuterClass$SDKIcon currentIcon = this.icon_;
        if (currentIcon == null || currentIcon == SDKIconOuterClass$SDKIcon.getDefaultInstance()) {
            this.icon_ = value;
        } else {
            this.icon_ = SDKIconOuterClass$SDKIcon.newBuilder(this.icon_).mergeFrom(value).buildPartial();
        }
    }

    public static ReplyMessageGroupBuilder newBuilder() {
        return (ReplyMessageGroupBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ReplyMessageGroupBuilder newBuilder(SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessageGroup prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessageGroup parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessageGroup parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessageGroup parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessageGroup parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessageGroup parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessageGroup parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessageGroup parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessageGroup parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessageGroup parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessageGroup parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessageGroup parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessageGroup parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessageGroup> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeReplyMessages(int index) {
        ensureReplyMessagesIsMutable();
        this.replyMessages_.remove(index);
    }

    private void setIcon(SDKIconOuterClass$SDKIcon value) {
        value.getClass();
        this.icon_ = value;
    }

    private void setReplyMessages(int index, SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessage value) {
        value.getClass();
        ensureReplyMessagesIsMutable();
        this.replyMessages_.set(index, value);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessageGroup();
            case NEW_BUILDER:
                return new ReplyMessageGroupBuilder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\t", new Object[]{"replyMessages_", SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessage.class, "icon_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessageGroup> parser = PARSER;
                if (parser == null) {
                    synchronized (SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessageGroup.class) {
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

    public SDKIconOuterClass$SDKIcon getIcon() {
        SDKIconOuterClass$SDKIcon currentIcon = this.icon_;
        return currentIcon == null ? SDKIconOuterClass$SDKIcon.getDefaultInstance() : currentIcon;
    }

    public SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessage getReplyMessages(int index) {
        return this.replyMessages_.get(index);
    }

    public int getReplyMessagesCount() {
        return this.replyMessages_.size();
    }

    public List<SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessage> getReplyMessagesList() {
        return this.replyMessages_;
    }

    public MessageLiteOrBuilder getReplyMessagesOrBuilder(int index) {
        return this.replyMessages_.get(index);
    }

    public List<? extends MessageLiteOrBuilder> getReplyMessagesOrBuilderList() {
        return this.replyMessages_;
    }

    public boolean hasIcon() {
        return this.icon_ != null;
    }
}
