package com.solrerio.proto.wear3_flutter_plugin;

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
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CommunicationModel$CommunicationModelProto extends
  GeneratedMessageLite<CommunicationModel$CommunicationModelProto, CommunicationModel$CommunicationModelProto.CommunicationModelProtoBuilder> implements
  MessageLiteOrBuilder {
  public static final int METHODCHANNELID_FIELD_NUMBER = 1;
  public static final int EVENTCHANNELID_FIELD_NUMBER = 2;
  private static final CommunicationModel$CommunicationModelProto DEFAULT_INSTANCE = new CommunicationModel$CommunicationModelProto();
  private static volatile Parser<CommunicationModel$CommunicationModelProto> PARSER;
  private String methodChannelId_ = "";
  private String eventChannelId_ = "";

  private CommunicationModel$CommunicationModelProto() {
  }

  public static CommunicationModel$CommunicationModelProto parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static CommunicationModel$CommunicationModelProto parseFrom(ByteBuffer data,
  ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
    extensionRegistry);
  }

  public static CommunicationModel$CommunicationModelProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static CommunicationModel$CommunicationModelProto parseFrom(ByteString data,
  ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
    extensionRegistry);
  }

  public static CommunicationModel$CommunicationModelProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static CommunicationModel$CommunicationModelProto parseFrom(byte[] data,
  ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
    extensionRegistry);
  }

  public static CommunicationModel$CommunicationModelProto parseFrom(InputStream input)
  throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static CommunicationModel$CommunicationModelProto parseFrom(InputStream input,
  ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
    extensionRegistry);
  }

  public static CommunicationModel$CommunicationModelProto parseDelimitedFrom(InputStream input)
  throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
    input);
  }

  public static CommunicationModel$CommunicationModelProto parseDelimitedFrom(InputStream input,
  ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
    DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static CommunicationModel$CommunicationModelProto parseFrom(CodedInputStream input)
  throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static CommunicationModel$CommunicationModelProto parseFrom(CodedInputStream input,
  ExtensionRegistryLite extensionRegistry)
  throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
    extensionRegistry);
  }

  public static CommunicationModel$CommunicationModelProto.CommunicationModelProtoBuilder newBuilder() {
    return (CommunicationModel$CommunicationModelProto.CommunicationModelProtoBuilder) DEFAULT_INSTANCE
    .createBuilder();
  }

  public static CommunicationModel$CommunicationModelProto.CommunicationModelProtoBuilder newBuilder(CommunicationModel$CommunicationModelProto prototype) {
    return DEFAULT_INSTANCE
    .createBuilder(prototype);
  }

  public static CommunicationModel$CommunicationModelProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<CommunicationModel$CommunicationModelProto> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public String getMethodChannelId() {
    return this.methodChannelId_;
  }

  private void setMethodChannelId(String value) {
    value.getClass();
    this.methodChannelId_ = value;
  }

  private void clearMethodChannelId() {
    this.methodChannelId_ = getDefaultInstance().getMethodChannelId();
  }

  public ByteString getMethodChannelIdBytes() {
    return ByteString.copyFromUtf8(this.methodChannelId_);
  }

  private void setMethodChannelIdBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.methodChannelId_ = value.toStringUtf8();
  }

  public String getEventChannelId() {
    return this.eventChannelId_;
  }

  private void setEventChannelId(String value) {
    value.getClass();
    this.eventChannelId_ = value;
  }

  private void clearEventChannelId() {
    this.eventChannelId_ = getDefaultInstance().getEventChannelId();
  }

  public ByteString getEventChannelIdBytes() {
    return ByteString.copyFromUtf8(this.eventChannelId_);
  }

  private void setEventChannelIdBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.eventChannelId_ = value.toStringUtf8();
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CommunicationModel$CommunicationModelProto();
      }
      case NEW_BUILDER: {
        return new CommunicationModelProtoBuilder(null);
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[]{"methodChannelId_", "eventChannelId_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208",
        objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<CommunicationModel$CommunicationModelProto> parser = PARSER;
        if (parser == null) {
          synchronized (CommunicationModel$CommunicationModelProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return Byte.valueOf((byte) 1);
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(CommunicationModel$CommunicationModelProto.class, DEFAULT_INSTANCE);
  }

  public static final class CommunicationModelProtoBuilder extends
    com.google.protobuf.GeneratedMessageLite.Builder<CommunicationModel$CommunicationModelProto, CommunicationModelProtoBuilder> implements
    MessageLiteOrBuilder {
    public CommunicationModelProtoBuilder(DefaultConstructorMarker marker) {
      this();
    }

    public CommunicationModelProtoBuilder() {
      super(CommunicationModel$CommunicationModelProto.DEFAULT_INSTANCE);
    }
  }

  public static final class Action extends com.google.protobuf.GeneratedMessageLite<Action, Action.ActionBuilder> implements MessageLiteOrBuilder {
      public static final int PUTPHONECAPABILITY_FIELD_NUMBER = 1;
  public static final int DELETEPHONECAPABILITY_FIELD_NUMBER = 2;
  public static final int QUERYWATCHCAPABILITY_FIELD_NUMBER = 3;
  public static final int SUBSCRIBEWATCHCAPABILITY_FIELD_NUMBER = 4;
  public static final int SEND_FIELD_NUMBER = 5;
  private static final Action DEFAULT_INSTANCE = new Action();
  private static volatile Parser<Action> PARSER;
  // Field number of the oneof member held in action_, or 0 when none is set.
  private int actionCase_ = 0;
  private Object action_;

  private Action() {
  }

  public static Action parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Action parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
  throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Action parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Action parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
  throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Action parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Action parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
  throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Action parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Action parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
  throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Action parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static Action parseDelimitedFrom(InputStream input,
  ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input,
    extensionRegistry);
  }

  public static Action parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Action parseFrom(CodedInputStream input,
  ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ActionBuilder newBuilder() {
    return (ActionBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static ActionBuilder newBuilder(Action prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static Action getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<Action> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public ActionCase getActionCase() {
    return ActionCase.forNumber(this.actionCase_);
  }

  private void clearAction() {
    this.actionCase_ = 0;
    this.action_ = null;
  }

  public String getPutPhoneCapability() {
    return this.actionCase_ == 1 ? (String) this.action_ : "";
  }

  public ByteString getPutPhoneCapabilityBytes() {
    return ByteString.copyFromUtf8(this.actionCase_ == 1 ? (String) this.action_ : "");
  }

  private void setPutPhoneCapability(String value) {
    value.getClass();
    this.actionCase_ = 1;
    this.action_ = value;
  }

  private void clearPutPhoneCapability() {
    if (this.actionCase_ == 1) {
      this.actionCase_ = 0;
      this.action_ = null;
    }
  }

  private void setPutPhoneCapabilityBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.action_ = value.toStringUtf8();
    this.actionCase_ = 1;
  }

  public String getDeletePhoneCapability() {
    return this.actionCase_ == 2 ? (String) this.action_ : "";
  }

  public ByteString getDeletePhoneCapabilityBytes() {
    return ByteString.copyFromUtf8(this.actionCase_ == 2 ? (String) this.action_ : "");
  }

  private void setDeletePhoneCapability(String value) {
    value.getClass();
    this.actionCase_ = 2;
    this.action_ = value;
  }

  private void clearDeletePhoneCapability() {
    if (this.actionCase_ == 2) {
      this.actionCase_ = 0;
      this.action_ = null;
    }
  }

  private void setDeletePhoneCapabilityBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.action_ = value.toStringUtf8();
    this.actionCase_ = 2;
  }

  public String getQueryWatchCapability() {
    return this.actionCase_ == 3 ? (String) this.action_ : "";
  }

  public ByteString getQueryWatchCapabilityBytes() {
    return ByteString.copyFromUtf8(this.actionCase_ == 3 ? (String) this.action_ : "");
  }

  private void setQueryWatchCapability(String value) {
    value.getClass();
    this.actionCase_ = 3;
    this.action_ = value;
  }

  private void clearQueryWatchCapability() {
    if (this.actionCase_ == 3) {
      this.actionCase_ = 0;
      this.action_ = null;
    }
  }

  private void setQueryWatchCapabilityBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.action_ = value.toStringUtf8();
    this.actionCase_ = 3;
  }

  public String getSubscribeWatchCapability() {
    return this.actionCase_ == 4 ? (String) this.action_ : "";
  }

  public ByteString getSubscribeWatchCapabilityBytes() {
    return ByteString.copyFromUtf8(this.actionCase_ == 4 ? (String) this.action_ : "");
  }

  private void setSubscribeWatchCapability(String value) {
    value.getClass();
    this.actionCase_ = 4;
    this.action_ = value;
  }

  private void clearSubscribeWatchCapability() {
    if (this.actionCase_ == 4) {
      this.actionCase_ = 0;
      this.action_ = null;
    }
  }

  private void setSubscribeWatchCapabilityBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.action_ = value.toStringUtf8();
    this.actionCase_ = 4;
  }

  public boolean hasSend() {
    return this.actionCase_ == 5;
  }

  public Data getSend() {
    if (this.actionCase_ == 5) {
      return (Data) this.action_;
    }
    return Data.getDefaultInstance();
  }

  private void setSend(Data value) {
    value.getClass();
    this.action_ = value;
    this.actionCase_ = 5;
  }

  private void mergeSend(Data value) {
    value.getClass();
    if (this.actionCase_ == 5 && this.action_ != Data.getDefaultInstance()) {
      this.action_ = Data.newBuilder((Data) this.action_).mergeFrom(value).buildPartial();
    } else {
      this.action_ = value;
    }
    this.actionCase_ = 5;
  }

  private void clearSend() {
    if (this.actionCase_ == 5) {
      this.actionCase_ = 0;
      this.action_ = null;
    }
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Action();
      }
      case NEW_BUILDER: {
        return new ActionBuilder(null);
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[]{"action_", "actionCase_", Data.class};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
        "\0\u0005\u0001\0\u0001\u0005\u0005\0\0\0\u0001\u023b\0\u0002\u023b\0\u0003\u023b\0\u0004\u023b\0\u0005<\0",
        objects);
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
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return Byte.valueOf((byte) 1);
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(Action.class, DEFAULT_INSTANCE);
  }

  public static final class ActionBuilder extends GeneratedMessageLite.Builder<Action, ActionBuilder> implements
    MessageLiteOrBuilder {
    public ActionBuilder(DefaultConstructorMarker marker) {
      this();
    }

    public ActionBuilder() {
      super(Action.DEFAULT_INSTANCE);
    }
  }

  public enum ActionCase {
    PUTPHONECAPABILITY(1),
    DELETEPHONECAPABILITY(2),
    QUERYWATCHCAPABILITY(3),
    SUBSCRIBEWATCHCAPABILITY(4),
    SEND(5),
    ACTION_NOT_SET(0);
    private final int value;

    private ActionCase(int value) {
      this.value = value;
    }

    @Deprecated
    public static ActionCase valueOf(int value) {
      return forNumber(value);
    }

    public static ActionCase forNumber(int value) {
      switch (value) {
        case 0:
          return ACTION_NOT_SET;
        case 1:
          return PUTPHONECAPABILITY;
        case 2:
          return DELETEPHONECAPABILITY;
        case 3:
          return QUERYWATCHCAPABILITY;
        case 4:
          return SUBSCRIBEWATCHCAPABILITY;
        case 5:
          return SEND;
        default:
          return null;
      }
    }

    public int getNumber() {
      return this.value;
    }
  }
  }

  public static final class WatchCapability extends com.google.protobuf.GeneratedMessageLite<WatchCapability, WatchCapability.WatchCapabilityBuilder> implements MessageLiteOrBuilder {
      public static final int NAME_FIELD_NUMBER = 1;
  public static final int ISCAPABLE_FIELD_NUMBER = 2;
  private static final WatchCapability DEFAULT_INSTANCE = new WatchCapability();
  private static volatile Parser<WatchCapability> PARSER;
  private String name_ = "";
  private boolean isCapable_;

  private WatchCapability() {
  }

  public static WatchCapability parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static WatchCapability parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
  throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static WatchCapability parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static WatchCapability parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
  throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static WatchCapability parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static WatchCapability parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
  throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static WatchCapability parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static WatchCapability parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
  throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static WatchCapability parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static WatchCapability parseDelimitedFrom(InputStream input,
  ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input,
    extensionRegistry);
  }

  public static WatchCapability parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static WatchCapability parseFrom(CodedInputStream input,
  ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static WatchCapabilityBuilder newBuilder() {
    return (WatchCapabilityBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static WatchCapabilityBuilder newBuilder(WatchCapability prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static WatchCapability getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<WatchCapability> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public String getName() {
    return this.name_;
  }

  private void setName(String value) {
    value.getClass();
    this.name_ = value;
  }

  private void clearName() {
    this.name_ = getDefaultInstance().getName();
  }

  public ByteString getNameBytes() {
    return ByteString.copyFromUtf8(this.name_);
  }

  private void setNameBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.name_ = value.toStringUtf8();
  }

  public boolean getIsCapable() {
    return this.isCapable_;
  }

  private void setIsCapable(boolean value) {
    this.isCapable_ = value;
  }

  private void clearIsCapable() {
    this.isCapable_ = false;
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new WatchCapability();
      }
      case NEW_BUILDER: {
        return new WatchCapabilityBuilder(null);
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[]{"name_", "isCapable_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0007",
        objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<WatchCapability> parser = PARSER;
        if (parser == null) {
          synchronized (WatchCapability.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return Byte.valueOf((byte) 1);
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(WatchCapability.class, DEFAULT_INSTANCE);
  }

  public static final class WatchCapabilityBuilder extends GeneratedMessageLite.Builder<WatchCapability, WatchCapabilityBuilder> implements
    MessageLiteOrBuilder {
    public WatchCapabilityBuilder(DefaultConstructorMarker marker) {
      this();
    }

    public WatchCapabilityBuilder() {
      super(WatchCapability.DEFAULT_INSTANCE);
    }
  }
  }

  public static final class Data extends com.google.protobuf.GeneratedMessageLite<Data, Data.DataBuilder> implements MessageLiteOrBuilder {
      public static final int PAYLOAD_FIELD_NUMBER = 1;
  private static final Data DEFAULT_INSTANCE = new Data();
  private static volatile Parser<Data> PARSER;
  private ByteString payload_;

  private Data() {
    this.payload_ = ByteString.EMPTY;
  }

  public static Data parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Data parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
  throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Data parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Data parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
  throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Data parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Data parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
  throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Data parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Data parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
  throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Data parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static Data parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
  throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Data parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Data parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static DataBuilder newBuilder() {
    return (DataBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static DataBuilder newBuilder(Data prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static Data getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<Data> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public ByteString getPayload() {
    return this.payload_;
  }

  private void setPayload(ByteString value) {
    value.getClass();
    this.payload_ = value;
  }

  private void clearPayload() {
    this.payload_ = getDefaultInstance().getPayload();
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Data();
      }
      case NEW_BUILDER: {
        return new DataBuilder(null);
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[]{"payload_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\n",
        objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Data> parser = PARSER;
        if (parser == null) {
          synchronized (Data.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return Byte.valueOf((byte) 1);
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(Data.class, DEFAULT_INSTANCE);
  }

  public static final class DataBuilder extends GeneratedMessageLite.Builder<Data, DataBuilder> implements
    MessageLiteOrBuilder {
    public DataBuilder(DefaultConstructorMarker marker) {
      this();
    }

    public DataBuilder() {
      super(Data.DEFAULT_INSTANCE);
    }
  }
  }

  public static final class Result extends com.google.protobuf.GeneratedMessageLite<Result, Result.ResultBuilder> implements MessageLiteOrBuilder {
    public static final int WATCHCAPABILITYUPDATED_FIELD_NUMBER = 1;
    public static final int ONDATA_FIELD_NUMBER = 2;
    private static final Result DEFAULT_INSTANCE = new Result();
    private static volatile Parser<Result> PARSER;
    // Field number of the oneof member held in result_, or 0 when none is set.
    private int resultCase_ = 0;
    private Object result_;

    private Result() {
    }

    public static Result parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Result parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Result parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Result parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Result parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Result parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Result parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Result parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Result parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Result parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Result parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Result parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ResultBuilder newBuilder() {
      return (ResultBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ResultBuilder newBuilder(Result prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Result getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<Result> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public ResultCase getResultCase() {
      return ResultCase.forNumber(this.resultCase_);
    }

    private void clearResult() {
      this.resultCase_ = 0;
      this.result_ = null;
    }

    public boolean hasWatchCapabilityUpdated() {
      return this.resultCase_ == 1;
    }

    public WatchCapability getWatchCapabilityUpdated() {
      if (this.resultCase_ == 1) {
        return (WatchCapability) this.result_;
      }
      return WatchCapability.getDefaultInstance();
    }

    private void setWatchCapabilityUpdated(WatchCapability value) {
      value.getClass();
      this.result_ = value;
      this.resultCase_ = 1;
    }

    private void mergeWatchCapabilityUpdated(WatchCapability value) {
      value.getClass();
      if (this.resultCase_ == 1 && this.result_ != WatchCapability.getDefaultInstance()) {
        this.result_ = WatchCapability.newBuilder((WatchCapability) this.result_)
          .mergeFrom(value).buildPartial();
      } else {
        this.result_ = value;
      }
      this.resultCase_ = 1;
    }

    private void clearWatchCapabilityUpdated() {
      if (this.resultCase_ == 1) {
        this.resultCase_ = 0;
        this.result_ = null;
      }
    }

    public boolean hasOnData() {
      return this.resultCase_ == 2;
    }

    public Data getOnData() {
      if (this.resultCase_ == 2) {
        return (Data) this.result_;
      }
      return Data.getDefaultInstance();
    }

    private void setOnData(Data value) {
      value.getClass();
      this.result_ = value;
      this.resultCase_ = 2;
    }

    private void mergeOnData(Data value) {
      value.getClass();
      if (this.resultCase_ == 2 && this.result_ != Data.getDefaultInstance()) {
        this.result_ = Data.newBuilder((Data) this.result_).mergeFrom(value).buildPartial();
      } else {
        this.result_ = value;
      }
      this.resultCase_ = 2;
    }

    private void clearOnData() {
      if (this.resultCase_ == 2) {
        this.resultCase_ = 0;
        this.result_ = null;
      }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Result();
        }
        case NEW_BUILDER: {
          return new ResultBuilder(null);
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[]{"result_", "resultCase_", WatchCapability.class, Data.class};
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\u0001\0\u0001\u0002\u0002\0\0\0\u0001<\0\u0002<\0",
          objects);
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
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return Byte.valueOf((byte) 1);
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }

    static {
      GeneratedMessageLite.registerDefaultInstance(Result.class, DEFAULT_INSTANCE);
    }

    public static final class ResultBuilder extends GeneratedMessageLite.Builder<Result, ResultBuilder> implements MessageLiteOrBuilder {
      public ResultBuilder(DefaultConstructorMarker marker) {
        this();
      }

      public ResultBuilder() {
        super(Result.DEFAULT_INSTANCE);
      }
    }

    public enum ResultCase {
      WATCHCAPABILITYUPDATED(1),
      ONDATA(2),
      RESULT_NOT_SET(0);

      private final int value;

      private ResultCase(int value) {
        this.value = value;
      }

      @Deprecated
      public static ResultCase valueOf(int value) {
        return forNumber(value);
      }

      public static ResultCase forNumber(int value) {
        switch (value) {
          case 0:
            return RESULT_NOT_SET;
          case 1:
            return WATCHCAPABILITYUPDATED;
          case 2:
            return ONDATA;
          default:
            return null;
        }
      }

      public int getNumber() {
        return this.value;
      }
    }
  }
}
