/*
 * Protobuf-lite message with a single-value slot: zzh holds the value and zzg records which case
 * is set, 0 when none is. Each static setter stores a value together with its case number (1, 6, 9
 * or 10). getPayload returns zzh only for case 6 and otherwise returns HealthSampleProto.Q().
 * GeneratedMessageLite calls dynamicMethod to get new instances, k0g builders, schema info, the
 * default instance and a parser created on first request.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProtoSettingsMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    /**
     * Created before the static block runs, so registerDefaultInstance receives a non-null
     * instance.
     */
    private static final ProtoSettingsMessage DEFAULT_INSTANCE = new ProtoSettingsMessage();
    // The zz field names are resolved reflectively through the message schema.
    private int zzf;
    private Object zzh;
    private e4g zzi;
    private m1g zzj;
    private m0g zzk;
    /**
     * Stays 0 until a setter runs; getPayload treats every value except 6 as having no payload.
     */
    private int zzg = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoSettingsMessage.class, DEFAULT_INSTANCE);
    }

    public static k0g newBuilder() {
        // Builders start from the shared default instance.
        return (k0g) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoSettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setDeviceInfo(ProtoSettingsMessage message, o2g deviceInfo) {
        // getClass() throws NullPointerException for a null argument, so a null never reaches zzh
        // and zzg keeps its old value.
        deviceInfo.getClass();
        message.zzh = deviceInfo;
        // A later setter replaces whatever zzh held. For example, setDeviceInfo after setPayload
        // leaves zzg at 1, and getPayload then falls back to HealthSampleProto.Q().
        message.zzg = 1;
    }

    public static void setPayload(ProtoSettingsMessage message, HealthSampleProto payload) {
        payload.getClass();
        message.zzh = payload;
        message.zzg = 6;
    }

    public static void setPayloadMessage(ProtoSettingsMessage message, PayloadMessage payloadMessage) {
        payloadMessage.getClass();
        message.zzh = payloadMessage;
        message.zzg = 9;
    }

    public static void setSync(ProtoSettingsMessage message, x1g sync) {
        sync.getClass();
        message.zzh = sync;
        message.zzg = 10;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        if (method == null) {
            // throw null raises NullPointerException for a null method.
            throw null;
        }
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProtoSettingsMessage();
            case NEW_BUILDER:
                return new k0g(null);
            case BUILD_MESSAGE_INFO:
                {
                    // newMessageInfo reads this array in order together with the info string, so
                    // the order of entries determines how they map to fields.
                    Object[] objects = {"", "", "", o2g.class, "", k4g.class, i4g.class, g4g.class, HealthSampleProto.class,
                            i3g.class, s2g.class, PayloadMessage.class, x1g.class, e3g.class, k1g.class, j0g.class, g3g.class,
                            "", "", d1g.class, q2g.class, t3g.class, i1g.class, v1g.class, t1g.class, o1g.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "",
                            objects);
                }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                {
                    // Double-checked locking: PARSER is volatile, so the unlocked read sees a
                    // fully built parser, and the second check inside the lock keeps two threads
                    // from each creating one.
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ProtoSettingsMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returns byte 1, so every instance reports itself initialized.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                // Nothing is stored, because the initialized answer is constant.
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final HealthSampleProto getPayload() {
        // Reading the payload never fails: any other case yields the fallback instead of a cast of
        // zzh.
        if (zzg == 6) {
            return (HealthSampleProto) zzh;
        }
        return HealthSampleProto.Q();
    }
}
