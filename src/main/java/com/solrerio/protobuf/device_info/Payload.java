package com.solrerio.protobuf.device_info;

import com.solrerio.ListenerMarker;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.solrerio.protobuf.common.Version;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

/**
 * Protobuf type {@code com.solrerio.protobuf.device_info.Payload}
 */
public  final class Payload extends
    com.google.protobuf.GeneratedMessageLite<
        Payload, Payload.Builder> implements
    MessageLiteOrBuilder {
  private Payload() {
    serialNumber_ = "";
    hardwareRev_ = "";
    firmwareRev_ = "";
    modelNumber_ = "";
    fileList_ = emptyProtobufList();
    wearOSUUID_ = "";
    wearOSBuildNumber_ = "";
    sdkInfo_ = emptyProtobufList();
    pid_ = "";
  }

  public static final int SERIAL_NUMBER_FIELD_NUMBER = 1;
  private java.lang.String serialNumber_;
  /**
   * <pre>
   *Serial Number
   * </pre>
   *
   * <code>string serialNumber = 1;</code>
   */
  
  public java.lang.String getSerialNumber() {
    return serialNumber_;
  }
  /**
   * <pre>
   *Serial Number
   * </pre>
   *
   * <code>string serialNumber = 1;</code>
   */
  
  public com.google.protobuf.ByteString
      getSerialNumberBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(serialNumber_);
  }
  /**
   * <pre>
   *Serial Number
   * </pre>
   *
   * <code>string serialNumber = 1;</code>
   */
  private void setSerialNumber(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    serialNumber_ = value;
  }
  /**
   * <pre>
   *Serial Number
   * </pre>
   *
   * <code>string serialNumber = 1;</code>
   */
  private void clearSerialNumber() {
    
    serialNumber_ = getDefaultInstance().getSerialNumber();
  }
  /**
   * <pre>
   *Serial Number
   * </pre>
   *
   * <code>string serialNumber = 1;</code>
   */
  private void setSerialNumberBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    serialNumber_ = value.toStringUtf8();
  }

  public static final int HARDWARE_REV_FIELD_NUMBER = 2;
  private java.lang.String hardwareRev_;
  /**
   * <pre>
   *Hardware Revision
   * </pre>
   *
   * <code>string hardwareRev = 2;</code>
   */
  
  public java.lang.String getHardwareRev() {
    return hardwareRev_;
  }
  /**
   * <pre>
   *Hardware Revision
   * </pre>
   *
   * <code>string hardwareRev = 2;</code>
   */
  
  public com.google.protobuf.ByteString
      getHardwareRevBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(hardwareRev_);
  }
  /**
   * <pre>
   *Hardware Revision
   * </pre>
   *
   * <code>string hardwareRev = 2;</code>
   */
  private void setHardwareRev(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    hardwareRev_ = value;
  }
  /**
   * <pre>
   *Hardware Revision
   * </pre>
   *
   * <code>string hardwareRev = 2;</code>
   */
  private void clearHardwareRev() {
    
    hardwareRev_ = getDefaultInstance().getHardwareRev();
  }
  /**
   * <pre>
   *Hardware Revision
   * </pre>
   *
   * <code>string hardwareRev = 2;</code>
   */
  private void setHardwareRevBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    hardwareRev_ = value.toStringUtf8();
  }

  public static final int FIRMWARE_REV_FIELD_NUMBER = 3;
  private java.lang.String firmwareRev_;
  /**
   * <pre>
   *Firmware Revision
   * </pre>
   *
   * <code>string firmwareRev = 3;</code>
   */
  
  public java.lang.String getFirmwareRev() {
    return firmwareRev_;
  }
  /**
   * <pre>
   *Firmware Revision
   * </pre>
   *
   * <code>string firmwareRev = 3;</code>
   */
  
  public com.google.protobuf.ByteString
      getFirmwareRevBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(firmwareRev_);
  }
  /**
   * <pre>
   *Firmware Revision
   * </pre>
   *
   * <code>string firmwareRev = 3;</code>
   */
  private void setFirmwareRev(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    firmwareRev_ = value;
  }
  /**
   * <pre>
   *Firmware Revision
   * </pre>
   *
   * <code>string firmwareRev = 3;</code>
   */
  private void clearFirmwareRev() {
    
    firmwareRev_ = getDefaultInstance().getFirmwareRev();
  }
  /**
   * <pre>
   *Firmware Revision
   * </pre>
   *
   * <code>string firmwareRev = 3;</code>
   */
  private void setFirmwareRevBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    firmwareRev_ = value.toStringUtf8();
  }

  public static final int MODEL_NUMBER_FIELD_NUMBER = 4;
  private java.lang.String modelNumber_;
  /**
   * <pre>
   *Model Number
   * </pre>
   *
   * <code>string modelNumber = 4;</code>
   */
  
  public java.lang.String getModelNumber() {
    return modelNumber_;
  }
  /**
   * <pre>
   *Model Number
   * </pre>
   *
   * <code>string modelNumber = 4;</code>
   */
  
  public com.google.protobuf.ByteString
      getModelNumberBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(modelNumber_);
  }
  /**
   * <pre>
   *Model Number
   * </pre>
   *
   * <code>string modelNumber = 4;</code>
   */
  private void setModelNumber(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    modelNumber_ = value;
  }
  /**
   * <pre>
   *Model Number
   * </pre>
   *
   * <code>string modelNumber = 4;</code>
   */
  private void clearModelNumber() {
    
    modelNumber_ = getDefaultInstance().getModelNumber();
  }
  /**
   * <pre>
   *Model Number
   * </pre>
   *
   * <code>string modelNumber = 4;</code>
   */
  private void setModelNumberBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    modelNumber_ = value.toStringUtf8();
  }

  public static final int BOND_REQUIREMENT_FIELD_NUMBER = 5;
  private boolean bondRequirement_;
  /**
   * <pre>
   *bond requirement
   * </pre>
   *
   * <code>bool bondRequirement = 5;</code>
   */
  
  public boolean getBondRequirement() {
    return bondRequirement_;
  }
  /**
   * <pre>
   *bond requirement
   * </pre>
   *
   * <code>bool bondRequirement = 5;</code>
   */
  private void setBondRequirement(boolean value) {
    
    bondRequirement_ = value;
  }
  /**
   * <pre>
   *bond requirement
   * </pre>
   *
   * <code>bool bondRequirement = 5;</code>
   */
  private void clearBondRequirement() {
    
    bondRequirement_ = false;
  }

  public static final int DEV_SEC_VERSION_FIELD_NUMBER = 6;
  private Version devSecVersion_;
  /**
   * <pre>
   *Device Security version
   * </pre>
   *
   * <code>.common.Version devSecVersion = 6;</code>
   */
  
  public boolean hasDevSecVersion() {
    return devSecVersion_ != null;
  }
  /**
   * <pre>
   *Device Security version
   * </pre>
   *
   * <code>.common.Version devSecVersion = 6;</code>
   */
  
  public Version getDevSecVersion() {
    return devSecVersion_ == null ? Version.getDefaultInstance() : devSecVersion_;
  }
  /**
   * <pre>
   *Device Security version
   * </pre>
   *
   * <code>.common.Version devSecVersion = 6;</code>
   */
  private void setDevSecVersion(Version value) {
    value.getClass();
  devSecVersion_ = value;
    
    }
  /**
   * <pre>
   *Device Security version
   * </pre>
   *
   * <code>.common.Version devSecVersion = 6;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeDevSecVersion(Version value) {
    value.getClass();
  if (devSecVersion_ != null &&
        devSecVersion_ != Version.getDefaultInstance()) {
      devSecVersion_ =
        Version.newBuilder(devSecVersion_).mergeFrom(value).buildPartial();
    } else {
      devSecVersion_ = value;
    }
    
  }
  /**
   * <pre>
   *Device Security version
   * </pre>
   *
   * <code>.common.Version devSecVersion = 6;</code>
   */
  private void clearDevSecVersion() {  devSecVersion_ = null;
    
  }

  public static final int FILE_LIST_FIELD_NUMBER = 7;
  private Internal.ProtobufList<FileMetadata> fileList_;
  /**
   * <pre>
   *List of files
   * </pre>
   *
   * <code>repeated .device_info.FileMetadata fileList = 7;</code>
   */
  
  public java.util.List<FileMetadata> getFileListList() {
    return fileList_;
  }
  /**
   * <pre>
   *List of files
   * </pre>
   *
   * <code>repeated .device_info.FileMetadata fileList = 7;</code>
   */
  public java.util.List<? extends ListenerMarker>
      getFileListOrBuilderList() {
    return fileList_;
  }
  /**
   * <pre>
   *List of files
   * </pre>
   *
   * <code>repeated .device_info.FileMetadata fileList = 7;</code>
   */
  
  public int getFileListCount() {
    return fileList_.size();
  }
  /**
   * <pre>
   *List of files
   * </pre>
   *
   * <code>repeated .device_info.FileMetadata fileList = 7;</code>
   */
  
  public FileMetadata getFileList(int index) {
    return fileList_.get(index);
  }
  /**
   * <pre>
   *List of files
   * </pre>
   *
   * <code>repeated .device_info.FileMetadata fileList = 7;</code>
   */
  
  public ListenerMarker getFileListOrBuilder(
      int index) {
    return fileList_.get(index);
  }
  private void ensureFileListIsMutable() {
    Internal.ProtobufList<FileMetadata> tmp = fileList_;
    if (!tmp.isModifiable()) {
      fileList_ = GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <pre>
   *List of files
   * </pre>
   *
   * <code>repeated .device_info.FileMetadata fileList = 7;</code>
   */
  private void setFileList(
      int index, FileMetadata value) {
    value.getClass();
  ensureFileListIsMutable();
    fileList_.set(index, value);
  }
  /**
   * <pre>
   *List of files
   * </pre>
   *
   * <code>repeated .device_info.FileMetadata fileList = 7;</code>
   */
  private void addFileList(FileMetadata value) {
    value.getClass();
  ensureFileListIsMutable();
    fileList_.add(value);
  }
  /**
   * <pre>
   *List of files
   * </pre>
   *
   * <code>repeated .device_info.FileMetadata fileList = 7;</code>
   */
  private void addFileList(
      int index, FileMetadata value) {
    value.getClass();
  ensureFileListIsMutable();
    fileList_.add(index, value);
  }
  /**
   * <pre>
   *List of files
   * </pre>
   *
   * <code>repeated .device_info.FileMetadata fileList = 7;</code>
   */
  private void addAllFileList(
      java.lang.Iterable<? extends FileMetadata> values) {
    ensureFileListIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, fileList_);
  }
  /**
   * <pre>
   *List of files
   * </pre>
   *
   * <code>repeated .device_info.FileMetadata fileList = 7;</code>
   */
  private void clearFileList() {
    fileList_ = emptyProtobufList();
  }
  /**
   * <pre>
   *List of files
   * </pre>
   *
   * <code>repeated .device_info.FileMetadata fileList = 7;</code>
   */
  private void removeFileList(int index) {
    ensureFileListIsMutable();
    fileList_.remove(index);
  }

  public static final int WEAROSUUID_FIELD_NUMBER = 8;
  private java.lang.String wearOSUUID_;
  /**
   * <pre>
   *Wear OS UUID
   * </pre>
   *
   * <code>string wearOSUUID = 8;</code>
   */
  
  public java.lang.String getWearOSUUID() {
    return wearOSUUID_;
  }
  /**
   * <pre>
   *Wear OS UUID
   * </pre>
   *
   * <code>string wearOSUUID = 8;</code>
   */
  
  public com.google.protobuf.ByteString
      getWearOSUUIDBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(wearOSUUID_);
  }
  /**
   * <pre>
   *Wear OS UUID
   * </pre>
   *
   * <code>string wearOSUUID = 8;</code>
   */
  private void setWearOSUUID(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    wearOSUUID_ = value;
  }
  /**
   * <pre>
   *Wear OS UUID
   * </pre>
   *
   * <code>string wearOSUUID = 8;</code>
   */
  private void clearWearOSUUID() {
    
    wearOSUUID_ = getDefaultInstance().getWearOSUUID();
  }
  /**
   * <pre>
   *Wear OS UUID
   * </pre>
   *
   * <code>string wearOSUUID = 8;</code>
   */
  private void setWearOSUUIDBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    wearOSUUID_ = value.toStringUtf8();
  }

  public static final int WEAROSBUILDNUMBER_FIELD_NUMBER = 9;
  private java.lang.String wearOSBuildNumber_;
  /**
   * <pre>
   *Wear OS Build number
   * </pre>
   *
   * <code>string wearOSBuildNumber = 9;</code>
   */
  
  public java.lang.String getWearOSBuildNumber() {
    return wearOSBuildNumber_;
  }
  /**
   * <pre>
   *Wear OS Build number
   * </pre>
   *
   * <code>string wearOSBuildNumber = 9;</code>
   */
  
  public com.google.protobuf.ByteString
      getWearOSBuildNumberBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(wearOSBuildNumber_);
  }
  /**
   * <pre>
   *Wear OS Build number
   * </pre>
   *
   * <code>string wearOSBuildNumber = 9;</code>
   */
  private void setWearOSBuildNumber(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    wearOSBuildNumber_ = value;
  }
  /**
   * <pre>
   *Wear OS Build number
   * </pre>
   *
   * <code>string wearOSBuildNumber = 9;</code>
   */
  private void clearWearOSBuildNumber() {
    
    wearOSBuildNumber_ = getDefaultInstance().getWearOSBuildNumber();
  }
  /**
   * <pre>
   *Wear OS Build number
   * </pre>
   *
   * <code>string wearOSBuildNumber = 9;</code>
   */
  private void setWearOSBuildNumberBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    wearOSBuildNumber_ = value.toStringUtf8();
  }

  public static final int SDK_INFO_FIELD_NUMBER = 10;
  private Internal.ProtobufList<DeviceSDKInfo> sdkInfo_;
  /**
   * <pre>
   *Device SDK information
   * </pre>
   *
   * <code>repeated .device_info.DeviceSDKInfo sdk_info = 10;</code>
   */
  
  public java.util.List<DeviceSDKInfo> getSdkInfoList() {
    return sdkInfo_;
  }
  /**
   * <pre>
   *Device SDK information
   * </pre>
   *
   * <code>repeated .device_info.DeviceSDKInfo sdk_info = 10;</code>
   */
  public java.util.List<? extends MessageLiteOrBuilder>
      getSdkInfoOrBuilderList() {
    return sdkInfo_;
  }
  /**
   * <pre>
   *Device SDK information
   * </pre>
   *
   * <code>repeated .device_info.DeviceSDKInfo sdk_info = 10;</code>
   */
  
  public int getSdkInfoCount() {
    return sdkInfo_.size();
  }
  /**
   * <pre>
   *Device SDK information
   * </pre>
   *
   * <code>repeated .device_info.DeviceSDKInfo sdk_info = 10;</code>
   */
  
  public DeviceSDKInfo getSdkInfo(int index) {
    return sdkInfo_.get(index);
  }
  /**
   * <pre>
   *Device SDK information
   * </pre>
   *
   * <code>repeated .device_info.DeviceSDKInfo sdk_info = 10;</code>
   */
  
  public MessageLiteOrBuilder getSdkInfoOrBuilder(
      int index) {
    return sdkInfo_.get(index);
  }
  private void ensureSdkInfoIsMutable() {
    Internal.ProtobufList<DeviceSDKInfo> tmp = sdkInfo_;
    if (!tmp.isModifiable()) {
      sdkInfo_ = GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <pre>
   *Device SDK information
   * </pre>
   *
   * <code>repeated .device_info.DeviceSDKInfo sdk_info = 10;</code>
   */
  private void setSdkInfo(
      int index, DeviceSDKInfo value) {
    value.getClass();
  ensureSdkInfoIsMutable();
    sdkInfo_.set(index, value);
  }
  /**
   * <pre>
   *Device SDK information
   * </pre>
   *
   * <code>repeated .device_info.DeviceSDKInfo sdk_info = 10;</code>
   */
  private void addSdkInfo(DeviceSDKInfo value) {
    value.getClass();
  ensureSdkInfoIsMutable();
    sdkInfo_.add(value);
  }
  /**
   * <pre>
   *Device SDK information
   * </pre>
   *
   * <code>repeated .device_info.DeviceSDKInfo sdk_info = 10;</code>
   */
  private void addSdkInfo(
      int index, DeviceSDKInfo value) {
    value.getClass();
  ensureSdkInfoIsMutable();
    sdkInfo_.add(index, value);
  }
  /**
   * <pre>
   *Device SDK information
   * </pre>
   *
   * <code>repeated .device_info.DeviceSDKInfo sdk_info = 10;</code>
   */
  private void addAllSdkInfo(
      java.lang.Iterable<? extends DeviceSDKInfo> values) {
    ensureSdkInfoIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, sdkInfo_);
  }
  /**
   * <pre>
   *Device SDK information
   * </pre>
   *
   * <code>repeated .device_info.DeviceSDKInfo sdk_info = 10;</code>
   */
  private void clearSdkInfo() {
    sdkInfo_ = emptyProtobufList();
  }
  /**
   * <pre>
   *Device SDK information
   * </pre>
   *
   * <code>repeated .device_info.DeviceSDKInfo sdk_info = 10;</code>
   */
  private void removeSdkInfo(int index) {
    ensureSdkInfoIsMutable();
    sdkInfo_.remove(index);
  }

  public static final int SID_FIELD_NUMBER = 12;
  private int sid_;
  
  public int getSid() {
    return sid_;
  }
  private void setSid(int value) {
    
    sid_ = value;
  }
  private void clearSid() {
    
    sid_ = 0;
  }

  public static final int PID_FIELD_NUMBER = 13;
  private java.lang.String pid_;
  /**
   * <code>string pid = 13;</code>
   */
  
  public java.lang.String getPid() {
    return pid_;
  }
  /**
   * <code>string pid = 13;</code>
   */
  
  public com.google.protobuf.ByteString
      getPidBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(pid_);
  }
  /**
   * <code>string pid = 13;</code>
   */
  private void setPid(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    pid_ = value;
  }
  /**
   * <code>string pid = 13;</code>
   */
  private void clearPid() {
    
    pid_ = getDefaultInstance().getPid();
  }
  /**
   * <code>string pid = 13;</code>
   */
  private void setPidBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    pid_ = value.toStringUtf8();
  }


  public static Payload parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Payload parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Payload parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Payload parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Payload parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Payload parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Payload parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Payload parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Payload parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Payload parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Payload parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Payload parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Payload prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.solrerio.protobuf.device_info.Payload}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Payload, Builder> implements
      MessageLiteOrBuilder {
    // Construct using com.solrerio.protobuf.device_info.Payload.newBuilder()
    public Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Payload();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "serialNumber_",
            "hardwareRev_",
            "firmwareRev_",
            "modelNumber_",
            "bondRequirement_",
            "devSecVersion_",
            "fileList_",
            FileMetadata.class,
            "wearOSUUID_",
            "wearOSBuildNumber_",
            "sdkInfo_",
            DeviceSDKInfo.class,
            "sid_",
            "pid_",
          };
          java.lang.String info =
              "\u0000\f\u0000\u0000\u0001\r\f\u0000\u0002\u0000\u0001\u0208\u0002\u0208\u0003\u0208" +
              "\u0004\u0208\u0005\u0007\u0006\t\u0007\u001b\b\u0208\t\u0208\n\u001b\f\u000b\r\u0208" +
              "";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Payload> parser = PARSER;
        if (parser == null) {
          synchronized (Payload.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


  private static final Payload DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Payload();
    GeneratedMessageLite.registerDefaultInstance(
      Payload.class, DEFAULT_INSTANCE);
  }

  public static Payload getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Payload> PARSER;

  public static Parser<Payload> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
