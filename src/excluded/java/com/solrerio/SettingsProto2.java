package com.solrerio;

import com.google.protobuf.InvalidProtocolBufferException;

public final class SettingsProto2 extends GeneratedMessageLite2 implements MessageOrBuilder2 {
    private static final SettingsProto2 DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;
    private int bitField0;
    private int status = 1;

    static {
        SettingsProto2 settingsProto = new SettingsProto2();
        DEFAULT_INSTANCE = settingsProto;
        GeneratedMessageLite2.registerDefaultInstance(SettingsProto2.class, settingsProto);
    }

    public static SettingsProto2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SettingsProto2 parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (SettingsProto2) GeneratedMessageLite2.parseFromBytesChecked(DEFAULT_INSTANCE, bArr);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        int[] ordinals = SettingsProto2SwitchMap.ordinals;
        if (i == 0) {
            throw null;
        }
        switch (ordinals[i - 1]) {
            case 1:
                return new SettingsProto2();
            case 2:
                return new SessionHandler(null);
            case 3: {
                Object[] objArr = {"", "", ProtoFields.FIELDS};
                return GeneratedMessageLite2.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            }
            case 4:
                return DEFAULT_INSTANCE;
            case 5: {
                // Lazily created parser, double-checked under the class lock.
                MessageParser2 parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsProto2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final ProfileInstallResult getStatus() {
        ProfileInstallResult forNumber = ProfileInstallResult.forNumber(this.status);
        return forNumber == null ? ProfileInstallResult.OK : forNumber;
    }
}
