/*
 * Holds one event record: its id, the payload, the id of its source node and optional metadata, in
 * final fields set once by the constructor.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class NodeEvent {

  public final String eventId;
  public final NodeEventPayload event;
  public final MarkerInterface metadata;
  public final String sourceNodeId;

  public NodeEvent(final String sourceNodeId, final String eventId,
      NodeEventPayload event, MarkerInterface metadata) {
    // sourceNodeId, eventId and event must be non-null, while metadata may be null.
    Intrinsics.checkNotNullParameter(sourceNodeId, "sourceNodeId");
    Intrinsics.checkNotNullParameter(eventId, "eventId");
    Intrinsics.checkNotNullParameter(event, "event");
    this.sourceNodeId = sourceNodeId;
    this.eventId = eventId;
    this.event = event;
    // Readers of metadata must allow for null, since it is stored without a check.
    this.metadata = metadata;
  }
}
