package com.solrerio.protobuf.watch_face;

import com.solrerio.ConnectionApi;
import com.solrerio.GeneratedBuilderMarker2;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.solrerio.SaveLookOrBuilder;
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

public final class WfDataSyncOuterClass$WfDataSync extends
    GeneratedMessageLite<WfDataSyncOuterClass$WfDataSync, WfDataSyncOuterClass$WfDataSync.WfDataSyncBuilder> implements
    MessageLiteOrBuilder {
    public static final int INSTALLED_WFS_FIELD_NUMBER = 2;
    public static final int SAVE_LOOK_WFS_FIELD_NUMBER = 3;
    public static final int SELECTED_WF_FIELD_NUMBER = 1;
    private static final WfDataSyncOuterClass$WfDataSync DEFAULT_INSTANCE = new WfDataSyncOuterClass$WfDataSync();
    private static volatile Parser<WfDataSyncOuterClass$WfDataSync> PARSER;
    private Internal.ProtobufList<WfInstallationAddOuterClass$WfInstallationAdd> installedWfs_ = emptyProtobufList();
    private Internal.ProtobufList<WfSaveLook> saveLookWfs_ = emptyProtobufList();
    private WfSelectionOuterClass$WfSelection selectedWf_;

    static {
        GeneratedMessageLite.registerDefaultInstance(WfDataSyncOuterClass$WfDataSync.class, DEFAULT_INSTANCE);
    }

    private WfDataSyncOuterClass$WfDataSync() {
    }

    public WfInstallationAddOuterClass$WfInstallationAdd getInstalledWfs(int i) {
        return this.installedWfs_.get(i);
    }

    public int getInstalledWfsCount() {
        return this.installedWfs_.size();
    }

    public List<WfInstallationAddOuterClass$WfInstallationAdd> getInstalledWfsList() {
        return this.installedWfs_;
    }

    public ConnectionApi getInstalledWfsOrBuilder(int i) {
        return this.installedWfs_.get(i);
    }

    public List<? extends ConnectionApi> getInstalledWfsOrBuilderList() {
        return this.installedWfs_;
    }

    public WfSaveLook getSaveLookWfs(int i) {
        return this.saveLookWfs_.get(i);
    }

    public int getSaveLookWfsCount() {
        return this.saveLookWfs_.size();
    }

    public List<WfSaveLook> getSaveLookWfsList() {
        return this.saveLookWfs_;
    }

    public SaveLookOrBuilder getSaveLookWfsOrBuilder(int i) {
        return this.saveLookWfs_.get(i);
    }

    public List<? extends SaveLookOrBuilder> getSaveLookWfsOrBuilderList() {
        return this.saveLookWfs_;
    }

    public WfSelectionOuterClass$WfSelection getSelectedWf() {
        WfSelectionOuterClass$WfSelection selection = this.selectedWf_;
        return selection == null ? WfSelectionOuterClass$WfSelection.getDefaultInstance() : selection;
    }

    public boolean hasSelectedWf() {
        return this.selectedWf_ != null;
    }

    private void addAllInstalledWfs(Iterable<? extends WfInstallationAddOuterClass$WfInstallationAdd> iterable) {
        ensureInstalledWfsIsMutable();
        AbstractMessageLite.addAll(iterable, this.installedWfs_);
    }

    private void addAllSaveLookWfs(Iterable<? extends WfSaveLook> iterable) {
        ensureSaveLookWfsIsMutable();
        AbstractMessageLite.addAll(iterable, this.saveLookWfs_);
    }

    private void addInstalledWfs(WfInstallationAddOuterClass$WfInstallationAdd wfInstallationAdd) {
        wfInstallationAdd.getClass();
        ensureInstalledWfsIsMutable();
        this.installedWfs_.add(wfInstallationAdd);
    }

    private void addInstalledWfs(int i, WfInstallationAddOuterClass$WfInstallationAdd wfInstallationAdd) {
        wfInstallationAdd.getClass();
        ensureInstalledWfsIsMutable();
        this.installedWfs_.add(i, wfInstallationAdd);
    }

    private void addSaveLookWfs(WfSaveLook wfSaveLook) {
        wfSaveLook.getClass();
        ensureSaveLookWfsIsMutable();
        this.saveLookWfs_.add(wfSaveLook);
    }

    private void addSaveLookWfs(int i, WfSaveLook wfSaveLook) {
        wfSaveLook.getClass();
        ensureSaveLookWfsIsMutable();
        this.saveLookWfs_.add(i, wfSaveLook);
    }

    private void clearInstalledWfs() {
        this.installedWfs_ = emptyProtobufList();
    }

    private void clearSaveLookWfs() {
        this.saveLookWfs_ = emptyProtobufList();
    }

    private void clearSelectedWf() {
        this.selectedWf_ = null;
    }

    private void ensureInstalledWfsIsMutable() {
        Internal.ProtobufList<WfInstallationAddOuterClass$WfInstallationAdd> list = this.installedWfs_;
        if (!list.isModifiable()) {
            this.installedWfs_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void ensureSaveLookWfsIsMutable() {
        Internal.ProtobufList<WfSaveLook> list = this.saveLookWfs_;
        if (!list.isModifiable()) {
            this.saveLookWfs_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static WfDataSyncOuterClass$WfDataSync getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeSelectedWf(WfSelectionOuterClass$WfSelection wfSelection) {
        wfSelection.getClass();
        WfSelectionOuterClass$WfSelection currentSelection = this.selectedWf_;
        if (currentSelection == null || currentSelection == WfSelectionOuterClass$WfSelection.getDefaultInstance()) {
            this.selectedWf_ = wfSelection;
        } else {
            this.selectedWf_ = WfSelectionOuterClass$WfSelection.newBuilder(this.selectedWf_).mergeFrom(wfSelection).buildPartial();
        }
    }

    public static WfDataSyncBuilder newBuilder() {
        return (WfDataSyncBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static WfDataSyncBuilder newBuilder(WfDataSyncOuterClass$WfDataSync wfDataSync) {
        return DEFAULT_INSTANCE.createBuilder(wfDataSync);
    }

    public static WfDataSyncOuterClass$WfDataSync parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WfDataSyncOuterClass$WfDataSync parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WfDataSyncOuterClass$WfDataSync parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static WfDataSyncOuterClass$WfDataSync parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static WfDataSyncOuterClass$WfDataSync parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static WfDataSyncOuterClass$WfDataSync parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static WfDataSyncOuterClass$WfDataSync parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WfDataSyncOuterClass$WfDataSync parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WfDataSyncOuterClass$WfDataSync parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WfDataSyncOuterClass$WfDataSync parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WfDataSyncOuterClass$WfDataSync parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WfDataSyncOuterClass$WfDataSync parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<WfDataSyncOuterClass$WfDataSync> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeInstalledWfs(int i) {
        ensureInstalledWfsIsMutable();
        this.installedWfs_.remove(i);
    }

    private void removeSaveLookWfs(int i) {
        ensureSaveLookWfsIsMutable();
        this.saveLookWfs_.remove(i);
    }

    private void setInstalledWfs(int i, WfInstallationAddOuterClass$WfInstallationAdd wfInstallationAdd) {
        wfInstallationAdd.getClass();
        ensureInstalledWfsIsMutable();
        this.installedWfs_.set(i, wfInstallationAdd);
    }

    private void setSaveLookWfs(int i, WfSaveLook wfSaveLook) {
        wfSaveLook.getClass();
        ensureSaveLookWfsIsMutable();
        this.saveLookWfs_.set(i, wfSaveLook);
    }

    private void setSelectedWf(WfSelectionOuterClass$WfSelection wfSelection) {
        wfSelection.getClass();
        this.selectedWf_ = wfSelection;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WfDataSyncOuterClass$WfDataSync();
            case NEW_BUILDER:
                return new WfDataSyncBuilder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0002\u0000\u0001\t\u0002\u001b\u0003\u001b", new Object[]{"selectedWf_", "installedWfs_", WfInstallationAddOuterClass$WfInstallationAdd.class, "saveLookWfs_", WfSaveLook.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WfDataSyncOuterClass$WfDataSync> parser = PARSER;
                if (parser == null) {
                    synchronized (WfDataSyncOuterClass$WfDataSync.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class WfDataSyncBuilder extends GeneratedMessageLite.Builder<WfDataSyncOuterClass$WfDataSync, WfDataSyncBuilder> implements MessageLiteOrBuilder {
        public WfDataSyncBuilder() {
            super(WfDataSyncOuterClass$WfDataSync.DEFAULT_INSTANCE);
        }

        public WfDataSyncBuilder(GeneratedBuilderMarker2 marker) {
            this();
        }
    }
}
