package com.solrerio.flutterwatchkit;

import com.solrerio.BuilderAccessTag;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.solrerio.ReminderState;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SDKWatchReminderOuterClass$SDKWatchReminder extends GeneratedMessageLite<SDKWatchReminderOuterClass$SDKWatchReminder, SDKWatchReminderOuterClass$SDKWatchReminder.ReminderBuilder> implements MessageLiteOrBuilder {

    public static final int STARTHOUR_FIELD_NUMBER = 1;
    private int startHour_;
    public static final int STARTMIN_FIELD_NUMBER = 2;
    private int startMin_;
    public static final int STOPHOUR_FIELD_NUMBER = 3;
    private int stopHour_;
    public static final int STOPMIN_FIELD_NUMBER = 4;
    private int stopMin_;
    public static final int REPEATINTERVAL_FIELD_NUMBER = 5;
    private int repeatInterval_;
    public static final int STATE_FIELD_NUMBER = 6;
    private int state_;
    private static final SDKWatchReminderOuterClass$SDKWatchReminder DEFAULT_INSTANCE = new SDKWatchReminderOuterClass$SDKWatchReminder();
    private static volatile Parser<SDKWatchReminderOuterClass$SDKWatchReminder> PARSER;

    private SDKWatchReminderOuterClass$SDKWatchReminder() {}

    public int getStartHour() {
        return startHour_;
    }

    private void setStartHour(int value) {

        startHour_ = value;
    }

    private void clearStartHour() {

        startHour_ = 0;
    }

    public int getStartMin() {
        return startMin_;
    }

    private void setStartMin(int value) {

        startMin_ = value;
    }

    private void clearStartMin() {

        startMin_ = 0;
    }

    public int getStopHour() {
        return stopHour_;
    }

    private void setStopHour(int value) {

        stopHour_ = value;
    }

    private void clearStopHour() {

        stopHour_ = 0;
    }

    public int getStopMin() {
        return stopMin_;
    }

    private void setStopMin(int value) {

        stopMin_ = value;
    }

    private void clearStopMin() {

        stopMin_ = 0;
    }

    public int getRepeatInterval() {
        return repeatInterval_;
    }

    private void setRepeatInterval(int value) {

        repeatInterval_ = value;
    }

    private void clearRepeatInterval() {

        repeatInterval_ = 0;
    }

    public int getStateValue() {
        return state_;
    }

    private void setStateValue(int value) {
        state_ = value;
    }

    public ReminderState getState() {
        ReminderState result = ReminderState.forNumber(state_);
        return result == null ? ReminderState.UNRECOGNIZED : result;
    }

    private void setState(ReminderState value) {
        state_ = value.getNumber();

    }

    private void clearState() {

        state_ = 0;
    }

    // Static accessors that let the builder reach the private mutators.
    public static void access$100(SDKWatchReminderOuterClass$SDKWatchReminder reminder, int value) {
        reminder.setStartHour(value);
    }

    public static void access$1000(SDKWatchReminderOuterClass$SDKWatchReminder reminder) {
        reminder.clearRepeatInterval();
    }

    public static void access$1100(SDKWatchReminderOuterClass$SDKWatchReminder reminder, int value) {
        reminder.setStateValue(value);
    }

    public static void access$1200(SDKWatchReminderOuterClass$SDKWatchReminder reminder, ReminderState value) {
        reminder.setState(value);
    }

    public static void access$1300(SDKWatchReminderOuterClass$SDKWatchReminder reminder) {
        reminder.clearState();
    }

    public static void access$200(SDKWatchReminderOuterClass$SDKWatchReminder reminder) {
        reminder.clearStartHour();
    }

    public static void access$300(SDKWatchReminderOuterClass$SDKWatchReminder reminder, int value) {
        reminder.setStartMin(value);
    }

    public static void access$400(SDKWatchReminderOuterClass$SDKWatchReminder reminder) {
        reminder.clearStartMin();
    }

    public static void access$500(SDKWatchReminderOuterClass$SDKWatchReminder reminder, int value) {
        reminder.setStopHour(value);
    }

    public static void access$600(SDKWatchReminderOuterClass$SDKWatchReminder reminder) {
        reminder.clearStopHour();
    }

    public static void access$700(SDKWatchReminderOuterClass$SDKWatchReminder reminder, int value) {
        reminder.setStopMin(value);
    }

    public static void access$800(SDKWatchReminderOuterClass$SDKWatchReminder reminder) {
        reminder.clearStopMin();
    }

    public static void access$900(SDKWatchReminderOuterClass$SDKWatchReminder reminder, int value) {
        reminder.setRepeatInterval(value);
    }

    public static SDKWatchReminderOuterClass$SDKWatchReminder parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SDKWatchReminderOuterClass$SDKWatchReminder parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SDKWatchReminderOuterClass$SDKWatchReminder parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SDKWatchReminderOuterClass$SDKWatchReminder parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SDKWatchReminderOuterClass$SDKWatchReminder parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SDKWatchReminderOuterClass$SDKWatchReminder parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SDKWatchReminderOuterClass$SDKWatchReminder parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SDKWatchReminderOuterClass$SDKWatchReminder parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SDKWatchReminderOuterClass$SDKWatchReminder parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SDKWatchReminderOuterClass$SDKWatchReminder parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SDKWatchReminderOuterClass$SDKWatchReminder parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SDKWatchReminderOuterClass$SDKWatchReminder parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ReminderBuilder newBuilder() {
        return (ReminderBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static ReminderBuilder newBuilder(SDKWatchReminderOuterClass$SDKWatchReminder prototype) {
        return (ReminderBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SDKWatchReminderOuterClass$SDKWatchReminder getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SDKWatchReminderOuterClass$SDKWatchReminder();
            }
            case NEW_BUILDER: {
                return new ReminderBuilder(null);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "startHour_",
                        "startMin_",
                        "stopHour_",
                        "stopMin_",
                        "repeatInterval_",
                        "state_",
                };
                String info =
                        "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u000b"
                                + "\u0002\u000b\u0003\u000b\u0004\u000b\u0005\u000b\u0006\f";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<SDKWatchReminderOuterClass$SDKWatchReminder> parser = PARSER;
                if (parser == null) {
                    synchronized (SDKWatchReminderOuterClass$SDKWatchReminder.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<SDKWatchReminderOuterClass$SDKWatchReminder>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return Byte.valueOf((byte) 1);
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SDKWatchReminderOuterClass$SDKWatchReminder.class, DEFAULT_INSTANCE);
    }

    public static final class ReminderBuilder extends GeneratedMessageLite.Builder<
            SDKWatchReminderOuterClass$SDKWatchReminder, ReminderBuilder> implements MessageLiteOrBuilder {
        // Accessor constructor; the marker argument is ignored.
        public ReminderBuilder(BuilderAccessTag marker) {
            this();
        }

        public ReminderBuilder() {
            super(DEFAULT_INSTANCE);
        }

    }

    public static Parser<SDKWatchReminderOuterClass$SDKWatchReminder> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
