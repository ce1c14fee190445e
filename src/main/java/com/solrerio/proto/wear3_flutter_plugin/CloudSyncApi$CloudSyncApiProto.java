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

public final class CloudSyncApi$CloudSyncApiProto extends GeneratedMessageLite<CloudSyncApi$CloudSyncApiProto, CloudSyncApi$CloudSyncApiProto.Builder> implements MessageLiteOrBuilder {
  public static final int METHODCHANNELID_FIELD_NUMBER = 1;
  private static final CloudSyncApi$CloudSyncApiProto DEFAULT_INSTANCE;
  private static volatile Parser<CloudSyncApi$CloudSyncApiProto> PARSER;
  private String methodChannelId_ = "";

  public static final class Action extends GeneratedMessageLite<Action, Action.ActionBuilder> implements MessageLiteOrBuilder {
    public static final int ISENABLED_FIELD_NUMBER = 1;
    private static final Action DEFAULT_INSTANCE;
    private static volatile Parser<Action> PARSER = null;
    public static final int SETCLOUDSYNCENABLED_FIELD_NUMBER = 5;
    private Object action_;
    private int actionCase_ = 0;

    public enum ActionCase {
      ISENABLED(1),
      SETCLOUDSYNCENABLED(5),
      ACTION_NOT_SET(0);
      
      private final int value;

      private ActionCase(int i) {
        this.value = i;
      }

      @Deprecated
      public static ActionCase valueOf(int i) {
        return forNumber(i);
      }

      public static ActionCase forNumber(int i) {
        if (i == 0) {
          return ACTION_NOT_SET;
        }
        if (i == 1) {
          return ISENABLED;
        }
        if (i != 5) {
          return null;
        }
        return SETCLOUDSYNCENABLED;
      }

      public int getNumber() {
        return this.value;
      }
    }

    public static final class ActionBuilder extends GeneratedMessageLite.Builder<Action, Action.ActionBuilder> implements MessageLiteOrBuilder {
      public ActionBuilder() {
        super(Action.DEFAULT_INSTANCE);
      }

      public ActionBuilder(DefaultConstructorMarker marker) {
        this();
      }
    }

    private Action() {
    }

    private void clearAction() {
      this.actionCase_ = 0;
      this.action_ = null;
    }

    private void clearIsEnabled() {
      if (this.actionCase_ == 1) {
        this.actionCase_ = 0;
        this.action_ = null;
      }
    }

    private void clearSetCloudSyncEnabled() {
      if (this.actionCase_ == 5) {
        this.actionCase_ = 0;
        this.action_ = null;
      }
    }

    public static Action getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static ActionBuilder newBuilder() {
      return (ActionBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser<Action> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIsEnabled(String value) {
      value.getClass();
      this.actionCase_ = 1;
      this.action_ = value;
    }

    private void setIsEnabledBytes(ByteString byteString) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
      this.action_ = byteString.toStringUtf8();
      this.actionCase_ = 1;
    }

    private void setSetCloudSyncEnabled(boolean enabled) {
      this.actionCase_ = 5;
      this.action_ = Boolean.valueOf(enabled);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      if (method != GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE) {
        if (method != GeneratedMessageLite.MethodToInvoke.NEW_BUILDER) {
          if (method == GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO) {
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\u0005\u0002\u0000\u0000\u0000\u0001\u023b\u0000\u0005:\u0000", new Object[]{"action_", "actionCase_"});
          }
          if (method == GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE) {
            return DEFAULT_INSTANCE;
          }
          if (method == GeneratedMessageLite.MethodToInvoke.GET_PARSER) {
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
          } else if (method == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) {
            return (byte) 1;
          } else {
            if (method == GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED) {
              return null;
            }
            throw new UnsupportedOperationException();
          }
        } else {
          return new ActionBuilder(null);
        }
      } else {
        return new Action();
      }
    }

    public ActionCase getActionCase() {
      return ActionCase.forNumber(this.actionCase_);
    }

    public String getIsEnabled() {
      return this.actionCase_ == 1 ? (String) this.action_ : "";
    }

    public ByteString getIsEnabledBytes() {
      return ByteString.copyFromUtf8(this.actionCase_ == 1 ? (String) this.action_ : "");
    }

    public boolean getSetCloudSyncEnabled() {
      if (this.actionCase_ == 5) {
        return ((Boolean) this.action_).booleanValue();
      }
      return false;
    }

    static {
      Action action = new Action();
      DEFAULT_INSTANCE = action;
      GeneratedMessageLite.registerDefaultInstance(Action.class, action);
    }

    public static Action parseDelimitedFrom(InputStream inputStream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Action parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ActionBuilder newBuilder(Action action) {
      return DEFAULT_INSTANCE.createBuilder(action);
    }

    public static Action parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Action parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Action parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Action parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Action parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Action parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Action parseFrom(InputStream inputStream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Action parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Action parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Action parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
  }

  public static final class Builder extends GeneratedMessageLite.Builder<CloudSyncApi$CloudSyncApiProto, Builder> implements MessageLiteOrBuilder {
    public Builder() {
      super(CloudSyncApi$CloudSyncApiProto.DEFAULT_INSTANCE);
    }

    public Builder(DefaultConstructorMarker marker) {
      this();
    }

    public Builder setMethodChannelId(String value) {
      copyOnWrite();
      instance.setMethodChannelId(value);
      return this;
    }
  }

  private CloudSyncApi$CloudSyncApiProto() {
  }

  private void clearMethodChannelId() {
    this.methodChannelId_ = getDefaultInstance().getMethodChannelId();
  }

  public static CloudSyncApi$CloudSyncApiProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Parser<CloudSyncApi$CloudSyncApiProto> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setMethodChannelId(String value) {
    value.getClass();
    this.methodChannelId_ = value;
  }

  private void setMethodChannelIdBytes(ByteString byteString) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
    this.methodChannelId_ = byteString.toStringUtf8();
  }

  @Override // com.google.protobuf.GeneratedMessageLite
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    if (method != GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE) {
      if (method != GeneratedMessageLite.MethodToInvoke.NEW_BUILDER) {
        if (method == GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO) {
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"methodChannelId_"});
        }
        if (method == GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE) {
          return DEFAULT_INSTANCE;
        }
        if (method == GeneratedMessageLite.MethodToInvoke.GET_PARSER) {
          Parser<CloudSyncApi$CloudSyncApiProto> parser = PARSER;
          if (parser == null) {
            synchronized (CloudSyncApi$CloudSyncApiProto.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        } else if (method == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) {
          return (byte) 1;
        } else {
          if (method == GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED) {
            return null;
          }
          throw new UnsupportedOperationException();
        }
      } else {
        return new Builder(null);
      }
    } else {
      return new CloudSyncApi$CloudSyncApiProto();
    }
  }

  public String getMethodChannelId() {
    return this.methodChannelId_;
  }

  public ByteString getMethodChannelIdBytes() {
    return ByteString.copyFromUtf8(this.methodChannelId_);
  }

  static {
    CloudSyncApi$CloudSyncApiProto instance = new CloudSyncApi$CloudSyncApiProto();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(CloudSyncApi$CloudSyncApiProto.class, instance);
  }

  public static CloudSyncApi$CloudSyncApiProto parseDelimitedFrom(InputStream inputStream) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static CloudSyncApi$CloudSyncApiProto parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
  }

  public static Builder newBuilder(CloudSyncApi$CloudSyncApiProto prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static CloudSyncApi$CloudSyncApiProto parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static CloudSyncApi$CloudSyncApiProto parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
  }

  public static CloudSyncApi$CloudSyncApiProto parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
  }

  public static CloudSyncApi$CloudSyncApiProto parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
  }

  public static CloudSyncApi$CloudSyncApiProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static CloudSyncApi$CloudSyncApiProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static CloudSyncApi$CloudSyncApiProto parseFrom(InputStream inputStream) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static CloudSyncApi$CloudSyncApiProto parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static CloudSyncApi$CloudSyncApiProto parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static CloudSyncApi$CloudSyncApiProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
}
