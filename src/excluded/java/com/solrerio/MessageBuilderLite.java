package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Builder that starts from the default message instance.
 */
public final class MessageBuilderLite extends protoSwitchTable
    implements MessageBuilderLiteOrBuilder {
  public MessageBuilderLite(DefaultConstructorMarker marker) {
    // The builder state begins as ProtoMessage's default instance.
    super(ProtoMessage.getDefaultInstance());
  }
}
