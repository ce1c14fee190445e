/*
 * Protobuf-lite message with a name, label, timestamp, ratio, score and a repeated list of nested
 * MetricEntry children, together with its builder. Each builder mutator calls copyOnWrite and then
 * a static helper that forwards to the message's own setter, so a message already returned by
 * build is not changed by later edits. Presence of the singular fields is tracked in bitField0_,
 * and the protobuf runtime reaches construction, the parser and the default instance through
 * dynamicMethod.
 */
package com.solrerio;

import com.google.protobuf.AbstractMessageLite;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

public final class MetricEntry extends GeneratedMessageLite<MetricEntry, MetricEntry.Builder> implements MessageLiteOrBuilder {
    /**
     * Shared empty instance created in the static block; builders start from it, and clearLabel
     * copies its label.
     */
    private static final MetricEntry DEFAULT_INSTANCE;
    /**
     * Created lazily on the first GET_PARSER request.
     */
    private static volatile Parser<MetricEntry> PARSER;
    /**
     * Presence bits: 1 is name, 2 is label, 4 is timestamp, 8 is ratio and 16 is score. The
     * setters turn a bit on and the clear methods turn it off.
     */
    private int bitField0_ = 0;
    /**
     * Starts as the shared immutable empty list; ensureChildrenMutable swaps in a writable copy
     * before the first add.
     */
    private ProtobufList<MetricEntry> children_ = GeneratedMessageLite.emptyProtobufList();
    private String label_ = "";
    private String name_ = "";
    private float ratio_;
    private double score_;
    private long timestamp_;

    public static final class Builder extends GeneratedMessageLite.Builder<MetricEntry, MetricEntry.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(MetricEntry.getDefaultInstance());
        }

        /**
         * The argument is ignored; dynamicMethod passes null here.
         */
        public Builder(ProtoSwitchMap switchMap) {
            this();
        }

        /**
         * copyOnWrite runs before every mutation, so the builder edits its own instance and never
         * one that build has already returned.
         */
        public final Builder addAllChildren(Iterable<? extends MetricEntry> iterable) {
            copyOnWrite();
            MetricEntry.addAllChildrenOn((MetricEntry) instance, iterable);
            return this;
        }

        public final Builder setName(String str) {
            copyOnWrite();
            MetricEntry.setNameOn((MetricEntry) instance, str);
            return this;
        }

        public final Builder clearScore() {
            copyOnWrite();
            MetricEntry.clearScoreOn((MetricEntry) instance);
            return this;
        }

        public final Builder setLabel(String str) {
            copyOnWrite();
            MetricEntry.setLabelOn((MetricEntry) instance, str);
            return this;
        }

        public final Builder clearTimestamp() {
            copyOnWrite();
            MetricEntry.clearTimestampOn((MetricEntry) instance);
            return this;
        }

        public final Builder clearChildren() {
            copyOnWrite();
            MetricEntry.clearChildrenOn((MetricEntry) instance);
            return this;
        }

        public final Builder clearLabel() {
            copyOnWrite();
            MetricEntry.clearLabelOn((MetricEntry) instance);
            return this;
        }

        public final String getName() {
            return ((MetricEntry) instance).getName();
        }

        public final String getLabel() {
            return ((MetricEntry) instance).getLabel();
        }

        public final int getChildrenCount() {
            return ((MetricEntry) instance).getChildrenCount();
        }

        public final Builder setScore(double d) {
            copyOnWrite();
            MetricEntry.setScoreOn((MetricEntry) instance, d);
            return this;
        }

        public final Builder setTimestamp(long j) {
            copyOnWrite();
            MetricEntry.setTimestampOn((MetricEntry) instance, j);
            return this;
        }

        /**
         * The child builder is built at the time of this call, so later edits to that builder do
         * not reach this parent.
         */
        public final Builder addChild(Builder builder) {
            copyOnWrite();
            MetricEntry.addChildOn((MetricEntry) instance, (MetricEntry) (GeneratedMessageLite) builder.build());
            return this;
        }
    }

    @Override // com.solrerio.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MetricEntry();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", MetricEntry.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked creation: the volatile read skips the lock once the parser
                // exists, and reading it again under the class lock stops two threads from
                // publishing different parsers.
                Parser<MetricEntry> protoMessage3 = PARSER;
                if (protoMessage3 == null) {
                    synchronized (MetricEntry.class) {
                        protoMessage3 = PARSER;
                        if (protoMessage3 == null) {
                            protoMessage3 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = protoMessage3;
                        }
                    }
                }
                return protoMessage3;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized; nothing is checked, so the SET case
                // has nothing to store.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Builder newBuilder() {
        // Goes through the NEW_BUILDER case of dynamicMethod and yields a fresh builder whose
        // instance starts from the default.
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MetricEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Static forwarders used by the Builder after copyOnWrite; each one calls the instance method
     * for the same field.
     */
    public static void clearLabelOn(MetricEntry metricEntry) {
        metricEntry.clearLabel();
    }

    public static void setScoreOn(MetricEntry metricEntry, double d) {
        metricEntry.setScore(d);
    }

    public static void setTimestampOn(MetricEntry metricEntry, long j) {
        metricEntry.setTimestamp(j);
    }

    public static void addChildOn(MetricEntry metricEntry, MetricEntry child) {
        metricEntry.addChild(child);
    }

    public static void addAllChildrenOn(MetricEntry metricEntry, Iterable iterable) {
        metricEntry.addAllChildren(iterable);
    }

    public static void setNameOn(MetricEntry metricEntry, String str) {
        metricEntry.setName(str);
    }

    public static void clearTimestampOn(MetricEntry metricEntry) {
        metricEntry.clearTimestamp();
    }

    public static void setLabelOn(MetricEntry metricEntry, String str) {
        metricEntry.setLabel(str);
    }

    public static void clearScoreOn(MetricEntry metricEntry) {
        metricEntry.clearScore();
    }

    public static void clearChildrenOn(MetricEntry metricEntry) {
        metricEntry.clearChildren();
    }

    public final void addAllChildren(Iterable<? extends MetricEntry> iterable) {
        ensureChildrenMutable();
        // The list is made writable first, then the elements are appended in iteration order.
        AbstractMessageLite.addAll(iterable, this.children_);
    }

    public final void addChild(MetricEntry metricEntry) {
        // A null child is rejected with NullPointerException before the list is touched.
        if (metricEntry != null) {
            ensureChildrenMutable();
            this.children_.add(metricEntry);
            return;
        }
        throw new NullPointerException();
    }

    public final void clearChildren() {
        // The list is replaced rather than emptied, so a list shared with another message is left
        // intact.
        this.children_ = GeneratedMessageLite.emptyProtobufList();
    }

    public final void ensureChildrenMutable() {
        ProtobufList<MetricEntry> list = this.children_;
        // An unmodifiable list, such as the shared empty one, is copied before the first write so
        // that the original is not changed.
        if (!list.isModifiable()) {
            this.children_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public final int getChildrenCount() {
        return this.children_.size();
    }

    public final List<MetricEntry> getChildrenList() {
        // Returns the backing list itself, not a copy.
        return this.children_;
    }

    public final float getRatio() {
        return this.ratio_;
    }

    public final double getScore() {
        return this.score_;
    }

    public final long getTimestamp() {
        return this.timestamp_;
    }

    public final String getName() {
        return this.name_;
    }

    public final String getLabel() {
        return this.label_;
    }

    public final boolean hasTimestamp() {
        return (this.bitField0_ & 4) != 0;
    }

    public final void clearTimestamp() {
        // -5 is ~4, so only the timestamp bit is cleared: a bitField0_ of 21 (name, timestamp and
        // score set) becomes 17.
        this.bitField0_ &= -5;
        this.timestamp_ = 0;
    }

    public final void setTimestamp(long j) {
        this.bitField0_ |= 4;
        this.timestamp_ = j;
    }

    public final boolean hasScore() {
        return (this.bitField0_ & 16) != 0;
    }

    public final void clearScore() {
        // -17 is ~16, so only the score bit is cleared; the value also goes back to 0.0, which
        // makes getScore match an unset field.
        this.bitField0_ &= -17;
        this.score_ = 0.0d;
    }

    public final void setScore(double d) {
        this.bitField0_ |= 16;
        this.score_ = d;
    }

    public final boolean hasRatio() {
        return (this.bitField0_ & 8) != 0;
    }

    public final boolean hasName() {
        return (this.bitField0_ & 1) != 0;
    }

    public final void setName(String str) {
        // Null is rejected rather than stored, and name_ is written nowhere else, so getName never
        // returns null.
        if (str != null) {
            this.bitField0_ |= 1;
            this.name_ = str;
            return;
        }
        throw new NullPointerException();
    }

    public final boolean hasLabel() {
        return (this.bitField0_ & 2) != 0;
    }

    public final void clearLabel() {
        this.bitField0_ &= -3;
        // -3 is ~2, so only the label bit is cleared; the label is restored from the default
        // instance.
        this.label_ = DEFAULT_INSTANCE.label_;
    }

    public final void setLabel(String str) {
        if (str != null) {
            this.bitField0_ |= 2;
            this.label_ = str;
            return;
        }
        throw new NullPointerException();
    }

    static {
        // Runs once at class load, before any builder or parser exists; registering the instance
        // lets the protobuf runtime look up the default by class.
        MetricEntry metricEntry = new MetricEntry();
        DEFAULT_INSTANCE = metricEntry;
        GeneratedMessageLite.registerDefaultInstance(MetricEntry.class, metricEntry);
    }
}
