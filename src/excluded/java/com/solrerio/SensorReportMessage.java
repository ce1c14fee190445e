package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SensorReportMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    private static volatile Parser parser;
    private static final SensorReportMessage defaultInstance = new SensorReportMessage();
    private int presenceBits;
    private int priority_;
    private int count_;
    private String deviceName_ = "";
    private IndexedCursor primaryValues_ = GeneratedMessageLite.emptyIntList();
    private IndexedCursor secondaryValues_ = GeneratedMessageLite.emptyIntList();
    private Internal.ProtobufList tags_ = GeneratedMessageLite.emptyProtobufList();
    private String category_ = "";
    private String summary_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(SensorReportMessage.class, defaultInstance);
    }

    public static com.solrerio.EmergencyNumberEntityBuilder newBuilder() {
        return (com.solrerio.EmergencyNumberEntityBuilder) defaultInstance.createBuilder();
    }

    public static com.solrerio.SensorReportMessage getDefaultInstance() {
        return defaultInstance;
    }

    public static void setDeviceName(SensorReportMessage sensorReportMessage, String str) {
        str.getClass();
        sensorReportMessage.presenceBits |= 1;
        sensorReportMessage.deviceName_ = str;
    }

    public static void addAllSecondaryValues(SensorReportMessage sensorReportMessage, Iterable iterable) {
        IndexedCursor indexedCursor = sensorReportMessage.secondaryValues_;
        if (!indexedCursor.isModifiable()) {
            sensorReportMessage.secondaryValues_ = GeneratedMessageLite.mutableCopy(indexedCursor);
        }
        EmptyMessage.addAll(iterable, sensorReportMessage.secondaryValues_);
    }

    public static void setPriority(SensorReportMessage sensorReportMessage, int i) {
        sensorReportMessage.presenceBits |= 2;
        sensorReportMessage.priority_ = i;
    }

    public static void addAllTags(SensorReportMessage sensorReportMessage, Iterable iterable) {
        Internal.ProtobufList protoList = sensorReportMessage.tags_;
        if (!protoList.isModifiable()) {
            sensorReportMessage.tags_ = GeneratedMessageLite.mutableCopy(protoList);
        }
        EmptyMessage.addAll(iterable, sensorReportMessage.tags_);
    }

    public static void setCategory(SensorReportMessage sensorReportMessage, String str) {
        str.getClass();
        sensorReportMessage.presenceBits |= 4;
        sensorReportMessage.category_ = str;
    }

    public static void setCount(SensorReportMessage sensorReportMessage, int i) {
        sensorReportMessage.presenceBits |= 8;
        sensorReportMessage.count_ = i;
    }

    public static void setSummary(SensorReportMessage sensorReportMessage, String str) {
        str.getClass();
        sensorReportMessage.presenceBits |= 16;
        sensorReportMessage.summary_ = str;
    }

    public static void addAllPrimaryValues(SensorReportMessage sensorReportMessage, Iterable iterable) {
        IndexedCursor indexedCursor = sensorReportMessage.primaryValues_;
        if (!indexedCursor.isModifiable()) {
            sensorReportMessage.primaryValues_ = GeneratedMessageLite.mutableCopy(indexedCursor);
        }
        EmptyMessage.addAll(iterable, sensorReportMessage.primaryValues_);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        if (method != null) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SensorReportMessage();
                case NEW_BUILDER:
                    return new EmergencyNumberEntityBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", "", "", "", "", ""});
                case GET_DEFAULT_INSTANCE:
                    return defaultInstance;
                case GET_PARSER:
                    Parser messageParser = parser;
                    if (messageParser == null) {
                        synchronized (SensorReportMessage.class) {
                            messageParser = parser;
                            if (messageParser == null) {
                                messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                                parser = messageParser;
                            }
                        }
                    }
                    return messageParser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        } else {
            throw null;
        }
    }
}
