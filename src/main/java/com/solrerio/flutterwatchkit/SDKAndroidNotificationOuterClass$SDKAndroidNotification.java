package com.solrerio.flutterwatchkit;

import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SDKAndroidNotificationOuterClass$SDKAndroidNotification extends GeneratedMessageLite<SDKAndroidNotificationOuterClass$SDKAndroidNotification, SDKAndroidNotificationOuterClass$SDKAndroidNotification.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int APPPACKAGENAME_FIELD_NUMBER = 9;
    private static final SDKAndroidNotificationOuterClass$SDKAndroidNotification DEFAULT_INSTANCE;
    public static final int FLAGS_FIELD_NUMBER = 7;
    public static final int MESSAGE_FIELD_NUMBER = 6;
    public static final int NOTIFYAT_FIELD_NUMBER = 8;
    private static volatile Parser<SDKAndroidNotificationOuterClass$SDKAndroidNotification> PARSER = null;
    public static final int SENDERID_FIELD_NUMBER = 5;
    public static final int SENDER_FIELD_NUMBER = 4;
    public static final int TITLE_FIELD_NUMBER = 3;
    public static final int TYPE_FIELD_NUMBER = 2;
    public static final int UID_FIELD_NUMBER = 1;
    private static final com.google.protobuf.Internal.ListAdapter.Converter<Integer, Flag> flags_converter_ = new com.google.protobuf.Internal.ListAdapter.Converter<Integer, Flag>() {

        @Override // com.google.protobuf.Internal.ListAdapter.Converter
        public Flag convert(Integer num) {
            Flag forNumber = Flag.forNumber(num.intValue());
            return forNumber == null ? Flag.UNRECOGNIZED : forNumber;
        }
    };
    private String appPackageName_ = "";
    private int flagsMemoizedSerializedSize;
    private Internal.IntList flags_ = emptyIntList();
    private String message_ = "";
    private long notifyAt_;
    private String sender_ = "";
    private long senderId_;
    private String title_ = "";
    private int type_;
    private long uid_;

    public enum Flag implements Internal.EnumLite {
        silent(0),
        important(1),
        preExisting(2),
        allowUserReplyMessage(3),
        allowUserAcceptCall(4),
        allowUserRejectCall(5),
        UNRECOGNIZED(-1);
        
        public static final int allowUserAcceptCall_VALUE = 4;
        public static final int allowUserRejectCall_VALUE = 5;
        public static final int allowUserReplyMessage_VALUE = 3;
        public static final int important_VALUE = 1;
        public static final int preExisting_VALUE = 2;
        public static final int silent_VALUE = 0;
        public static final Internal.EnumLiteMap<Flag> valueMap = new Internal.EnumLiteMap<Flag>() {

            @Override
            public Flag findValueByNumber(int i) {
                return Flag.forNumber(i);
            }
        };
        private final int value;

        @Deprecated
        public static Flag valueOf(int i) {
            return forNumber(i);
        }

        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        private Flag(int i) {
            this.value = i;
        }

        public static Flag forNumber(int i) {
            if (i == 0) {
                return silent;
            }
            if (i == 1) {
                return important;
            }
            if (i == 2) {
                return preExisting;
            }
            if (i == 3) {
                return allowUserReplyMessage;
            }
            if (i == 4) {
                return allowUserAcceptCall;
            }
            if (i != 5) {
                return null;
            }
            return allowUserRejectCall;
        }

        public static Internal.EnumLiteMap<Flag> internalGetValueMap() {
            return valueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return FlagVerifier.instance;
        }

        public static final class FlagVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier instance = new FlagVerifier();

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int i) {
                return Flag.forNumber(i) != null;
            }
        }
    }

    public enum Type2 implements Internal.EnumLite {
        unsupported(0),
        incomingCall(1),
        text(2),
        notification(3),
        email(4),
        calendar(5),
        missedCall(6),
        removed(7),
        UNRECOGNIZED(-1);
        
        public static final int calendar_VALUE = 5;
        public static final int email_VALUE = 4;
        public static final int incomingCall_VALUE = 1;
        public static final int missedCall_VALUE = 6;
        public static final int notification_VALUE = 3;
        public static final int removed_VALUE = 7;
        public static final int text_VALUE = 2;
        public static final int unsupported_VALUE = 0;
        public static final Internal.EnumLiteMap<Type2> valueMap = new Internal.EnumLiteMap<Type2>() {

            @Override
            public Type2 findValueByNumber(int i) {
                return Type2.forNumber(i);
            }
        };
        private final int value;

        @Deprecated
        public static Type2 valueOf(int i) {
            return forNumber(i);
        }

        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        private Type2(int i) {
            this.value = i;
        }

        public static Type2 forNumber(int i) {
            if (i == 0) {
                return unsupported;
            }
            if (i == 1) {
                return incomingCall;
            }
            if (i == 2) {
                return text;
            }
            if (i == 3) {
                return notification;
            }
            if (i == 4) {
                return email;
            }
            if (i == 5) {
                return calendar;
            }
            if (i == 6) {
                return missedCall;
            }
            if (i != 7) {
                return null;
            }
            return removed;
        }

        public static Internal.EnumLiteMap<Type2> internalGetValueMap() {
            return valueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return TypeVerifier.instance;
        }

        public static final class TypeVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier instance = new TypeVerifier();

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int i) {
                return Type2.forNumber(i) != null;
            }
        }
    }

    private SDKAndroidNotificationOuterClass$SDKAndroidNotification() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke fVar, Object obj, Object obj2) {
        switch (fVar) {
            case NEW_MUTABLE_INSTANCE:
                return new SDKAndroidNotificationOuterClass$SDKAndroidNotification();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"uid_", "type_", "title_", "sender_", "senderId_", "message_", "flags_", "notifyAt_", "appPackageName_"};
                // Encoded field layout used by the lite runtime's schema
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0001\u0000\u0001\u0010\u0002\f\u0003\u0208\u0004\u0208\u0005\u0010\u0006\u0208\u0007,\b\u0010\t\u0208", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SDKAndroidNotificationOuterClass$SDKAndroidNotification> parser = PARSER;
                if (parser == null) {
                    synchronized (SDKAndroidNotificationOuterClass$SDKAndroidNotification.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<SDKAndroidNotificationOuterClass$SDKAndroidNotification, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public Builder() {
            super(SDKAndroidNotificationOuterClass$SDKAndroidNotification.DEFAULT_INSTANCE);
        }

        public Builder(DefaultConstructorMarker marker) {
            this();
        }

        public Builder setUid(long value) {
            copyOnWrite();
            this.instance.setUid(value);
            return this;
        }

        public Builder setType(Type2 value) {
            copyOnWrite();
            this.instance.setType(value);
            return this;
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            this.instance.setTitle(value);
            return this;
        }

        public Builder setSender(String value) {
            copyOnWrite();
            this.instance.setSender(value);
            return this;
        }

        public Builder setMessage(String value) {
            copyOnWrite();
            this.instance.setMessage(value);
            return this;
        }

        public Builder setNotifyAt(long value) {
            copyOnWrite();
            this.instance.setNotifyAt(value);
            return this;
        }

        public Builder setAppPackageName(String value) {
            copyOnWrite();
            this.instance.setAppPackageName(value);
            return this;
        }
    }

    public Type2 getType() {
        Type2 forNumber = Type2.forNumber(this.type_);
        return forNumber == null ? Type2.UNRECOGNIZED : forNumber;
    }

    public int getTypeValue() {
        return this.type_;
    }

    private void setType(Type2 type2) {
        this.type_ = type2.getNumber();
    }

    private void setTypeValue(int i) {
        this.type_ = i;
    }

    private void clearType() {
        this.type_ = 0;
    }

    public String getTitle() {
        return this.title_;
    }

    public com.google.protobuf.ByteString getTitleBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.title_);
    }

    private void setTitle(String str) {
        str.getClass();
        this.title_ = str;
    }

    private void setTitleBytes(com.google.protobuf.ByteString gVar) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(gVar);
        this.title_ = gVar.toStringUtf8();
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    public String getSender() {
        return this.sender_;
    }

    public com.google.protobuf.ByteString getSenderBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.sender_);
    }

    private void setSender(String str) {
        str.getClass();
        this.sender_ = str;
    }

    private void setSenderBytes(com.google.protobuf.ByteString gVar) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(gVar);
        this.sender_ = gVar.toStringUtf8();
    }

    private void clearSender() {
        this.sender_ = getDefaultInstance().getSender();
    }

    public String getMessage() {
        return this.message_;
    }

    public com.google.protobuf.ByteString getMessageBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.message_);
    }

    private void setMessage(String str) {
        str.getClass();
        this.message_ = str;
    }

    private void setMessageBytes(com.google.protobuf.ByteString gVar) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(gVar);
        this.message_ = gVar.toStringUtf8();
    }

    private void clearMessage() {
        this.message_ = getDefaultInstance().getMessage();
    }

    public String getAppPackageName() {
        return this.appPackageName_;
    }

    public com.google.protobuf.ByteString getAppPackageNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.appPackageName_);
    }

    private void setAppPackageName(String str) {
        str.getClass();
        this.appPackageName_ = str;
    }

    private void setAppPackageNameBytes(com.google.protobuf.ByteString gVar) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(gVar);
        this.appPackageName_ = gVar.toStringUtf8();
    }

    private void clearAppPackageName() {
        this.appPackageName_ = getDefaultInstance().getAppPackageName();
    }

    public List<Flag> getFlagsList() {
        return new Internal.ListAdapter<>(this.flags_, flags_converter_);
    }

    public int getFlagsCount() {
        return this.flags_.size();
    }

    public Flag getFlags(int i) {
        Flag forNumber = Flag.forNumber(this.flags_.getInt(i));
        return forNumber == null ? Flag.UNRECOGNIZED : forNumber;
    }

    public List<Integer> getFlagsValueList() {
        return this.flags_;
    }

    public int getFlagsValue(int i) {
        return this.flags_.getInt(i);
    }

    private void setFlags(int i, Flag flag) {
        flag.getClass();
        ensureFlagsIsMutable();
        this.flags_.setInt(i, flag.getNumber());
    }

    private void addFlags(Flag flag) {
        flag.getClass();
        ensureFlagsIsMutable();
        this.flags_.addInt(flag.getNumber());
    }

    private void addAllFlags(Iterable<? extends Flag> iterable) {
        ensureFlagsIsMutable();
        for (Flag flag : iterable) {
            this.flags_.addInt(flag.getNumber());
        }
    }

    private void setFlagsValue(int i, int value) {
        ensureFlagsIsMutable();
        this.flags_.setInt(i, value);
    }

    private void addFlagsValue(int value) {
        ensureFlagsIsMutable();
        this.flags_.addInt(value);
    }

    private void addAllFlagsValue(Iterable<Integer> iterable) {
        ensureFlagsIsMutable();
        for (Integer value : iterable) {
            this.flags_.addInt(value);
        }
    }

    private void clearFlags() {
        this.flags_ = emptyIntList();
    }

    private void ensureFlagsIsMutable() {
        Internal.IntList gVar = this.flags_;
        if (!gVar.isModifiable()) {
            this.flags_ = GeneratedMessageLite.mutableCopy(gVar);
        }
    }

    public long getUid() {
        return this.uid_;
    }

    private void setUid(long j) {
        this.uid_ = j;
    }

    private void clearUid() {
        this.uid_ = 0;
    }

    public long getSenderId() {
        return this.senderId_;
    }

    private void setSenderId(long j) {
        this.senderId_ = j;
    }

    private void clearSenderId() {
        this.senderId_ = 0;
    }

    public long getNotifyAt() {
        return this.notifyAt_;
    }

    private void setNotifyAt(long j) {
        this.notifyAt_ = j;
    }

    private void clearNotifyAt() {
        this.notifyAt_ = 0;
    }

    public static SDKAndroidNotificationOuterClass$SDKAndroidNotification parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SDKAndroidNotificationOuterClass$SDKAndroidNotification parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite mVar) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, mVar);
    }

    public static SDKAndroidNotificationOuterClass$SDKAndroidNotification parseFrom(com.google.protobuf.ByteString gVar) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, gVar);
    }

    public static SDKAndroidNotificationOuterClass$SDKAndroidNotification parseFrom(com.google.protobuf.ByteString gVar, ExtensionRegistryLite mVar) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, gVar, mVar);
    }

    public static SDKAndroidNotificationOuterClass$SDKAndroidNotification parseFrom(byte[] bArr) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static SDKAndroidNotificationOuterClass$SDKAndroidNotification parseFrom(byte[] bArr, ExtensionRegistryLite mVar) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, mVar);
    }

    public static SDKAndroidNotificationOuterClass$SDKAndroidNotification parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SDKAndroidNotificationOuterClass$SDKAndroidNotification parseFrom(InputStream inputStream, ExtensionRegistryLite mVar) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, mVar);
    }

    public static SDKAndroidNotificationOuterClass$SDKAndroidNotification parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SDKAndroidNotificationOuterClass$SDKAndroidNotification parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite mVar) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, mVar);
    }

    public static SDKAndroidNotificationOuterClass$SDKAndroidNotification parseFrom(com.google.protobuf.CodedInputStream hVar) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, hVar);
    }

    public static SDKAndroidNotificationOuterClass$SDKAndroidNotification parseFrom(com.google.protobuf.CodedInputStream hVar, ExtensionRegistryLite mVar) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, hVar, mVar);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SDKAndroidNotificationOuterClass$SDKAndroidNotification sDKAndroidNotificationOuterClass$SDKAndroidNotification) {
        return DEFAULT_INSTANCE.createBuilder(sDKAndroidNotificationOuterClass$SDKAndroidNotification);
    }

    public static SDKAndroidNotificationOuterClass$SDKAndroidNotification getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SDKAndroidNotificationOuterClass$SDKAndroidNotification> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        SDKAndroidNotificationOuterClass$SDKAndroidNotification sDKAndroidNotificationOuterClass$SDKAndroidNotification = new SDKAndroidNotificationOuterClass$SDKAndroidNotification();
        DEFAULT_INSTANCE = sDKAndroidNotificationOuterClass$SDKAndroidNotification;
        GeneratedMessageLite.registerDefaultInstance(SDKAndroidNotificationOuterClass$SDKAndroidNotification.class, sDKAndroidNotificationOuterClass$SDKAndroidNotification);
    }
}
