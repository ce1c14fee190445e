package com.solrerio;

import com.google.protobuf.MessageLiteOrBuilder;

public final class PlaybackStateProto extends ngg implements MessageLiteOrBuilder {
    private static volatile xig PARSER;
    private static final PlaybackStateProto DEFAULT_INSTANCE = new PlaybackStateProto();
    private int zzf;
    private int zzg;
    private sri zzh;
    private long zzi;

    static {
        ngg.G(PlaybackStateProto.class, DEFAULT_INSTANCE);
    }

    public static PlaybackStateProtoBuilder newBuilder() {
        return (PlaybackStateProtoBuilder) DEFAULT_INSTANCE.r();
    }

    public static PlaybackStateProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PlaybackStateProto getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setType(PlaybackStateProto playbackStateProto, ServiceEventType serviceEventType) {
        playbackStateProto.zzg = serviceEventType.getNumber();
        playbackStateProto.zzf |= 1;
    }

    public static void setValue(PlaybackStateProto playbackStateProto, long value) {
        playbackStateProto.zzf |= 4;
        playbackStateProto.zzi = value;
    }

    @Override
    public final Object J(int method, Object arg0, Object arg1) {
        int[] ordinals = ProtoMethodOrdinals.VALUES;
        if (method == 0) {
            throw null;
        }
        switch (ordinals[method - 1]) {
            case 1:
                return new PlaybackStateProto();
            case 2:
                return new PlaybackStateProtoBuilder(null);
            case 3:
                Object[] objArr = {"", "", ServiceEventTypeVerifier.INSTANCE, "", ""};
                return ngg.D(DEFAULT_INSTANCE, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                xig parser = PARSER;
                if (parser == null) {
                    synchronized (PlaybackStateProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new jgg(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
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
        return type == null ? ServiceEventType.TYPE_UNKNOWN : type;
    }
}
