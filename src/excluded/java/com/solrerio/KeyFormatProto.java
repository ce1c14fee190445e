/*
 * A protobuf-lite message with two fields, params (field 1) and keySize (field 2). Getters read
 * the fields directly, giving the KeyParams default instance when params is unset. Changes go
 * through Builder, which calls copyOnWrite before each setter so a message it has already built is
 * not altered. dispatch answers the runtime's generic requests for new instances, builders,
 * message info, the default instance and a lazily created parser.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class KeyFormatProto extends
    GeneratedMessageLite<
        KeyFormatProto, KeyFormatProto.Builder> implements
    MessageLiteOrBuilder {
  public static final int PARAMS_FIELD_NUMBER = 1;
  private KeyParams params_;
  /**
   * Parameters of the key.
   * 
   */
  public KeyParams getParams() {
    // Never returns null: an unset params reads as the KeyParams default instance.
    return params_ == null ? KeyParams.getDefaultInstance() : params_;
  }
  /**
   * Parameters of the key.
   * 
   */
  public final void setParams(KeyParams value) {
    // Calling getClass on null throws NullPointerException, so params can never be set to null.
    value.getClass();
    params_ = value;
  }

  public static final int KEY_SIZE_FIELD_NUMBER = 2;
  private int keySize_;

  public int getKeySize() {
    return keySize_;
  }

  public final void setKeySize(int value) {
    // Any int is stored as given, with no range check.
    keySize_ = value;
  }

  public static KeyFormatProto parseFrom(
      ByteSequence data,
      ExtensionRegistryHolder extensionRegistry)
      throws InvalidProtocolBufferException {
    // Parsing starts from the default instance as the prototype for the new message.
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static KeyFormatProto defaultInstanceForBuilder() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Builder reaches the instance setters through these static helpers.
   */
  public static void setParamsOf(KeyFormatProto message, KeyParams value) {
    message.setParams(value);
  }

  public static void setKeySizeOf(KeyFormatProto message, int value) {
    message.setKeySize(value);
  }

  public static final class Builder extends
      GeneratedMessageLite.BuilderBase<
          KeyFormatProto, Builder> implements
      MessageLiteOrBuilder {
    public Builder() {
      super(KeyFormatProto.defaultInstanceForBuilder());
    }

    /**
     * Parameters of the key.
     * 
     */
    public Builder setParams(KeyParams value) {
      copyOnWrite();
      KeyFormatProto.setParamsOf(instance, value);
      return this;
    }

    public Builder setKeySize(int value) {
      copyOnWrite();
      KeyFormatProto.setKeySizeOf(instance, value);
      return this;
    }

  }
  @Override
  public final Object dispatch(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new KeyFormatProto();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // Field names the runtime uses to bind the message info to the instance fields.
          Object[] objects = new Object[] {
            "params_",
            "keySize_",
          };
          String info =
              "";
          return GeneratedMessageLite.newMessageInfo(
              DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked lazy creation: the volatile field is read once, then re-checked under the
        // class lock, so only one parser is ever created and published.
        Parser<KeyFormatProto> parser = PARSER;
        if (parser == null) {
          synchronized (KeyFormatProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<KeyFormatProto>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        // Always reports the message as initialized, and the matching SET request does nothing.
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      default:
        // Any request not listed above throws.
        throw new UnsupportedOperationException();
    }
  }


  private static final KeyFormatProto DEFAULT_INSTANCE;
  static {
    // Created and registered in the static initializer, so the default instance exists before
    // dispatch or a builder can ask for it.
    KeyFormatProto defaultInstance = new KeyFormatProto();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      KeyFormatProto.class, defaultInstance);
  }

  public static KeyFormatProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Volatile so the parser assigned under the lock in dispatch is seen fully built by threads that
   * read it without the lock.
   */
  private static volatile Parser<KeyFormatProto> PARSER;
}
