/*
 * Protobuf lite message with a presence bit field and two string fields that default to empty. A
 * static block registers the default instance with GeneratedMessageLite. dynamicMethod answers the
 * runtime's requests for new instances, builders, message info, the default instance and a shared
 * parser that is built on first use.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Generated lite message with two string fields.
 */
public final class ProtoMessage8 extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  private static final ProtoMessage8 DEFAULT_INSTANCE = new ProtoMessage8();
  private int bitField0;
  private String stringFieldOne = "";
  private String stringFieldTwo = "";

  static {
    GeneratedMessageLite.registerDefaultInstance(ProtoMessage8.class, DEFAULT_INSTANCE);
  }

  public static ProtoMessage8 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /** Performs the message operation selected by {@code method}; 0 is not a valid method. */
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    if (method == null) {
      // throw null raises a NullPointerException, so a null method fails before the switch.
      throw null;
    }
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new ProtoMessage8();
      case NEW_BUILDER:
        return new ProtoMessage8Builder(null);
      case BUILD_MESSAGE_INFO:
        {
          Object[] objects = {"", "", ""};
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        {
          Parser parser = PARSER;
          if (parser == null) {
            // Double-checked locking: PARSER is volatile and is checked again under the class
            // lock, so concurrent callers create at most one parser.
            synchronized (ProtoMessage8.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      case GET_MEMOIZED_IS_INITIALIZED:
        // The message always reports itself as initialized with byte 1, and the SET case below
        // stores nothing.
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
