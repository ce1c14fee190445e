/*
 * Holds a watch calendar event's label, type and start date, and dispatches itself to a
 * WatchEventListener through accept. Both strings start empty and the type starts at 0. The
 * setters for label and start date throw on null, so the getters never return null.
 */
package com.solrerio;

import com.google.common.base.MoreObjects;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarEvent extends WatchEvent {
  public String eventLabel;
  public int eventType;
  public String startDate;
  
  public CalendarEvent() {
    this.startDate = "";
    this.eventLabel = "";
  }
  
  @Override
  public final void accept(WatchEventListener visitor) {
    Intrinsics.checkNotNullParameter(visitor, "visitor");
    // Calls the listener's onEvent with this object, so the listener handles it as a calendar
    // event; a null listener throws first.
    visitor.onEvent(this);
  }
  
  public final int getEventType() {
    return this.eventType;
  }
  
  public final String getEventLabel() {
    return this.eventLabel;
  }
  
  public final String getStartDate() {
    return this.startDate;
  }
  
  public final void setEventLabel(String eventLabel) {
    Intrinsics.checkNotNullParameter(eventLabel, "<set-?>");
    this.eventLabel = eventLabel;
  }
  
  public final void setEventType(int eventType) {
    this.eventType = eventType;
  }
  
  public final void setStartDate(String startDate) {
    Intrinsics.checkNotNullParameter(startDate, "<set-?>");
    this.startDate = startDate;
  }
  
  @Override
  public final String toString() {
    // Prints the fields as startDate, eventType and eventLabel through Guava's MoreObjects helper.
    String str = MoreObjects.toStringHelper(this).add("startDate", this.startDate).add("eventType", this.eventType).add("eventLabel", this.eventLabel).toString();
    Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
    return str;
  }
}
