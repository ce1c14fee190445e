/*
 * Defines a protobuf-lite message holding an optional SubMessage and a repeated item list. Its
 * single default instance is registered with GeneratedMessageLite when the class loads. The
 * runtime reaches the class through dynamicMethod, which maps each MethodToInvoke through a switch
 * table to a fresh instance, a ServiceStub, message info, the default instance, a lazily built
 * parser or a fixed flag.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

public final class GeneratedProtoMessage3 extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static volatile ProtoParser2 PARSER;
  private static final GeneratedProtoMessage3 DEFAULT_INSTANCE = new GeneratedProtoMessage3();
  private int bitField0;
  private SubMessage subMessage_;
  private Internal.ProtobufList item_ = emptyProtoList();

  static {
    GeneratedMessageLite.registerDefaultInstance(GeneratedProtoMessage3.class, DEFAULT_INSTANCE);
  }

  public static GeneratedProtoMessage3 defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static GeneratedProtoMessage3 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override // com.solrerio.GeneratedMessageLite
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    if (method == null) {
      // Throwing null raises a NullPointerException for a missing method.
      throw null;
    }
    int i = LiteMethodSwitchMap.$SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[method.ordinal()];
    if (i == 1) {
      return new GeneratedProtoMessage3();
    }
    if (i == 2) {
      return new ServiceStub(null);
    }
    if (i == 3) {
      Object[] objArr = {"", "", "", SettingsMessage3.class};
      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
    } else if (i == 4) {
      return DEFAULT_INSTANCE;
    } else {
      if (i == 5) {
        ProtoParser2 parser = PARSER;
        // Double-checked locking on the volatile PARSER builds the parser at most once, even when
        // threads race.
        if (parser == null) {
          synchronized (GeneratedProtoMessage3.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      } else if (i == 6) {
        return (byte) 1;
      } else {
        if (i == 7) {
          return null;
        }
        throw new UnsupportedOperationException();
      }
    }
  }

  public final SubMessage getSubMessage() {
    SubMessage subMessage = this.subMessage_;
    // Never returns null: an unset sub-message reads as SubMessage's default instance.
    return subMessage == null ? SubMessage.getDefaultInstance() : subMessage;
  }

  public final List getItemList() {
    // Returns the backing list field itself, which starts as an empty proto list.
    return this.item_;
  }
}
