package com.solrerio.protobuf.hardware_log;

import com.solrerio.ButtonId;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.solrerio.ThreadName;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Statistic extends GeneratedMessageLite<Statistic, Statistic.StatisticBuilder> implements MessageLiteOrBuilder {
    public static final int ALARM_FIELD_NUMBER = 10;
    public static final int BUTTON_FIELD_NUMBER = 1;
    private static final Statistic DEFAULT_INSTANCE = new Statistic();
    public static final int COMMON_POOL_FIELD_NUMBER = 3;
    public static final int CONNECTION_FIELD_NUMBER = 4;
    public static final int HAND_TICK_FIELD_NUMBER = 9;
    public static final int NOTIFICATION_FIELD_NUMBER = 7;
    public static final int ON_OFF_WRIST_FIELD_NUMBER = 8;
    private static volatile Parser<Statistic> PARSER = null;
    public static final int SENSOR_FIELD_NUMBER = 13;
    public static final int STEP_COUNT_FIELD_NUMBER = 11;
    public static final int TAP_FIELD_NUMBER = 6;
    public static final int THREAD_FIELD_NUMBER = 2;
    public static final int USER_INTERFACE_FIELD_NUMBER = 12;
    public static final int WRIST_FLICK_FIELD_NUMBER = 5;
    private Alarm alarm_;
    private Internal.ProtobufList<Button> button_ = GeneratedMessageLite.emptyProtobufList();
    private CommonPool commonPool_;
    private Connection connection_;
    private HandTick handTick_;
    private Notification notification_;
    private OnOffWrist onOffWrist_;
    private Sensor sensor_;
    private StepCount stepCount_;
    private Tap tap_;
    private Internal.ProtobufList<ThreadStackUsage> thread_ = GeneratedMessageLite.emptyProtobufList();
    private UserInterface userInterface_;
    private WristFlick wristFlick_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Statistic.class, DEFAULT_INSTANCE);
    }

    public static final class Alarm extends GeneratedMessageLite<Alarm, Alarm.AlarmBuilder> implements MessageLiteOrBuilder {
        public static final int DAILY_ALARM_DURATION_SEC_FIELD_NUMBER = 1;
        private static final Alarm DEFAULT_INSTANCE = new Alarm();
        private static volatile Parser<Alarm> PARSER = null;
        private int dailyAlarmDurationSec_;

        static {
            GeneratedMessageLite.registerDefaultInstance(Alarm.class, DEFAULT_INSTANCE);
        }

        private Alarm() {
        }

        private void clearDailyAlarmDurationSec() {
            this.dailyAlarmDurationSec_ = 0;
        }

        public static Alarm getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static AlarmBuilder newBuilder() {
            return (AlarmBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static AlarmBuilder newBuilder(Alarm prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Alarm parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Alarm parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Alarm parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Alarm parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Alarm parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Alarm parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Alarm parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Alarm parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Alarm parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Alarm parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Alarm parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Alarm parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<Alarm> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public int getDailyAlarmDurationSec() {
            return this.dailyAlarmDurationSec_;
        }

        private void setDailyAlarmDurationSec(int value) {
            this.dailyAlarmDurationSec_ = value;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Alarm();
                case NEW_BUILDER:
                    return new AlarmBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b", new Object[]{"dailyAlarmDurationSec_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Alarm> parser = PARSER;
                    if (parser == null) {
                        synchronized (Alarm.class) {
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

        public static final class AlarmBuilder extends GeneratedMessageLite.Builder<Alarm, AlarmBuilder> implements MessageLiteOrBuilder {
            public AlarmBuilder() {
                super(Alarm.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class Button extends GeneratedMessageLite<Button, Button.ButtonBuilder> implements ButtonOrBuilder {
        public static final int BUTTON_ID_FIELD_NUMBER = 1;
        private static final Button DEFAULT_INSTANCE = new Button();
        public static final int NUM_DOUBLE_CLICK_FIELD_NUMBER = 4;
        public static final int NUM_PRESS_FIELD_NUMBER = 2;
        public static final int NUM_SINGLE_CLICK_FIELD_NUMBER = 3;
        public static final int NUM_TRIPLE_CLICK_FIELD_NUMBER = 5;
        private static volatile Parser<Button> PARSER = null;
        private int buttonId_;
        private int numDoubleClick_;
        private int numPress_;
        private int numSingleClick_;
        private int numTripleClick_;

        static {
            GeneratedMessageLite.registerDefaultInstance(Button.class, DEFAULT_INSTANCE);
        }

        private Button() {
        }

        private void clearButtonId() {
            this.buttonId_ = 0;
        }

        private void clearNumDoubleClick() {
            this.numDoubleClick_ = 0;
        }

        private void clearNumPress() {
            this.numPress_ = 0;
        }

        private void clearNumSingleClick() {
            this.numSingleClick_ = 0;
        }

        private void clearNumTripleClick() {
            this.numTripleClick_ = 0;
        }

        public static Button getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ButtonBuilder newBuilder() {
            return (ButtonBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ButtonBuilder newBuilder(Button prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Button parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Button parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Button parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Button parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Button parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Button parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Button parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Button parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Button parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Button parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Button parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Button parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<Button> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setButtonId(ButtonId value) {
            this.buttonId_ = value.getNumber();
        }

        private void setButtonIdValue(int value) {
            this.buttonId_ = value;
        }

        private void setNumDoubleClick(int value) {
            this.numDoubleClick_ = value;
        }

        private void setNumPress(int value) {
            this.numPress_ = value;
        }

        private void setNumSingleClick(int value) {
            this.numSingleClick_ = value;
        }

        private void setNumTripleClick(int value) {
            this.numTripleClick_ = value;
        }

        public ButtonId getButtonId() {
            ButtonId result = ButtonId.forNumber(this.buttonId_);
            return result == null ? ButtonId.UNRECOGNIZED : result;
        }

        public int getButtonIdValue() {
            return this.buttonId_;
        }

        public int getNumDoubleClick() {
            return this.numDoubleClick_;
        }

        public int getNumPress() {
            return this.numPress_;
        }

        public int getNumSingleClick() {
            return this.numSingleClick_;
        }

        public int getNumTripleClick() {
            return this.numTripleClick_;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Button();
                case NEW_BUILDER:
                    return new ButtonBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\f\u0002\u000b\u0003\u000b\u0004\u000b\u0005\u000b", new Object[]{"buttonId_", "numPress_", "numSingleClick_", "numDoubleClick_", "numTripleClick_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Button> parser = PARSER;
                    if (parser == null) {
                        synchronized (Button.class) {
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

        public static final class ButtonBuilder extends GeneratedMessageLite.Builder<Button, ButtonBuilder> implements ButtonOrBuilder {
            public ButtonBuilder() {
                super(Button.DEFAULT_INSTANCE);
            }
        }
    }

    public interface ButtonOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class CommonPool extends GeneratedMessageLite<CommonPool, CommonPool.CommonPoolBuilder> implements MessageLiteOrBuilder {
        private static final CommonPool DEFAULT_INSTANCE = new CommonPool();
        public static final int MAX_ALLOCATED_BYTES_FIELD_NUMBER = 1;
        public static final int MAX_NUM_ALLOC_FIELD_NUMBER = 2;
        private static volatile Parser<CommonPool> PARSER = null;
        private int maxAllocatedBytes_;
        private int maxNumAlloc_;

        static {
            GeneratedMessageLite.registerDefaultInstance(CommonPool.class, DEFAULT_INSTANCE);
        }

        private CommonPool() {
        }

        private void clearMaxAllocatedBytes() {
            this.maxAllocatedBytes_ = 0;
        }

        private void clearMaxNumAlloc() {
            this.maxNumAlloc_ = 0;
        }

        public static CommonPool getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static CommonPoolBuilder newBuilder() {
            return (CommonPoolBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static CommonPoolBuilder newBuilder(CommonPool prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static CommonPool parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CommonPool parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommonPool parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommonPool parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommonPool parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CommonPool parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommonPool parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CommonPool parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommonPool parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommonPool parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommonPool parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommonPool parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<CommonPool> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setMaxAllocatedBytes(int value) {
            this.maxAllocatedBytes_ = value;
        }

        private void setMaxNumAlloc(int value) {
            this.maxNumAlloc_ = value;
        }

        public int getMaxAllocatedBytes() {
            return this.maxAllocatedBytes_;
        }

        public int getMaxNumAlloc() {
            return this.maxNumAlloc_;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CommonPool();
                case NEW_BUILDER:
                    return new CommonPoolBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u000b", new Object[]{"maxAllocatedBytes_", "maxNumAlloc_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CommonPool> parser = PARSER;
                    if (parser == null) {
                        synchronized (CommonPool.class) {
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

        public static final class CommonPoolBuilder extends GeneratedMessageLite.Builder<CommonPool, CommonPoolBuilder> implements MessageLiteOrBuilder {
            public CommonPoolBuilder() {
                super(CommonPool.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class Connection extends GeneratedMessageLite<Connection, Connection.ConnectionBuilder> implements MessageLiteOrBuilder {
        public static final int DAILY_CONNECTION_OPEN_FIELD_NUMBER = 3;
        private static final Connection DEFAULT_INSTANCE = new Connection();
        public static final int FAST_CONNECTION_SECOND_FIELD_NUMBER = 1;
        public static final int LONG_CONNECTION_SECOND_FIELD_NUMBER = 2;
        private static volatile Parser<Connection> PARSER = null;
        private int dailyConnectionOpen_;
        private int fastConnectionSecond_;
        private int longConnectionSecond_;

        static {
            GeneratedMessageLite.registerDefaultInstance(Connection.class, DEFAULT_INSTANCE);
        }

        private Connection() {
        }

        private void clearDailyConnectionOpen() {
            this.dailyConnectionOpen_ = 0;
        }

        private void clearFastConnectionSecond() {
            this.fastConnectionSecond_ = 0;
        }

        private void clearLongConnectionSecond() {
            this.longConnectionSecond_ = 0;
        }

        public static Connection getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ConnectionBuilder newBuilder() {
            return (ConnectionBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ConnectionBuilder newBuilder(Connection prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Connection parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Connection parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Connection parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Connection parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Connection parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Connection parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Connection parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Connection parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Connection parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Connection parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Connection parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Connection parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<Connection> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setDailyConnectionOpen(int value) {
            this.dailyConnectionOpen_ = value;
        }

        private void setFastConnectionSecond(int value) {
            this.fastConnectionSecond_ = value;
        }

        private void setLongConnectionSecond(int value) {
            this.longConnectionSecond_ = value;
        }

        public int getDailyConnectionOpen() {
            return this.dailyConnectionOpen_;
        }

        public int getFastConnectionSecond() {
            return this.fastConnectionSecond_;
        }

        public int getLongConnectionSecond() {
            return this.longConnectionSecond_;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Connection();
                case NEW_BUILDER:
                    return new ConnectionBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u000b", new Object[]{"fastConnectionSecond_", "longConnectionSecond_", "dailyConnectionOpen_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Connection> parser = PARSER;
                    if (parser == null) {
                        synchronized (Connection.class) {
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

        public static final class ConnectionBuilder extends GeneratedMessageLite.Builder<Connection, ConnectionBuilder> implements MessageLiteOrBuilder {
            public ConnectionBuilder() {
                super(Connection.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class HandTick extends GeneratedMessageLite<HandTick, HandTick.HandTickBuilder> implements MessageLiteOrBuilder {
        private static final HandTick DEFAULT_INSTANCE = new HandTick();
        private static volatile Parser<HandTick> PARSER = null;
        public static final int TOTAL_CCW_TICK_1COIL_FIELD_NUMBER = 2;
        public static final int TOTAL_CW_TICK_1COIL_FIELD_NUMBER = 1;
        public static final int TOTAL_TICK_2COIL_FIELD_NUMBER = 3;
        private int totalCcwTick1Coil_;
        private int totalCwTick1Coil_;
        private int totalTick2Coil_;

        static {
            GeneratedMessageLite.registerDefaultInstance(HandTick.class, DEFAULT_INSTANCE);
        }

        private HandTick() {
        }

        private void clearTotalCcwTick1Coil() {
            this.totalCcwTick1Coil_ = 0;
        }

        private void clearTotalCwTick1Coil() {
            this.totalCwTick1Coil_ = 0;
        }

        private void clearTotalTick2Coil() {
            this.totalTick2Coil_ = 0;
        }

        public static HandTick getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static HandTickBuilder newBuilder() {
            return (HandTickBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static HandTickBuilder newBuilder(HandTick prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static HandTick parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static HandTick parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static HandTick parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static HandTick parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static HandTick parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static HandTick parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static HandTick parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static HandTick parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static HandTick parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static HandTick parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static HandTick parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static HandTick parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<HandTick> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setTotalCcwTick1Coil(int value) {
            this.totalCcwTick1Coil_ = value;
        }

        private void setTotalCwTick1Coil(int value) {
            this.totalCwTick1Coil_ = value;
        }

        private void setTotalTick2Coil(int value) {
            this.totalTick2Coil_ = value;
        }

        public int getTotalCcwTick1Coil() {
            return this.totalCcwTick1Coil_;
        }

        public int getTotalCwTick1Coil() {
            return this.totalCwTick1Coil_;
        }

        public int getTotalTick2Coil() {
            return this.totalTick2Coil_;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new HandTick();
                case NEW_BUILDER:
                    return new HandTickBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u000b", new Object[]{"totalCwTick1Coil_", "totalCcwTick1Coil_", "totalTick2Coil_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<HandTick> parser = PARSER;
                    if (parser == null) {
                        synchronized (HandTick.class) {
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

        public static final class HandTickBuilder extends GeneratedMessageLite.Builder<HandTick, HandTickBuilder> implements MessageLiteOrBuilder {
            public HandTickBuilder() {
                super(HandTick.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class Notification extends GeneratedMessageLite<Notification, Notification.NotificationBuilder> implements MessageLiteOrBuilder {
        private static final Notification DEFAULT_INSTANCE = new Notification();
        private static volatile Parser<Notification> PARSER = null;
        public static final int TOTAL_FAIL_COUNT_FIELD_NUMBER = 5;
        public static final int TOTAL_FILTERED_CALL_COUNT_FIELD_NUMBER = 2;
        public static final int TOTAL_FILTERED_OTHER_COUNT_FIELD_NUMBER = 3;
        public static final int TOTAL_FILTERED_SILENT_COUNT_FIELD_NUMBER = 4;
        public static final int TOTAL_HANDLER_TIMEOUT_COUNT_FIELD_NUMBER = 6;
        public static final int TOTAL_NOTIF_RECV_COUNT_FIELD_NUMBER = 1;
        private int totalFailCount_;
        private int totalFilteredCallCount_;
        private int totalFilteredOtherCount_;
        private int totalFilteredSilentCount_;
        private int totalHandlerTimeoutCount_;
        private int totalNotifRecvCount_;

        static {
            GeneratedMessageLite.registerDefaultInstance(Notification.class, DEFAULT_INSTANCE);
        }

        private Notification() {
        }

        private void clearTotalFailCount() {
            this.totalFailCount_ = 0;
        }

        private void clearTotalFilteredCallCount() {
            this.totalFilteredCallCount_ = 0;
        }

        private void clearTotalFilteredOtherCount() {
            this.totalFilteredOtherCount_ = 0;
        }

        private void clearTotalFilteredSilentCount() {
            this.totalFilteredSilentCount_ = 0;
        }

        private void clearTotalHandlerTimeoutCount() {
            this.totalHandlerTimeoutCount_ = 0;
        }

        private void clearTotalNotifRecvCount() {
            this.totalNotifRecvCount_ = 0;
        }

        public static Notification getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static NotificationBuilder newBuilder() {
            return (NotificationBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static NotificationBuilder newBuilder(Notification prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Notification parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Notification parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Notification parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Notification parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Notification parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Notification parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Notification parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Notification parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Notification parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Notification parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Notification parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Notification parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<Notification> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setTotalFailCount(int value) {
            this.totalFailCount_ = value;
        }

        private void setTotalFilteredCallCount(int value) {
            this.totalFilteredCallCount_ = value;
        }

        private void setTotalFilteredOtherCount(int value) {
            this.totalFilteredOtherCount_ = value;
        }

        private void setTotalFilteredSilentCount(int value) {
            this.totalFilteredSilentCount_ = value;
        }

        private void setTotalHandlerTimeoutCount(int value) {
            this.totalHandlerTimeoutCount_ = value;
        }

        private void setTotalNotifRecvCount(int value) {
            this.totalNotifRecvCount_ = value;
        }

        public int getTotalFailCount() {
            return this.totalFailCount_;
        }

        public int getTotalFilteredCallCount() {
            return this.totalFilteredCallCount_;
        }

        public int getTotalFilteredOtherCount() {
            return this.totalFilteredOtherCount_;
        }

        public int getTotalFilteredSilentCount() {
            return this.totalFilteredSilentCount_;
        }

        public int getTotalHandlerTimeoutCount() {
            return this.totalHandlerTimeoutCount_;
        }

        public int getTotalNotifRecvCount() {
            return this.totalNotifRecvCount_;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Notification();
                case NEW_BUILDER:
                    return new NotificationBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u000b\u0004\u000b\u0005\u000b\u0006\u000b", new Object[]{"totalNotifRecvCount_", "totalFilteredCallCount_", "totalFilteredOtherCount_", "totalFilteredSilentCount_", "totalFailCount_", "totalHandlerTimeoutCount_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Notification> parser = PARSER;
                    if (parser == null) {
                        synchronized (Notification.class) {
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

        public static final class NotificationBuilder extends GeneratedMessageLite.Builder<Notification, NotificationBuilder> implements MessageLiteOrBuilder {
            public NotificationBuilder() {
                super(Notification.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class OnOffWrist extends GeneratedMessageLite<OnOffWrist, OnOffWrist.OnOffWristBuilder> implements MessageLiteOrBuilder {
        private static final OnOffWrist DEFAULT_INSTANCE = new OnOffWrist();
        public static final int OFF_WRIST_SECOND_FIELD_NUMBER = 2;
        public static final int ON_WRIST_SECOND_FIELD_NUMBER = 1;
        private static volatile Parser<OnOffWrist> PARSER = null;
        public static final int SWITCH_TIME_FIELD_NUMBER = 3;
        private int offWristSecond_;
        private int onWristSecond_;
        private int switchTime_;

        static {
            GeneratedMessageLite.registerDefaultInstance(OnOffWrist.class, DEFAULT_INSTANCE);
        }

        private OnOffWrist() {
        }

        private void clearOffWristSecond() {
            this.offWristSecond_ = 0;
        }

        private void clearOnWristSecond() {
            this.onWristSecond_ = 0;
        }

        private void clearSwitchTime() {
            this.switchTime_ = 0;
        }

        public static OnOffWrist getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static OnOffWristBuilder newBuilder() {
            return (OnOffWristBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static OnOffWristBuilder newBuilder(OnOffWrist prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static OnOffWrist parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static OnOffWrist parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OnOffWrist parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OnOffWrist parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OnOffWrist parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OnOffWrist parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OnOffWrist parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OnOffWrist parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OnOffWrist parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OnOffWrist parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OnOffWrist parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OnOffWrist parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<OnOffWrist> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setOffWristSecond(int value) {
            this.offWristSecond_ = value;
        }

        private void setOnWristSecond(int value) {
            this.onWristSecond_ = value;
        }

        private void setSwitchTime(int value) {
            this.switchTime_ = value;
        }

        public int getOffWristSecond() {
            return this.offWristSecond_;
        }

        public int getOnWristSecond() {
            return this.onWristSecond_;
        }

        public int getSwitchTime() {
            return this.switchTime_;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new OnOffWrist();
                case NEW_BUILDER:
                    return new OnOffWristBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u000b", new Object[]{"onWristSecond_", "offWristSecond_", "switchTime_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<OnOffWrist> parser = PARSER;
                    if (parser == null) {
                        synchronized (OnOffWrist.class) {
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

        public static final class OnOffWristBuilder extends GeneratedMessageLite.Builder<OnOffWrist, OnOffWristBuilder> implements MessageLiteOrBuilder {
            public OnOffWristBuilder() {
                super(OnOffWrist.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class Sensor extends GeneratedMessageLite<Sensor, Sensor.SensorBuilder> implements MessageLiteOrBuilder {
        private static final Sensor DEFAULT_INSTANCE = new Sensor();
        public static final int MISSED_FILTERED_FIELD_NUMBER = 2;
        public static final int MISSED_PPG_FIELD_NUMBER = 3;
        public static final int MISSED_RAW_FIELD_NUMBER = 1;
        public static final int NUM_FILTERED_PUBLISH_DATA_REQUEST_FIELD_NUMBER = 17;
        public static final int NUM_FILTERED_PUBLISH_FIELD_NUMBER = 5;
        public static final int NUM_FILTERED_RECV_FIELD_NUMBER = 8;
        public static final int NUM_FILTERED_SAMPLE_SET_PUBLISH_FIELD_NUMBER = 11;
        public static final int NUM_FILTERED_SAMPLE_SET_RECV_FIELD_NUMBER = 14;
        public static final int NUM_FILTERED_SUBSCRIBE_DATA_REPEAT_FIELD_NUMBER = 19;
        public static final int NUM_PPG_PUBLISH_FIELD_NUMBER = 6;
        public static final int NUM_PPG_RECV_FIELD_NUMBER = 9;
        public static final int NUM_PPG_SAMPLE_PUBLISH_FIELD_NUMBER = 12;
        public static final int NUM_PPG_SAMPLE_RECV_FIELD_NUMBER = 15;
        public static final int NUM_RAW_PUBLISH_DATA_REPEAT_FIELD_NUMBER = 16;
        public static final int NUM_RAW_PUBLISH_FIELD_NUMBER = 4;
        public static final int NUM_RAW_RECV_FIELD_NUMBER = 7;
        public static final int NUM_RAW_SAMPLE_SET_PUBLISH_FIELD_NUMBER = 10;
        public static final int NUM_RAW_SAMPLE_SET_RECV_FIELD_NUMBER = 13;
        public static final int NUM_RAW_SUBSCRIBE_DATA_REPEAT_FIELD_NUMBER = 18;
        private static volatile Parser<Sensor> PARSER;
        private int missedFiltered_;
        private int missedPpg_;
        private int missedRaw_;
        private int numFilteredPublishDataRequest_;
        private int numFilteredPublish_;
        private int numFilteredRecv_;
        private int numFilteredSampleSetPublish_;
        private int numFilteredSampleSetRecv_;
        private int numFilteredSubscribeDataRepeat_;
        private int numPpgPublish_;
        private int numPpgRecv_;
        private int numPpgSamplePublish_;
        private int numPpgSampleRecv_;
        private int numRawPublishDataRepeat_;
        private int numRawPublish_;
        private int numRawRecv_;
        private int numRawSampleSetPublish_;
        private int numRawSampleSetRecv_;
        private int numRawSubscribeDataRepeat_;

        static {
            GeneratedMessageLite.registerDefaultInstance(Sensor.class, DEFAULT_INSTANCE);
        }

        private Sensor() {
        }

        private void clearMissedFiltered() {
            this.missedFiltered_ = 0;
        }

        private void clearMissedPpg() {
            this.missedPpg_ = 0;
        }

        private void clearMissedRaw() {
            this.missedRaw_ = 0;
        }

        private void clearNumFilteredPublish() {
            this.numFilteredPublish_ = 0;
        }

        private void clearNumFilteredPublishDataRequest() {
            this.numFilteredPublishDataRequest_ = 0;
        }

        private void clearNumFilteredRecv() {
            this.numFilteredRecv_ = 0;
        }

        private void clearNumFilteredSampleSetPublish() {
            this.numFilteredSampleSetPublish_ = 0;
        }

        private void clearNumFilteredSampleSetRecv() {
            this.numFilteredSampleSetRecv_ = 0;
        }

        private void clearNumFilteredSubscribeDataRepeat() {
            this.numFilteredSubscribeDataRepeat_ = 0;
        }

        private void clearNumPpgPublish() {
            this.numPpgPublish_ = 0;
        }

        private void clearNumPpgRecv() {
            this.numPpgRecv_ = 0;
        }

        private void clearNumPpgSamplePublish() {
            this.numPpgSamplePublish_ = 0;
        }

        private void clearNumPpgSampleRecv() {
            this.numPpgSampleRecv_ = 0;
        }

        private void clearNumRawPublish() {
            this.numRawPublish_ = 0;
        }

        private void clearNumRawPublishDataRepeat() {
            this.numRawPublishDataRepeat_ = 0;
        }

        private void clearNumRawRecv() {
            this.numRawRecv_ = 0;
        }

        private void clearNumRawSampleSetPublish() {
            this.numRawSampleSetPublish_ = 0;
        }

        private void clearNumRawSampleSetRecv() {
            this.numRawSampleSetRecv_ = 0;
        }

        private void clearNumRawSubscribeDataRepeat() {
            this.numRawSubscribeDataRepeat_ = 0;
        }

        public static Sensor getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static SensorBuilder newBuilder() {
            return (SensorBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static SensorBuilder newBuilder(Sensor prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Sensor parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Sensor parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Sensor parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Sensor parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Sensor parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Sensor parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Sensor parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Sensor parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Sensor parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Sensor parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Sensor parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Sensor parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<Sensor> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setMissedFiltered(int value) {
            this.missedFiltered_ = value;
        }

        private void setMissedPpg(int value) {
            this.missedPpg_ = value;
        }

        private void setMissedRaw(int value) {
            this.missedRaw_ = value;
        }

        private void setNumFilteredPublish(int value) {
            this.numFilteredPublish_ = value;
        }

        private void setNumFilteredPublishDataRequest(int value) {
            this.numFilteredPublishDataRequest_ = value;
        }

        private void setNumFilteredRecv(int value) {
            this.numFilteredRecv_ = value;
        }

        private void setNumFilteredSampleSetPublish(int value) {
            this.numFilteredSampleSetPublish_ = value;
        }

        private void setNumFilteredSampleSetRecv(int value) {
            this.numFilteredSampleSetRecv_ = value;
        }

        private void setNumFilteredSubscribeDataRepeat(int value) {
            this.numFilteredSubscribeDataRepeat_ = value;
        }

        private void setNumPpgPublish(int value) {
            this.numPpgPublish_ = value;
        }

        private void setNumPpgRecv(int value) {
            this.numPpgRecv_ = value;
        }

        private void setNumPpgSamplePublish(int value) {
            this.numPpgSamplePublish_ = value;
        }

        private void setNumPpgSampleRecv(int value) {
            this.numPpgSampleRecv_ = value;
        }

        private void setNumRawPublish(int value) {
            this.numRawPublish_ = value;
        }

        private void setNumRawPublishDataRepeat(int value) {
            this.numRawPublishDataRepeat_ = value;
        }

        private void setNumRawRecv(int value) {
            this.numRawRecv_ = value;
        }

        private void setNumRawSampleSetPublish(int value) {
            this.numRawSampleSetPublish_ = value;
        }

        private void setNumRawSampleSetRecv(int value) {
            this.numRawSampleSetRecv_ = value;
        }

        private void setNumRawSubscribeDataRepeat(int value) {
            this.numRawSubscribeDataRepeat_ = value;
        }

        public int getMissedFiltered() {
            return this.missedFiltered_;
        }

        public int getMissedPpg() {
            return this.missedPpg_;
        }

        public int getMissedRaw() {
            return this.missedRaw_;
        }

        public int getNumFilteredPublish() {
            return this.numFilteredPublish_;
        }

        public int getNumFilteredPublishDataRequest() {
            return this.numFilteredPublishDataRequest_;
        }

        public int getNumFilteredRecv() {
            return this.numFilteredRecv_;
        }

        public int getNumFilteredSampleSetPublish() {
            return this.numFilteredSampleSetPublish_;
        }

        public int getNumFilteredSampleSetRecv() {
            return this.numFilteredSampleSetRecv_;
        }

        public int getNumFilteredSubscribeDataRepeat() {
            return this.numFilteredSubscribeDataRepeat_;
        }

        public int getNumPpgPublish() {
            return this.numPpgPublish_;
        }

        public int getNumPpgRecv() {
            return this.numPpgRecv_;
        }

        public int getNumPpgSamplePublish() {
            return this.numPpgSamplePublish_;
        }

        public int getNumPpgSampleRecv() {
            return this.numPpgSampleRecv_;
        }

        public int getNumRawPublish() {
            return this.numRawPublish_;
        }

        public int getNumRawPublishDataRepeat() {
            return this.numRawPublishDataRepeat_;
        }

        public int getNumRawRecv() {
            return this.numRawRecv_;
        }

        public int getNumRawSampleSetPublish() {
            return this.numRawSampleSetPublish_;
        }

        public int getNumRawSampleSetRecv() {
            return this.numRawSampleSetRecv_;
        }

        public int getNumRawSubscribeDataRepeat() {
            return this.numRawSubscribeDataRepeat_;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Sensor();
                case NEW_BUILDER:
                    return new SensorBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0013\u0000\u0000\u0001\u0013\u0013\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u000b\u0004\u000b\u0005\u000b\u0006\u000b\u0007\u000b\b\u000b\t\u000b\n\u000b\u000b\u000b\f\u000b\r\u000b\u000e\u000b\u000f\u000b\u0010\u000b\u0011\u000b\u0012\u000b\u0013\u000b", new Object[]{"missedRaw_", "missedFiltered_", "missedPpg_", "numRawPublish_", "numFilteredPublish_", "numPpgPublish_", "numRawRecv_", "numFilteredRecv_", "numPpgRecv_", "numRawSampleSetPublish_", "numFilteredSampleSetPublish_", "numPpgSamplePublish_", "numRawSampleSetRecv_", "numFilteredSampleSetRecv_", "numPpgSampleRecv_", "numRawPublishDataRepeat_", "numFilteredPublishDataRequest_", "numRawSubscribeDataRepeat_", "numFilteredSubscribeDataRepeat_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Sensor> parser = PARSER;
                    if (parser == null) {
                        synchronized (Sensor.class) {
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

        public static final class SensorBuilder extends GeneratedMessageLite.Builder<Sensor, SensorBuilder> implements MessageLiteOrBuilder {
            public SensorBuilder() {
                super(Sensor.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class StepCount extends GeneratedMessageLite<StepCount, StepCount.StepCountBuilder> implements MessageLiteOrBuilder {
        public static final int DAILY_STEPS_FIELD_NUMBER = 1;
        private static final StepCount DEFAULT_INSTANCE = new StepCount();
        private static volatile Parser<StepCount> PARSER = null;
        private int dailySteps_;

        static {
            GeneratedMessageLite.registerDefaultInstance(StepCount.class, DEFAULT_INSTANCE);
        }

        private StepCount() {
        }

        private void clearDailySteps() {
            this.dailySteps_ = 0;
        }

        public static StepCount getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static StepCountBuilder newBuilder() {
            return (StepCountBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static StepCountBuilder newBuilder(StepCount prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static StepCount parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static StepCount parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static StepCount parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static StepCount parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static StepCount parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static StepCount parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static StepCount parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static StepCount parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static StepCount parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static StepCount parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static StepCount parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static StepCount parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<StepCount> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setDailySteps(int value) {
            this.dailySteps_ = value;
        }

        public int getDailySteps() {
            return this.dailySteps_;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new StepCount();
                case NEW_BUILDER:
                    return new StepCountBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b", new Object[]{"dailySteps_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<StepCount> parser = PARSER;
                    if (parser == null) {
                        synchronized (StepCount.class) {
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

        public static final class StepCountBuilder extends GeneratedMessageLite.Builder<StepCount, StepCountBuilder> implements MessageLiteOrBuilder {
            public StepCountBuilder() {
                super(StepCount.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class Tap extends GeneratedMessageLite<Tap, Tap.TapBuilder> implements MessageLiteOrBuilder {
        private static final Tap DEFAULT_INSTANCE = new Tap();
        public static final int DOUBLE_TAP_TIMES_FIELD_NUMBER = 1;
        private static volatile Parser<Tap> PARSER = null;
        public static final int TRIPLE_TAP_TIMES_FIELD_NUMBER = 2;
        private int doubleTapTimes_;
        private int tripleTapTimes_;

        static {
            GeneratedMessageLite.registerDefaultInstance(Tap.class, DEFAULT_INSTANCE);
        }

        private Tap() {
        }

        private void clearDoubleTapTimes() {
            this.doubleTapTimes_ = 0;
        }

        private void clearTripleTapTimes() {
            this.tripleTapTimes_ = 0;
        }

        public static Tap getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static TapBuilder newBuilder() {
            return (TapBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static TapBuilder newBuilder(Tap prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Tap parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Tap parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Tap parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Tap parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Tap parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Tap parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Tap parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Tap parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Tap parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Tap parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Tap parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Tap parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<Tap> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setDoubleTapTimes(int value) {
            this.doubleTapTimes_ = value;
        }

        private void setTripleTapTimes(int value) {
            this.tripleTapTimes_ = value;
        }

        public int getDoubleTapTimes() {
            return this.doubleTapTimes_;
        }

        public int getTripleTapTimes() {
            return this.tripleTapTimes_;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Tap();
                case NEW_BUILDER:
                    return new TapBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u000b", new Object[]{"doubleTapTimes_", "tripleTapTimes_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Tap> parser = PARSER;
                    if (parser == null) {
                        synchronized (Tap.class) {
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

        public static final class TapBuilder extends GeneratedMessageLite.Builder<Tap, TapBuilder> implements MessageLiteOrBuilder {
            public TapBuilder() {
                super(Tap.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class ThreadStackUsage extends GeneratedMessageLite<ThreadStackUsage, ThreadStackUsage.ThreadStackUsageBuilder> implements ThreadStackUsageOrBuilder {
        private static final ThreadStackUsage DEFAULT_INSTANCE = new ThreadStackUsage();
        public static final int MAX_STACK_USED_FIELD_NUMBER = 3;
        private static volatile Parser<ThreadStackUsage> PARSER = null;
        public static final int STACK_SIZE_FIELD_NUMBER = 2;
        public static final int THREAD_NAME_FIELD_NUMBER = 1;
        private int maxStackUsed_;
        private int stackSize_;
        private int threadName_;

        static {
            GeneratedMessageLite.registerDefaultInstance(ThreadStackUsage.class, DEFAULT_INSTANCE);
        }

        private ThreadStackUsage() {
        }

        private void clearMaxStackUsed() {
            this.maxStackUsed_ = 0;
        }

        private void clearStackSize() {
            this.stackSize_ = 0;
        }

        private void clearThreadName() {
            this.threadName_ = 0;
        }

        public static ThreadStackUsage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ThreadStackUsageBuilder newBuilder() {
            return (ThreadStackUsageBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ThreadStackUsageBuilder newBuilder(ThreadStackUsage prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ThreadStackUsage parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ThreadStackUsage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ThreadStackUsage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ThreadStackUsage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ThreadStackUsage parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ThreadStackUsage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ThreadStackUsage parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ThreadStackUsage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ThreadStackUsage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ThreadStackUsage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ThreadStackUsage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ThreadStackUsage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<ThreadStackUsage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setMaxStackUsed(int value) {
            this.maxStackUsed_ = value;
        }

        private void setStackSize(int value) {
            this.stackSize_ = value;
        }

        private void setThreadName(ThreadName value) {
            this.threadName_ = value.getNumber();
        }

        private void setThreadNameValue(int value) {
            this.threadName_ = value;
        }

        public int getMaxStackUsed() {
            return this.maxStackUsed_;
        }

        public int getStackSize() {
            return this.stackSize_;
        }

        public ThreadName getThreadName() {
            ThreadName result = ThreadName.forNumber(this.threadName_);
            return result == null ? ThreadName.UNRECOGNIZED : result;
        }

        public int getThreadNameValue() {
            return this.threadName_;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ThreadStackUsage();
                case NEW_BUILDER:
                    return new ThreadStackUsageBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\u000b\u0003\u000b", new Object[]{"threadName_", "stackSize_", "maxStackUsed_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ThreadStackUsage> parser = PARSER;
                    if (parser == null) {
                        synchronized (ThreadStackUsage.class) {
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

        public static final class ThreadStackUsageBuilder extends GeneratedMessageLite.Builder<ThreadStackUsage, ThreadStackUsageBuilder> implements ThreadStackUsageOrBuilder {
            public ThreadStackUsageBuilder() {
                super(ThreadStackUsage.DEFAULT_INSTANCE);
            }
        }
    }

    public interface ThreadStackUsageOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class UserInterface extends GeneratedMessageLite<UserInterface, UserInterface.UserInterfaceBuilder> implements MessageLiteOrBuilder {
        private static final UserInterface DEFAULT_INSTANCE = new UserInterface();
        public static final int MAX_HEAP_UI_FIELD_NUMBER = 1;
        private static volatile Parser<UserInterface> PARSER = null;
        public static final int TOTAL_HEAP_SIZE_FIELD_NUMBER = 2;
        private int maxHeapUi_;
        private int totalHeapSize_;

        static {
            GeneratedMessageLite.registerDefaultInstance(UserInterface.class, DEFAULT_INSTANCE);
        }

        private UserInterface() {
        }

        private void clearMaxHeapUi() {
            this.maxHeapUi_ = 0;
        }

        private void clearTotalHeapSize() {
            this.totalHeapSize_ = 0;
        }

        public static UserInterface getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static UserInterfaceBuilder newBuilder() {
            return (UserInterfaceBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static UserInterfaceBuilder newBuilder(UserInterface prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static UserInterface parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static UserInterface parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UserInterface parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserInterface parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UserInterface parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UserInterface parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UserInterface parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UserInterface parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UserInterface parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserInterface parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UserInterface parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserInterface parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<UserInterface> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setMaxHeapUi(int value) {
            this.maxHeapUi_ = value;
        }

        private void setTotalHeapSize(int value) {
            this.totalHeapSize_ = value;
        }

        public int getMaxHeapUi() {
            return this.maxHeapUi_;
        }

        public int getTotalHeapSize() {
            return this.totalHeapSize_;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UserInterface();
                case NEW_BUILDER:
                    return new UserInterfaceBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u000b", new Object[]{"maxHeapUi_", "totalHeapSize_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<UserInterface> parser = PARSER;
                    if (parser == null) {
                        synchronized (UserInterface.class) {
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

        public static final class UserInterfaceBuilder extends GeneratedMessageLite.Builder<UserInterface, UserInterfaceBuilder> implements MessageLiteOrBuilder {
            public UserInterfaceBuilder() {
                super(UserInterface.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class WristFlick extends GeneratedMessageLite<WristFlick, WristFlick.WristFlickBuilder> implements MessageLiteOrBuilder {
        private static final WristFlick DEFAULT_INSTANCE = new WristFlick();
        public static final int FLICK_AWAY_TIMES_FIELD_NUMBER = 2;
        public static final int FLICK_NORMAL_TIMES_FIELD_NUMBER = 1;
        private static volatile Parser<WristFlick> PARSER = null;
        private int flickAwayTimes_;
        private int flickNormalTimes_;

        static {
            GeneratedMessageLite.registerDefaultInstance(WristFlick.class, DEFAULT_INSTANCE);
        }

        private WristFlick() {
        }

        private void clearFlickAwayTimes() {
            this.flickAwayTimes_ = 0;
        }

        private void clearFlickNormalTimes() {
            this.flickNormalTimes_ = 0;
        }

        public static WristFlick getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static WristFlickBuilder newBuilder() {
            return (WristFlickBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static WristFlickBuilder newBuilder(WristFlick prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static WristFlick parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static WristFlick parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WristFlick parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WristFlick parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WristFlick parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static WristFlick parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WristFlick parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static WristFlick parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WristFlick parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WristFlick parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WristFlick parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WristFlick parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<WristFlick> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setFlickAwayTimes(int value) {
            this.flickAwayTimes_ = value;
        }

        private void setFlickNormalTimes(int value) {
            this.flickNormalTimes_ = value;
        }

        public int getFlickAwayTimes() {
            return this.flickAwayTimes_;
        }

        public int getFlickNormalTimes() {
            return this.flickNormalTimes_;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new WristFlick();
                case NEW_BUILDER:
                    return new WristFlickBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u000b", new Object[]{"flickNormalTimes_", "flickAwayTimes_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<WristFlick> parser = PARSER;
                    if (parser == null) {
                        synchronized (WristFlick.class) {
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

        public static final class WristFlickBuilder extends GeneratedMessageLite.Builder<WristFlick, WristFlickBuilder> implements MessageLiteOrBuilder {
            public WristFlickBuilder() {
                super(WristFlick.DEFAULT_INSTANCE);
            }
        }
    }

    private Statistic() {
    }

    private void addAllButton(Iterable<? extends Button> values) {
        ensureButtonIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, this.button_);
    }

    private void addAllThread(Iterable<? extends ThreadStackUsage> values) {
        ensureThreadIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, this.thread_);
    }

    private void addButton(Button value) {
        value.getClass();
        ensureButtonIsMutable();
        this.button_.add(value);
    }

    private void addButton(int index, Button value) {
        value.getClass();
        ensureButtonIsMutable();
        this.button_.add(index, value);
    }

    private void addThread(ThreadStackUsage value) {
        value.getClass();
        ensureThreadIsMutable();
        this.thread_.add(value);
    }

    private void addThread(int index, ThreadStackUsage value) {
        value.getClass();
        ensureThreadIsMutable();
        this.thread_.add(index, value);
    }

    private void clearAlarm() {
        this.alarm_ = null;
    }

    private void clearButton() {
        this.button_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearCommonPool() {
        this.commonPool_ = null;
    }

    private void clearConnection() {
        this.connection_ = null;
    }

    private void clearHandTick() {
        this.handTick_ = null;
    }

    private void clearNotification() {
        this.notification_ = null;
    }

    private void clearOnOffWrist() {
        this.onOffWrist_ = null;
    }

    private void clearSensor() {
        this.sensor_ = null;
    }

    private void clearStepCount() {
        this.stepCount_ = null;
    }

    private void clearTap() {
        this.tap_ = null;
    }

    private void clearThread() {
        this.thread_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearUserInterface() {
        this.userInterface_ = null;
    }

    private void clearWristFlick() {
        this.wristFlick_ = null;
    }

    private void ensureButtonIsMutable() {
        Internal.ProtobufList<Button> tmp = this.button_;
        if (!tmp.isModifiable()) {
            this.button_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void ensureThreadIsMutable() {
        Internal.ProtobufList<ThreadStackUsage> tmp = this.thread_;
        if (!tmp.isModifiable()) {
            this.thread_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static Statistic getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeAlarm(Alarm value) {
        value.getClass();
        Alarm alarm = this.alarm_;
        if (alarm == null || alarm == Alarm.getDefaultInstance()) {
            this.alarm_ = value;
        } else {
            this.alarm_ = Alarm.newBuilder(this.alarm_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeCommonPool(CommonPool value) {
        value.getClass();
        CommonPool commonPool = this.commonPool_;
        if (commonPool == null || commonPool == CommonPool.getDefaultInstance()) {
            this.commonPool_ = value;
        } else {
            this.commonPool_ = CommonPool.newBuilder(this.commonPool_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeConnection(Connection value) {
        value.getClass();
        Connection connection = this.connection_;
        if (connection == null || connection == Connection.getDefaultInstance()) {
            this.connection_ = value;
        } else {
            this.connection_ = Connection.newBuilder(this.connection_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeHandTick(HandTick value) {
        value.getClass();
        HandTick handTick = this.handTick_;
        if (handTick == null || handTick == HandTick.getDefaultInstance()) {
            this.handTick_ = value;
        } else {
            this.handTick_ = HandTick.newBuilder(this.handTick_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeNotification(Notification value) {
        value.getClass();
        Notification notification = this.notification_;
        if (notification == null || notification == Notification.getDefaultInstance()) {
            this.notification_ = value;
        } else {
            this.notification_ = Notification.newBuilder(this.notification_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeOnOffWrist(OnOffWrist value) {
        value.getClass();
        OnOffWrist onOffWrist = this.onOffWrist_;
        if (onOffWrist == null || onOffWrist == OnOffWrist.getDefaultInstance()) {
            this.onOffWrist_ = value;
        } else {
            this.onOffWrist_ = OnOffWrist.newBuilder(this.onOffWrist_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeSensor(Sensor value) {
        value.getClass();
        Sensor sensor = this.sensor_;
        if (sensor == null || sensor == Sensor.getDefaultInstance()) {
            this.sensor_ = value;
        } else {
            this.sensor_ = Sensor.newBuilder(this.sensor_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeStepCount(StepCount value) {
        value.getClass();
        StepCount stepCount = this.stepCount_;
        if (stepCount == null || stepCount == StepCount.getDefaultInstance()) {
            this.stepCount_ = value;
        } else {
            this.stepCount_ = StepCount.newBuilder(this.stepCount_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeTap(Tap value) {
        value.getClass();
        Tap tap = this.tap_;
        if (tap == null || tap == Tap.getDefaultInstance()) {
            this.tap_ = value;
        } else {
            this.tap_ = Tap.newBuilder(this.tap_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeUserInterface(UserInterface value) {
        value.getClass();
        UserInterface userInterface = this.userInterface_;
        if (userInterface == null || userInterface == UserInterface.getDefaultInstance()) {
            this.userInterface_ = value;
        } else {
            this.userInterface_ = UserInterface.newBuilder(this.userInterface_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeWristFlick(WristFlick value) {
        value.getClass();
        WristFlick wristFlick = this.wristFlick_;
        if (wristFlick == null || wristFlick == WristFlick.getDefaultInstance()) {
            this.wristFlick_ = value;
        } else {
            this.wristFlick_ = WristFlick.newBuilder(this.wristFlick_).mergeFrom(value).buildPartial();
        }
    }

    public static StatisticBuilder newBuilder() {
        return (StatisticBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static StatisticBuilder newBuilder(Statistic prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Statistic parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Statistic parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Statistic parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Statistic parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Statistic parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Statistic parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Statistic parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Statistic parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Statistic parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Statistic parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Statistic parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Statistic parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Statistic> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeButton(int index) {
        ensureButtonIsMutable();
        this.button_.remove(index);
    }

    private void removeThread(int index) {
        ensureThreadIsMutable();
        this.thread_.remove(index);
    }

    private void setAlarm(Alarm value) {
        value.getClass();
        this.alarm_ = value;
    }

    private void setButton(int index, Button value) {
        value.getClass();
        ensureButtonIsMutable();
        this.button_.set(index, value);
    }

    private void setCommonPool(CommonPool value) {
        value.getClass();
        this.commonPool_ = value;
    }

    private void setConnection(Connection value) {
        value.getClass();
        this.connection_ = value;
    }

    private void setHandTick(HandTick value) {
        value.getClass();
        this.handTick_ = value;
    }

    private void setNotification(Notification value) {
        value.getClass();
        this.notification_ = value;
    }

    private void setOnOffWrist(OnOffWrist value) {
        value.getClass();
        this.onOffWrist_ = value;
    }

    private void setSensor(Sensor value) {
        value.getClass();
        this.sensor_ = value;
    }

    private void setStepCount(StepCount value) {
        value.getClass();
        this.stepCount_ = value;
    }

    private void setTap(Tap value) {
        value.getClass();
        this.tap_ = value;
    }

    private void setThread(int index, ThreadStackUsage value) {
        value.getClass();
        ensureThreadIsMutable();
        this.thread_.set(index, value);
    }

    private void setUserInterface(UserInterface value) {
        value.getClass();
        this.userInterface_ = value;
    }

    private void setWristFlick(WristFlick value) {
        value.getClass();
        this.wristFlick_ = value;
    }

    public Alarm getAlarm() {
        Alarm alarm = this.alarm_;
        return alarm == null ? Alarm.getDefaultInstance() : alarm;
    }

    public Button getButton(int index) {
        return this.button_.get(index);
    }

    public int getButtonCount() {
        return this.button_.size();
    }

    public List<Button> getButtonList() {
        return this.button_;
    }

    public ButtonOrBuilder getButtonOrBuilder(int index) {
        return this.button_.get(index);
    }

    public List<? extends ButtonOrBuilder> getButtonOrBuilderList() {
        return this.button_;
    }

    public CommonPool getCommonPool() {
        CommonPool commonPool = this.commonPool_;
        return commonPool == null ? CommonPool.getDefaultInstance() : commonPool;
    }

    public Connection getConnection() {
        Connection connection = this.connection_;
        return connection == null ? Connection.getDefaultInstance() : connection;
    }

    public HandTick getHandTick() {
        HandTick handTick = this.handTick_;
        return handTick == null ? HandTick.getDefaultInstance() : handTick;
    }

    public Notification getNotification() {
        Notification notification = this.notification_;
        return notification == null ? Notification.getDefaultInstance() : notification;
    }

    public OnOffWrist getOnOffWrist() {
        OnOffWrist onOffWrist = this.onOffWrist_;
        return onOffWrist == null ? OnOffWrist.getDefaultInstance() : onOffWrist;
    }

    public Sensor getSensor() {
        Sensor sensor = this.sensor_;
        return sensor == null ? Sensor.getDefaultInstance() : sensor;
    }

    public StepCount getStepCount() {
        StepCount stepCount = this.stepCount_;
        return stepCount == null ? StepCount.getDefaultInstance() : stepCount;
    }

    public Tap getTap() {
        Tap tap = this.tap_;
        return tap == null ? Tap.getDefaultInstance() : tap;
    }

    public ThreadStackUsage getThread(int index) {
        return this.thread_.get(index);
    }

    public int getThreadCount() {
        return this.thread_.size();
    }

    public List<ThreadStackUsage> getThreadList() {
        return this.thread_;
    }

    public ThreadStackUsageOrBuilder getThreadOrBuilder(int index) {
        return this.thread_.get(index);
    }

    public List<? extends ThreadStackUsageOrBuilder> getThreadOrBuilderList() {
        return this.thread_;
    }

    public UserInterface getUserInterface() {
        UserInterface userInterface = this.userInterface_;
        return userInterface == null ? UserInterface.getDefaultInstance() : userInterface;
    }

    public WristFlick getWristFlick() {
        WristFlick wristFlick = this.wristFlick_;
        return wristFlick == null ? WristFlick.getDefaultInstance() : wristFlick;
    }

    public boolean hasAlarm() {
        return this.alarm_ != null;
    }

    public boolean hasCommonPool() {
        return this.commonPool_ != null;
    }

    public boolean hasConnection() {
        return this.connection_ != null;
    }

    public boolean hasHandTick() {
        return this.handTick_ != null;
    }

    public boolean hasNotification() {
        return this.notification_ != null;
    }

    public boolean hasOnOffWrist() {
        return this.onOffWrist_ != null;
    }

    public boolean hasSensor() {
        return this.sensor_ != null;
    }

    public boolean hasStepCount() {
        return this.stepCount_ != null;
    }

    public boolean hasTap() {
        return this.tap_ != null;
    }

    public boolean hasUserInterface() {
        return this.userInterface_ != null;
    }

    public boolean hasWristFlick() {
        return this.wristFlick_ != null;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Statistic();
            case NEW_BUILDER:
                return new StatisticBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\r\u0000\u0000\u0001\r\r\u0000\u0002\u0000\u0001\u001b\u0002\u001b\u0003\t\u0004\t\u0005\t\u0006\t\u0007\t\b\t\t\t\n\t\u000b\t\f\t\r\t", new Object[]{"button_", Button.class, "thread_", ThreadStackUsage.class, "commonPool_", "connection_", "wristFlick_", "tap_", "notification_", "onOffWrist_", "handTick_", "alarm_", "stepCount_", "userInterface_", "sensor_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Statistic> parser = PARSER;
                if (parser == null) {
                    synchronized (Statistic.class) {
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

    public static final class StatisticBuilder extends GeneratedMessageLite.Builder<Statistic, StatisticBuilder> implements MessageLiteOrBuilder {
        public StatisticBuilder() {
            super(Statistic.DEFAULT_INSTANCE);
        }
    }
}
