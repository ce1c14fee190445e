/*
 * Protobuf-lite message holding two int fields and a string field. GeneratedMessageLite asks
 * dynamicMethod for new instances, builders, schema info, the default instance and the parser. The
 * static block registers the shared default instance so the runtime can find it by class.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NamedValueProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile LiteParser PARSER;
    private static final NamedValueProto DEFAULT_INSTANCE = new NamedValueProto();
    // Message fields; the schema info refers to them by name.
    private int zzf;
    private int zzh;
    private String zzg = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(NamedValueProto.class, DEFAULT_INSTANCE);
    }

    public static NamedValueProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object o, Object o1) {
        if (method == null) {
            // A missing selector raises NullPointerException.
            throw null;
        }
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NamedValueProto();
            case NEW_BUILDER:
                return new NamedValueProtoBuilder(null);
            case BUILD_MESSAGE_INFO:
                {
                    // The object entries feed the schema info built for the default instance,
                    // together with the verifier from ValueTypeVerifier.
                    Object[] os = {"", "", "", ValueTypeVerifier.get()};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "",
                            os);
                }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                {
                    // Double-checked locking on the volatile field: the lock is taken only while
                    // PARSER is still null, and the second read inside it keeps concurrent first
                    // callers from creating two parsers.
                    LiteParser parser = NamedValueProto.PARSER;
                    if (parser == null) {
                        synchronized (NamedValueProto.class) {
                            parser = NamedValueProto.PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                NamedValueProto.PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized (1), and ignores requests to store
                // that flag.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
