package com.solrerio.proto.wear3_flutter_plugin;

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
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SettingsModel$NotificationFilteringModel extends
    GeneratedMessageLite<SettingsModel$NotificationFilteringModel,
        SettingsModel$NotificationFilteringModel.NotificationFilteringModelBuilder> implements
    MessageLiteOrBuilder {

  public static final int EVENTCHANNELID_FIELD_NUMBER = 1;
  public static final int METHODCHANNELID_FIELD_NUMBER = 2;
  private static final SettingsModel$NotificationFilteringModel DEFAULT_INSTANCE;
  private static volatile Parser<SettingsModel$NotificationFilteringModel> PARSER;

  static {
    DEFAULT_INSTANCE = new SettingsModel$NotificationFilteringModel();
    GeneratedMessageLite.registerDefaultInstance(SettingsModel$NotificationFilteringModel.class,
        DEFAULT_INSTANCE);
  }

  private String eventChannelId_ = "";
  private String methodChannelId_ = "";

  private SettingsModel$NotificationFilteringModel() {
  }

  public static NotificationFilteringModelBuilder newBuilder() {
    return (NotificationFilteringModelBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static NotificationFilteringModelBuilder newBuilder(
      SettingsModel$NotificationFilteringModel prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static SettingsModel$NotificationFilteringModel parseDelimitedFrom(
      InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static SettingsModel$NotificationFilteringModel parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SettingsModel$NotificationFilteringModel parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static SettingsModel$NotificationFilteringModel parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static SettingsModel$NotificationFilteringModel parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static SettingsModel$NotificationFilteringModel parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SettingsModel$NotificationFilteringModel parseFrom(
      InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static SettingsModel$NotificationFilteringModel parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SettingsModel$NotificationFilteringModel parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static SettingsModel$NotificationFilteringModel parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static SettingsModel$NotificationFilteringModel parseFrom(
      byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static SettingsModel$NotificationFilteringModel parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Parser<SettingsModel$NotificationFilteringModel> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static SettingsModel$NotificationFilteringModel getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void clearEventChannelId() {
    eventChannelId_ = getDefaultInstance().getEventChannelId();
  }

  private void clearMethodChannelId() {
    methodChannelId_ = getDefaultInstance().getMethodChannelId();
  }

  private void setEventChannelId(String value) {
    value.getClass();
    eventChannelId_ = value;
  }

  private void setEventChannelIdBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    eventChannelId_ = value.toStringUtf8();
  }

  private void setMethodChannelId(String value) {
    value.getClass();
    methodChannelId_ = value;
  }

  private void setMethodChannelIdBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    methodChannelId_ = value.toStringUtf8();
  }

  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SettingsModel$NotificationFilteringModel();
      }
      case NEW_BUILDER: {
        return new NotificationFilteringModelBuilder(null);
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[]{
            "eventChannelId_",
            "methodChannelId_",
        };
        String info =
            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<SettingsModel$NotificationFilteringModel> parser = PARSER;
        if (parser == null) {
          synchronized (SettingsModel$NotificationFilteringModel.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<SettingsModel$NotificationFilteringModel>(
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

  public String getEventChannelId() {
    return eventChannelId_;
  }

  public ByteString getEventChannelIdBytes() {
    return ByteString.copyFromUtf8(eventChannelId_);
  }

  public String getMethodChannelId() {
    return methodChannelId_;
  }

  public ByteString getMethodChannelIdBytes() {
    return ByteString.copyFromUtf8(methodChannelId_);
  }

  public static final class NotificationFilteringModelBuilder extends
      GeneratedMessageLite.Builder<SettingsModel$NotificationFilteringModel,
          NotificationFilteringModelBuilder> implements MessageLiteOrBuilder {

    public NotificationFilteringModelBuilder(DefaultConstructorMarker marker) {
      this();
    }

    public NotificationFilteringModelBuilder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>string eventChannelId = 1;</code>
     */
    public NotificationFilteringModelBuilder setEventChannelId(String value) {
      copyOnWrite();
      instance.setEventChannelId(value);
      return this;
    }

    /**
     * <code>string methodChannelId = 2;</code>
     */
    public NotificationFilteringModelBuilder setMethodChannelId(String value) {
      copyOnWrite();
      instance.setMethodChannelId(value);
      return this;
    }
  }

  public static final class Action extends
      GeneratedMessageLite<Action,
          Action.ActionBuilder> implements
      MessageLiteOrBuilder {

    public static final int ISWORKPROFILEINSTALLED_FIELD_NUMBER = 1;
    public static final int MUTEAPPNOTIFICATIONS_FIELD_NUMBER = 2;
    public static final int UNMUTEAPPNOTIFICATIONS_FIELD_NUMBER = 3;
    public static final int GETAPPICON_FIELD_NUMBER = 4;
    private static final Action DEFAULT_INSTANCE;
    private static volatile Parser<Action> PARSER;

    static {
      DEFAULT_INSTANCE = new Action();
      GeneratedMessageLite.registerDefaultInstance(Action.class, DEFAULT_INSTANCE);
    }

    private Object action_;
    private int actionCase_ = 0;

    private Action() {
    }

    public static ActionBuilder newBuilder() {
      return (ActionBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ActionBuilder newBuilder(Action prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Action parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Action parseDelimitedFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Action parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Action parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Action parseFrom(CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Action parseFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Action parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Action parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Action parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Action parseFrom(ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Action parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Action parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Action> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static Action getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public ActionCase getActionCase() {
      return ActionCase.forNumber(actionCase_);
    }

    private void clearAction() {
      actionCase_ = 0;
      action_ = null;
    }

    private void clearGetAppIcon() {
      if (actionCase_ == 4) {
        actionCase_ = 0;
        action_ = null;
      }
    }

    private void clearIsWorkProfileInstalled() {
      if (actionCase_ == 1) {
        actionCase_ = 0;
        action_ = null;
      }
    }

    private void clearMuteAppNotifications() {
      if (actionCase_ == 2) {
        actionCase_ = 0;
        action_ = null;
      }
    }

    private void clearUnmuteAppNotifications() {
      if (actionCase_ == 3) {
        actionCase_ = 0;
        action_ = null;
      }
    }

    private void mergeGetAppIcon(App value) {
      value.getClass();
      if (actionCase_ == 4 && action_ != App.getDefaultInstance()) {
        action_ = App.newBuilder((App) action_).mergeFrom(value).buildPartial();
      } else {
        action_ = value;
      }
      actionCase_ = 4;
    }

    private void mergeMuteAppNotifications(App value) {
      value.getClass();
      if (actionCase_ == 2 && action_ != App.getDefaultInstance()) {
        action_ = App.newBuilder((App) action_).mergeFrom(value).buildPartial();
      } else {
        action_ = value;
      }
      actionCase_ = 2;
    }

    private void mergeUnmuteAppNotifications(App value) {
      value.getClass();
      if (actionCase_ == 3 && action_ != App.getDefaultInstance()) {
        action_ = App.newBuilder((App) action_).mergeFrom(value).buildPartial();
      } else {
        action_ = value;
      }
      actionCase_ = 3;
    }

    private void setGetAppIcon(App value) {
      value.getClass();
      action_ = value;
      actionCase_ = 4;
    }

    private void setIsWorkProfileInstalled(String value) {
      value.getClass();
      actionCase_ = 1;
      action_ = value;
    }

    private void setIsWorkProfileInstalledBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      action_ = value.toStringUtf8();
      actionCase_ = 1;
    }

    private void setMuteAppNotifications(App value) {
      value.getClass();
      action_ = value;
      actionCase_ = 2;
    }

    private void setUnmuteAppNotifications(App value) {
      value.getClass();
      action_ = value;
      actionCase_ = 3;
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
          Object[] objects = new Object[]{
              "action_",
              "actionCase_",
              App.class,
              App.class,
              App.class,
          };
          String info =
              "\u0000\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u023b\u0000\u0002"
                  + "<\u0000\u0003<\u0000\u0004<\u0000";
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
                    new DefaultInstanceBasedParser<Action>(DEFAULT_INSTANCE);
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
     * <code>string isWorkProfileInstalled = 1;</code>
     */
    public String getIsWorkProfileInstalled() {
      String ref = "";
      if (actionCase_ == 1) {
        ref = (String) action_;
      }
      return ref;
    }

    /**
     * <code>string isWorkProfileInstalled = 1;</code>
     */
    public ByteString getIsWorkProfileInstalledBytes() {
      return ByteString
          .copyFromUtf8(actionCase_ == 1 ? (String) action_ : "");
    }

    public boolean hasMuteAppNotifications() {
      return actionCase_ == 2;
    }

    public App getMuteAppNotifications() {
      if (actionCase_ == 2) {
        return (App) action_;
      }
      return App.getDefaultInstance();
    }

    public boolean hasUnmuteAppNotifications() {
      return actionCase_ == 3;
    }

    public App getUnmuteAppNotifications() {
      if (actionCase_ == 3) {
        return (App) action_;
      }
      return App.getDefaultInstance();
    }

    public boolean hasGetAppIcon() {
      return actionCase_ == 4;
    }

    public App getGetAppIcon() {
      if (actionCase_ == 4) {
        return (App) action_;
      }
      return App.getDefaultInstance();
    }

    public enum ActionCase {
      ISWORKPROFILEINSTALLED(1),
      MUTEAPPNOTIFICATIONS(2),
      UNMUTEAPPNOTIFICATIONS(3),
      GETAPPICON(4),
      ACTION_NOT_SET(0);
      private final int value;

      private ActionCase(int value) {
        this.value = value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static ActionCase valueOf(int value) {
        return forNumber(value);
      }

      public static ActionCase forNumber(int value) {
        switch (value) {
          case 1:
            return ISWORKPROFILEINSTALLED;
          case 2:
            return MUTEAPPNOTIFICATIONS;
          case 3:
            return UNMUTEAPPNOTIFICATIONS;
          case 4:
            return GETAPPICON;
          case 0:
            return ACTION_NOT_SET;
          default:
            return null;
        }
      }

      public int getNumber() {
        return this.value;
      }
    }

    public static final class ActionBuilder extends
        GeneratedMessageLite.Builder<Action,
            ActionBuilder> implements
        MessageLiteOrBuilder {

      public ActionBuilder(DefaultConstructorMarker marker) {
        this();
      }

      public ActionBuilder() {
        super(DEFAULT_INSTANCE);
      }

    }


  }

  public interface AppMuteStateOrBuilder extends MessageLiteOrBuilder {
  }

  public static final class AppMuteState extends
      GeneratedMessageLite<AppMuteState,
          AppMuteState.AppMuteStateBuilder> implements
      AppMuteStateOrBuilder {

    public static final int APP_FIELD_NUMBER = 1;
    public static final int ISMUTED_FIELD_NUMBER = 2;
    private static final AppMuteState DEFAULT_INSTANCE;
    private static volatile Parser<AppMuteState> PARSER;

    static {
      DEFAULT_INSTANCE = new AppMuteState();
      GeneratedMessageLite
          .registerDefaultInstance(AppMuteState.class, DEFAULT_INSTANCE);
    }

    private App app_;
    private boolean isMuted_;

    private AppMuteState() {
    }

    public static AppMuteStateBuilder newBuilder() {
      return (AppMuteStateBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AppMuteStateBuilder newBuilder(
        AppMuteState prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AppMuteState parseDelimitedFrom(
        InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AppMuteState parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppMuteState parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppMuteState parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppMuteState parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppMuteState parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppMuteState parseFrom(
        InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppMuteState parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppMuteState parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppMuteState parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppMuteState parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppMuteState parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<AppMuteState> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static AppMuteState getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private void clearApp() {
      app_ = null;
    }

    private void clearIsMuted() {
      isMuted_ = false;
    }

    private void mergeApp(App value) {
      value.getClass();
      if (app_ != null && app_ != App.getDefaultInstance()) {
        app_ = App.newBuilder(app_).mergeFrom(value).buildPartial();
      } else {
        app_ = value;
      }
    }

    private void setApp(App value) {
      value.getClass();
      app_ = value;
    }

    private void setIsMuted(boolean value) {
      isMuted_ = value;
    }

    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AppMuteState();
        }
        case NEW_BUILDER: {
          return new AppMuteStateBuilder(null);
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[]{
              "app_",
              "isMuted_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<AppMuteState> parser = PARSER;
          if (parser == null) {
            synchronized (AppMuteState.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<AppMuteState>(DEFAULT_INSTANCE);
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

    public boolean hasApp() {
      return app_ != null;
    }

    public App getApp() {
      return app_ == null ? App.getDefaultInstance() : app_;
    }

    /**
     * <code>bool isMuted = 2;</code>
     */
    public boolean getIsMuted() {
      return isMuted_;
    }

    public static final class AppMuteStateBuilder extends
        GeneratedMessageLite.Builder<AppMuteState,
            AppMuteStateBuilder> implements
        AppMuteStateOrBuilder {

      public AppMuteStateBuilder(DefaultConstructorMarker marker) {
        this();
      }

      public AppMuteStateBuilder() {
        super(DEFAULT_INSTANCE);
      }

      public AppMuteStateBuilder setApp(App value) {
        copyOnWrite();
        instance.setApp(value);
        return this;
      }

      /**
       * <code>bool isMuted = 2;</code>
       */
      public AppMuteStateBuilder setIsMuted(boolean value) {
        copyOnWrite();
        instance.setIsMuted(value);
        return this;
      }
    }
  }

  public static final class AppMuteStates extends
      GeneratedMessageLite<AppMuteStates,
          AppMuteStates.AppMuteStatesBuilder> implements
      MessageLiteOrBuilder {

    public static final int ALLAPPMUTESTATES_FIELD_NUMBER = 1;
    public static final int FREQUENTLYNOTIFIEDAPPMUTESTATES_FIELD_NUMBER = 2;
    public static final int RECENTLYINSTALLEDAPPMUTESTATES_FIELD_NUMBER = 3;
    public static final int RECENTLYNOTIFIEDAPPMUTESTATES_FIELD_NUMBER = 4;
    private static final AppMuteStates DEFAULT_INSTANCE;
    private static volatile Parser<AppMuteStates> PARSER;

    static {
      DEFAULT_INSTANCE = new AppMuteStates();
      GeneratedMessageLite
          .registerDefaultInstance(AppMuteStates.class, DEFAULT_INSTANCE);
    }

    private Internal.ProtobufList<AppMuteState> allAppMuteStates_ =
        emptyProtobufList();
    private Internal.ProtobufList<AppMuteState>
        frequentlyNotifiedAppMuteStates_ = emptyProtobufList();
    private Internal.ProtobufList<AppMuteState>
        recentlyInstalledAppMuteStates_ = emptyProtobufList();
    private Internal.ProtobufList<AppMuteState>
        recentlyNotifiedAppMuteStates_ = emptyProtobufList();

    private AppMuteStates() {
    }

    public static AppMuteStatesBuilder newBuilder() {
      return (AppMuteStatesBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AppMuteStatesBuilder newBuilder(
        AppMuteStates prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AppMuteStates parseDelimitedFrom(
        InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AppMuteStates parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppMuteStates parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppMuteStates parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppMuteStates parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppMuteStates parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppMuteStates parseFrom(
        InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppMuteStates parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppMuteStates parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppMuteStates parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppMuteStates parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppMuteStates parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<AppMuteStates> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static AppMuteStates getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private void addAllAppMuteStates(AppMuteState value) {
      value.getClass();
      ensureAllAppMuteStatesIsMutable();
      allAppMuteStates_.add(value);
    }

    private void addFrequentlyNotifiedAppMuteStates(AppMuteState value) {
      value.getClass();
      ensureFrequentlyNotifiedAppMuteStatesIsMutable();
      frequentlyNotifiedAppMuteStates_.add(value);
    }

    private void addRecentlyInstalledAppMuteStates(AppMuteState value) {
      value.getClass();
      ensureRecentlyInstalledAppMuteStatesIsMutable();
      recentlyInstalledAppMuteStates_.add(value);
    }

    private void addRecentlyNotifiedAppMuteStates(AppMuteState value) {
      value.getClass();
      ensureRecentlyNotifiedAppMuteStatesIsMutable();
      recentlyNotifiedAppMuteStates_.add(value);
    }

    private void addAllAppMuteStates(int index, AppMuteState value) {
      value.getClass();
      ensureAllAppMuteStatesIsMutable();
      allAppMuteStates_.add(index, value);
    }

    private void addFrequentlyNotifiedAppMuteStates(int index, AppMuteState value) {
      value.getClass();
      ensureFrequentlyNotifiedAppMuteStatesIsMutable();
      frequentlyNotifiedAppMuteStates_.add(index, value);
    }

    private void addRecentlyInstalledAppMuteStates(int index, AppMuteState value) {
      value.getClass();
      ensureRecentlyInstalledAppMuteStatesIsMutable();
      recentlyInstalledAppMuteStates_.add(index, value);
    }

    private void addRecentlyNotifiedAppMuteStates(int index, AppMuteState value) {
      value.getClass();
      ensureRecentlyNotifiedAppMuteStatesIsMutable();
      recentlyNotifiedAppMuteStates_.add(index, value);
    }

    private void addAllAllAppMuteStates(Iterable<? extends AppMuteState> values) {
      ensureAllAppMuteStatesIsMutable();
      AbstractMessageLite.addAll(values, allAppMuteStates_);
    }

    private void addAllFrequentlyNotifiedAppMuteStates(Iterable<? extends AppMuteState> values) {
      ensureFrequentlyNotifiedAppMuteStatesIsMutable();
      AbstractMessageLite.addAll(values, frequentlyNotifiedAppMuteStates_);
    }

    private void addAllRecentlyInstalledAppMuteStates(Iterable<? extends AppMuteState> values) {
      ensureRecentlyInstalledAppMuteStatesIsMutable();
      AbstractMessageLite.addAll(values, recentlyInstalledAppMuteStates_);
    }

    private void addAllRecentlyNotifiedAppMuteStates(Iterable<? extends AppMuteState> values) {
      ensureRecentlyNotifiedAppMuteStatesIsMutable();
      AbstractMessageLite.addAll(values, recentlyNotifiedAppMuteStates_);
    }

    private void clearAllAppMuteStates() {
      allAppMuteStates_ = emptyProtobufList();
    }

    private void clearFrequentlyNotifiedAppMuteStates() {
      frequentlyNotifiedAppMuteStates_ = emptyProtobufList();
    }

    private void clearRecentlyInstalledAppMuteStates() {
      recentlyInstalledAppMuteStates_ = emptyProtobufList();
    }

    private void clearRecentlyNotifiedAppMuteStates() {
      recentlyNotifiedAppMuteStates_ = emptyProtobufList();
    }

    private void ensureAllAppMuteStatesIsMutable() {
      Internal.ProtobufList<AppMuteState> tmpList = allAppMuteStates_;
      if (!tmpList.isModifiable()) {
        allAppMuteStates_ = GeneratedMessageLite.mutableCopy(tmpList);
      }
    }

    private void ensureFrequentlyNotifiedAppMuteStatesIsMutable() {
      Internal.ProtobufList<AppMuteState> tmpList = frequentlyNotifiedAppMuteStates_;
      if (!tmpList.isModifiable()) {
        frequentlyNotifiedAppMuteStates_ = GeneratedMessageLite.mutableCopy(tmpList);
      }
    }

    private void ensureRecentlyInstalledAppMuteStatesIsMutable() {
      Internal.ProtobufList<AppMuteState> tmpList = recentlyInstalledAppMuteStates_;
      if (!tmpList.isModifiable()) {
        recentlyInstalledAppMuteStates_ = GeneratedMessageLite.mutableCopy(tmpList);
      }
    }

    private void ensureRecentlyNotifiedAppMuteStatesIsMutable() {
      Internal.ProtobufList<AppMuteState> tmpList = recentlyNotifiedAppMuteStates_;
      if (!tmpList.isModifiable()) {
        recentlyNotifiedAppMuteStates_ = GeneratedMessageLite.mutableCopy(tmpList);
      }
    }

    private void removeAllAppMuteStates(int index) {
      ensureAllAppMuteStatesIsMutable();
      allAppMuteStates_.remove(index);
    }

    private void removeFrequentlyNotifiedAppMuteStates(int index) {
      ensureFrequentlyNotifiedAppMuteStatesIsMutable();
      frequentlyNotifiedAppMuteStates_.remove(index);
    }

    private void removeRecentlyInstalledAppMuteStates(int index) {
      ensureRecentlyInstalledAppMuteStatesIsMutable();
      recentlyInstalledAppMuteStates_.remove(index);
    }

    private void removeRecentlyNotifiedAppMuteStates(int index) {
      ensureRecentlyNotifiedAppMuteStatesIsMutable();
      recentlyNotifiedAppMuteStates_.remove(index);
    }

    private void setAllAppMuteStates(int index, AppMuteState value) {
      value.getClass();
      ensureAllAppMuteStatesIsMutable();
      allAppMuteStates_.set(index, value);
    }

    private void setFrequentlyNotifiedAppMuteStates(int index, AppMuteState value) {
      value.getClass();
      ensureFrequentlyNotifiedAppMuteStatesIsMutable();
      frequentlyNotifiedAppMuteStates_.set(index, value);
    }

    private void setRecentlyInstalledAppMuteStates(int index, AppMuteState value) {
      value.getClass();
      ensureRecentlyInstalledAppMuteStatesIsMutable();
      recentlyInstalledAppMuteStates_.set(index, value);
    }

    private void setRecentlyNotifiedAppMuteStates(int index, AppMuteState value) {
      value.getClass();
      ensureRecentlyNotifiedAppMuteStatesIsMutable();
      recentlyNotifiedAppMuteStates_.set(index, value);
    }

    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AppMuteStates();
        }
        case NEW_BUILDER: {
          return new AppMuteStatesBuilder(null);
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[]{
              "allAppMuteStates_",
              AppMuteState.class,
              "frequentlyNotifiedAppMuteStates_",
              AppMuteState.class,
              "recentlyInstalledAppMuteStates_",
              AppMuteState.class,
              "recentlyNotifiedAppMuteStates_",
              AppMuteState.class,
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0004\u0000\u0001\u001b\u0002"
                  + "\u001b\u0003\u001b\u0004\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<AppMuteStates> parser = PARSER;
          if (parser == null) {
            synchronized (AppMuteStates.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<AppMuteStates>(DEFAULT_INSTANCE);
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

    public List<AppMuteState> getAllAppMuteStatesList() {
      return allAppMuteStates_;
    }

    public List<? extends AppMuteStateOrBuilder>
    getAllAppMuteStatesOrBuilderList() {
      return allAppMuteStates_;
    }

    public int getAllAppMuteStatesCount() {
      return allAppMuteStates_.size();
    }

    public AppMuteState getAllAppMuteStates(int index) {
      return allAppMuteStates_.get(index);
    }

    public AppMuteStateOrBuilder getAllAppMuteStatesOrBuilder(
        int index) {
      return allAppMuteStates_.get(index);
    }

    public List<AppMuteState>
    getFrequentlyNotifiedAppMuteStatesList() {
      return frequentlyNotifiedAppMuteStates_;
    }

    public List<? extends AppMuteStateOrBuilder>
    getFrequentlyNotifiedAppMuteStatesOrBuilderList() {
      return frequentlyNotifiedAppMuteStates_;
    }

    public int getFrequentlyNotifiedAppMuteStatesCount() {
      return frequentlyNotifiedAppMuteStates_.size();
    }

    public AppMuteState getFrequentlyNotifiedAppMuteStates(
        int index) {
      return frequentlyNotifiedAppMuteStates_.get(index);
    }

    public AppMuteStateOrBuilder getFrequentlyNotifiedAppMuteStatesOrBuilder(
        int index) {
      return frequentlyNotifiedAppMuteStates_.get(index);
    }

    public List<AppMuteState>
    getRecentlyInstalledAppMuteStatesList() {
      return recentlyInstalledAppMuteStates_;
    }

    public List<? extends AppMuteStateOrBuilder>
    getRecentlyInstalledAppMuteStatesOrBuilderList() {
      return recentlyInstalledAppMuteStates_;
    }

    public int getRecentlyInstalledAppMuteStatesCount() {
      return recentlyInstalledAppMuteStates_.size();
    }

    public AppMuteState getRecentlyInstalledAppMuteStates(
        int index) {
      return recentlyInstalledAppMuteStates_.get(index);
    }

    public AppMuteStateOrBuilder getRecentlyInstalledAppMuteStatesOrBuilder(
        int index) {
      return recentlyInstalledAppMuteStates_.get(index);
    }

    public List<AppMuteState>
    getRecentlyNotifiedAppMuteStatesList() {
      return recentlyNotifiedAppMuteStates_;
    }

    public List<? extends AppMuteStateOrBuilder>
    getRecentlyNotifiedAppMuteStatesOrBuilderList() {
      return recentlyNotifiedAppMuteStates_;
    }

    public int getRecentlyNotifiedAppMuteStatesCount() {
      return recentlyNotifiedAppMuteStates_.size();
    }

    public AppMuteState getRecentlyNotifiedAppMuteStates(
        int index) {
      return recentlyNotifiedAppMuteStates_.get(index);
    }

    public AppMuteStateOrBuilder getRecentlyNotifiedAppMuteStatesOrBuilder(
        int index) {
      return recentlyNotifiedAppMuteStates_.get(index);
    }

    public static final class AppMuteStatesBuilder extends
        GeneratedMessageLite.Builder<AppMuteStates,
            AppMuteStatesBuilder> implements
        MessageLiteOrBuilder {

      public AppMuteStatesBuilder(DefaultConstructorMarker marker) {
        this();
      }

      public AppMuteStatesBuilder() {
        super(DEFAULT_INSTANCE);
      }

      public AppMuteStatesBuilder addAllAppMuteStates(
          AppMuteState value) {
        copyOnWrite();
        instance.addAllAppMuteStates(value);
        return this;
      }

      public AppMuteStatesBuilder addFrequentlyNotifiedAppMuteStates(
          AppMuteState value) {
        copyOnWrite();
        instance.addFrequentlyNotifiedAppMuteStates(value);
        return this;
      }

      public AppMuteStatesBuilder addRecentlyInstalledAppMuteStates(
          AppMuteState value) {
        copyOnWrite();
        instance.addRecentlyInstalledAppMuteStates(value);
        return this;
      }

      public AppMuteStatesBuilder addRecentlyNotifiedAppMuteStates(
          AppMuteState value) {
        copyOnWrite();
        instance.addRecentlyNotifiedAppMuteStates(value);
        return this;
      }
    }
  }

  public static final class Result extends
      GeneratedMessageLite<Result,
          Result.ResultBuilder> implements
      MessageLiteOrBuilder {

    public static final int APPMUTESTATES_FIELD_NUMBER = 1;
    private static final Result DEFAULT_INSTANCE;
    private static volatile Parser<Result> PARSER;

    static {
      DEFAULT_INSTANCE = new Result();
      GeneratedMessageLite.registerDefaultInstance(Result.class, DEFAULT_INSTANCE);
    }

    private Object result_;
    private int resultCase_ = 0;

    private Result() {
    }

    public static ResultBuilder newBuilder() {
      return (ResultBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ResultBuilder newBuilder(Result prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Result parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Result parseDelimitedFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Result parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Result parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Result parseFrom(CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Result parseFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Result parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Result parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Result parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Result parseFrom(ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Result parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Result parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Result> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static Result getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public ResultCase getResultCase() {
      return ResultCase.forNumber(resultCase_);
    }

    private void clearAppMuteStates() {
      if (resultCase_ == 1) {
        resultCase_ = 0;
        result_ = null;
      }
    }

    private void clearResult() {
      resultCase_ = 0;
      result_ = null;
    }

    private void mergeAppMuteStates(AppMuteStates value) {
      value.getClass();
      if (resultCase_ == 1 && result_ != AppMuteStates.getDefaultInstance()) {
        result_ = AppMuteStates.newBuilder((AppMuteStates) result_).mergeFrom(value)
            .buildPartial();
      } else {
        result_ = value;
      }
      resultCase_ = 1;
    }

    private void setAppMuteStates(AppMuteStates value) {
      value.getClass();
      result_ = value;
      resultCase_ = 1;
    }

    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Result();
        }
        case NEW_BUILDER: {
          return new ResultBuilder(null);
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[]{
              "result_",
              "resultCase_",
              AppMuteStates.class,
          };
          String info =
              "\u0000\u0001\u0001\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001<\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<Result> parser = PARSER;
          if (parser == null) {
            synchronized (Result.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<Result>(DEFAULT_INSTANCE);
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

    public boolean hasAppMuteStates() {
      return resultCase_ == 1;
    }

    public AppMuteStates getAppMuteStates() {
      if (resultCase_ == 1) {
        return (AppMuteStates) result_;
      }
      return AppMuteStates.getDefaultInstance();
    }

    public enum ResultCase {
      APPMUTESTATES(1),
      RESULT_NOT_SET(0);
      private final int value;

      private ResultCase(int value) {
        this.value = value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static ResultCase valueOf(int value) {
        return forNumber(value);
      }

      public static ResultCase forNumber(int value) {
        switch (value) {
          case 1:
            return APPMUTESTATES;
          case 0:
            return RESULT_NOT_SET;
          default:
            return null;
        }
      }

      public int getNumber() {
        return this.value;
      }
    }

    public static final class ResultBuilder extends
        GeneratedMessageLite.Builder<Result,
            ResultBuilder> implements
        MessageLiteOrBuilder {

      public ResultBuilder(DefaultConstructorMarker marker) {
        this();
      }

      public ResultBuilder() {
        super(DEFAULT_INSTANCE);
      }

      public ResultBuilder setAppMuteStates(AppMuteStates value) {
        copyOnWrite();
        instance.setAppMuteStates(value);
        return this;
      }
    }
  }

  public static final class App extends
      GeneratedMessageLite<App,
          App.AppBuilder> implements
      MessageLiteOrBuilder {

    public static final int NAME_FIELD_NUMBER = 1;
    public static final int PACKAGENAME_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 3;
    public static final int ICON_FIELD_NUMBER = 4;
    private static final App DEFAULT_INSTANCE;
    private static volatile Parser<App> PARSER;

    static {
      DEFAULT_INSTANCE = new App();
      GeneratedMessageLite.registerDefaultInstance(App.class, DEFAULT_INSTANCE);
    }

    private ImageModel$Wear3ImageModel icon_;
    private String name_ = "";
    private String packageName_ = "";
    private int type_;

    private App() {
    }

    public static AppBuilder newBuilder() {
      return (AppBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AppBuilder newBuilder(App prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static App parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static App parseDelimitedFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static App parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static App parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static App parseFrom(CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static App parseFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static App parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static App parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static App parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static App parseFrom(ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static App parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static App parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<App> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static App getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private void clearIcon() {
      icon_ = null;
    }

    private void clearName() {
      name_ = getDefaultInstance().getName();
    }

    private void clearPackageName() {
      packageName_ = getDefaultInstance().getPackageName();
    }

    private void clearType() {
      type_ = 0;
    }

    private void mergeIcon(ImageModel$Wear3ImageModel value) {
      value.getClass();
      if (icon_ != null && icon_ != ImageModel$Wear3ImageModel.getDefaultInstance()) {
        icon_ = ImageModel$Wear3ImageModel.newBuilder(icon_).mergeFrom(value).buildPartial();
      } else {
        icon_ = value;
      }
    }

    private void setIcon(ImageModel$Wear3ImageModel value) {
      value.getClass();
      icon_ = value;
    }

    private void setName(String value) {
      value.getClass();
      name_ = value;
    }

    private void setNameBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
    }

    private void setPackageName(String value) {
      value.getClass();
      packageName_ = value;
    }

    private void setPackageNameBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      packageName_ = value.toStringUtf8();
    }

    private void setType(AppType value) {
      type_ = value.getNumber();
    }

    private void setTypeValue(int value) {
      type_ = value;
    }

    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new App();
        }
        case NEW_BUILDER: {
          return new AppBuilder(null);
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[]{
              "name_",
              "packageName_",
              "type_",
              "icon_",
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002"
                  + "\u0208\u0003\f\u0004\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<App> parser = PARSER;
          if (parser == null) {
            synchronized (App.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<App>(DEFAULT_INSTANCE);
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
     * <code>string name = 1;</code>
     */
    public String getName() {
      return name_;
    }

    /**
     * <code>string name = 1;</code>
     */
    public ByteString getNameBytes() {
      return ByteString.copyFromUtf8(name_);
    }

    /**
     * <code>string packageName = 2;</code>
     */
    public String getPackageName() {
      return packageName_;
    }

    /**
     * <code>string packageName = 2;</code>
     */
    public ByteString getPackageNameBytes() {
      return ByteString.copyFromUtf8(packageName_);
    }

    public int getTypeValue() {
      return type_;
    }

    public AppType getType() {
      AppType result = AppType.forNumber(type_);
      return result == null ? AppType.UNRECOGNIZED : result;
    }

    public boolean hasIcon() {
      return icon_ != null;
    }

    public ImageModel$Wear3ImageModel getIcon() {
      return icon_ == null ? ImageModel$Wear3ImageModel.getDefaultInstance() : icon_;
    }

    public enum AppType implements Internal.EnumLite {
      PHONE_PERSONAL(0),
      PHONE_WORK_PROFILE(1),
      WATCH(2),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>PHONE_PERSONAL = 0;</code>
       */
      public static final int PHONE_PERSONAL_VALUE = 0;
      /**
       * <code>PHONE_WORK_PROFILE = 1;</code>
       */
      public static final int PHONE_WORK_PROFILE_VALUE = 1;
      /**
       * <code>WATCH = 2;</code>
       */
      public static final int WATCH_VALUE = 2;
      public static final Internal.EnumLiteMap<AppType> valueMap =
          new Internal.EnumLiteMap<AppType>() {
            @Override
            public AppType findValueByNumber(int number) {
              return AppType.forNumber(number);
            }
          };
      private final int value;

      private AppType(int value) {
        this.value = value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static AppType valueOf(int value) {
        return forNumber(value);
      }

      public static AppType forNumber(int value) {
        switch (value) {
          case 0:
            return PHONE_PERSONAL;
          case 1:
            return PHONE_WORK_PROFILE;
          case 2:
            return WATCH;
          default:
            return null;
        }
      }

      public static Internal.EnumLiteMap<AppType> internalGetValueMap() {
        return valueMap;
      }

      public static Internal.EnumVerifier internalGetVerifier() {
        return AppTypeVerifier.verifier;
      }

      @Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      public static final class AppTypeVerifier implements
          Internal.EnumVerifier {

        public static final Internal.EnumVerifier verifier = new AppTypeVerifier();

        @Override
        public boolean isInRange(int number) {
          return AppType.forNumber(number) != null;
        }
      }
    }

    public static final class AppBuilder extends
        GeneratedMessageLite.Builder<App,
            AppBuilder> implements
        MessageLiteOrBuilder {

      public AppBuilder(DefaultConstructorMarker marker) {
        this();
      }

      public AppBuilder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>string name = 1;</code>
       */
      public AppBuilder setName(String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }

      /**
       * <code>string packageName = 2;</code>
       */
      public AppBuilder setPackageName(String value) {
        copyOnWrite();
        instance.setPackageName(value);
        return this;
      }

      public AppBuilder setType(App.AppType value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }

      public AppBuilder setIcon(ImageModel$Wear3ImageModel value) {
        copyOnWrite();
        instance.setIcon(value);
        return this;
      }
    }
  }
}
