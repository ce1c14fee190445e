/*
 * Lite protobuf message with one map field, values_, mapping string keys to Value messages. The
 * protobuf runtime drives it through dynamicMethod, which hands out new instances, builders,
 * message info, the shared default instance and a lazily built parser, and always reports the
 * message as initialized.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ValueMap extends GeneratedMessageLite<ValueMap, ValueMap.Builder> implements MessageLiteOrBuilder {
  public static final int VALUES_FIELD_NUMBER = 1;
  private static final ValueMap DEFAULT_INSTANCE = new ValueMap();
  /**
   * Volatile so that a parser published under the lock in dynamicMethod is seen by threads that
   * read it without locking.
   */
  private static volatile MessageParser3<ValueMap> PARSER;
  private MapFieldLite<String, Value> values_ = MapFieldLite.emptyMapField();

  public static final class Builder extends GeneratedMessageLite.Builder<ValueMap, ValueMap.Builder> implements MessageLiteOrBuilder {
    public Builder() {
      super(ValueMap.getDefaultInstance());
    }

    public Builder(DefaultConstructorMarker marker) {
      this();
    }
  }

  public static final class ValuesDefaultHolder {
    /**
     * Default map entry pairing a string key with the result of Value.T() as the default value;
     * message info uses it to describe values_.
     */
    public static final MapEntryLite<String, Value> valuesDefaultEntry = MapEntryLite.newDefaultInstance(((WireFormat.FieldType) null).STRING, "", ((WireFormat.FieldType) null).MESSAGE, Value.T());
  }

  static {
    // Runs once, when the class loads, passing the default instance to GeneratedMessageLite3.J.
    GeneratedMessageLite3.J(ValueMap.class, DEFAULT_INSTANCE);
  }

  public static ValueMap getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
    switch (methodToInvoke) {
      case NEW_MUTABLE_INSTANCE:
        return new ValueMap();
      case NEW_BUILDER:
        return new Builder(null);
      case BUILD_MESSAGE_INFO: {
        // Message info lists the values_ field together with its default map entry.
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"values_", ValuesDefaultHolder.valuesDefaultEntry});
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        MessageParser3<ValueMap> parser = PARSER;
        if (parser == null) {
          Class<ValueMap> cls = ValueMap.class;
          // Double-checked locking: the second read under the class lock stops two threads that
          // both saw null from each creating a parser.
          synchronized (cls) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite3.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        // Always reports the message as initialized, so the set request below has nothing to
        // record and returns null.
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      default: {
        // Any other request is unsupported and throws.
        throw new UnsupportedOperationException();
      }
    }
  }
}
