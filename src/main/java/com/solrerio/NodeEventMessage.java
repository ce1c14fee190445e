/*
 * Immutable message carrying an event parcel, the id of the node it came from, its event id and an
 * optional payload.
 */
package com.solrerio;


import kotlin.jvm.internal.Intrinsics;
public final class NodeEventMessage {
    public final String eventId;
    public final ParcelableModel event;
    /**
     * The only field not null-checked in the constructor, so it may be null.
     */
    public final MarkerInterface payload;
    public final String sourceNodeId;

    public NodeEventMessage(String str, String str2, ParcelableModel parcelableModel, MarkerInterface markerInterface) {
        Intrinsics.checkNotNullParameter(str, "sourceNodeId");
        Intrinsics.checkNotNullParameter(str2, "eventId");
        Intrinsics.checkNotNullParameter(parcelableModel, "event");
        this.sourceNodeId = str;
        this.eventId = str2;
        this.event = parcelableModel;
        this.payload = markerInterface;
    }
}
