package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigurationFinishedBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
  public ConfigurationFinishedBuilder(BuilderToken token) {
    super(ConfigurationFinished.getDefaultInstance());
  }
}
