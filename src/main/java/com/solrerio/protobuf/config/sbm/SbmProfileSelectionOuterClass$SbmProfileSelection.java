package com.solrerio.protobuf.config.sbm;

import com.solrerio.DisplayMode;
import com.solrerio.Parser2;
import com.solrerio.ProtoMessageOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.g;
import com.google.protobuf.h;
import com.google.protobuf.m;
import com.google.protobuf.w;

import java.io.IOException;
import java.io.InputStream;

/**
 * Message holding the selected display mode of a profile.
 */
public  final class SbmProfileSelectionOuterClass$SbmProfileSelection extends
    GeneratedMessageLite<
        SbmProfileSelectionOuterClass$SbmProfileSelection, SbmProfileSelectionOuterClass$SbmProfileSelection.Builder> implements
    ProtoMessageOrBuilder {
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
      throws w {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SbmProfileSelectionOuterClass$SbmProfileSelection parseFrom(
      java.nio.ByteBuffer data,
      m extensionRegistry)
      throws w {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SbmProfileSelectionOuterClass$SbmProfileSelection parseFrom(
      g data)
      throws w {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SbmProfileSelectionOuterClass$SbmProfileSelection parseFrom(
      g data,
      m extensionRegistry)
      throws w {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SbmProfileSelectionOuterClass$SbmProfileSelection parseFrom(byte[] data)
      throws w {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SbmProfileSelectionOuterClass$SbmProfileSelection parseFrom(
      byte[] data,
      m extensionRegistry)
      throws w {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SbmProfileSelectionOuterClass$SbmProfileSelection parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SbmProfileSelectionOuterClass$SbmProfileSelection parseFrom(
      InputStream input,
      m extensionRegistry)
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
      m extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SbmProfileSelectionOuterClass$SbmProfileSelection parseFrom(
      h input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SbmProfileSelectionOuterClass$SbmProfileSelection parseFrom(
      h input,
      m extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SbmProfileSelectionOuterClass$SbmProfileSelection prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }
  /**
   * Builder for SbmProfileSelection messages.
   */
  public static final class Builder extends
      GeneratedMessageLite.b<
          SbmProfileSelectionOuterClass$SbmProfileSelection, Builder> implements
      ProtoMessageOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
  // Dispatches the runtime's generic operations (instances, builders, schema, parser) for this type.
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      f method,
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
        Parser2<SbmProfileSelectionOuterClass$SbmProfileSelection> parser = PARSER;
        if (parser == null) {
          synchronized (SbmProfileSelectionOuterClass$SbmProfileSelection.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new c<SbmProfileSelectionOuterClass$SbmProfileSelection>(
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

  private static volatile Parser2<SbmProfileSelectionOuterClass$SbmProfileSelection> PARSER;

  public static Parser2<SbmProfileSelectionOuterClass$SbmProfileSelection> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
