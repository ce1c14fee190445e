package com.solrerio.flutterwatchkit;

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
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DeviceNotificationOuterClass$DeviceNotification extends GeneratedMessageLite<DeviceNotificationOuterClass$DeviceNotification, DeviceNotificationOuterClass$DeviceNotification.Builder> implements MessageLiteOrBuilder {
    private static final DeviceNotificationOuterClass$DeviceNotification DEFAULT_INSTANCE = new DeviceNotificationOuterClass$DeviceNotification();
    private static volatile Parser<DeviceNotificationOuterClass$DeviceNotification> PARSER;

    public enum Action implements Internal.EnumLite {
        acceptPhoneCall(0),
        rejectPhoneCall(1),
        replyMessage(2),
        dismissNotification(3),
        UNRECOGNIZED(-1);
        
        public static final int acceptPhoneCall_VALUE = 0;
        public static final int dismissNotification_VALUE = 3;
        public static final int rejectPhoneCall_VALUE = 1;
        public static final int replyMessage_VALUE = 2;
        public static final Internal.EnumLiteMap<Action> valueMap;
        private final int value;

        public static final class Verifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE;

            static {
                INSTANCE = new Verifier();
            }

            @Override
            public boolean isInRange(int number) {
                return forNumber(number) != null;
            }
        }

        static {
            valueMap = new Internal.EnumLiteMap<Action>() {
                @Override
                public Action findValueByNumber(int number) {
                    return Action.forNumber(number);
                }
            };
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static Action valueOf(int value) {
            return forNumber(value);
        }

        public static Action forNumber(int value) {
            if (value == 0) {
                return acceptPhoneCall;
            }
            if (value == 1) {
                return rejectPhoneCall;
            }
            if (value == 2) {
                return replyMessage;
            }
            if (value != 3) {
                return null;
            }
            return dismissNotification;
        }

        public static Internal.EnumLiteMap<Action> internalGetValueMap() {
            return valueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return Verifier.INSTANCE;
        }

        private Action(int value2) {
            this.value = value2;
        }
    }

    public enum AuthorizationAction implements Internal.EnumLite {
        startAuthorization(0),
        endAuthorization(1),
        UNRECOGNIZED(-1);
        
        public static final int endAuthorization_VALUE = 1;
        public static final int startAuthorization_VALUE = 0;
        public static final Internal.EnumLiteMap<AuthorizationAction> valueMap;
        private final int value;

        public static final class Verifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE;

            static {
                INSTANCE = new Verifier();
            }

            @Override
            public boolean isInRange(int number) {
                return forNumber(number) != null;
            }
        }

        static {
            valueMap = new Internal.EnumLiteMap<AuthorizationAction>() {
                @Override
                public AuthorizationAction findValueByNumber(int number) {
                    return AuthorizationAction.forNumber(number);
                }
            };
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static AuthorizationAction valueOf(int value) {
            return forNumber(value);
        }

        public static AuthorizationAction forNumber(int value) {
            if (value == 0) {
                return startAuthorization;
            }
            if (value != 1) {
                return null;
            }
            return endAuthorization;
        }

        public static Internal.EnumLiteMap<AuthorizationAction> internalGetValueMap() {
            return valueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return Verifier.INSTANCE;
        }

        private AuthorizationAction(int value2) {
            this.value = value2;
        }
    }

    public enum StartStopAction implements Internal.EnumLite {
        start(0),
        stop(1),
        UNRECOGNIZED(-1);
        
        public static final int start_VALUE = 0;
        public static final int stop_VALUE = 1;
        public static final Internal.EnumLiteMap<StartStopAction> valueMap;
        private final int value;

        public static final class Verifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE;

            static {
                INSTANCE = new Verifier();
            }

            @Override
            public boolean isInRange(int number) {
                return forNumber(number) != null;
            }
        }

        static {
            valueMap = new Internal.EnumLiteMap<StartStopAction>() {
                @Override
                public StartStopAction findValueByNumber(int number) {
                    return StartStopAction.forNumber(number);
                }
            };
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static StartStopAction valueOf(int value) {
            return forNumber(value);
        }

        public static StartStopAction forNumber(int value) {
            if (value == 0) {
                return start;
            }
            if (value != 1) {
                return null;
            }
            return stop;
        }

        public static Internal.EnumLiteMap<StartStopAction> internalGetValueMap() {
            return valueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return Verifier.INSTANCE;
        }

        private StartStopAction(int value2) {
            this.value = value2;
        }
    }

    public static final class DismissControlNotification extends GeneratedMessageLite<DismissControlNotification, DismissControlNotification.Builder> implements MessageLiteOrBuilder {
        public static final int ACTION_FIELD_NUMBER = 1;
        private static final DismissControlNotification DEFAULT_INSTANCE = new DismissControlNotification();
        private static volatile Parser<DismissControlNotification> PARSER = null;
        public static final int UID_FIELD_NUMBER = 2;
        private int action_;
        private long uid_;

        public static final class Builder extends GeneratedMessageLite.Builder<DismissControlNotification, DismissControlNotification.Builder> implements MessageLiteOrBuilder {
            public Builder(DefaultConstructorMarker marker) {
                this();
            }

            public Builder() {
                super(DismissControlNotification.DEFAULT_INSTANCE);
            }

            public DismissControlNotification.Builder setAction(Action value) {
                copyOnWrite();
                ((DismissControlNotification) this.instance).setAction(value);
                return this;
            }

            public DismissControlNotification.Builder setUid(long value) {
                copyOnWrite();
                ((DismissControlNotification) this.instance).setUid(value);
                return this;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(DismissControlNotification.class, DEFAULT_INSTANCE);
        }

        private DismissControlNotification() {
        }

        private void setAction(Action value) {
            this.action_ = value.getNumber();
        }

        private void setActionValue(int value) {
            this.action_ = value;
        }

        private void clearAction() {
            this.action_ = 0;
        }

        public int getActionValue() {
            return this.action_;
        }

        public Action getAction() {
            Action result = Action.forNumber(this.action_);
            return result == null ? Action.UNRECOGNIZED : result;
        }

        public long getUid() {
            return this.uid_;
        }

        private void setUid(long value) {
            this.uid_ = value;
        }

        private void clearUid() {
            this.uid_ = 0;
        }

        public static DismissControlNotification parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DismissControlNotification parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DismissControlNotification parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DismissControlNotification parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DismissControlNotification parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DismissControlNotification parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DismissControlNotification parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DismissControlNotification parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DismissControlNotification parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DismissControlNotification parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DismissControlNotification parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DismissControlNotification parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(DismissControlNotification prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DismissControlNotification();
                case NEW_BUILDER:
                    return new Builder(null);
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"action_", "uid_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u0010", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<DismissControlNotification> parser = PARSER;
                    if (parser == null) {
                        synchronized (DismissControlNotification.class) {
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

        public static DismissControlNotification getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<DismissControlNotification> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class PhoneCallControlNotification extends GeneratedMessageLite<PhoneCallControlNotification, PhoneCallControlNotification.Builder> implements MessageLiteOrBuilder {
        public static final int ACTION_FIELD_NUMBER = 1;
        private static final PhoneCallControlNotification DEFAULT_INSTANCE = new PhoneCallControlNotification();
        private static volatile Parser<PhoneCallControlNotification> PARSER = null;
        public static final int UID_FIELD_NUMBER = 2;
        private int action_;
        private long uid_;

        public static final class Builder extends GeneratedMessageLite.Builder<PhoneCallControlNotification, PhoneCallControlNotification.Builder> implements MessageLiteOrBuilder {
            public Builder(DefaultConstructorMarker marker) {
                this();
            }

            public Builder() {
                super(PhoneCallControlNotification.DEFAULT_INSTANCE);
            }

            public PhoneCallControlNotification.Builder setAction(Action value) {
                copyOnWrite();
                ((PhoneCallControlNotification) this.instance).setAction(value);
                return this;
            }

            public PhoneCallControlNotification.Builder setUid(long value) {
                copyOnWrite();
                ((PhoneCallControlNotification) this.instance).setUid(value);
                return this;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(PhoneCallControlNotification.class, DEFAULT_INSTANCE);
        }

        private PhoneCallControlNotification() {
        }

        private void setAction(Action value) {
            this.action_ = value.getNumber();
        }

        private void setActionValue(int value) {
            this.action_ = value;
        }

        private void clearAction() {
            this.action_ = 0;
        }

        public int getActionValue() {
            return this.action_;
        }

        public Action getAction() {
            Action result = Action.forNumber(this.action_);
            return result == null ? Action.UNRECOGNIZED : result;
        }

        public long getUid() {
            return this.uid_;
        }

        private void setUid(long value) {
            this.uid_ = value;
        }

        private void clearUid() {
            this.uid_ = 0;
        }

        public static PhoneCallControlNotification parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PhoneCallControlNotification parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PhoneCallControlNotification parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PhoneCallControlNotification parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PhoneCallControlNotification parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PhoneCallControlNotification parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PhoneCallControlNotification parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PhoneCallControlNotification parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PhoneCallControlNotification parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PhoneCallControlNotification parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PhoneCallControlNotification parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PhoneCallControlNotification parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PhoneCallControlNotification prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PhoneCallControlNotification();
                case NEW_BUILDER:
                    return new Builder(null);
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"action_", "uid_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u0010", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PhoneCallControlNotification> parser = PARSER;
                    if (parser == null) {
                        synchronized (PhoneCallControlNotification.class) {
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

        public static PhoneCallControlNotification getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PhoneCallControlNotification> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
