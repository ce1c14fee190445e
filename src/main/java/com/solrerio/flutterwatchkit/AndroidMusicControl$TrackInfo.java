package com.solrerio.flutterwatchkit;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.solrerio.RepeatMode;
import com.solrerio.ShuffleMode;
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

public final class AndroidMusicControl$TrackInfo extends GeneratedMessageLite<AndroidMusicControl$TrackInfo, AndroidMusicControl$TrackInfo.TrackInfoBuilder> implements MessageLiteOrBuilder {
    public static final int ALBUMNAME_FIELD_NUMBER = 5;
    public static final int APPNAME_FIELD_NUMBER = 1;
    public static final int ARTISTNAME_FIELD_NUMBER = 4;
    private static final AndroidMusicControl$TrackInfo DEFAULT_INSTANCE = new AndroidMusicControl$TrackInfo();
    private static volatile Parser<AndroidMusicControl$TrackInfo> PARSER = null;
    public static final int REPEATMODE_FIELD_NUMBER = 8;
    public static final int SHUFFLEMODE_FIELD_NUMBER = 7;
    public static final int TOTALDURATIONINSECOND_FIELD_NUMBER = 6;
    public static final int TRACKTITLE_FIELD_NUMBER = 3;
    public static final int VOLUME_FIELD_NUMBER = 2;
    private String albumName_ = "";
    private String appName_ = "";
    private String artistName_ = "";
    private int repeatMode_;
    private int shuffleMode_;
    private int totalDurationInSecond_;
    private String trackTitle_ = "";
    private int volume_;

    public static final class TrackInfoBuilder extends GeneratedMessageLite.Builder<AndroidMusicControl$TrackInfo, AndroidMusicControl$TrackInfo.TrackInfoBuilder> implements MessageLiteOrBuilder {
        public TrackInfoBuilder(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public TrackInfoBuilder() {
            super(AndroidMusicControl$TrackInfo.DEFAULT_INSTANCE);
        }

        public TrackInfoBuilder setAppName(String value) {
            copyOnWrite();
            this.instance.setAppName(value);
            return this;
        }

        public TrackInfoBuilder setVolume(int value) {
            copyOnWrite();
            this.instance.setVolume(value);
            return this;
        }

        public TrackInfoBuilder setTrackTitle(String value) {
            copyOnWrite();
            this.instance.setTrackTitle(value);
            return this;
        }

        public TrackInfoBuilder setArtistName(String value) {
            copyOnWrite();
            this.instance.setArtistName(value);
            return this;
        }

        public TrackInfoBuilder setAlbumName(String value) {
            copyOnWrite();
            this.instance.setAlbumName(value);
            return this;
        }

        public TrackInfoBuilder setTotalDurationInSecond(int value) {
            copyOnWrite();
            this.instance.setTotalDurationInSecond(value);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(AndroidMusicControl$TrackInfo.class, DEFAULT_INSTANCE);
    }

    private AndroidMusicControl$TrackInfo() {
    }

    public static AndroidMusicControl$TrackInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TrackInfoBuilder newBuilder() {
        return (TrackInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TrackInfoBuilder newBuilder(AndroidMusicControl$TrackInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<AndroidMusicControl$TrackInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public String getAppName() {
        return this.appName_;
    }

    public ByteString getAppNameBytes() {
        return ByteString.copyFromUtf8(this.appName_);
    }

    private final void setAppName(String str) {
        str.getClass();
        this.appName_ = str;
    }

    private final void setAppNameBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.appName_ = bytes.toStringUtf8();
    }

    private final void clearAppName() {
        String defaultInstance = getDefaultInstance().getAppName();
        this.appName_ = defaultInstance;
    }

    public int getVolume() {
        return this.volume_;
    }

    private final void setVolume(int i) {
        this.volume_ = i;
    }

    private final void clearVolume() {
        this.volume_ = 0;
    }

    public String getTrackTitle() {
        return this.trackTitle_;
    }

    public ByteString getTrackTitleBytes() {
        return ByteString.copyFromUtf8(this.trackTitle_);
    }

    private final void setTrackTitle(String str) {
        str.getClass();
        this.trackTitle_ = str;
    }

    private final void setTrackTitleBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.trackTitle_ = bytes.toStringUtf8();
    }

    private final void clearTrackTitle() {
        String defaultInstance = getDefaultInstance().getTrackTitle();
        this.trackTitle_ = defaultInstance;
    }

    public String getArtistName() {
        return this.artistName_;
    }

    public ByteString getArtistNameBytes() {
        return ByteString.copyFromUtf8(this.artistName_);
    }

    private final void setArtistName(String str) {
        str.getClass();
        this.artistName_ = str;
    }

    private final void setArtistNameBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.artistName_ = bytes.toStringUtf8();
    }

    private final void clearArtistName() {
        String defaultInstance = getDefaultInstance().getArtistName();
        this.artistName_ = defaultInstance;
    }

    public String getAlbumName() {
        return this.albumName_;
    }

    public ByteString getAlbumNameBytes() {
        return ByteString.copyFromUtf8(this.albumName_);
    }

    private final void setAlbumName(String str) {
        str.getClass();
        this.albumName_ = str;
    }

    private final void setAlbumNameBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.albumName_ = bytes.toStringUtf8();
    }

    private final void clearAlbumName() {
        String defaultInstance = getDefaultInstance().getAlbumName();
        this.albumName_ = defaultInstance;
    }

    public int getTotalDurationInSecond() {
        return this.totalDurationInSecond_;
    }

    private final void setTotalDurationInSecond(int i) {
        this.totalDurationInSecond_ = i;
    }

    private final void clearTotalDurationInSecond() {
        this.totalDurationInSecond_ = 0;
    }

    public int getShuffleModeValue() {
        return this.shuffleMode_;
    }

    private final void setShuffleModeValue(int i) {
        this.shuffleMode_ = i;
    }

    public ShuffleMode getShuffleMode() {
        ShuffleMode forNumber = ShuffleMode.forNumber(this.shuffleMode_);
        if (forNumber == null) {
            forNumber = ShuffleMode.UNRECOGNIZED;
        }
        return forNumber;
    }

    private final void setShuffleMode(ShuffleMode shuffleMode) {
        this.shuffleMode_ = shuffleMode.getNumber();
    }

    private final void clearShuffleMode() {
        this.shuffleMode_ = 0;
    }

    public int getRepeatModeValue() {
        return this.repeatMode_;
    }

    private final void setRepeatModeValue(int i) {
        this.repeatMode_ = i;
    }

    public RepeatMode getRepeatMode() {
        RepeatMode forNumber = RepeatMode.forNumber(this.repeatMode_);
        if (forNumber == null) {
            forNumber = RepeatMode.UNRECOGNIZED;
        }
        return forNumber;
    }

    private final void setRepeatMode(RepeatMode repeatMode) {
        this.repeatMode_ = repeatMode.getNumber();
    }

    private final void clearRepeatMode() {
        this.repeatMode_ = 0;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object argument, Object otherArgument) {
        Parser<AndroidMusicControl$TrackInfo> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AndroidMusicControl$TrackInfo();
            case NEW_BUILDER:
                return new TrackInfoBuilder(null);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0208\u0002\u0004\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0004\u0007\f\b\f", new Object[]{"appName_", "volume_", "trackTitle_", "artistName_", "albumName_", "totalDurationInSecond_", "shuffleMode_", "repeatMode_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily creates the shared parser (double-checked locking).
                Parser<AndroidMusicControl$TrackInfo> cachedParser = PARSER;
                if (cachedParser != null) {
                    return cachedParser;
                }
                synchronized (AndroidMusicControl$TrackInfo.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static AndroidMusicControl$TrackInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        AndroidMusicControl$TrackInfo parseFrom = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        return parseFrom;
    }

    public static AndroidMusicControl$TrackInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        AndroidMusicControl$TrackInfo parseFrom = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        return parseFrom;
    }

    public static AndroidMusicControl$TrackInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        AndroidMusicControl$TrackInfo parseFrom = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        return parseFrom;
    }

    public static AndroidMusicControl$TrackInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        AndroidMusicControl$TrackInfo parseFrom = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        return parseFrom;
    }

    public static AndroidMusicControl$TrackInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        AndroidMusicControl$TrackInfo parseFrom = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        return parseFrom;
    }

    public static AndroidMusicControl$TrackInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        AndroidMusicControl$TrackInfo parseFrom = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        return parseFrom;
    }

    public static AndroidMusicControl$TrackInfo parseFrom(InputStream inputStream) throws IOException {
        AndroidMusicControl$TrackInfo parseFrom = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        return parseFrom;
    }

    public static AndroidMusicControl$TrackInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        AndroidMusicControl$TrackInfo parseFrom = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        return parseFrom;
    }

    public static AndroidMusicControl$TrackInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        AndroidMusicControl$TrackInfo parseDelimitedFrom = GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        return parseDelimitedFrom;
    }

    public static AndroidMusicControl$TrackInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        AndroidMusicControl$TrackInfo parseDelimitedFrom = GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        return parseDelimitedFrom;
    }

    public static AndroidMusicControl$TrackInfo parseFrom(CodedInputStream input) throws IOException {
        AndroidMusicControl$TrackInfo parseFrom = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        return parseFrom;
    }

    public static AndroidMusicControl$TrackInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        AndroidMusicControl$TrackInfo parseFrom = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        return parseFrom;
    }
}
