package com.solrerio.protobuf.config;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.solrerio.protobuf.common.Pair;
import com.solrerio.protobuf.config.analytic.Analytic;
import com.solrerio.protobuf.config.general.GeneralItemHolder;
import com.solrerio.protobuf.config.general.GeneralItemHolderOrBuilder;
import com.solrerio.protobuf.config.sbm.SbmConfig$SbmItemHolder;
import com.solrerio.protobuf.config.sbm.SbmItemHolderOrBuilder;
import com.solrerio.protobuf.config.watchface.WfConfig$WfConfigItemHolder;
import com.solrerio.protobuf.config.watchface.WfConfigItemHolderOrBuilder;
import com.solrerio.protobuf.config.wellness.WellnessItemHolder;
import com.solrerio.protobuf.config.wellness.WellnessMessageOrBuilder;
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

public final class Payload extends GeneratedMessageLite<Payload, Payload.Builder> implements MessageLiteOrBuilder {
    public static final int ANALYTIC_FIELD_NUMBER = 5;
    public static final int EXTENDED_ITEMS_FIELD_NUMBER = 6;
    public static final int GENERAL_ITEMS_FIELD_NUMBER = 1;
    private static final Payload DEFAULT_INSTANCE = new Payload();
    private static volatile Parser<Payload> PARSER = null;
    public static final int SBM_ITEMS_FIELD_NUMBER = 3;
    public static final int WELLNESS_ITEMS_FIELD_NUMBER = 2;
    public static final int WF_CONFIG_ITEMS_FIELD_NUMBER = 4;
    private Analytic analytic_;
    private Internal.ProtobufList<Pair> extendedItems_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<GeneralItemHolder> generalItems_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<SbmConfig$SbmItemHolder> sbmItems_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<WellnessItemHolder> wellnessItems_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<WfConfig$WfConfigItemHolder> wfConfigItems_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<Payload, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(Payload.DEFAULT_INSTANCE);
        }

        public Builder addGeneralItems(GeneralItemHolder.Builder builder) {
            copyOnWrite();
            this.instance.addGeneralItems(builder.build());
            return this;
        }

        public Builder addWellnessItems(com.solrerio.protobuf.config.wellness.WellnessItemHolder.Builder builder) {
            copyOnWrite();
            this.instance.addWellnessItems(builder.build());
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Payload.class, DEFAULT_INSTANCE);
    }

    private Payload() {
    }

    private void addAllExtendedItems(Iterable<? extends Pair> values) {
        ensureExtendedItemsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, this.extendedItems_);
    }

    private void addAllGeneralItems(Iterable<? extends GeneralItemHolder> values) {
        ensureGeneralItemsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, this.generalItems_);
    }

    private void addAllSbmItems(Iterable<? extends SbmConfig$SbmItemHolder> values) {
        ensureSbmItemsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, this.sbmItems_);
    }

    private void addAllWellnessItems(Iterable<? extends WellnessItemHolder> values) {
        ensureWellnessItemsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, this.wellnessItems_);
    }

    private void addAllWfConfigItems(Iterable<? extends WfConfig$WfConfigItemHolder> values) {
        ensureWfConfigItemsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, this.wfConfigItems_);
    }

    private void addExtendedItems(Pair value) {
        value.getClass();
        ensureExtendedItemsIsMutable();
        this.extendedItems_.add(value);
    }

    private void addExtendedItems(int index, Pair value) {
        value.getClass();
        ensureExtendedItemsIsMutable();
        this.extendedItems_.add(index, value);
    }

    private void addGeneralItems(GeneralItemHolder value) {
        value.getClass();
        ensureGeneralItemsIsMutable();
        this.generalItems_.add(value);
    }

    private void addGeneralItems(int index, GeneralItemHolder value) {
        value.getClass();
        ensureGeneralItemsIsMutable();
        this.generalItems_.add(index, value);
    }

    private void addSbmItems(SbmConfig$SbmItemHolder value) {
        value.getClass();
        ensureSbmItemsIsMutable();
        this.sbmItems_.add(value);
    }

    private void addSbmItems(int index, SbmConfig$SbmItemHolder value) {
        value.getClass();
        ensureSbmItemsIsMutable();
        this.sbmItems_.add(index, value);
    }

    private void addWellnessItems(WellnessItemHolder value) {
        value.getClass();
        ensureWellnessItemsIsMutable();
        this.wellnessItems_.add(value);
    }

    private void addWellnessItems(int index, WellnessItemHolder value) {
        value.getClass();
        ensureWellnessItemsIsMutable();
        this.wellnessItems_.add(index, value);
    }

    private void addWfConfigItems(WfConfig$WfConfigItemHolder value) {
        value.getClass();
        ensureWfConfigItemsIsMutable();
        this.wfConfigItems_.add(value);
    }

    private void addWfConfigItems(int index, WfConfig$WfConfigItemHolder value) {
        value.getClass();
        ensureWfConfigItemsIsMutable();
        this.wfConfigItems_.add(index, value);
    }

    private void clearAnalytic() {
        this.analytic_ = null;
    }

    private void clearExtendedItems() {
        this.extendedItems_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearGeneralItems() {
        this.generalItems_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearSbmItems() {
        this.sbmItems_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearWellnessItems() {
        this.wellnessItems_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearWfConfigItems() {
        this.wfConfigItems_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureExtendedItemsIsMutable() {
        Internal.ProtobufList<Pair> tmp = this.extendedItems_;
        if (!tmp.isModifiable()) {
            this.extendedItems_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void ensureGeneralItemsIsMutable() {
        Internal.ProtobufList<GeneralItemHolder> tmp = this.generalItems_;
        if (!tmp.isModifiable()) {
            this.generalItems_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void ensureSbmItemsIsMutable() {
        Internal.ProtobufList<SbmConfig$SbmItemHolder> tmp = this.sbmItems_;
        if (!tmp.isModifiable()) {
            this.sbmItems_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void ensureWellnessItemsIsMutable() {
        Internal.ProtobufList<WellnessItemHolder> tmp = this.wellnessItems_;
        if (!tmp.isModifiable()) {
            this.wellnessItems_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void ensureWfConfigItemsIsMutable() {
        Internal.ProtobufList<WfConfig$WfConfigItemHolder> tmp = this.wfConfigItems_;
        if (!tmp.isModifiable()) {
            this.wfConfigItems_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static Payload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeAnalytic(Analytic value) {
        value.getClass();
        if (this.analytic_ == null || this.analytic_ == Analytic.getDefaultInstance()) {
            this.analytic_ = value;
        } else {
            this.analytic_ = Analytic.newBuilder(this.analytic_).mergeFrom(value).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Payload prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Payload parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Payload parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Payload parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Payload parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Payload parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Payload parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Payload parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Payload parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Payload parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Payload parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Payload parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Payload parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Payload> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeExtendedItems(int index) {
        ensureExtendedItemsIsMutable();
        this.extendedItems_.remove(index);
    }

    private void removeGeneralItems(int index) {
        ensureGeneralItemsIsMutable();
        this.generalItems_.remove(index);
    }

    private void removeSbmItems(int index) {
        ensureSbmItemsIsMutable();
        this.sbmItems_.remove(index);
    }

    private void removeWellnessItems(int index) {
        ensureWellnessItemsIsMutable();
        this.wellnessItems_.remove(index);
    }

    private void removeWfConfigItems(int index) {
        ensureWfConfigItemsIsMutable();
        this.wfConfigItems_.remove(index);
    }

    private void setAnalytic(Analytic value) {
        value.getClass();
        this.analytic_ = value;
    }

    private void setExtendedItems(int index, Pair value) {
        value.getClass();
        ensureExtendedItemsIsMutable();
        this.extendedItems_.set(index, value);
    }

    private void setGeneralItems(int index, GeneralItemHolder value) {
        value.getClass();
        ensureGeneralItemsIsMutable();
        this.generalItems_.set(index, value);
    }

    private void setSbmItems(int index, SbmConfig$SbmItemHolder value) {
        value.getClass();
        ensureSbmItemsIsMutable();
        this.sbmItems_.set(index, value);
    }

    private void setWellnessItems(int index, WellnessItemHolder value) {
        value.getClass();
        ensureWellnessItemsIsMutable();
        this.wellnessItems_.set(index, value);
    }

    private void setWfConfigItems(int index, WfConfig$WfConfigItemHolder value) {
        value.getClass();
        ensureWfConfigItemsIsMutable();
        this.wfConfigItems_.set(index, value);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Payload();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0005\u0000\u0001\u001b\u0002\u001b\u0003\u001b\u0004\u001b\u0005\t\u0006\u001b", new Object[]{"generalItems_", GeneralItemHolder.class, "wellnessItems_", WellnessItemHolder.class, "sbmItems_", SbmConfig$SbmItemHolder.class, "wfConfigItems_", WfConfig$WfConfigItemHolder.class, "analytic_", "extendedItems_", Pair.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Payload> tmp = PARSER;
                if (tmp == null) {
                    synchronized (Payload.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public Analytic getAnalytic() {
        if (this.analytic_ == null) {
            return Analytic.getDefaultInstance();
        }
        return this.analytic_;
    }

    public Pair getExtendedItems(int index) {
        return this.extendedItems_.get(index);
    }

    public int getExtendedItemsCount() {
        return this.extendedItems_.size();
    }

    public List<Pair> getExtendedItemsList() {
        return this.extendedItems_;
    }

    public MessageLiteOrBuilder getExtendedItemsOrBuilder(int index) {
        return this.extendedItems_.get(index);
    }

    public List<? extends MessageLiteOrBuilder> getExtendedItemsOrBuilderList() {
        return this.extendedItems_;
    }

    public GeneralItemHolder getGeneralItems(int index) {
        return this.generalItems_.get(index);
    }

    public int getGeneralItemsCount() {
        return this.generalItems_.size();
    }

    public List<GeneralItemHolder> getGeneralItemsList() {
        return this.generalItems_;
    }

    public GeneralItemHolderOrBuilder getGeneralItemsOrBuilder(int index) {
        return this.generalItems_.get(index);
    }

    public List<? extends GeneralItemHolderOrBuilder> getGeneralItemsOrBuilderList() {
        return this.generalItems_;
    }

    public SbmConfig$SbmItemHolder getSbmItems(int index) {
        return this.sbmItems_.get(index);
    }

    public int getSbmItemsCount() {
        return this.sbmItems_.size();
    }

    public List<SbmConfig$SbmItemHolder> getSbmItemsList() {
        return this.sbmItems_;
    }

    public MessageLiteOrBuilder getSbmItemsOrBuilder(int index) {
        return this.sbmItems_.get(index);
    }

    public List<? extends MessageLiteOrBuilder> getSbmItemsOrBuilderList() {
        return this.sbmItems_;
    }

    public WellnessItemHolder getWellnessItems(int index) {
        return this.wellnessItems_.get(index);
    }

    public int getWellnessItemsCount() {
        return this.wellnessItems_.size();
    }

    public List<WellnessItemHolder> getWellnessItemsList() {
        return this.wellnessItems_;
    }

    public WellnessMessageOrBuilder getWellnessItemsOrBuilder(int index) {
        return this.wellnessItems_.get(index);
    }

    public List<? extends WellnessMessageOrBuilder> getWellnessItemsOrBuilderList() {
        return this.wellnessItems_;
    }

    public WfConfig$WfConfigItemHolder getWfConfigItems(int index) {
        return this.wfConfigItems_.get(index);
    }

    public int getWfConfigItemsCount() {
        return this.wfConfigItems_.size();
    }

    public List<WfConfig$WfConfigItemHolder> getWfConfigItemsList() {
        return this.wfConfigItems_;
    }

    public WfConfigItemHolderOrBuilder getWfConfigItemsOrBuilder(int index) {
        return this.wfConfigItems_.get(index);
    }

    public List<? extends WfConfigItemHolderOrBuilder> getWfConfigItemsOrBuilderList() {
        return this.wfConfigItems_;
    }

    public boolean hasAnalytic() {
        return this.analytic_ != null;
    }
}
