package com.solrerio.flutterwatchkit;

import com.solrerio.DetailBuilderMarker;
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

public final class SDKBuddyChallengeDetailOuterClass$SDKBuddyChallengeDetail extends GeneratedMessageLite<SDKBuddyChallengeDetailOuterClass$SDKBuddyChallengeDetail, SDKBuddyChallengeDetailOuterClass$SDKBuddyChallengeDetail.DetailBuilder> implements MessageLiteOrBuilder {
    private static final SDKBuddyChallengeDetailOuterClass$SDKBuddyChallengeDetail DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int MESS_FIELD_NUMBER = 3;
    public static final int NAME_FIELD_NUMBER = 2;
    private static volatile Parser<SDKBuddyChallengeDetailOuterClass$SDKBuddyChallengeDetail> PARSER = null;
    public static final int PLAYERS_FIELD_NUMBER = 4;
    private String id_ = "";
    private String mess_ = "";
    private String name_ = "";
    private Internal.ProtobufList<SDKBuddyChallengePlayerOuterClass$SDKBuddyChallengePlayer> players_ = GeneratedMessageLite.emptyProtobufList();

    private SDKBuddyChallengeDetailOuterClass$SDKBuddyChallengeDetail() {
    }

    public String getId() {
        return this.id_;
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    private void setId(String str) {
        str.getClass();
        this.id_ = str;
    }

    private void clearId() {
        this.id_ = DEFAULT_INSTANCE.getId();
    }

    private void setIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.id_ = byteString.toStringUtf8();
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    private void setName(String str) {
        str.getClass();
        this.name_ = str;
    }

    private void clearName() {
        this.name_ = DEFAULT_INSTANCE.getName();
    }

    private void setNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.name_ = byteString.toStringUtf8();
    }

    public String getMess() {
        return this.mess_;
    }

    public ByteString getMessBytes() {
        return ByteString.copyFromUtf8(this.mess_);
    }

    private void setMess(String str) {
        str.getClass();
        this.mess_ = str;
    }

    private void clearMess() {
        this.mess_ = DEFAULT_INSTANCE.getMess();
    }

    private void setMessBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.mess_ = byteString.toStringUtf8();
    }

    public List<SDKBuddyChallengePlayerOuterClass$SDKBuddyChallengePlayer> getPlayersList() {
        return this.players_;
    }

    public List<? extends MessageLiteOrBuilder> getPlayersOrBuilderList() {
        return this.players_;
    }

    public int getPlayersCount() {
        return this.players_.size();
    }

    public SDKBuddyChallengePlayerOuterClass$SDKBuddyChallengePlayer getPlayers(int i) {
        return this.players_.get(i);
    }

    public MessageLiteOrBuilder getPlayersOrBuilder(int i) {
        return this.players_.get(i);
    }

    private void ensurePlayersIsMutable() {
        if (!this.players_.isModifiable()) {
            this.players_ = GeneratedMessageLite.mutableCopy(this.players_);
        }
    }

    private void setPlayers(int i, SDKBuddyChallengePlayerOuterClass$SDKBuddyChallengePlayer sDKBuddyChallengePlayer) {
        sDKBuddyChallengePlayer.getClass();
        ensurePlayersIsMutable();
        this.players_.set(i, sDKBuddyChallengePlayer);
    }

    private void addPlayers(SDKBuddyChallengePlayerOuterClass$SDKBuddyChallengePlayer sDKBuddyChallengePlayer) {
        sDKBuddyChallengePlayer.getClass();
        ensurePlayersIsMutable();
        this.players_.add(sDKBuddyChallengePlayer);
    }

    private void addPlayers(int i, SDKBuddyChallengePlayerOuterClass$SDKBuddyChallengePlayer sDKBuddyChallengePlayer) {
        sDKBuddyChallengePlayer.getClass();
        ensurePlayersIsMutable();
        this.players_.add(i, sDKBuddyChallengePlayer);
    }

    private void addAllPlayers(Iterable<? extends SDKBuddyChallengePlayerOuterClass$SDKBuddyChallengePlayer> iterable) {
        ensurePlayersIsMutable();
        AbstractMessageLite.addAll(iterable, this.players_);
    }

    private void clearPlayers() {
        this.players_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removePlayers(int i) {
        ensurePlayersIsMutable();
        this.players_.remove(i);
    }

    public static SDKBuddyChallengeDetailOuterClass$SDKBuddyChallengeDetail parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SDKBuddyChallengeDetailOuterClass$SDKBuddyChallengeDetail parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SDKBuddyChallengeDetailOuterClass$SDKBuddyChallengeDetail parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SDKBuddyChallengeDetailOuterClass$SDKBuddyChallengeDetail parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static SDKBuddyChallengeDetailOuterClass$SDKBuddyChallengeDetail parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKBuddyChallengeDetailOuterClass$SDKBuddyChallengeDetail parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKBuddyChallengeDetailOuterClass$SDKBuddyChallengeDetail parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SDKBuddyChallengeDetailOuterClass$SDKBuddyChallengeDetail parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SDKBuddyChallengeDetailOuterClass$SDKBuddyChallengeDetail parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SDKBuddyChallengeDetailOuterClass$SDKBuddyChallengeDetail parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SDKBuddyChallengeDetailOuterClass$SDKBuddyChallengeDetail parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SDKBuddyChallengeDetailOuterClass$SDKBuddyChallengeDetail parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static DetailBuilder newBuilder() {
        return (DetailBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DetailBuilder newBuilder(SDKBuddyChallengeDetailOuterClass$SDKBuddyChallengeDetail prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class DetailBuilder extends GeneratedMessageLite.Builder<SDKBuddyChallengeDetailOuterClass$SDKBuddyChallengeDetail, DetailBuilder> implements MessageLiteOrBuilder {
        public DetailBuilder(DetailBuilderMarker detailBuilderMarker) {
            this();
        }

        public DetailBuilder() {
            super(SDKBuddyChallengeDetailOuterClass$SDKBuddyChallengeDetail.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SDKBuddyChallengeDetailOuterClass$SDKBuddyChallengeDetail();
            case NEW_BUILDER:
                return new DetailBuilder(null);
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the lite runtime schema
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004\u001b", new Object[]{"id_", "name_", "mess_", "players_", SDKBuddyChallengePlayerOuterClass$SDKBuddyChallengePlayer.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SDKBuddyChallengeDetailOuterClass$SDKBuddyChallengeDetail> parser = PARSER;
                if (parser == null) {
                    synchronized (SDKBuddyChallengeDetailOuterClass$SDKBuddyChallengeDetail.class) {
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
        SDKBuddyChallengeDetailOuterClass$SDKBuddyChallengeDetail instance = new SDKBuddyChallengeDetailOuterClass$SDKBuddyChallengeDetail();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SDKBuddyChallengeDetailOuterClass$SDKBuddyChallengeDetail.class, instance);
    }

    public static SDKBuddyChallengeDetailOuterClass$SDKBuddyChallengeDetail getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SDKBuddyChallengeDetailOuterClass$SDKBuddyChallengeDetail> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
