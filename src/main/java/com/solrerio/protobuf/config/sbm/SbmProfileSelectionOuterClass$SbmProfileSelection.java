package com.solrerio.protobuf.config.sbm;

import com.solrerio.DisplayMode;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

/**
 * Message holding the selected display mode of a profile.
 */
public  final class SbmProfileSelectionOuterClass$SbmProfileSelection extends
    GeneratedMessageLite<
        SbmProfileSelectionOuterClass$SbmProfileSelection, SbmProfileSelectionOuterClass$SbmProfileSelection.Builder> implements
    MessageLiteOrBuilder {
  private SbmProfileSelectionOuterClass$SbmProfileSelection() {
  }
  public static final int MODE_FIELD_NUMBER = 1;
  private int mode_;
  /**
   * @return The enum numeric value on the wire for mode.
   */
  public int getModeValue() {
    return mode_;
  }
  /**
   * @return The mode, or {@code UNRECOGNIZED} if the stored value is unknown.
   */
  public DisplayMode getMode() {
    DisplayMode result = DisplayMode.forNumber(mode_);
    return result == null ? DisplayMode.UNRECOGNIZED : result;
  }
  /**
   * @param value The enum numeric value on the wire for mode to set.
   */
  private void setModeValue(int value) {
    mode_ = value;
  }
  /**
   * @param value The mode to set.
   */
  private void setMode(DisplayMode value) {
    mode_ = value.getNumber();
  }
  private void clearMode() {
    mode_ = 0;
  }

  public static SbmProfileSelectionOuterClass$SbmProfileSelection parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SbmProfileSelectionOuterClass$SbmProfileSelection parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SbmProfileSelectionOuterClass$SbmProfileSelection parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SbmProfileSelectionOuterClass$SbmProfileSelection parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SbmProfileSelectionOuterClass$SbmProfileSelection parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SbmProfileSelectionOuterClass$SbmProfileSelection parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SbmProfileSelectionOuterClass$SbmProfileSelection parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SbmProfileSelectionOuterClass$SbmProfileSelection parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SbmProfileSelectionOuterClass$SbmProfileSelection parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SbmProfileSelectionOuterClass$SbmProfileSelection parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SbmProfileSelectionOuterClass$SbmProfileSelection parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SbmProfileSelectionOuterClass$SbmProfileSelection parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SbmProfileSelectionOuterClass$SbmProfileSelection prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  /**
   * Builder for SbmProfileSelection messages.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
          SbmProfileSelectionOuterClass$SbmProfileSelection, Builder> implements
      MessageLiteOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
  // Dispatches the runtime's generic operations (instances, builders, schema, parser) for this type.
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SbmProfileSelectionOuterClass$SbmProfileSelection();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "mode_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<SbmProfileSelectionOuterClass$SbmProfileSelection> parser = PARSER;
        if (parser == null) {
          synchronized (SbmProfileSelectionOuterClass$SbmProfileSelection.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<SbmProfileSelectionOuterClass$SbmProfileSelection>(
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


  private static final SbmProfileSelectionOuterClass$SbmProfileSelection DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new SbmProfileSelectionOuterClass$SbmProfileSelection();
    GeneratedMessageLite.registerDefaultInstance(
      SbmProfileSelectionOuterClass$SbmProfileSelection.class, DEFAULT_INSTANCE);
  }

  public static SbmProfileSelectionOuterClass$SbmProfileSelection getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<SbmProfileSelectionOuterClass$SbmProfileSelection> PARSER;

  public static Parser<SbmProfileSelectionOuterClass$SbmProfileSelection> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
