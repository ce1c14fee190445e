package com.solrerio;

public final class ConfigurationFinishedBuilder extends MessageBuilderBase implements MessageOrBuilder2 {
  public ConfigurationFinishedBuilder(BuilderToken token) {
    super(ConfigurationFinished.getDefaultInstance());
  }
}
