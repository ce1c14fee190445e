/*
 * A protobuf-lite message with an int sequenceNumber and a long timestampMillis, and one presence
 * bit per field, so a field explicitly set to its default value is told apart from one never set.
 * Builder setters copy on write and then call the static helpers, which change the copied message.
 * dynamicMethod answers the protobuf runtime's requests for new instances, builders, the default
 * instance and a lazily created shared parser. The static block registers the default instance
 * when the class loads, before any of these are requested.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TimedReading extends GeneratedMessageBase<TimedReading, TimedReading.Builder> implements MessageLiteOrBuilder {
    private static final TimedReading defaultInstance;
    private static volatile Parser<TimedReading> parser;
    /**
     * Bit 1 records that sequenceNumber was set and bit 2 that timestampMillis was set; a new
     * instance starts at 0.
     */
    private int presenceBits;
    private int sequenceNumber_;
    private long timestampMillis_;

    static {
        TimedReading timedReading = new TimedReading();
        defaultInstance = timedReading;
        // Registration at class load lets the protobuf runtime find the default instance by class
        // before any parse or build.
        GeneratedMessageBase.registerDefaultInstance(TimedReading.class, timedReading);
    }

    /**
     * Static entry points used by Builder so it can change the message it holds through the
     * message's own setters.
     */
    public static void withSequenceNumber(TimedReading timedReading, int i) {
        timedReading.setSequenceNumber(i);
    }

    public static void withTimestampMillis(TimedReading timedReading, long j) {
        timedReading.setTimestampMillis(j);
    }

    public static final class Builder extends GeneratedMessageBase.Builder<TimedReading, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(TimedReading.getDefaultInstance());
        }

        public Builder(MethodSwitchMap switchMap) {
            this();
        }

        public final Builder setSequenceNumber(int i) {
            // copyOnWrite runs before the change so that messages already built, and the shared
            // default instance, stay unchanged.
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
        // The bit is set even when i is 0, so hasSequenceNumber becomes true for an explicit zero.
        this.presenceBits |= 1;
        this.sequenceNumber_ = i;
    }

    public final void setTimestampMillis(long j) {
        // Worked example: on a fresh instance setTimestampMillis(5) makes presenceBits 2, so
        // hasTimestampMillis is true and hasSequenceNumber stays false.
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
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        Parser<TimedReading> parserInstance;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TimedReading();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                Object[] fields = new Object[3];
                fields[0] = "";
                fields[1] = "";
                fields[2] = "";
                return GeneratedMessageBase.newMessageInfo(defaultInstance, "", fields);
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_PARSER:
                // Double-checked locking: parser is volatile and read again inside the lock, so
                // concurrent first callers end up sharing a single parser instance.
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
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports 1 for every instance, so the protobuf runtime never sees this message as
                // uninitialized.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other method kind throws UnsupportedOperationException.
                throw new UnsupportedOperationException();
        }
    }
}
