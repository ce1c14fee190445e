package com.solrerio.flutterwatchkit;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.solrerio.flutterwatchkit.SDKWatchApp$SDK_WatchApp.WatchAppId2;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class DeviceNotificationOuterClass$DeviceNotification
        extends GeneratedMessageLite<DeviceNotificationOuterClass$DeviceNotification, DeviceNotificationOuterClass$DeviceNotification.Builder>
        implements MessageLiteOrBuilder {
    private static volatile Parser<DeviceNotificationOuterClass$DeviceNotification> PARSER;

    public static final class SyncAlarmNotification
            extends GeneratedMessageLite<SyncAlarmNotification, SyncAlarmNotification.Builder>
            implements MessageLiteOrBuilder {
        public static final int GET_FIELD_NUMBER = 1;
        private static volatile Parser<SyncAlarmNotification> PARSER;
        public static final int SET_FIELD_NUMBER = 2;
        private static final SyncAlarmNotification DEFAULT_INSTANCE;
        // Value of the "action" oneof; actionCase_ tells which field it holds.
        private Object action_;
        private int actionCase_ = 0;

        public static final class Builder
                extends GeneratedMessageLite.Builder<SyncAlarmNotification, Builder>
                implements MessageLiteOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

        public enum ActionCase {
            GET(1),
            SET(2),
            ACTION_NOT_SET(0);

            private final int value;

            private ActionCase(int value) {
                this.value = value;
            }

            @Deprecated
            public static ActionCase valueOf(int value) {
                return forNumber(value);
            }

            public static ActionCase forNumber(int value) {
                switch (value) {
                    case 0:
                        return ACTION_NOT_SET;
                    case 1:
                        return GET;
                    case 2:
                        return SET;
                    default:
                        return null;
                }
            }

            public int getNumber() {
                return this.value;
            }
        }

        public static SyncAlarmNotification parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SyncAlarmNotification parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SyncAlarmNotification parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SyncAlarmNotification parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SyncAlarmNotification parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SyncAlarmNotification parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SyncAlarmNotification parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SyncAlarmNotification parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SyncAlarmNotification parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SyncAlarmNotification parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SyncAlarmNotification parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SyncAlarmNotification parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SyncAlarmNotification prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        private SyncAlarmNotification() {
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SyncAlarmNotification();
                case NEW_BUILDER:
                    return new Builder();
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\u0001\0\u0001\u0002\u0002\0\0\0\u0001\u023b\0\u0002\u023b\0", new Object[]{"action_", "actionCase_"});
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case GET_PARSER:
                    Parser<SyncAlarmNotification> p = PARSER;
                    if (p == null) {
                        synchronized (SyncAlarmNotification.class) {
                            p = PARSER;
                            if (p == null) {
                                p = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = p;
                            }
                        }
                    }
                    return p;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public ActionCase getActionCase() {
            return ActionCase.forNumber(this.actionCase_);
        }

        private void clearAction() {
            this.actionCase_ = 0;
            this.action_ = null;
        }

        public boolean hasGet() {
            return this.actionCase_ == 1;
        }

        public String getGet() {
            return this.actionCase_ == 1 ? (String) this.action_ : "";
        }

        public ByteString getGetBytes() {
            return ByteString.copyFromUtf8(this.actionCase_ == 1 ? (String) this.action_ : "");
        }

        private void setGet(String value) {
            value.getClass();
            this.actionCase_ = 1;
            this.action_ = value;
        }

        private void clearGet() {
            if (this.actionCase_ == 1) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        private void setGetBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.action_ = value.toStringUtf8();
            this.actionCase_ = 1;
        }

        public boolean hasSet() {
            return this.actionCase_ == 2;
        }

        public String getSet() {
            return this.actionCase_ == 2 ? (String) this.action_ : "";
        }

        public ByteString getSetBytes() {
            return ByteString.copyFromUtf8(this.actionCase_ == 2 ? (String) this.action_ : "");
        }

        private void setSet(String value) {
            value.getClass();
            this.actionCase_ = 2;
            this.action_ = value;
        }

        private void clearSet() {
            if (this.actionCase_ == 2) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        private void setSetBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.action_ = value.toStringUtf8();
            this.actionCase_ = 2;
        }

        public static SyncAlarmNotification getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SyncAlarmNotification> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            SyncAlarmNotification defaultInstance = new SyncAlarmNotification();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(SyncAlarmNotification.class, defaultInstance);
        }
    }

    public static final class WatchAppLifeCycleNotification
            extends GeneratedMessageLite<WatchAppLifeCycleNotification, WatchAppLifeCycleNotification.Builder>
            implements MessageLiteOrBuilder {
        public static final int CLOSEAPP_FIELD_NUMBER = 2;
        public static final int OPENAPP_FIELD_NUMBER = 1;
        private static volatile Parser<WatchAppLifeCycleNotification> PARSER;
        private static final Internal.ListAdapter.Converter<Integer, WatchAppId2> openApp_converter_ = new Internal.ListAdapter.Converter<Integer, WatchAppId2>() {
            @Override
            public WatchAppId2 convert(Integer id) {
                WatchAppId2 result = WatchAppId2.forNumber(id.intValue());
                if (result != null) {
                    return result;
                }
                return WatchAppId2.UNRECOGNIZED;
            }
        };
        private static final Internal.ListAdapter.Converter<Integer, WatchAppId2> closeApp_converter_ = new Internal.ListAdapter.Converter<Integer, WatchAppId2>() {
            @Override
            public WatchAppId2 convert(Integer id) {
                WatchAppId2 result = WatchAppId2.forNumber(id.intValue());
                if (result != null) {
                    return result;
                }
                return WatchAppId2.UNRECOGNIZED;
            }
        };
        private static final WatchAppLifeCycleNotification DEFAULT_INSTANCE;
        private int closeAppMemoizedSerializedSize;
        private int openAppMemoizedSerializedSize;
        private Internal.IntList openApp_ = GeneratedMessageLite.emptyIntList();
        private Internal.IntList closeApp_ = GeneratedMessageLite.emptyIntList();

        public static final class Builder
                extends GeneratedMessageLite.Builder<WatchAppLifeCycleNotification, Builder>
                implements MessageLiteOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder addAllOpenApp2(Iterable<? extends WatchAppId2> values) {
                copyOnWrite();
                ((WatchAppLifeCycleNotification) this.instance).addAllOpenApp(values);
                return this;
            }

            public Builder addAllCloseApp2(Iterable<? extends WatchAppId2> values) {
                copyOnWrite();
                ((WatchAppLifeCycleNotification) this.instance).addAllCloseApp(values);
                return this;
            }
        }

        public static WatchAppLifeCycleNotification parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WatchAppLifeCycleNotification parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WatchAppLifeCycleNotification parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WatchAppLifeCycleNotification parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WatchAppLifeCycleNotification parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WatchAppLifeCycleNotification parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WatchAppLifeCycleNotification parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static WatchAppLifeCycleNotification parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WatchAppLifeCycleNotification parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static WatchAppLifeCycleNotification parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WatchAppLifeCycleNotification parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static WatchAppLifeCycleNotification parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(WatchAppLifeCycleNotification prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        private WatchAppLifeCycleNotification() {
        }

        public List<WatchAppId2> getOpenAppList() {
            return new Internal.ListAdapter<>(this.openApp_, openApp_converter_);
        }

        public int getOpenAppCount() {
            return this.openApp_.size();
        }

        public WatchAppId2 getOpenApp(int index) {
            WatchAppId2 result = WatchAppId2.forNumber(this.openApp_.getInt(index));
            return result == null ? WatchAppId2.UNRECOGNIZED : result;
        }

        private void setOpenApp(int index, WatchAppId2 value) {
            value.getClass();
            ensureOpenAppIsMutable();
            this.openApp_.setInt(index, value.getNumber());
        }

        private void addOpenApp(WatchAppId2 value) {
            value.getClass();
            ensureOpenAppIsMutable();
            this.openApp_.addInt(value.getNumber());
        }

        private void addAllOpenApp(Iterable<? extends WatchAppId2> values) {
            ensureOpenAppIsMutable();
            for (WatchAppId2 value : values) {
                this.openApp_.addInt(value.getNumber());
            }
        }

        private void clearOpenApp() {
            this.openApp_ = GeneratedMessageLite.emptyIntList();
        }

        private void ensureOpenAppIsMutable() {
            Internal.IntList tmp = this.openApp_;
            if (!tmp.isModifiable()) {
                this.openApp_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        public List<Integer> getOpenAppValueList() {
            return this.openApp_;
        }

        public int getOpenAppValue(int index) {
            return this.openApp_.getInt(index);
        }

        private void setOpenAppValue(int index, int value) {
            ensureOpenAppIsMutable();
            this.openApp_.setInt(index, value);
        }

        private void addOpenAppValue(int value) {
            ensureOpenAppIsMutable();
            this.openApp_.addInt(value);
        }

        private void addAllOpenAppValue(Iterable<Integer> values) {
            ensureOpenAppIsMutable();
            for (Integer value : values) {
                this.openApp_.addInt(value.intValue());
            }
        }

        public List<WatchAppId2> getCloseAppList() {
            return new Internal.ListAdapter<>(this.closeApp_, closeApp_converter_);
        }

        public int getCloseAppCount() {
            return this.closeApp_.size();
        }

        public WatchAppId2 getCloseApp(int index) {
            WatchAppId2 result = WatchAppId2.forNumber(this.closeApp_.getInt(index));
            return result == null ? WatchAppId2.UNRECOGNIZED : result;
        }

        private void setCloseApp(int index, WatchAppId2 value) {
            value.getClass();
            ensureCloseAppIsMutable();
            this.closeApp_.setInt(index, value.getNumber());
        }

        private void addCloseApp(WatchAppId2 value) {
            value.getClass();
            ensureCloseAppIsMutable();
            this.closeApp_.addInt(value.getNumber());
        }

        private void addAllCloseApp(Iterable<? extends WatchAppId2> values) {
            ensureCloseAppIsMutable();
            for (WatchAppId2 value : values) {
                this.closeApp_.addInt(value.getNumber());
            }
        }

        private void clearCloseApp() {
            this.closeApp_ = GeneratedMessageLite.emptyIntList();
        }

        private void ensureCloseAppIsMutable() {
            Internal.IntList tmp = this.closeApp_;
            if (!tmp.isModifiable()) {
                this.closeApp_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        public List<Integer> getCloseAppValueList() {
            return this.closeApp_;
        }

        public int getCloseAppValue(int index) {
            return this.closeApp_.getInt(index);
        }

        private void setCloseAppValue(int index, int value) {
            ensureCloseAppIsMutable();
            this.closeApp_.setInt(index, value);
        }

        private void addCloseAppValue(int value) {
            ensureCloseAppIsMutable();
            this.closeApp_.addInt(value);
        }

        private void addAllCloseAppValue(Iterable<Integer> values) {
            ensureCloseAppIsMutable();
            for (Integer value : values) {
                this.closeApp_.addInt(value.intValue());
            }
        }

        public static WatchAppLifeCycleNotification getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<WatchAppLifeCycleNotification> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            WatchAppLifeCycleNotification defaultInstance = new WatchAppLifeCycleNotification();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(WatchAppLifeCycleNotification.class, defaultInstance);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new WatchAppLifeCycleNotification();
                case NEW_BUILDER:
                    return new Builder();
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"openApp_", "closeApp_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\u0002\0\u0001,\u0002,", objects);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case GET_PARSER:
                    Parser<WatchAppLifeCycleNotification> p = PARSER;
                    if (p == null) {
                        synchronized (WatchAppLifeCycleNotification.class) {
                            p = PARSER;
                            if (p == null) {
                                p = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = p;
                            }
                        }
                    }
                    return p;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }
}
