package com.solrerio.protobuf.watch_face;

import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WfItemHolderOuterClass$WfItemHolder extends GeneratedMessageLite<WfItemHolderOuterClass$WfItemHolder, WfItemHolderOuterClass$WfItemHolder.Builder> implements WfSelectionOrBuilder {
    private static final WfItemHolderOuterClass$WfItemHolder DEFAULT_INSTANCE;
    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    private static volatile Parser<WfItemHolderOuterClass$WfItemHolder> PARSER = null;
    public static final int WF_CUSTOMIZATION_APPLY_FIELD_NUMBER = 12;
    public static final int WF_DATA_SYNC_FIELD_NUMBER = 11;
    public static final int WF_INSTALLATION_ADD_FIELD_NUMBER = 3;
    public static final int WF_INSTALLATION_PROGRESS_FIELD_NUMBER = 5;
    public static final int WF_INSTALLATION_REMOVE_FIELD_NUMBER = 6;
    public static final int WF_INSTALLATION_SYNC_FIELD_NUMBER = 4;
    public static final int WF_REMOVE_RESPONSE_FIELD_NUMBER = 13;
    public static final int WF_SAVE_LOOK_ADD_FIELD_NUMBER = 7;
    public static final int WF_SAVE_LOOK_APPLY_FIELD_NUMBER = 10;
    public static final int WF_SAVE_LOOK_REMOVE_FIELD_NUMBER = 8;
    public static final int WF_SAVE_LOOK_SYNC_FIELD_NUMBER = 9;
    public static final int WF_SELECTION_FIELD_NUMBER = 2;
    private int timestamp_;
    private Object wFDataType_;
    // Field number of the oneof member currently held in wFDataType_, 0 when none is set
    private int wFDataTypeCase_ = 0;

    public enum WfDataTypeCase {
        WF_SELECTION(2),
        WF_INSTALLATION_ADD(3),
        WF_INSTALLATION_SYNC(4),
        WF_INSTALLATION_PROGRESS(5),
        WF_INSTALLATION_REMOVE(6),
        WF_SAVE_LOOK_ADD(7),
        WF_SAVE_LOOK_REMOVE(8),
        WF_SAVE_LOOK_SYNC(9),
        WF_SAVE_LOOK_APPLY(10),
        WF_DATA_SYNC(11),
        WF_CUSTOMIZATION_APPLY(12),
        WF_REMOVE_RESPONSE(13),
        WFDATATYPE_NOT_SET(0);
        
        private final int value;

        private WfDataTypeCase(int number) {
            this.value = number;
        }

        @Deprecated
        public static WfDataTypeCase valueOf(int number) {
            return forNumber(number);
        }

        public static WfDataTypeCase forNumber(int number) {
            if (number == 0) {
                return WFDATATYPE_NOT_SET;
            }
            if (number == 2) {
                return WF_SELECTION;
            }
            if (number == 3) {
                return WF_INSTALLATION_ADD;
            }
            if (number == 4) {
                return WF_INSTALLATION_SYNC;
            }
            if (number == 5) {
                return WF_INSTALLATION_PROGRESS;
            }
            if (number == 6) {
                return WF_INSTALLATION_REMOVE;
            }
            if (number == 7) {
                return WF_SAVE_LOOK_ADD;
            }
            if (number == 8) {
                return WF_SAVE_LOOK_REMOVE;
            }
            if (number == 9) {
                return WF_SAVE_LOOK_SYNC;
            }
            if (number == 10) {
                return WF_SAVE_LOOK_APPLY;
            }
            if (number == 11) {
                return WF_DATA_SYNC;
            }
            if (number == 12) {
                return WF_CUSTOMIZATION_APPLY;
            }
            if (number != 13) {
                return null;
            }
            return WF_REMOVE_RESPONSE;
        }

        public int getNumber() {
            return this.value;
        }
    }

    private WfItemHolderOuterClass$WfItemHolder() {
    }

    public WfItemHolderOuterClass$WfItemHolder.WfDataTypeCase getWFDataTypeCase() {
        return WfItemHolderOuterClass$WfItemHolder.WfDataTypeCase.forNumber(this.wFDataTypeCase_);
    }

    private void clearWFDataType() {
        this.wFDataTypeCase_ = 0;
        this.wFDataType_ = null;
    }

    public boolean hasWfSelection() {
        return this.wFDataTypeCase_ == 2;
    }

    public WfSelectionOuterClass$WfSelection getWfSelection() {
        if (this.wFDataTypeCase_ == 2) {
            return (WfSelectionOuterClass$WfSelection) this.wFDataType_;
        }
        return WfSelectionOuterClass$WfSelection.getDefaultInstance();
    }

    private void setWfSelection(WfSelectionOuterClass$WfSelection value) {
        value.getClass();
        this.wFDataType_ = value;
        this.wFDataTypeCase_ = 2;
    }

    private void mergeWfSelection(WfSelectionOuterClass$WfSelection value) {
        value.getClass();
        if (this.wFDataTypeCase_ != 2 || this.wFDataType_ == WfSelectionOuterClass$WfSelection.getDefaultInstance()) {
            this.wFDataType_ = value;
        } else {
            this.wFDataType_ = WfSelectionOuterClass$WfSelection.newBuilder((WfSelectionOuterClass$WfSelection) this.wFDataType_).mergeFrom(value).buildPartial();
        }
        this.wFDataTypeCase_ = 2;
    }

    private void clearWfSelection() {
        if (this.wFDataTypeCase_ == 2) {
            this.wFDataTypeCase_ = 0;
            this.wFDataType_ = null;
        }
    }

    public boolean hasWfInstallationAdd() {
        return this.wFDataTypeCase_ == 3;
    }

    public WfInstallationAddOuterClass$WfInstallationAdd getWfInstallationAdd() {
        if (this.wFDataTypeCase_ == 3) {
            return (WfInstallationAddOuterClass$WfInstallationAdd) this.wFDataType_;
        }
        return WfInstallationAddOuterClass$WfInstallationAdd.getDefaultInstance();
    }

    private void setWfInstallationAdd(WfInstallationAddOuterClass$WfInstallationAdd value) {
        value.getClass();
        this.wFDataType_ = value;
        this.wFDataTypeCase_ = 3;
    }

    private void mergeWfInstallationAdd(WfInstallationAddOuterClass$WfInstallationAdd value) {
        value.getClass();
        if (this.wFDataTypeCase_ != 3 || this.wFDataType_ == WfInstallationAddOuterClass$WfInstallationAdd.getDefaultInstance()) {
            this.wFDataType_ = value;
        } else {
            this.wFDataType_ = WfInstallationAddOuterClass$WfInstallationAdd.newBuilder((WfInstallationAddOuterClass$WfInstallationAdd) this.wFDataType_).mergeFrom(value).buildPartial();
        }
        this.wFDataTypeCase_ = 3;
    }

    private void clearWfInstallationAdd() {
        if (this.wFDataTypeCase_ == 3) {
            this.wFDataTypeCase_ = 0;
            this.wFDataType_ = null;
        }
    }

    public boolean hasWfInstallationSync() {
        return this.wFDataTypeCase_ == 4;
    }

    public WfInstallationSync getWfInstallationSync() {
        if (this.wFDataTypeCase_ == 4) {
            return (WfInstallationSync) this.wFDataType_;
        }
        return WfInstallationSync.getDefaultInstance();
    }

    private void setWfInstallationSync(WfInstallationSync value) {
        value.getClass();
        this.wFDataType_ = value;
        this.wFDataTypeCase_ = 4;
    }

    private void mergeWfInstallationSync(WfInstallationSync value) {
        value.getClass();
        if (this.wFDataTypeCase_ != 4 || this.wFDataType_ == WfInstallationSync.getDefaultInstance()) {
            this.wFDataType_ = value;
        } else {
            this.wFDataType_ = WfInstallationSync.newBuilder((WfInstallationSync) this.wFDataType_).mergeFrom(value).buildPartial();
        }
        this.wFDataTypeCase_ = 4;
    }

    private void clearWfInstallationSync() {
        if (this.wFDataTypeCase_ == 4) {
            this.wFDataTypeCase_ = 0;
            this.wFDataType_ = null;
        }
    }

    public boolean hasWfInstallationProgress() {
        return this.wFDataTypeCase_ == 5;
    }

    public WfInstallationProgressOuterClass$WfInstallationProgress getWfInstallationProgress() {
        if (this.wFDataTypeCase_ == 5) {
            return (WfInstallationProgressOuterClass$WfInstallationProgress) this.wFDataType_;
        }
        return WfInstallationProgressOuterClass$WfInstallationProgress.getDefaultInstance();
    }

    private void setWfInstallationProgress(WfInstallationProgressOuterClass$WfInstallationProgress value) {
        value.getClass();
        this.wFDataType_ = value;
        this.wFDataTypeCase_ = 5;
    }

    private void mergeWfInstallationProgress(WfInstallationProgressOuterClass$WfInstallationProgress value) {
        value.getClass();
        if (this.wFDataTypeCase_ != 5 || this.wFDataType_ == WfInstallationProgressOuterClass$WfInstallationProgress.getDefaultInstance()) {
            this.wFDataType_ = value;
        } else {
            this.wFDataType_ = WfInstallationProgressOuterClass$WfInstallationProgress.newBuilder((WfInstallationProgressOuterClass$WfInstallationProgress) this.wFDataType_).mergeFrom(value).buildPartial();
        }
        this.wFDataTypeCase_ = 5;
    }

    private void clearWfInstallationProgress() {
        if (this.wFDataTypeCase_ == 5) {
            this.wFDataTypeCase_ = 0;
            this.wFDataType_ = null;
        }
    }

    public boolean hasWfInstallationRemove() {
        return this.wFDataTypeCase_ == 6;
    }

    public WfInstallationRemoveOuterClass$WfInstallationRemove getWfInstallationRemove() {
        if (this.wFDataTypeCase_ == 6) {
            return (WfInstallationRemoveOuterClass$WfInstallationRemove) this.wFDataType_;
        }
        return WfInstallationRemoveOuterClass$WfInstallationRemove.getDefaultInstance();
    }

    private void setWfInstallationRemove(WfInstallationRemoveOuterClass$WfInstallationRemove value) {
        value.getClass();
        this.wFDataType_ = value;
        this.wFDataTypeCase_ = 6;
    }

    private void mergeWfInstallationRemove(WfInstallationRemoveOuterClass$WfInstallationRemove value) {
        value.getClass();
        if (this.wFDataTypeCase_ != 6 || this.wFDataType_ == WfInstallationRemoveOuterClass$WfInstallationRemove.getDefaultInstance()) {
            this.wFDataType_ = value;
        } else {
            this.wFDataType_ = WfInstallationRemoveOuterClass$WfInstallationRemove.newBuilder((WfInstallationRemoveOuterClass$WfInstallationRemove) this.wFDataType_).mergeFrom(value).buildPartial();
        }
        this.wFDataTypeCase_ = 6;
    }

    private void clearWfInstallationRemove() {
        if (this.wFDataTypeCase_ == 6) {
            this.wFDataTypeCase_ = 0;
            this.wFDataType_ = null;
        }
    }

    public boolean hasWfSaveLookAdd() {
        return this.wFDataTypeCase_ == 7;
    }

    public WfSaveLookAddOuterClass$WfSaveLookAdd getWfSaveLookAdd() {
        if (this.wFDataTypeCase_ == 7) {
            return (WfSaveLookAddOuterClass$WfSaveLookAdd) this.wFDataType_;
        }
        return WfSaveLookAddOuterClass$WfSaveLookAdd.getDefaultInstance();
    }

    private void setWfSaveLookAdd(WfSaveLookAddOuterClass$WfSaveLookAdd value) {
        value.getClass();
        this.wFDataType_ = value;
        this.wFDataTypeCase_ = 7;
    }

    private void mergeWfSaveLookAdd(WfSaveLookAddOuterClass$WfSaveLookAdd value) {
        value.getClass();
        if (this.wFDataTypeCase_ != 7 || this.wFDataType_ == WfSaveLookAddOuterClass$WfSaveLookAdd.getDefaultInstance()) {
            this.wFDataType_ = value;
        } else {
            this.wFDataType_ = WfSaveLookAddOuterClass$WfSaveLookAdd.newBuilder((WfSaveLookAddOuterClass$WfSaveLookAdd) this.wFDataType_).mergeFrom(value).buildPartial();
        }
        this.wFDataTypeCase_ = 7;
    }

    private void clearWfSaveLookAdd() {
        if (this.wFDataTypeCase_ == 7) {
            this.wFDataTypeCase_ = 0;
            this.wFDataType_ = null;
        }
    }

    public boolean hasWfSaveLookRemove() {
        return this.wFDataTypeCase_ == 8;
    }

    public WfSaveLookRemoveOuterClass$WfSaveLookRemove getWfSaveLookRemove() {
        if (this.wFDataTypeCase_ == 8) {
            return (WfSaveLookRemoveOuterClass$WfSaveLookRemove) this.wFDataType_;
        }
        return WfSaveLookRemoveOuterClass$WfSaveLookRemove.getDefaultInstance();
    }

    private void setWfSaveLookRemove(WfSaveLookRemoveOuterClass$WfSaveLookRemove value) {
        value.getClass();
        this.wFDataType_ = value;
        this.wFDataTypeCase_ = 8;
    }

    private void mergeWfSaveLookRemove(WfSaveLookRemoveOuterClass$WfSaveLookRemove value) {
        value.getClass();
        if (this.wFDataTypeCase_ != 8 || this.wFDataType_ == WfSaveLookRemoveOuterClass$WfSaveLookRemove.getDefaultInstance()) {
            this.wFDataType_ = value;
        } else {
            this.wFDataType_ = WfSaveLookRemoveOuterClass$WfSaveLookRemove.newBuilder((WfSaveLookRemoveOuterClass$WfSaveLookRemove) this.wFDataType_).mergeFrom(value).buildPartial();
        }
        this.wFDataTypeCase_ = 8;
    }

    private void clearWfSaveLookRemove() {
        if (this.wFDataTypeCase_ == 8) {
            this.wFDataTypeCase_ = 0;
            this.wFDataType_ = null;
        }
    }

    public boolean hasWfSaveLookSync() {
        return this.wFDataTypeCase_ == 9;
    }

    public WfSaveLookSyncOuterClass$WfSaveLookSync getWfSaveLookSync() {
        if (this.wFDataTypeCase_ == 9) {
            return (WfSaveLookSyncOuterClass$WfSaveLookSync) this.wFDataType_;
        }
        return WfSaveLookSyncOuterClass$WfSaveLookSync.getDefaultInstance();
    }

    private void setWfSaveLookSync(WfSaveLookSyncOuterClass$WfSaveLookSync value) {
        value.getClass();
        this.wFDataType_ = value;
        this.wFDataTypeCase_ = 9;
    }

    private void mergeWfSaveLookSync(WfSaveLookSyncOuterClass$WfSaveLookSync value) {
        value.getClass();
        if (this.wFDataTypeCase_ != 9 || this.wFDataType_ == WfSaveLookSyncOuterClass$WfSaveLookSync.getDefaultInstance()) {
            this.wFDataType_ = value;
        } else {
            this.wFDataType_ = WfSaveLookSyncOuterClass$WfSaveLookSync.newBuilder((WfSaveLookSyncOuterClass$WfSaveLookSync) this.wFDataType_).mergeFrom(value).buildPartial();
        }
        this.wFDataTypeCase_ = 9;
    }

    private void clearWfSaveLookSync() {
        if (this.wFDataTypeCase_ == 9) {
            this.wFDataTypeCase_ = 0;
            this.wFDataType_ = null;
        }
    }

    public boolean hasWfSaveLookApply() {
        return this.wFDataTypeCase_ == 10;
    }

    public WfSaveLookApplyOuterClass$WfSaveLookApply getWfSaveLookApply() {
        if (this.wFDataTypeCase_ == 10) {
            return (WfSaveLookApplyOuterClass$WfSaveLookApply) this.wFDataType_;
        }
        return WfSaveLookApplyOuterClass$WfSaveLookApply.getDefaultInstance();
    }

    private void setWfSaveLookApply(WfSaveLookApplyOuterClass$WfSaveLookApply value) {
        value.getClass();
        this.wFDataType_ = value;
        this.wFDataTypeCase_ = 10;
    }

    private void mergeWfSaveLookApply(WfSaveLookApplyOuterClass$WfSaveLookApply value) {
        value.getClass();
        if (this.wFDataTypeCase_ != 10 || this.wFDataType_ == WfSaveLookApplyOuterClass$WfSaveLookApply.getDefaultInstance()) {
            this.wFDataType_ = value;
        } else {
            this.wFDataType_ = WfSaveLookApplyOuterClass$WfSaveLookApply.newBuilder((WfSaveLookApplyOuterClass$WfSaveLookApply) this.wFDataType_).mergeFrom(value).buildPartial();
        }
        this.wFDataTypeCase_ = 10;
    }

    private void clearWfSaveLookApply() {
        if (this.wFDataTypeCase_ == 10) {
            this.wFDataTypeCase_ = 0;
            this.wFDataType_ = null;
        }
    }

    public boolean hasWfDataSync() {
        return this.wFDataTypeCase_ == 11;
    }

    public WfDataSyncOuterClass$WfDataSync getWfDataSync() {
        if (this.wFDataTypeCase_ == 11) {
            return (WfDataSyncOuterClass$WfDataSync) this.wFDataType_;
        }
        return WfDataSyncOuterClass$WfDataSync.getDefaultInstance();
    }

    private void setWfDataSync(WfDataSyncOuterClass$WfDataSync value) {
        value.getClass();
        this.wFDataType_ = value;
        this.wFDataTypeCase_ = 11;
    }

    private void mergeWfDataSync(WfDataSyncOuterClass$WfDataSync value) {
        value.getClass();
        if (this.wFDataTypeCase_ != 11 || this.wFDataType_ == WfDataSyncOuterClass$WfDataSync.getDefaultInstance()) {
            this.wFDataType_ = value;
        } else {
            this.wFDataType_ = WfDataSyncOuterClass$WfDataSync.newBuilder((WfDataSyncOuterClass$WfDataSync) this.wFDataType_).mergeFrom(value).buildPartial();
        }
        this.wFDataTypeCase_ = 11;
    }

    private void clearWfDataSync() {
        if (this.wFDataTypeCase_ == 11) {
            this.wFDataTypeCase_ = 0;
            this.wFDataType_ = null;
        }
    }

    public boolean hasWfCustomizationApply() {
        return this.wFDataTypeCase_ == 12;
    }

    public WfCustomizationApply getWfCustomizationApply() {
        if (this.wFDataTypeCase_ == 12) {
            return (WfCustomizationApply) this.wFDataType_;
        }
        return WfCustomizationApply.getDefaultInstance();
    }

    private void setWfCustomizationApply(WfCustomizationApply value) {
        value.getClass();
        this.wFDataType_ = value;
        this.wFDataTypeCase_ = 12;
    }

    private void mergeWfCustomizationApply(WfCustomizationApply value) {
        value.getClass();
        if (this.wFDataTypeCase_ != 12 || this.wFDataType_ == WfCustomizationApply.getDefaultInstance()) {
            this.wFDataType_ = value;
        } else {
            this.wFDataType_ = WfCustomizationApply.newBuilder((WfCustomizationApply) this.wFDataType_).mergeFrom(value).buildPartial();
        }
        this.wFDataTypeCase_ = 12;
    }

    private void clearWfCustomizationApply() {
        if (this.wFDataTypeCase_ == 12) {
            this.wFDataTypeCase_ = 0;
            this.wFDataType_ = null;
        }
    }

    public boolean hasWfRemoveResponse() {
        return this.wFDataTypeCase_ == 13;
    }

    public WfRemoveResponse getWfRemoveResponse() {
        if (this.wFDataTypeCase_ == 13) {
            return (WfRemoveResponse) this.wFDataType_;
        }
        return WfRemoveResponse.getDefaultInstance();
    }

    private void setWfRemoveResponse(WfRemoveResponse value) {
        value.getClass();
        this.wFDataType_ = value;
        this.wFDataTypeCase_ = 13;
    }

    private void mergeWfRemoveResponse(WfRemoveResponse value) {
        value.getClass();
        if (this.wFDataTypeCase_ != 13 || this.wFDataType_ == WfRemoveResponse.getDefaultInstance()) {
            this.wFDataType_ = value;
        } else {
            this.wFDataType_ = WfRemoveResponse.newBuilder((WfRemoveResponse) this.wFDataType_).mergeFrom(value).buildPartial();
        }
        this.wFDataTypeCase_ = 13;
    }

    private void clearWfRemoveResponse() {
        if (this.wFDataTypeCase_ == 13) {
            this.wFDataTypeCase_ = 0;
            this.wFDataType_ = null;
        }
    }

    public int getTimestamp() {
        return this.timestamp_;
    }

    private void setTimestamp(int value) {
        this.timestamp_ = value;
    }

    private void clearTimestamp() {
        this.timestamp_ = 0;
    }

    public static WfItemHolderOuterClass$WfItemHolder parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WfItemHolderOuterClass$WfItemHolder parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WfItemHolderOuterClass$WfItemHolder parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WfItemHolderOuterClass$WfItemHolder parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WfItemHolderOuterClass$WfItemHolder parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WfItemHolderOuterClass$WfItemHolder parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WfItemHolderOuterClass$WfItemHolder parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WfItemHolderOuterClass$WfItemHolder parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WfItemHolderOuterClass$WfItemHolder parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static WfItemHolderOuterClass$WfItemHolder parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WfItemHolderOuterClass$WfItemHolder parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WfItemHolderOuterClass$WfItemHolder parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(WfItemHolderOuterClass$WfItemHolder prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<WfItemHolderOuterClass$WfItemHolder, Builder> implements WfSelectionOrBuilder {
        public Builder(DefaultConstructorMarker marker) {
            this();
        }

        public Builder() {
            super(WfItemHolderOuterClass$WfItemHolder.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WfItemHolderOuterClass$WfItemHolder();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\r\u0001\u0000\u0001\r\r\u0000\u0000\u0000\u0001\u000b\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000\u0007<\u0000\b<\u0000\t<\u0000\n<\u0000\u000b<\u0000\f<\u0000\r<\u0000", new Object[]{"wFDataType_", "wFDataTypeCase_", "timestamp_", WfSelectionOuterClass$WfSelection.class, WfInstallationAddOuterClass$WfInstallationAdd.class, WfInstallationSync.class, WfInstallationProgressOuterClass$WfInstallationProgress.class, WfInstallationRemoveOuterClass$WfInstallationRemove.class, WfSaveLookAddOuterClass$WfSaveLookAdd.class, WfSaveLookRemoveOuterClass$WfSaveLookRemove.class, WfSaveLookSyncOuterClass$WfSaveLookSync.class, WfSaveLookApplyOuterClass$WfSaveLookApply.class, WfDataSyncOuterClass$WfDataSync.class, WfCustomizationApply.class, WfRemoveResponse.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WfItemHolderOuterClass$WfItemHolder> parser = PARSER;
                if (parser == null) {
                    synchronized (WfItemHolderOuterClass$WfItemHolder.class) {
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

    static {
        WfItemHolderOuterClass$WfItemHolder wfItemHolderOuterClass$WfItemHolder = new WfItemHolderOuterClass$WfItemHolder();
        DEFAULT_INSTANCE = wfItemHolderOuterClass$WfItemHolder;
        GeneratedMessageLite.registerDefaultInstance(WfItemHolderOuterClass$WfItemHolder.class, wfItemHolderOuterClass$WfItemHolder);
    }

    public static WfItemHolderOuterClass$WfItemHolder getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<WfItemHolderOuterClass$WfItemHolder> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
