/*
 * Protocol buffer lite message holding six values, with a presence bit for each setter and clear
 * tracked in one int bitmask. A setter raises its bit and stores the value; a clear drops the bit
 * and restores the default. Builder methods call copyOnWrite first and then go through the static
 * ...Of helpers, so the shared default instance is left untouched. Parsing uses a lazily created
 * parser built from the default instance.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Dimensions extends GeneratedMessageLite<Dimensions, Dimensions.DimensionsBuilder> implements MessageLiteOrBuilder {
    private static final Dimensions DEFAULT_INSTANCE;
    private static volatile Parser<Dimensions> PARSER;
    /**
     * Bit layout, as read from the accessors: 1 timestamp, 2 label, 4 unit, 8 duration, 16 a bit
     * with no named field, 32 scale. For example, setting a unit and then a scale leaves 4 | 32 =
     * 36.
     */
    private int presenceBits;
    private double scale_;
    private long timestampMillis_;
    private float weight_;
    /**
     * Unset string fields read as an empty string rather than null.
     */
    private String label_ = "";
    private String unit_ = "";
    private long durationMillis_;

    static {
        Dimensions dimensions = new Dimensions();
        DEFAULT_INSTANCE = dimensions;
        GeneratedMessageLite.registerDefaultInstance(Dimensions.class, dimensions);
    }

    public static void clearUnitOf(Dimensions dimensions) {
        dimensions.clearUnit();
    }

    public static void setScaleOf(Dimensions dimensions, double value) {
        dimensions.setScale(value);
    }

    public static void setTimestampMillisOf(Dimensions dimensions, long value) {
        dimensions.setTimestampMillis(value);
    }

    public static void setLabelOf(Dimensions dimensions, String value) {
        dimensions.setLabel(value);
    }

    public static void clearDurationMillisOf(Dimensions dimensions) {
        dimensions.clearDurationMillis();
    }

    public static void setDurationMillisOf(Dimensions dimensions, long value) {
        dimensions.setDurationMillis(value);
    }

    public static void setUnitOf(Dimensions dimensions, String value) {
        dimensions.setUnit(value);
    }

    public static void clearScaleOf(Dimensions dimensions) {
        dimensions.clearScale();
    }

    /**
     * Each builder starts from the shared default instance and copies it before the first change.
     */
    public static DimensionsBuilder newBuilder() {
        return (DimensionsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final double getScale() {
        return this.scale_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Dimensions();
            case NEW_BUILDER:
                return new DimensionsBuilder((DimensionsMethodMap) null);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"", "", "", "", "", "", ""};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Dimensions> protoMessage3 = PARSER;
                if (protoMessage3 == null) {
                    // Same double-checked pattern: the field is checked again under the class
                    // lock, so only one parser is published.
                    synchronized (Dimensions.class) {
                        protoMessage3 = PARSER;
                        if (protoMessage3 == null) {
                            protoMessage3 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = protoMessage3;
                        }
                    }
                }
                return protoMessage3;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final boolean hasScale() {
        // Presence is tracked apart from the value, so an explicit setScale(0.0) still reports
        // true here.
        return (this.presenceBits & 32) != 0;
    }

    public final void setScale(double value) {
        this.presenceBits |= 32;
        this.scale_ = value;
    }

    public final void clearScale() {
        // -33 is the complement of 32, so only the scale bit is cleared and every other bit is
        // kept.
        this.presenceBits &= -33;
        this.scale_ = 0.0d;
    }

    public final float getWeight() {
        return this.weight_;
    }

    /**
     * None of the setters in this class raises bit 16.
     */
    public final boolean hasPresenceBit16() {
        return (this.presenceBits & 16) != 0;
    }

    public final long getDurationMillis() {
        return this.durationMillis_;
    }

    public final boolean hasDurationMillis() {
        return (this.presenceBits & 8) != 0;
    }

    public final void setDurationMillis(long value) {
        this.presenceBits |= 8;
        this.durationMillis_ = value;
    }

    public final void clearDurationMillis() {
        // -9 is the complement of 8, so only the duration bit is cleared.
        this.presenceBits &= -9;
        this.durationMillis_ = 0;
    }

    public final long getTimestampMillis() {
        return this.timestampMillis_;
    }

    public final boolean hasTimestampMillis() {
        return (this.presenceBits & 1) != 0;
    }

    public final void setTimestampMillis(long value) {
        this.presenceBits |= 1;
        this.timestampMillis_ = value;
    }

    public final String getLabel() {
        return this.label_;
    }

    public final void setLabel(String value) {
        // A null label raises NullPointerException through throw null, leaving the field and its
        // bit unchanged.
        if (value != null) {
            this.presenceBits |= 2;
            this.label_ = value;
            return;
        }
        throw null;
    }

    public final String getUnit() {
        return this.unit_;
    }

    public final boolean hasUnit() {
        return (this.presenceBits & 4) != 0;
    }

    public final void setUnit(String value) {
        // As with the label, null is rejected before either the bit or the value changes.
        if (value != null) {
            this.presenceBits |= 4;
            this.unit_ = value;
            return;
        }
        throw null;
    }

    public final void clearUnit() {
        // -5 is the complement of 4; the unit goes back to the default instance's value, the empty
        // string.
        this.presenceBits &= -5;
        this.unit_ = DEFAULT_INSTANCE.unit_;
    }

    public static final class DimensionsBuilder extends GeneratedMessageLite.Builder<Dimensions, DimensionsBuilder> implements MessageLiteOrBuilder {
        public DimensionsBuilder() {
            super(Dimensions.getDefaultInstance());
        }

        /**
         * The argument is unused and the call goes to the no-argument constructor; dynamicMethod's
         * NEW_BUILDER case passes null here.
         */
        public DimensionsBuilder(DimensionsMethodMap methodMap) {
            this();
        }

        public final DimensionsBuilder clearDurationMillis() {
            // copyOnWrite comes before each mutation, so a message already built from this builder
            // is not changed by later calls.
            copyOnWrite();
            Dimensions.clearDurationMillisOf((Dimensions) this.instance);
            return this;
        }

        public final DimensionsBuilder setTimestampMillis(long value) {
            copyOnWrite();
            Dimensions.setTimestampMillisOf((Dimensions) this.instance, value);
            return this;
        }

        public final DimensionsBuilder setUnit(String value) {
            copyOnWrite();
            Dimensions.setUnitOf((Dimensions) this.instance, value);
            return this;
        }

        public final DimensionsBuilder clearUnit() {
            copyOnWrite();
            Dimensions.clearUnitOf((Dimensions) this.instance);
            return this;
        }

        public final DimensionsBuilder clearScale() {
            copyOnWrite();
            Dimensions.clearScaleOf((Dimensions) this.instance);
            return this;
        }

        public final DimensionsBuilder setScale(double value) {
            copyOnWrite();
            Dimensions.setScaleOf((Dimensions) this.instance, value);
            return this;
        }

        public final DimensionsBuilder setDurationMillis(long value) {
            copyOnWrite();
            Dimensions.setDurationMillisOf((Dimensions) this.instance, value);
            return this;
        }

        public final DimensionsBuilder setLabel(String value) {
            copyOnWrite();
            Dimensions.setLabelOf((Dimensions) this.instance, value);
            return this;
        }
    }

    public static Dimensions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
