package com.solrerio.protobuf.music_control;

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

public final class TrackInfo extends GeneratedMessageLite<TrackInfo, TrackInfo.Builder> implements MessageLiteOrBuilder {
    public static final int ALBUM_NAME_FIELD_NUMBER = 5;
    public static final int APP_NAME_FIELD_NUMBER = 2;
    public static final int ARTIST_NAME_FIELD_NUMBER = 4;
    private static final TrackInfo DEFAULT_INSTANCE = new TrackInfo();
    private static volatile Parser<TrackInfo> PARSER = null;
    public static final int SONG_NAME_FIELD_NUMBER = 3;
    public static final int VOLUME_FIELD_NUMBER = 1;
    private String albumName_ = "";
    private String appName_ = "";
    private String artistName_ = "";
    private String songName_ = "";
    private int volume_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<TrackInfo, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(TrackInfo.DEFAULT_INSTANCE);
        }

        public Builder setVolume(int value) {
            copyOnWrite();
            instance.setVolume(value);
            return this;
        }

        public Builder setAppName(String value) {
            copyOnWrite();
            instance.setAppName(value);
            return this;
        }

        public Builder setSongName(String value) {
            copyOnWrite();
            instance.setSongName(value);
            return this;
        }

        public Builder setArtistName(String value) {
            copyOnWrite();
            instance.setArtistName(value);
            return this;
        }

        public Builder setAlbumName(String value) {
            copyOnWrite();
            instance.setAlbumName(value);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(TrackInfo.class, DEFAULT_INSTANCE);
    }

    private TrackInfo() {
    }

    public static TrackInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TrackInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TrackInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TrackInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TrackInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TrackInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TrackInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TrackInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TrackInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TrackInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TrackInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TrackInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TrackInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<TrackInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static TrackInfo parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    private void clearVolume() {
        this.volume_ = 0;
    }

    private void setVolume(int value) {
        this.volume_ = value;
    }

    public int getVolume() {
        return this.volume_;
    }

    private void clearAppName() {
        this.appName_ = getDefaultInstance().getAppName();
    }

    private void setAppName(String value) {
        value.getClass();
        this.appName_ = value;
    }

    private void setAppNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.appName_ = value.toStringUtf8();
    }

    public String getAppName() {
        return this.appName_;
    }

    public ByteString getAppNameBytes() {
        return ByteString.copyFromUtf8(this.appName_);
    }

    private void clearSongName() {
        this.songName_ = getDefaultInstance().getSongName();
    }

    private void setSongName(String value) {
        value.getClass();
        this.songName_ = value;
    }

    private void setSongNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.songName_ = value.toStringUtf8();
    }

    public String getSongName() {
        return this.songName_;
    }

    public ByteString getSongNameBytes() {
        return ByteString.copyFromUtf8(this.songName_);
    }

    private void clearArtistName() {
        this.artistName_ = getDefaultInstance().getArtistName();
    }

    private void setArtistName(String value) {
        value.getClass();
        this.artistName_ = value;
    }

    private void setArtistNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.artistName_ = value.toStringUtf8();
    }

    public String getArtistName() {
        return this.artistName_;
    }

    public ByteString getArtistNameBytes() {
        return ByteString.copyFromUtf8(this.artistName_);
    }

    private void clearAlbumName() {
        this.albumName_ = getDefaultInstance().getAlbumName();
    }

    private void setAlbumName(String value) {
        value.getClass();
        this.albumName_ = value;
    }

    private void setAlbumNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.albumName_ = value.toStringUtf8();
    }

    public String getAlbumName() {
        return this.albumName_;
    }

    public ByteString getAlbumNameBytes() {
        return ByteString.copyFromUtf8(this.albumName_);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TrackInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u000b\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208", new Object[]{"volume_", "appName_", "songName_", "artistName_", "albumName_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TrackInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (TrackInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
}
