package com.solrerio;

import com.google.protobuf.InvalidProtocolBufferException;
import java.util.List;

public final class DeleteAccountsResponseProto extends GeneratedMessageLite2 implements MessageOrBuilder2 {
    private static final DeleteAccountsResponseProto DEFAULT_INSTANCE = new DeleteAccountsResponseProto();
    private static volatile MessageParser2 PARSER;
    private int zzf;
    private int zzh;
    private ProtoList zzg = GeneratedMessageLite2.emptyList();

    static {
        GeneratedMessageLite2.registerDefaultInstance(DeleteAccountsResponseProto.class, DEFAULT_INSTANCE);
    }

    public static DeleteAccountsResponseProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DeleteAccountsResponseProto parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (DeleteAccountsResponseProto) GeneratedMessageLite2.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    @Override
    public final Object dynamicMethod(int operation, Object arg0, Object arg1) {
        // Maps the requested operation onto the branches below.
        int[] ordinals = MethodToInvokeMap.ordinals;
        if (operation == 0) {
            throw null;
        }
        switch (ordinals[operation - 1]) {
            case 1:
                return new DeleteAccountsResponseProto();
            case 2:
                return new ProtoMessageBuilder(null);
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", AccountEntryProto.class, "", ResponseStatusVerifier.INSTANCE});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser2 messageParser2 = PARSER;
                if (messageParser2 == null) {
                    synchronized (DeleteAccountsResponseProto.class) {
                        messageParser2 = PARSER;
                        if (messageParser2 == null) {
                            messageParser2 = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageParser2;
                        }
                    }
                }
                return messageParser2;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final ResponseStatus getStatus() {
        ResponseStatus status = ResponseStatus.forNumber(this.zzh);
        return status == null ? ResponseStatus.UNKNOWN : status;
    }

    public final List getItemsList() {
        return this.zzg;
    }
}
