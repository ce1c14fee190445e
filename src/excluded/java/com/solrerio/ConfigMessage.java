package com.solrerio;

public final class ConfigMessage extends LiteMessageBase implements MessageOrBuilder2 {
  private static final ConfigMessage DEFAULT_INSTANCE;
  private static volatile MessageParser2 PARSER;
  private int bitField;
  private ConfigSettings settings;
  private DoubleMessage metadata;

  static {
    DEFAULT_INSTANCE = new ConfigMessage();
    LiteMessageBase.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
  }

  public static ConfigMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(int i, Object obj, Object obj2) {
    int[] methodIndex = MethodSwitchMap.INDEX;
    if (i == 0) {
      throw null;
    }
    switch (methodIndex[i - 1]) {
      case 1:
        return new ConfigMessage();

      case 2:
        return new MessageBuilder(null);

      case 3:
        return LiteMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});

      case 4:
        return DEFAULT_INSTANCE;

      case 5:
        MessageParser2 parser = PARSER;
        if (parser == null) {
          synchronized (ConfigMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;

      case 6:
        return (byte) 1;

      case 7:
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
