package com.solrerio.flutterwatchkit;

import com.solrerio.MediaCommand;
import com.google.protobuf.MessageLiteOrBuilder;
import com.solrerio.PlaybackResult;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AndroidMusicControl$MusicEvent extends GeneratedMessageLite<AndroidMusicControl$MusicEvent, AndroidMusicControl$MusicEvent.MusicEventBuilder> implements MessageLiteOrBuilder {
    public static final int ACTION_FIELD_NUMBER = 2;
    public static final int ELAPSEDTIMEINSECOND_FIELD_NUMBER = 3;
    private static final AndroidMusicControl$MusicEvent DEFAULT_INSTANCE = new AndroidMusicControl$MusicEvent();
    public static final int PLAYBACKRATE_FIELD_NUMBER = 4;
    private static volatile Parser<AndroidMusicControl$MusicEvent> PARSER = null;
    public static final int STATUS_FIELD_NUMBER = 1;
    public static final int VOLUME_FIELD_NUMBER = 5;
    private int action_;
    private int elapsedTimeInSecond_;
    private int playbackRate_;
    private int status_;
    private int volume_;

    public static final class MusicEventBuilder extends GeneratedMessageLite.Builder<AndroidMusicControl$MusicEvent, AndroidMusicControl$MusicEvent.MusicEventBuilder> implements MessageLiteOrBuilder {
        public MusicEventBuilder(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public MusicEventBuilder() {
            super(AndroidMusicControl$MusicEvent.DEFAULT_INSTANCE);
        }

        public MusicEventBuilder setStatus(PlaybackResult value) {
            copyOnWrite();
            this.instance.setStatus(value);
            return this;
        }

        public MusicEventBuilder setAction(MediaCommand value) {
            copyOnWrite();
            this.instance.setAction(value);
            return this;
        }

        public MusicEventBuilder setElapsedTimeInSecond(int value) {
            copyOnWrite();
            this.instance.setElapsedTimeInSecond(value);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(AndroidMusicControl$MusicEvent.class, DEFAULT_INSTANCE);
    }

    private AndroidMusicControl$MusicEvent() {
    }

    public static AndroidMusicControl$MusicEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MusicEventBuilder newBuilder() {
        return (MusicEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MusicEventBuilder newBuilder(AndroidMusicControl$MusicEvent prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<AndroidMusicControl$MusicEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public int getStatusValue() {
        return this.status_;
    }

    private final void setStatusValue(int i) {
        this.status_ = i;
    }

    public PlaybackResult getStatus() {
        PlaybackResult forNumber = PlaybackResult.forNumber(this.status_);
        if (forNumber == null) {
            forNumber = PlaybackResult.UNRECOGNIZED;
        }
        return forNumber;
    }

    private final void setStatus(PlaybackResult playbackResult) {
        this.status_ = playbackResult.getNumber();
    }

    private final void clearStatus() {
        this.status_ = 0;
    }

    public int getActionValue() {
        return this.action_;
    }

    private final void setActionValue(int i) {
        this.action_ = i;
    }

    public MediaCommand getAction() {
        MediaCommand forNumber = MediaCommand.forNumber(this.action_);
        if (forNumber == null) {
            forNumber = MediaCommand.UNRECOGNIZED;
        }
        return forNumber;
    }

    private final void setAction(MediaCommand mediaCommand) {
        this.action_ = mediaCommand.getNumber();
    }

    private final void clearAction() {
        this.action_ = 0;
    }

    public int getElapsedTimeInSecond() {
        return this.elapsedTimeInSecond_;
    }

    private final void setElapsedTimeInSecond(int i) {
        this.elapsedTimeInSecond_ = i;
    }

    private final void clearElapsedTimeInSecond() {
        this.elapsedTimeInSecond_ = 0;
    }

    public int getPlaybackRate() {
        return this.playbackRate_;
    }

    private final void setPlaybackRate(int i) {
        this.playbackRate_ = i;
    }

    private final void clearPlaybackRate() {
        this.playbackRate_ = 0;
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

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object argument, Object otherArgument) {
        Parser<AndroidMusicControl$MusicEvent> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AndroidMusicControl$MusicEvent();
            case NEW_BUILDER:
                return new MusicEventBuilder(null);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\f\u0002\f\u0003\u0004\u0004\u0004\u0005\u0004", new Object[]{"status_", "action_", "elapsedTimeInSecond_", "playbackRate_", "volume_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily creates the shared parser (double-checked locking).
                Parser<AndroidMusicControl$MusicEvent> cachedParser = PARSER;
                if (cachedParser != null) {
                    return cachedParser;
                }
                synchronized (AndroidMusicControl$MusicEvent.class) {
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

    public static AndroidMusicControl$MusicEvent parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        AndroidMusicControl$MusicEvent parseFrom = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        return parseFrom;
    }

    public static AndroidMusicControl$MusicEvent parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        AndroidMusicControl$MusicEvent parseFrom = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        return parseFrom;
    }

    public static AndroidMusicControl$MusicEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        AndroidMusicControl$MusicEvent parseFrom = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        return parseFrom;
    }

    public static AndroidMusicControl$MusicEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        AndroidMusicControl$MusicEvent parseFrom = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        return parseFrom;
    }

    public static AndroidMusicControl$MusicEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        AndroidMusicControl$MusicEvent parseFrom = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        return parseFrom;
    }

    public static AndroidMusicControl$MusicEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        AndroidMusicControl$MusicEvent parseFrom = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        return parseFrom;
    }

    public static AndroidMusicControl$MusicEvent parseFrom(InputStream inputStream) throws IOException {
        AndroidMusicControl$MusicEvent parseFrom = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        return parseFrom;
    }

    public static AndroidMusicControl$MusicEvent parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        AndroidMusicControl$MusicEvent parseFrom = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        return parseFrom;
    }

    public static AndroidMusicControl$MusicEvent parseDelimitedFrom(InputStream inputStream) throws IOException {
        AndroidMusicControl$MusicEvent parseDelimitedFrom = GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        return parseDelimitedFrom;
    }

    public static AndroidMusicControl$MusicEvent parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        AndroidMusicControl$MusicEvent parseDelimitedFrom = GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        return parseDelimitedFrom;
    }

    public static AndroidMusicControl$MusicEvent parseFrom(CodedInputStream input) throws IOException {
        AndroidMusicControl$MusicEvent parseFrom = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        return parseFrom;
    }

    public static AndroidMusicControl$MusicEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        AndroidMusicControl$MusicEvent parseFrom = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        return parseFrom;
    }
}
