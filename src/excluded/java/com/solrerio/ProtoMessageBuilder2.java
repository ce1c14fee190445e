/*
 * Assembles a RecordMessage, starting from its default instance, by setting a sub-message, a
 * millisecond timestamp and a label on the builder's instance through RecordMessage's static
 * setters.
 */
package com.solrerio;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for RecordMessage. Each setter calls copyOnWrite() before writing to instance and
 * returns this for chaining.
 */
public final class ProtoMessageBuilder2 extends BaseAdapter2 implements MessageLiteOrBuilder {
  public ProtoMessageBuilder2() {
    super(RecordMessage.getDefaultInstance());
  }

  public final ProtoMessageBuilder2 setSubMessage(SubMessageBuilder subMessageBuilder) {
    copyOnWrite();
    // Only the result of building subMessageBuilder is stored, cast to SubMessage; this class does
    // not keep the builder itself.
    RecordMessage.setSubMessage((RecordMessage) instance, (SubMessage) subMessageBuilder.build());
    return this;
  }

  public final ProtoMessageBuilder2 setTimestampMs(long timestampMs) {
    copyOnWrite();
    RecordMessage.setTimestampMs((RecordMessage) instance, timestampMs);
    return this;
  }

  public final ProtoMessageBuilder2 setLabel(String label) {
    copyOnWrite();
    RecordMessage.setLabel((RecordMessage) instance, label);
    return this;
  }
}
