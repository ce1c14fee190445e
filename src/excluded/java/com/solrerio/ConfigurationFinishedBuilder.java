/*
 * Builder for ConfigurationFinished messages; its constructor seeds the protobuf-lite builder with
 * that message's default instance and ignores the marker argument.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigurationFinishedBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
  public ConfigurationFinishedBuilder(DefaultConstructorMarker token) {
    super(ConfigurationFinished.getDefaultInstance());
  }
}
