package com.solrerio.proto.wear3_flutter_plugin;

import com.solrerio.ActionOrBuilder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.solrerio.FavoriteWatchFaceProtoOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

public  final class FavoriteWatchface$FavoriteWatchFaceProto extends
    GeneratedMessageLite<
        FavoriteWatchface$FavoriteWatchFaceProto, FavoriteWatchface$FavoriteWatchFaceProto.FavoriteWatchFaceProtoBuilder> implements
    FavoriteWatchFaceProtoOrBuilder {
  private FavoriteWatchface$FavoriteWatchFaceProto() {
  }
  public static final int METHODCHANNELID_FIELD_NUMBER = 1;
  private String methodChannelId_ = "";
  /**
   * <code>string methodChannelId = 1;</code>
   * @return The methodChannelId.
   */
  public String getMethodChannelId() {
    return methodChannelId_;
  }
  /**
   * <code>string methodChannelId = 1;</code>
   * @return The bytes for methodChannelId.
   */
  public ByteString
      getMethodChannelIdBytes() {
    return ByteString.copyFromUtf8(methodChannelId_);
  }
  /**
   * <code>string methodChannelId = 1;</code>
   * @param value The methodChannelId to set.
   */
  private void setMethodChannelId(
      String value) {
    value.getClass();

    methodChannelId_ = value;
  }
  /**
   * <code>string methodChannelId = 1;</code>
   */
  private void clearMethodChannelId() {

    methodChannelId_ = getDefaultInstance().getMethodChannelId();
  }
  /**
   * <code>string methodChannelId = 1;</code>
   * @param value The bytes for methodChannelId to set.
   */
  private void setMethodChannelIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    methodChannelId_ = value.toStringUtf8();

  }

  public static final int FAVORITEID_FIELD_NUMBER = 2;
  private int favoriteId_;
  /**
   * <code>int32 favoriteId = 2;</code>
   * @return The favoriteId.
   */
  public int getFavoriteId() {
    return favoriteId_;
  }
  /**
   * <code>int32 favoriteId = 2;</code>
   * @param value The favoriteId to set.
   */
  private void setFavoriteId(int value) {

    favoriteId_ = value;
  }
  /**
   * <code>int32 favoriteId = 2;</code>
   */
  private void clearFavoriteId() {

    favoriteId_ = 0;
  }

  public static final int WATCHFACE_FIELD_NUMBER = 3;
  private Watchface$WatchFaceProto watchFace_;
  /**
   * <code>WatchFaceProto watchFace = 3;</code>
   */
  public boolean hasWatchFace() {
    return watchFace_ != null;
  }
  /**
   * <code>WatchFaceProto watchFace = 3;</code>
   * @return The watchFace.
   */
  public Watchface$WatchFaceProto getWatchFace() {
    return watchFace_ == null ? Watchface$WatchFaceProto.getDefaultInstance() : watchFace_;
  }
  /**
   * <code>WatchFaceProto watchFace = 3;</code>
   */
  private void setWatchFace(Watchface$WatchFaceProto value) {
    value.getClass();
    watchFace_ = value;
  }
  /**
   * <code>WatchFaceProto watchFace = 3;</code>
   */
  private void clearWatchFace() {  watchFace_ = null;
  }
  /**
   * <code>WatchFaceProto watchFace = 3;</code>
   */
  private void mergeWatchFace(Watchface$WatchFaceProto value) {
    value.getClass();
    if (watchFace_ != null
        && watchFace_ != Watchface$WatchFaceProto.getDefaultInstance()) {
      watchFace_ =
          Watchface$WatchFaceProto.newBuilder(watchFace_).mergeFrom(value).buildPartial();
    } else {
      watchFace_ = value;
    }
  }

  public static final int SUPPORTSBUILTINEDITOR_FIELD_NUMBER = 4;
  private boolean supportsBuiltInEditor_;
  /**
   * <code>bool supportsBuiltInEditor = 4;</code>
   * @return The supportsBuiltInEditor.
   */
  public boolean getSupportsBuiltInEditor() {
    return supportsBuiltInEditor_;
  }
  /**
   * <code>bool supportsBuiltInEditor = 4;</code>
   * @param value The supportsBuiltInEditor to set.
   */
  private void setSupportsBuiltInEditor(boolean value) {

    supportsBuiltInEditor_ = value;
  }
  /**
   * <code>bool supportsBuiltInEditor = 4;</code>
   */
  private void clearSupportsBuiltInEditor() {

    supportsBuiltInEditor_ = false;
  }

  public static final int THIRDPARTYWATCHFACECONFIGMODEL_FIELD_NUMBER = 5;
  private ThirdpartyWatchfaceConfigModel$ThirdPartyWatchFaceConfigModelProto thirdPartyWatchFaceConfigModel_;
  /**
   * <code>ThirdPartyWatchFaceConfigModelProto thirdPartyWatchFaceConfigModel = 5;</code>
   */
  public boolean hasThirdPartyWatchFaceConfigModel() {
    return thirdPartyWatchFaceConfigModel_ != null;
  }
  /**
   * <code>ThirdPartyWatchFaceConfigModelProto thirdPartyWatchFaceConfigModel = 5;</code>
   * @return The thirdPartyWatchFaceConfigModel.
   */
  public ThirdpartyWatchfaceConfigModel$ThirdPartyWatchFaceConfigModelProto getThirdPartyWatchFaceConfigModel() {
    return thirdPartyWatchFaceConfigModel_ == null ? ThirdpartyWatchfaceConfigModel$ThirdPartyWatchFaceConfigModelProto.getDefaultInstance() : thirdPartyWatchFaceConfigModel_;
  }
  /**
   * <code>ThirdPartyWatchFaceConfigModelProto thirdPartyWatchFaceConfigModel = 5;</code>
   */
  private void setThirdPartyWatchFaceConfigModel(ThirdpartyWatchfaceConfigModel$ThirdPartyWatchFaceConfigModelProto value) {
    value.getClass();
    thirdPartyWatchFaceConfigModel_ = value;
  }
  /**
   * <code>ThirdPartyWatchFaceConfigModelProto thirdPartyWatchFaceConfigModel = 5;</code>
   */
  private void clearThirdPartyWatchFaceConfigModel() {  thirdPartyWatchFaceConfigModel_ = null;
  }
  /**
   * <code>ThirdPartyWatchFaceConfigModelProto thirdPartyWatchFaceConfigModel = 5;</code>
   */
  private void mergeThirdPartyWatchFaceConfigModel(ThirdpartyWatchfaceConfigModel$ThirdPartyWatchFaceConfigModelProto value) {
    value.getClass();
    if (thirdPartyWatchFaceConfigModel_ != null
        && thirdPartyWatchFaceConfigModel_ != ThirdpartyWatchfaceConfigModel$ThirdPartyWatchFaceConfigModelProto.getDefaultInstance()) {
      thirdPartyWatchFaceConfigModel_ =
          ThirdpartyWatchfaceConfigModel$ThirdPartyWatchFaceConfigModelProto.newBuilder(thirdPartyWatchFaceConfigModel_).mergeFrom(value).buildPartial();
    } else {
      thirdPartyWatchFaceConfigModel_ = value;
    }
  }

  public static FavoriteWatchface$FavoriteWatchFaceProto parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FavoriteWatchface$FavoriteWatchFaceProto parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FavoriteWatchface$FavoriteWatchFaceProto parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FavoriteWatchface$FavoriteWatchFaceProto parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FavoriteWatchface$FavoriteWatchFaceProto parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FavoriteWatchface$FavoriteWatchFaceProto parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FavoriteWatchface$FavoriteWatchFaceProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static FavoriteWatchface$FavoriteWatchFaceProto parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FavoriteWatchface$FavoriteWatchFaceProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input);
  }
  public static FavoriteWatchface$FavoriteWatchFaceProto parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FavoriteWatchface$FavoriteWatchFaceProto parseFrom(CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static FavoriteWatchface$FavoriteWatchFaceProto parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static FavoriteWatchFaceProtoBuilder newBuilder() {
    return (FavoriteWatchFaceProtoBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static FavoriteWatchFaceProtoBuilder newBuilder(FavoriteWatchface$FavoriteWatchFaceProto prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class FavoriteWatchFaceProtoBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          FavoriteWatchface$FavoriteWatchFaceProto, FavoriteWatchFaceProtoBuilder>
      implements
      FavoriteWatchFaceProtoOrBuilder {
    public FavoriteWatchFaceProtoBuilder(DefaultConstructorMarker marker) {
      this();
    }

    public FavoriteWatchFaceProtoBuilder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>string methodChannelId = 1;</code>
     * @param value The methodChannelId to set.
     */
    public FavoriteWatchFaceProtoBuilder setMethodChannelId(
        String value) {
      copyOnWrite();
      instance.setMethodChannelId(value);
      return this;
    }

    /**
     * <code>int32 favoriteId = 2;</code>
     * @param value The favoriteId to set.
     */
    public FavoriteWatchFaceProtoBuilder setFavoriteId(int value) {
      copyOnWrite();
      instance.setFavoriteId(value);
      return this;
    }

    /**
     * <code>WatchFaceProto watchFace = 3;</code>
     */
    public FavoriteWatchFaceProtoBuilder setWatchFace(
        Watchface$WatchFaceProto value) {
      copyOnWrite();
      instance.setWatchFace(value);
      return this;
    }

    /**
     * <code>bool supportsBuiltInEditor = 4;</code>
     * @param value The supportsBuiltInEditor to set.
     */
    public FavoriteWatchFaceProtoBuilder setSupportsBuiltInEditor(boolean value) {
      copyOnWrite();
      instance.setSupportsBuiltInEditor(value);
      return this;
    }

    /**
     * <code>ThirdPartyWatchFaceConfigModelProto thirdPartyWatchFaceConfigModel = 5;</code>
     */
    public FavoriteWatchFaceProtoBuilder setThirdPartyWatchFaceConfigModel(
        ThirdpartyWatchfaceConfigModel$ThirdPartyWatchFaceConfigModelProto value) {
      copyOnWrite();
      instance.setThirdPartyWatchFaceConfigModel(value);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new FavoriteWatchface$FavoriteWatchFaceProto();
      }
      case NEW_BUILDER: {
        return new FavoriteWatchFaceProtoBuilder(null);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "methodChannelId_",
            "favoriteId_",
            "watchFace_",
            "supportsBuiltInEditor_",
            "thirdPartyWatchFaceConfigModel_",
          };
          String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002" +
              "\u0004\u0003\t\u0004\u0007\u0005\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<FavoriteWatchface$FavoriteWatchFaceProto> parser = PARSER;
        if (parser == null) {
          synchronized (FavoriteWatchface$FavoriteWatchFaceProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<FavoriteWatchface$FavoriteWatchFaceProto>(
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


  private static final FavoriteWatchface$FavoriteWatchFaceProto DEFAULT_INSTANCE;
  static {
    FavoriteWatchface$FavoriteWatchFaceProto defaultInstance = new FavoriteWatchface$FavoriteWatchFaceProto();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      FavoriteWatchface$FavoriteWatchFaceProto.class, defaultInstance);
  }

  public static FavoriteWatchface$FavoriteWatchFaceProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<FavoriteWatchface$FavoriteWatchFaceProto> PARSER;

  public static Parser<FavoriteWatchface$FavoriteWatchFaceProto> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static final class Action extends
      GeneratedMessageLite<
          Action, Action.ActionBuilder> implements
      ActionOrBuilder {
    private Action() {
    }
    // action is a oneof: actionCase_ tells which field action_ currently holds
    private int actionCase_ = 0;
    private Object action_;

    public enum ActionCase {
      GETLIVEEDITOR(1),
      ACTION_NOT_SET(0);
      private final int value;
      ActionCase(int value) {
        this.value = value;
      }
      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static ActionCase valueOf(int value) {
        return forNumber(value);
      }

      public static ActionCase forNumber(int value) {
        switch (value) {
          case 1: return GETLIVEEDITOR;
          case 0: return ACTION_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    }

    public ActionCase
    getActionCase() {
      return ActionCase.forNumber(
          actionCase_);
    }

    private void clearAction() {
      actionCase_ = 0;
      action_ = null;
    }

    public static final int GETLIVEEDITOR_FIELD_NUMBER = 1;
    /**
     * <code>string getLiveEditor = 1;</code>
     * @return The getLiveEditor.
     */
    public String getGetLiveEditor() {
      return actionCase_ == 1 ? (String) action_ : "";
    }
    /**
     * <code>string getLiveEditor = 1;</code>
     * @return The bytes for getLiveEditor.
     */
    public ByteString
        getGetLiveEditorBytes() {
      return ByteString.copyFromUtf8(actionCase_ == 1 ? (String) action_ : "");
    }
    /**
     * <code>string getLiveEditor = 1;</code>
     * @param value The getLiveEditor to set.
     */
    private void setGetLiveEditor(
        String value) {
      value.getClass();
      actionCase_ = 1;
      action_ = value;
    }
    /**
     * <code>string getLiveEditor = 1;</code>
     */
    private void clearGetLiveEditor() {
      if (actionCase_ == 1) {
        actionCase_ = 0;
        action_ = null;
      }
    }
    /**
     * <code>string getLiveEditor = 1;</code>
     * @param value The bytes for getLiveEditor to set.
     */
    private void setGetLiveEditorBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      action_ = value.toStringUtf8();
      actionCase_ = 1;
    }

    public static Action parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Action parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Action parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Action parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Action parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Action parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Action parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Action parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Action parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Action parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Action parseFrom(CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Action parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ActionBuilder newBuilder() {
      return (ActionBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static ActionBuilder newBuilder(Action prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class ActionBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
            Action, ActionBuilder>
        implements
        ActionOrBuilder {
      public ActionBuilder(DefaultConstructorMarker marker) {
        this();
      }

      public ActionBuilder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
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
                "\u0000\u0001\u0001\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u023b\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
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
                    new DefaultInstanceBasedParser<Action>(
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
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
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
}
