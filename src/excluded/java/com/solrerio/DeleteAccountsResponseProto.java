/*
 * Protobuf-lite message holding a ResponseStatus number and a repeated field whose element class
 * is AccountEntryProto. The generic runtime drives it through dynamicMethod, asking for new
 * instances, builders, the field layout, the default instance and a lazily made parser. parseFrom
 * feeds bytes through that machinery with DEFAULT_INSTANCE as its template, and getStatus and
 * getItemsList read the parsed fields.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.InvalidProtocolBufferException;
import java.util.List;

public final class DeleteAccountsResponseProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final DeleteAccountsResponseProto DEFAULT_INSTANCE = new DeleteAccountsResponseProto();
    private static volatile Parser PARSER;
    private int zzf;
    private int zzh;
    /**
     * Starts as the shared empty list, so a message with no items holds no list of its own.
     */
    private Internal.ProtobufList zzg = GeneratedMessageLite.emptyProtobufList();

    static {
        // Lets the protobuf-lite runtime look up the default instance by class.
        GeneratedMessageLite.registerDefaultInstance(DeleteAccountsResponseProto.class, DEFAULT_INSTANCE);
    }

    public static DeleteAccountsResponseProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DeleteAccountsResponseProto parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (DeleteAccountsResponseProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Maps the requested operation onto the branches below.
        if (method == null) {
            throw null;
        }
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeleteAccountsResponseProto();
            case NEW_BUILDER:
                return new ProtoMessageBuilder(null);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", AccountEntryProto.class, "", ResponseStatusVerifier.INSTANCE});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: PARSER is volatile, so the unlocked read sees either
                // null or a fully built parser. The second read under the lock keeps two threads
                // from each installing a parser.
                Parser messageParser2 = PARSER;
                if (messageParser2 == null) {
                    synchronized (DeleteAccountsResponseProto.class) {
                        messageParser2 = PARSER;
                        if (messageParser2 == null) {
                            messageParser2 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser2;
                        }
                    }
                }
                return messageParser2;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports 1, meaning initialized, and the SET request stores nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final ResponseStatus getStatus() {
        // forNumber yields null for a number with no matching constant; such a value reads back as
        // UNKNOWN rather than null.
        ResponseStatus status = ResponseStatus.forNumber(this.zzh);
        return status == null ? ResponseStatus.UNKNOWN : status;
    }

    public final List getItemsList() {
        return this.zzg;
    }
}
