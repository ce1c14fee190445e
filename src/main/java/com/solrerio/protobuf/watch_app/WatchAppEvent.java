package com.solrerio.protobuf.watch_app;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class WatchAppEvent extends GeneratedMessageLite<WatchAppEvent, WatchAppEvent.EventBuilder> implements MessageLiteOrBuilder {
    public static final int ACTION_FIELD_NUMBER = 2;
    public static final int DATA_FIELD_NUMBER = 3;
    private static final WatchAppEvent DEFAULT_INSTANCE;
    private static volatile Parser<WatchAppEvent> PARSER;
    public static final int SENDER_FIELD_NUMBER = 1;
    private int action_;
    private ByteString data_;
    private int sender_;

    public enum Action implements Internal.EnumLite {
        LAUNCH(0),
        OPEN_STORE(1),
        UNRECOGNIZED(-1);
        
        public static final int LAUNCH_VALUE = 0;
        public static final int OPEN_STORE_VALUE = 1;
        public static final Internal.EnumLiteMap<Action> VALUE_MAP = new Internal.EnumLiteMap<Action>() {
            @Override
            public Action findValueByNumber(int i) {
                return Action.forNumber(i);
            }
        };
        private final int value;

        private Action(int i) {
            this.value = i;
        }

        public static final class ActionVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new ActionVerifier();

            @Override
            public boolean isInRange(int i) {
                return Action.forNumber(i) != null;
            }
        }

        public static Action forNumber(int i) {
            if (i == 0) {
                return LAUNCH;
            }
            if (i != 1) {
                return null;
            }
            return OPEN_STORE;
        }

        public static Internal.EnumLiteMap<Action> internalGetValueMap() {
            return VALUE_MAP;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return ActionVerifier.INSTANCE;
        }

        @Deprecated
        public static Action valueOf(int i) {
            return forNumber(i);
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    public static final class EventBuilder extends GeneratedMessageLite.Builder<WatchAppEvent, EventBuilder> implements MessageLiteOrBuilder {
        public EventBuilder() {
            super(WatchAppEvent.DEFAULT_INSTANCE);
        }
    }

    public enum Sender implements Internal.EnumLite {
        WELLNESS(0),
        SBM(1),
        WATCH_FACE(2),
        SDK(3),
        GATT(4),
        SYSTEM(5),
        UNRECOGNIZED(-1);
        
        public static final int GATT_VALUE = 4;
        public static final int SBM_VALUE = 1;
        public static final int SDK_VALUE = 3;
        public static final int SYSTEM_VALUE = 5;
        public static final int WATCH_FACE_VALUE = 2;
        public static final int WELLNESS_VALUE = 0;
        public static final Internal.EnumLiteMap<Sender> VALUE_MAP = new Internal.EnumLiteMap<Sender>() {
            @Override
            public Sender findValueByNumber(int i) {
                return Sender.forNumber(i);
            }
        };
        private final int value;

        private Sender(int i) {
            this.value = i;
        }

        public static final class SenderVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new SenderVerifier();

            @Override
            public boolean isInRange(int i) {
                return Sender.forNumber(i) != null;
            }
        }

        public static Sender forNumber(int i) {
            if (i == 0) {
                return WELLNESS;
            }
            if (i == 1) {
                return SBM;
            }
            if (i == 2) {
                return WATCH_FACE;
            }
            if (i == 3) {
                return SDK;
            }
            if (i == 4) {
                return GATT;
            }
            if (i != 5) {
                return null;
            }
            return SYSTEM;
        }

        public static Internal.EnumLiteMap<Sender> internalGetValueMap() {
            return VALUE_MAP;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return SenderVerifier.INSTANCE;
        }

        @Deprecated
        public static Sender valueOf(int i) {
            return forNumber(i);
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    static {
        WatchAppEvent watchAppEvent = new WatchAppEvent();
        DEFAULT_INSTANCE = watchAppEvent;
        GeneratedMessageLite.registerDefaultInstance(WatchAppEvent.class, watchAppEvent);
    }

    private WatchAppEvent() {
        ByteString emptyData = ByteString.EMPTY;
        this.data_ = emptyData;
    }

    private void clearAction() {
        this.action_ = 0;
    }

    private void clearData() {
        this.data_ = getDefaultInstance().getData();
    }

    private void clearSender() {
        this.sender_ = 0;
    }

    public static WatchAppEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static EventBuilder newBuilder(WatchAppEvent prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static WatchAppEvent parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static WatchAppEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WatchAppEvent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WatchAppEvent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WatchAppEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WatchAppEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WatchAppEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WatchAppEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WatchAppEvent parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WatchAppEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WatchAppEvent parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WatchAppEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<WatchAppEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAction(Action action) {
        this.action_ = action.getNumber();
    }

    private void setActionValue(int i) {
        this.action_ = i;
    }

    private void setData(ByteString data) {
        data.getClass();
        this.data_ = data;
    }

    private void setSender(Sender sender) {
        this.sender_ = sender.getNumber();
    }

    private void setSenderValue(int i) {
        this.sender_ = i;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WatchAppEvent();
            case NEW_BUILDER:
                return new EventBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\f\u0003\n", new Object[]{"sender_", "action_", "data_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WatchAppEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (WatchAppEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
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

    public Action getAction() {
        Action value = Action.forNumber(this.action_);
        return value == null ? Action.UNRECOGNIZED : value;
    }

    public int getActionValue() {
        return this.action_;
    }

    public ByteString getData() {
        return this.data_;
    }

    public Sender getSender() {
        Sender value = Sender.forNumber(this.sender_);
        return value == null ? Sender.UNRECOGNIZED : value;
    }

    public int getSenderValue() {
        return this.sender_;
    }
}
