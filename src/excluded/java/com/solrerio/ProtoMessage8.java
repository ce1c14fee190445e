package com.solrerio;

/**
 * Generated lite message with two string fields.
 */
public final class ProtoMessage8 extends GeneratedMessageLite2 implements MessageOrBuilder2 {
  private static volatile MessageParser2 PARSER;
  private static final ProtoMessage8 DEFAULT_INSTANCE = new ProtoMessage8();
  private int bitField0;
  private String stringFieldOne = "";
  private String stringFieldTwo = "";

  static {
    GeneratedMessageLite2.registerDefaultInstance(ProtoMessage8.class, DEFAULT_INSTANCE);
  }

  public static ProtoMessage8 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /** Performs the message operation selected by {@code method}; 0 is not a valid method. */
  @Override
  public final Object dynamicMethod(int method, Object arg0, Object arg1) {
    int[] cases = ProtoMessageSwitchMap.methodCases;
    if (method == 0) {
      throw null;
    }
    switch (cases[method - 1]) {
      case 1:
        return new ProtoMessage8();
      case 2:
        return new ProtoMessage8Builder(null);
      case 3:
        {
          Object[] objects = {"", "", ""};
          return GeneratedMessageLite2.newMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
      case 4:
        return DEFAULT_INSTANCE;
      case 5:
        {
          MessageParser2 parser = PARSER;
          if (parser == null) {
            synchronized (ProtoMessage8.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      case 6:
        return (byte) 1;
      case 7:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
