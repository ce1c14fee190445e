package com.solrerio;

public final class TimedReading extends GeneratedMessageBase<TimedReading, TimedReading.Builder> implements MessageContract {
    private static final TimedReading defaultInstance;
    private static volatile ProtoMessage3<TimedReading> parser;
    private int presenceBits;
    private int sequenceNumber_;
    private long timestampMillis_;

    static {
        TimedReading timedReading = new TimedReading();
        defaultInstance = timedReading;
        GeneratedMessageBase.registerDefaultInstance(TimedReading.class, timedReading);
    }

    public static void withSequenceNumber(TimedReading timedReading, int i) {
        timedReading.setSequenceNumber(i);
    }

    public static void withTimestampMillis(TimedReading timedReading, long j) {
        timedReading.setTimestampMillis(j);
    }

    public static final class Builder extends GeneratedMessageBase.Builder<TimedReading, Builder> implements MessageContract {
        public Builder() {
            super(TimedReading.getDefaultInstance());
        }

        public Builder(MethodSwitchMap switchMap) {
            this();
        }

        public final Builder setSequenceNumber(int i) {
            copyOnWrite();
            TimedReading.withSequenceNumber((TimedReading) this.instance, i);
            return this;
        }

        public final Builder setTimestampMillis(long j) {
            copyOnWrite();
            TimedReading.withTimestampMillis((TimedReading) this.instance, j);
            return this;
        }
    }

    public TimedReading() {
    }

    public static Builder newBuilder() {
        return (Builder) defaultInstance.createBuilder();
    }

    public static TimedReading getDefaultInstance() {
        return defaultInstance;
    }

    public final void setSequenceNumber(int i) {
        this.presenceBits |= 1;
        this.sequenceNumber_ = i;
    }

    public final void setTimestampMillis(long j) {
        this.presenceBits |= 2;
        this.timestampMillis_ = j;
    }

    public final long getTimestampMillis() {
        return this.timestampMillis_;
    }

    public final boolean hasTimestampMillis() {
        return (this.presenceBits & 2) != 0;
    }

    public final boolean hasSequenceNumber() {
        return (this.presenceBits & 1) != 0;
    }

    public final int getSequenceNumber() {
        return this.sequenceNumber_;
    }

    @Override
    public final Object dynamicMethod(int methodIndex, Object firstArg, Object secondArg) {
        ProtoMessage3 parserInstance;
        switch (MethodSwitchMap.ordinals[methodIndex - 1]) {
            case 1:
                return new TimedReading();
            case 2:
                return new Builder(null);
            case 3:
                Object[] fields = new Object[3];
                fields[0] = "";
                fields[1] = "";
                fields[2] = "";
                return GeneratedMessageBase.newMessageInfo(defaultInstance, "", fields);
            case 4:
                return defaultInstance;
            case 5:
                parserInstance = parser;
                if (parserInstance == null) {
                    synchronized (TimedReading.class) {
                        parserInstance = parser;
                        if (parserInstance == null) {
                            parserInstance = new GeneratedMessageBase.InstanceParser<>(defaultInstance);
                            parser = parserInstance;
                        }
                    }
                }
                return parserInstance;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
