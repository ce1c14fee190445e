/*
 * Protobuf-lite message holding a repeated list of DataPoint values in field 1. Callers get a
 * Builder from newBuilder, add points with addAllDataPoint and build, while parseFrom decodes
 * bytes against the default instance. The protobuf runtime drives the class through dynamicMethod,
 * which creates instances and builders, supplies the field layout and lazily creates one shared
 * parser. The field list starts as the shared empty list and is replaced by a mutable copy on the
 * first append.
 */
package com.solrerio;

import com.google.protobuf.AbstractMessageLite;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.util.List;
import com.google.android.gms.fitness.data.DataPoint;

public final class DataPointBatch extends GeneratedMessageLite<DataPointBatch, DataPointBatch.Builder> implements MessageLiteOrBuilder {
    public static final int DATA_POINT_FIELD_NUMBER = 1;
    /**
     * The field is volatile so that the double-checked creation in dynamicMethod publishes a fully
     * built parser to other threads.
     */
    private static volatile Parser<DataPointBatch> PARSER;
    private static final DataPointBatch DEFAULT_INSTANCE = new DataPointBatch();
    /**
     * Starts as the shared immutable empty list; ensureDataPointIsMutable must replace it before
     * any write.
     */
    private Internal.ProtobufList<DataPoint> dataPoint_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<DataPointBatch, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(DataPointBatch.getDefaultInstance());
        }

        public Builder(DataPointBatchMarker marker) {
            this();
        }

        public Builder addAllDataPoint(Iterable<? extends DataPoint> iterable) {
            copyOnWrite();
            // After copyOnWrite the builder owns instance, so appending here leaves the default
            // instance and earlier built messages untouched.
            DataPointBatch.appendDataPoints(instance, iterable);
            return this;
        }
    }

    static {
        // Registering lets the protobuf runtime look up this class's default instance when it
        // parses or builds messages.
        GeneratedMessageLite.registerDefaultInstance(DataPointBatch.class, DEFAULT_INSTANCE);
    }

    public static DataPointBatch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void appendDataPoints(DataPointBatch dataPointBatch, Iterable iterable) {
        dataPointBatch.addAllDataPoint(iterable);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DataPointBatch parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public final void ensureDataPointIsMutable() {
        Internal.ProtobufList<DataPoint> list = this.dataPoint_;
        // The list is copied at most once: after the first copy it is modifiable, so later appends
        // reuse it.
        if (!list.isModifiable()) {
            this.dataPoint_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public final void addAllDataPoint(Iterable<? extends DataPoint> iterable) {
        ensureDataPointIsMutable();
        AbstractMessageLite.addAll(iterable, this.dataPoint_);
    }

    public List<DataPoint> getDataPointList() {
        return this.dataPoint_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DataPointBatch();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                // The object array gives the runtime the backing field name and its element class,
                // which it uses to read, write and parse the repeated field.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"dataPoint_", DataPoint.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unlocked read is the fast path, and the second read
                // under the class lock stops two threads from each creating a parser.
                Parser<DataPointBatch> parser = PARSER;
                if (parser == null) {
                    synchronized (DataPointBatch.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports 1 (initialized) without inspecting any fields, and the matching
                // set request below stores nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
