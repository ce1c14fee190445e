/*
 * Protobuf-lite message that holds an int count and a long time in milliseconds. The static block
 * builds and registers a single default instance, and newBuilder starts from it. The static
 * setters write fields of the given instance directly, while dynamicMethod answers the runtime's
 * requests for a new instance, a builder, message info, the default instance and the parser.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.MessageLiteOrBuilder;

public final class LongIntProtoMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final LongIntProtoMessage DEFAULT_INSTANCE;
    /**
     * Created lazily in dynamicMethod with double-checked locking; volatile makes the published
     * parser visible to other threads.
     */
    private static volatile Parser PARSER;
    private int count_;
    private long timeMillis_;

    static {
        LongIntProtoMessage longIntProtoMessage = new LongIntProtoMessage();
        DEFAULT_INSTANCE = longIntProtoMessage;
        GeneratedMessageLite.registerDefaultInstance(LongIntProtoMessage.class, longIntProtoMessage);
    }

    public static ProtoBuilder2 newBuilder() {
        return (ProtoBuilder2) DEFAULT_INSTANCE.createBuilder();
    }

    public static LongIntProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Changes the passed instance in place; no copy is made here.
     */
    public static void setCount(LongIntProtoMessage longIntProtoMessage, int i) {
        longIntProtoMessage.count_ = i;
    }

    public static void setTimeMillis(LongIntProtoMessage longIntProtoMessage, long j) {
        longIntProtoMessage.timeMillis_ = j;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        int[] methodIndex = LongIntProtoSwitchMap.METHOD_INDEX;
        if (i == 0) {
            throw null;
        }
        // The incoming code is shifted down by one before it indexes the switch table, so code 1
        // reads the table's first entry.
        switch (methodIndex[i - 1]) {
            case 1:
                return new LongIntProtoMessage();
            case 2:
                return new ProtoBuilder2(null);
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                com.google.protobuf.Parser parser = PARSER;
                // The second null check inside the class lock stops two threads from each creating
                // a parser.
                if (parser == null) {
                    synchronized (LongIntProtoMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getCount() {
        return this.count_;
    }

    public final long getTimeMillis() {
        return this.timeMillis_;
    }
}
