package com.solrerio;

/**
 * Builder that starts from the default message instance.
 */
public final class MessageBuilderLite extends protoSwitchTable
    implements MessageBuilderLiteOrBuilder {
  public MessageBuilderLite(BuilderAccessMarker marker) {
    // The builder state begins as ProtoMessage's default instance.
    super(ProtoMessage.getDefaultInstance());
  }
}
