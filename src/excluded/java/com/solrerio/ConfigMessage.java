/*
 * Protobuf-lite message with a settings field and a metadata field, plus one default instance
 * created and registered with the runtime when the class loads. The protobuf runtime drives the
 * type through dynamicMethod, which makes new instances and builders, returns the default instance
 * and lazily builds a single parser that all callers then share. getMetadata never returns null:
 * an unset field yields the shared DoubleMessage instance instead.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ConfigMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static final ConfigMessage DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  private int bitField;
  private ConfigSettings settings;
  private DoubleMessage metadata;

  static {
    DEFAULT_INSTANCE = new ConfigMessage();
    GeneratedMessageLite.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
  }

  public static ConfigMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
    if (method == null) {
      throw null;
    }
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new ConfigMessage();

      case NEW_BUILDER:
        return new Builder3();

      case BUILD_MESSAGE_INFO:
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});

      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;

      case GET_PARSER:
        // Double-checked locking: the volatile read skips the lock once PARSER is set, and the
        // second read inside the lock keeps two threads from each building a parser.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (ConfigMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;

      case GET_MEMOIZED_IS_INITIALIZED:
        // The memoized initialization state is fixed at 1 (initialized), so the matching set
        // request below has nothing to store.
        return (byte) 1;

      case SET_MEMOIZED_IS_INITIALIZED:
        return null;

      default:
        break;
    }
    throw new UnsupportedOperationException();
  }

  public final DoubleMessage getMetadata() {
    DoubleMessage metadata = this.metadata;
    return (metadata == null) ? DoubleMessage.getSharedInstance() : metadata;
  }
}
