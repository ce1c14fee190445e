package com.solrerio.protobuf.fitness_data;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class BatchPpgPeak extends
        GeneratedMessageLite<BatchPpgPeak, BatchPpgPeak.Builder> implements
        MessageLiteOrBuilder {
    private BatchPpgPeak() {
    }

    public static final int PEAKS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<PpgPeak> peaks_ = emptyProtobufList();

    /**
     * <code>repeated PpgPeak peaks = 1;</code>
     */
    public List<PpgPeak> getPeaksList() {
        return peaks_;
    }

    /**
     * <code>repeated PpgPeak peaks = 1;</code>
     */
    public List<? extends MessageLiteOrBuilder>
    getPeaksOrBuilderList() {
        return peaks_;
    }

    /**
     * <code>repeated PpgPeak peaks = 1;</code>
     */
    public int getPeaksCount() {
        return peaks_.size();
    }

    /**
     * <code>repeated PpgPeak peaks = 1;</code>
     */
    public PpgPeak getPeaks(int index) {
        return peaks_.get(index);
    }

    /**
     * <code>repeated PpgPeak peaks = 1;</code>
     */
    public MessageLiteOrBuilder getPeaksOrBuilder(
            int index) {
        return peaks_.get(index);
    }

    private void ensurePeaksIsMutable() {
        Internal.ProtobufList<PpgPeak> tmp = peaks_;
        if (!tmp.isModifiable()) {
            peaks_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated PpgPeak peaks = 1;</code>
     */
    private void setPeaks(
            int index, PpgPeak value) {
        value.getClass();
        ensurePeaksIsMutable();
        peaks_.set(index, value);
    }

    /**
     * <code>repeated PpgPeak peaks = 1;</code>
     */
    private void addPeaks(PpgPeak value) {
        value.getClass();
        ensurePeaksIsMutable();
        peaks_.add(value);
    }

    /**
     * <code>repeated PpgPeak peaks = 1;</code>
     */
    private void addPeaks(
            int index, PpgPeak value) {
        value.getClass();
        ensurePeaksIsMutable();
        peaks_.add(index, value);
    }

    /**
     * <code>repeated PpgPeak peaks = 1;</code>
     */
    private void addAllPeaks(
            Iterable<? extends PpgPeak> values) {
        ensurePeaksIsMutable();
        AbstractMessageLite.addAll(values, peaks_);
    }

    /**
     * <code>repeated PpgPeak peaks = 1;</code>
     */
    private void clearPeaks() {
        peaks_ = emptyProtobufList();
    }

    /**
     * <code>repeated PpgPeak peaks = 1;</code>
     */
    private void removePeaks(int index) {
        ensurePeaksIsMutable();
        peaks_.remove(index);
    }

    public static BatchPpgPeak parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BatchPpgPeak parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BatchPpgPeak parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BatchPpgPeak parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BatchPpgPeak parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BatchPpgPeak parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BatchPpgPeak parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BatchPpgPeak parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BatchPpgPeak parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BatchPpgPeak parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BatchPpgPeak parseFrom(
            ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BatchPpgPeak parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(BatchPpgPeak prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    BatchPpgPeak, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BatchPpgPeak();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "peaks_",
                        PpgPeak.class,
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<BatchPpgPeak> parser = PARSER;
                if (parser == null) {
                    synchronized (BatchPpgPeak.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final BatchPpgPeak DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new BatchPpgPeak();
        GeneratedMessageLite.registerDefaultInstance(
                BatchPpgPeak.class, DEFAULT_INSTANCE);
    }

    public static BatchPpgPeak getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<BatchPpgPeak> PARSER;

    public static Parser<BatchPpgPeak> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }


}
