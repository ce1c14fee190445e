package com.solrerio;

import com.google.protobuf.MessageLite;
/** Maps an {@link EventsListMessage} to the result of its conversion. */
public final class ResponseMapper implements MapFunction {

  public static final ResponseMapper INSTANCE = new ResponseMapper();

  @Override
  public final Object apply(Object o) {
    // The cast fails with ClassCastException for anything but an EventsListMessage.
    EventsListMessage proto = (EventsListMessage) o;
    // Reading the field makes sure its class is initialized.
    EventsExtension extension = EventsExtensions.EXTENSION;
    return proto.toResult();
  }
}
