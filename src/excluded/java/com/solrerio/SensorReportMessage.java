package com.solrerio;

public final class SensorReportMessage extends GeneratedMessageLite2 implements MessageOrBuilder2 {

    private static volatile MessageParser2 parser;
    private static final SensorReportMessage defaultInstance = new SensorReportMessage();
    private int presenceBits;
    private int priority_;
    private int count_;
    private String deviceName_ = "";
    private IndexedCursor primaryValues_ = GeneratedMessageLite2.emptyIntList();
    private IndexedCursor secondaryValues_ = GeneratedMessageLite2.emptyIntList();
    private ProtoList tags_ = GeneratedMessageLite2.emptyProtobufList();
    private String category_ = "";
    private String summary_ = "";

    static {
        GeneratedMessageLite2.registerDefaultInstance(SensorReportMessage.class, defaultInstance);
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
            sensorReportMessage.secondaryValues_ = GeneratedMessageLite2.copyIntList(indexedCursor);
        }
        EmptyMessage.addAll(iterable, sensorReportMessage.secondaryValues_);
    }

    public static void setPriority(SensorReportMessage sensorReportMessage, int i) {
        sensorReportMessage.presenceBits |= 2;
        sensorReportMessage.priority_ = i;
    }

    public static void addAllTags(SensorReportMessage sensorReportMessage, Iterable iterable) {
        ProtoList protoList = sensorReportMessage.tags_;
        if (!protoList.isModifiable()) {
            sensorReportMessage.tags_ = GeneratedMessageLite2.copyProtobufList(protoList);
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
            sensorReportMessage.primaryValues_ = GeneratedMessageLite2.copyIntList(indexedCursor);
        }
        EmptyMessage.addAll(iterable, sensorReportMessage.primaryValues_);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        int[] iArr = SensorReportSwitchMap.ordinalMap;
        if (i != 0) {
            switch (iArr[i - 1]) {
                case 1:
                    return new SensorReportMessage();
                case 2:
                    return new EmergencyNumberEntityBuilder(null);
                case 3:
                    return GeneratedMessageLite2.newMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", "", "", "", "", ""});
                case 4:
                    return defaultInstance;
                case 5:
                    MessageParser2 messageParser = parser;
                    if (messageParser == null) {
                        synchronized (SensorReportMessage.class) {
                            messageParser = parser;
                            if (messageParser == null) {
                                messageParser = new LazyProtoParser(defaultInstance);
                                parser = messageParser;
                            }
                        }
                    }
                    return messageParser;
                case 6:
                    return (byte) 1;
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        } else {
            throw null;
        }
    }
}
