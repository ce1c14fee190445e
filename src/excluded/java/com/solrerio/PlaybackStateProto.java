/*
 * Protobuf-lite message that carries a ServiceEventType and a long value, built on
 * GeneratedMessageLite. The static setters write directly into a given instance and record each
 * write by setting a bit in zzf. dynamicMethod answers the protobuf runtime's requests for new
 * instances, builders, message info, the shared default instance and a parser that is created
 * lazily once.
 */
package com.solrerio;

import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PlaybackStateProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Created once in GET_PARSER under double-checked locking; volatile lets other threads see the
     * parser once it has been published.
     */
    private static volatile Parser PARSER;
    private static final PlaybackStateProto DEFAULT_INSTANCE = new PlaybackStateProto();
    private int zzf;
    private int zzg;
    private sri zzh;
    private long zzi;

    static {
        GeneratedMessageLite.registerDefaultInstance(PlaybackStateProto.class, DEFAULT_INSTANCE);
    }

    public static PlaybackStateProtoBuilder newBuilder() {
        return (PlaybackStateProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PlaybackStateProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same shared default as getDefaultInstance, not a new message.
     */
    public static PlaybackStateProto getInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Stores the enum's number in zzg and sets bit 1 in zzf, changing the passed instance in
     * place.
     */
    public static void setType(PlaybackStateProto playbackStateProto, ServiceEventType serviceEventType) {
        playbackStateProto.zzg = serviceEventType.getNumber();
        playbackStateProto.zzf |= 1;
    }

    public static void setValue(PlaybackStateProto playbackStateProto, long value) {
        // Sets bit 4 in zzf and stores the value in zzi.
        playbackStateProto.zzf |= 4;
        playbackStateProto.zzi = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        if (method == null) {
            // throw null raises a NullPointerException.
            throw null;
        }
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PlaybackStateProto();
            case NEW_BUILDER:
                return new PlaybackStateProtoBuilder(null);
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"", "", ServiceEventTypeVerifier.INSTANCE, "", ""};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Fast path reads the volatile field without locking; the field is checked again
                // inside the lock so only one parser is ever stored.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PlaybackStateProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized, and the SET request below stores
                // nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final long getValue() {
        return this.zzi;
    }

    public final ServiceEventType getType() {
        ServiceEventType type = ServiceEventType.forNumber(this.zzg);
        // A number with no matching constant gives TYPE_UNKNOWN instead of null.
        return type == null ? ServiceEventType.TYPE_UNKNOWN : type;
    }
}
