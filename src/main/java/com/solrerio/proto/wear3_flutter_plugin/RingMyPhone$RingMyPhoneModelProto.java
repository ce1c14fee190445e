package com.solrerio.proto.wear3_flutter_plugin;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Protobuf type {@code RingMyPhoneModelProto}
 */
public  final class RingMyPhone$RingMyPhoneModelProto extends
    GeneratedMessageLite<RingMyPhone$RingMyPhoneModelProto, RingMyPhone$RingMyPhoneModelProto.RingMyPhoneModelProtoBuilder>
    implements MessageLiteOrBuilder {
  private RingMyPhone$RingMyPhoneModelProto() {
    methodChannelID_ = "";
  }
  public static final int METHODCHANNELID_FIELD_NUMBER = 1;
  private String methodChannelID_;
  /**
   * <code>string methodChannelID = 1;</code>
   * @return The methodChannelID.
   */
  public String getMethodChannelID() {
    return methodChannelID_;
  }
  /**
   * <code>string methodChannelID = 1;</code>
   * @return The bytes for methodChannelID.
   */
  public ByteString
      getMethodChannelIDBytes() {
    return ByteString.copyFromUtf8(methodChannelID_);
  }
  /**
   * <code>string methodChannelID = 1;</code>
   * @param value The methodChannelID to set.
   */
  private void setMethodChannelID(
      String value) {
    value.getClass();

    methodChannelID_ = value;
  }
  /**
   * <code>string methodChannelID = 1;</code>
   */
  private void clearMethodChannelID() {

    methodChannelID_ = getDefaultInstance().getMethodChannelID();
  }
  /**
   * <code>string methodChannelID = 1;</code>
   * @param value The bytes for methodChannelID to set.
   */
  private void setMethodChannelIDBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    methodChannelID_ = value.toStringUtf8();

  }

  public static void access$1300(RingMyPhone$RingMyPhoneModelProto proto, String value) {
    proto.setMethodChannelID(value);
  }
  public static void access$1400(RingMyPhone$RingMyPhoneModelProto proto) {
    proto.clearMethodChannelID();
  }
  public static void access$1500(RingMyPhone$RingMyPhoneModelProto proto, ByteString value) {
    proto.setMethodChannelIDBytes(value);
  }

  public static RingMyPhone$RingMyPhoneModelProto parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static RingMyPhone$RingMyPhoneModelProto parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RingMyPhone$RingMyPhoneModelProto parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static RingMyPhone$RingMyPhoneModelProto parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RingMyPhone$RingMyPhoneModelProto parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static RingMyPhone$RingMyPhoneModelProto parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RingMyPhone$RingMyPhoneModelProto parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static RingMyPhone$RingMyPhoneModelProto parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static RingMyPhone$RingMyPhoneModelProto parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static RingMyPhone$RingMyPhoneModelProto parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static RingMyPhone$RingMyPhoneModelProto parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static RingMyPhone$RingMyPhoneModelProto parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static RingMyPhoneModelProtoBuilder newBuilder() {
    return (RingMyPhoneModelProtoBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static RingMyPhoneModelProtoBuilder newBuilder(RingMyPhone$RingMyPhoneModelProto prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code RingMyPhoneModelProto}
   */
  public static final class RingMyPhoneModelProtoBuilder extends
      GeneratedMessageLite.Builder<
          RingMyPhone$RingMyPhoneModelProto, RingMyPhoneModelProtoBuilder>
      implements MessageLiteOrBuilder {
    public RingMyPhoneModelProtoBuilder(DefaultConstructorMarker marker) {
      this();
    }

    public RingMyPhoneModelProtoBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }
  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new RingMyPhone$RingMyPhoneModelProto();
      }
      case NEW_BUILDER: {
        return new RingMyPhoneModelProtoBuilder(null);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "methodChannelID_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<RingMyPhone$RingMyPhoneModelProto> parser = PARSER;
        if (parser == null) {
          synchronized (RingMyPhone$RingMyPhoneModelProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<RingMyPhone$RingMyPhoneModelProto>(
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


  /**
   * Protobuf type {@code Action}
   */
  public static final class Action extends
      GeneratedMessageLite<Action, Action.ActionBuilder>
      implements MessageLiteOrBuilder {
    private Action() {
    }
    // Holds whichever of the oneof fields is set; actionCase_ tells which one
    private int actionCase_ = 0;
    private Object action_;

    public static final int ISRINGING_FIELD_NUMBER = 1;
    public static final int STOPRINGING_FIELD_NUMBER = 2;
    public static final int SETRINGTONE_FIELD_NUMBER = 3;

    public enum ActionCase {
      ISRINGING(1),
      STOPRINGING(2),
      SETRINGTONE(3),
      ACTION_NOT_SET(0);

      private final int value;
      ActionCase(int value) {
        this.value = value;
      }
      @Deprecated
      public static ActionCase valueOf(int value) { return forNumber(value); }

      public static ActionCase forNumber(int value) {
        switch (value) {
          case 1: return ISRINGING;
          case 2: return STOPRINGING;
          case 3: return SETRINGTONE;
          case 0: return ACTION_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() { return this.value; }
    }

    public ActionCase getActionCase() {
      return ActionCase.forNumber(actionCase_);
    }

    private void clearAction() {
      actionCase_ = 0;
      action_ = null;
    }

    /**
     * <code>string isRinging = 1;</code>
     * @return The isRinging.
     */
    public String getIsRinging() {
      return actionCase_ == 1 ? (String) action_ : "";
    }
    /**
     * <code>string isRinging = 1;</code>
     * @return The bytes for isRinging.
     */
    public ByteString
        getIsRingingBytes() {
      return ByteString.copyFromUtf8(actionCase_ == 1 ? (String) action_ : "");
    }
    private void setIsRinging(
        String value) {
      value.getClass();
      actionCase_ = 1;
      action_ = value;
    }
    private void clearIsRinging() {
      if (actionCase_ == 1) {
        actionCase_ = 0;
        action_ = null;
      }
    }
    private void setIsRingingBytes(
        ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      action_ = value.toStringUtf8();
      actionCase_ = 1;
    }

    /**
     * <code>string stopRinging = 2;</code>
     * @return The stopRinging.
     */
    public String getStopRinging() {
      return actionCase_ == 2 ? (String) action_ : "";
    }
    /**
     * <code>string stopRinging = 2;</code>
     * @return The bytes for stopRinging.
     */
    public ByteString
        getStopRingingBytes() {
      return ByteString.copyFromUtf8(actionCase_ == 2 ? (String) action_ : "");
    }
    private void setStopRinging(
        String value) {
      value.getClass();
      actionCase_ = 2;
      action_ = value;
    }
    private void clearStopRinging() {
      if (actionCase_ == 2) {
        actionCase_ = 0;
        action_ = null;
      }
    }
    private void setStopRingingBytes(
        ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      action_ = value.toStringUtf8();
      actionCase_ = 2;
    }

    /**
     * <code>string setRingtone = 3;</code>
     * @return The setRingtone.
     */
    public String getSetRingtone() {
      return actionCase_ == 3 ? (String) action_ : "";
    }
    /**
     * <code>string setRingtone = 3;</code>
     * @return The bytes for setRingtone.
     */
    public ByteString
        getSetRingtoneBytes() {
      return ByteString.copyFromUtf8(actionCase_ == 3 ? (String) action_ : "");
    }
    private void setSetRingtone(
        String value) {
      value.getClass();
      actionCase_ = 3;
      action_ = value;
    }
    private void clearSetRingtone() {
      if (actionCase_ == 3) {
        actionCase_ = 0;
        action_ = null;
      }
    }
    private void setSetRingtoneBytes(
        ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      action_ = value.toStringUtf8();
      actionCase_ = 3;
    }

    public static void access$100(Action action) {
      action.clearAction();
    }
    public static void access$200(Action action, String value) {
      action.setIsRinging(value);
    }
    public static void access$300(Action action) {
      action.clearIsRinging();
    }
    public static void access$400(Action action, ByteString value) {
      action.setIsRingingBytes(value);
    }
    public static void access$500(Action action, String value) {
      action.setStopRinging(value);
    }
    public static void access$600(Action action) {
      action.clearStopRinging();
    }
    public static void access$700(Action action, ByteString value) {
      action.setStopRingingBytes(value);
    }
    public static void access$800(Action action, String value) {
      action.setSetRingtone(value);
    }
    public static void access$900(Action action) {
      action.clearSetRingtone();
    }
    public static void access$1000(Action action, ByteString value) {
      action.setSetRingtoneBytes(value);
    }

    public static Action parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Action parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Action parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Action parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Action parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Action parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Action parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Action parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Action parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Action parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Action parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Action parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ActionBuilder newBuilder() {
      return (ActionBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static ActionBuilder newBuilder(Action prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code Action}
     */
    public static final class ActionBuilder extends
        GeneratedMessageLite.Builder<
            Action, ActionBuilder>
        implements MessageLiteOrBuilder {
      public ActionBuilder(DefaultConstructorMarker marker) {
        this();
      }

      public ActionBuilder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Action();
        }
        case NEW_BUILDER: {
          return new ActionBuilder(null);
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "action_",
              "actionCase_",
            };
            String info =
                "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u023b\u0000\u0002\u023b\u0000\u0003\u023b\u0000";
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<Action> parser = PARSER;
          if (parser == null) {
            synchronized (Action.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<Action>(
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

    private static final Action DEFAULT_INSTANCE;
    static {
      Action defaultInstance = new Action();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Action.class, defaultInstance);
    }

    public static Action getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Action> PARSER;

    public static Parser<Action> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  private static final RingMyPhone$RingMyPhoneModelProto DEFAULT_INSTANCE;
  static {
    RingMyPhone$RingMyPhoneModelProto defaultInstance = new RingMyPhone$RingMyPhoneModelProto();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      RingMyPhone$RingMyPhoneModelProto.class, defaultInstance);
  }

  public static RingMyPhone$RingMyPhoneModelProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<RingMyPhone$RingMyPhoneModelProto> PARSER;

  public static Parser<RingMyPhone$RingMyPhoneModelProto> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
