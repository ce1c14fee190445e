package com.solrerio.protobuf.hardware_log;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FileInfo extends
        GeneratedMessageLite<FileInfo,
        FileInfo.Builder> implements
        MessageLiteOrBuilder {
  private FileInfo() {
    productFamily_ = "";
  }
  public static final int PRODUCT_FAMILY_FIELD_NUMBER = 1;
  private String productFamily_;
  /**
   * <code>string product_family = 1;</code>
   */
  public String getProductFamily() {
    return productFamily_;
  }
  /**
   * <code>string product_family = 1;</code>
   */
  public ByteString
      getProductFamilyBytes() {
    return ByteString.copyFromUtf8(productFamily_);
  }
  /**
   * <code>string product_family = 1;</code>
   */
  private void setProductFamily(
      String value) {
    value.getClass();
    productFamily_ = value;
  }
  /**
   * <code>string product_family = 1;</code>
   */
  private void clearProductFamily() {

    productFamily_ = getDefaultInstance().getProductFamily();
  }
  /**
   * <code>string product_family = 1;</code>
   */
  private void setProductFamilyBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    productFamily_ = value.toStringUtf8();
  }

  public static final int HARDWARE_GROUP_FIELD_NUMBER = 2;
  private int hardwareGroup_;
  /**
   * <code>uint32 hardware_group = 2;</code>
   */
  public int getHardwareGroup() {
    return hardwareGroup_;
  }
  /**
   * <code>uint32 hardware_group = 2;</code>
   */
  private void setHardwareGroup(int value) {

    hardwareGroup_ = value;
  }
  /**
   * <code>uint32 hardware_group = 2;</code>
   */
  private void clearHardwareGroup() {

    hardwareGroup_ = 0;
  }

  public static final int FIRMWARE_GROUP_FIELD_NUMBER = 3;
  private int firmwareGroup_;
  /**
   * <code>uint32 firmware_group = 3;</code>
   */
  public int getFirmwareGroup() {
    return firmwareGroup_;
  }
  /**
   * <code>uint32 firmware_group = 3;</code>
   */
  private void setFirmwareGroup(int value) {

    firmwareGroup_ = value;
  }
  /**
   * <code>uint32 firmware_group = 3;</code>
   */
  private void clearFirmwareGroup() {

    firmwareGroup_ = 0;
  }

  public static final int FILE_NUMBER_FIELD_NUMBER = 4;
  private int fileNumber_;
  /**
   * <code>uint32 file_number = 4;</code>
   */
  public int getFileNumber() {
    return fileNumber_;
  }
  /**
   * <code>uint32 file_number = 4;</code>
   */
  private void setFileNumber(int value) {

    fileNumber_ = value;
  }
  /**
   * <code>uint32 file_number = 4;</code>
   */
  private void clearFileNumber() {

    fileNumber_ = 0;
  }

  public static FileInfo parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FileInfo parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FileInfo parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FileInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FileInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FileInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FileInfo parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static FileInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FileInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static FileInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FileInfo parseFrom(
    CodedInputStream input)
    throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static FileInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(FileInfo prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          FileInfo, Builder> implements
      MessageLiteOrBuilder {
    // Construct using com.solrerio.protobuf.hardware_log.FileInfo.newBuilder()
    public Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new FileInfo();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "productFamily_",
            "hardwareGroup_",
            "firmwareGroup_",
            "fileNumber_",
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002" +
              "\u000b\u0003\u000b\u0004\u000b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<FileInfo> parser = PARSER;
        if (parser == null) {
          synchronized (FileInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<FileInfo>(
                      DEFAULT_INSTANCE);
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


  private static final FileInfo DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new FileInfo();
    GeneratedMessageLite.registerDefaultInstance(
      FileInfo.class, DEFAULT_INSTANCE);
  }

  public static FileInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<FileInfo> PARSER;

  public static Parser<FileInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
