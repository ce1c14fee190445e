package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

/**
 * Calendar item whose start date and label start empty rather than null.
 */
public final class CalendarEvent extends VisitableItem {
  public String eventLabel;
  public int eventType;
  public String startDate;
  
  public CalendarEvent() {
    super(null);
    this.startDate = "";
    this.eventLabel = "";
  }
  
  @Override
  public final void accept(ItemVisitor visitor) {
    // A null visitor is rejected before dispatch.
    Intrinsics.checkNotNullParameter(visitor, "visitor");
    visitor.visit(this);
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
    // Null is rejected here, so the label and date never become null.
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
    // Debug text lists start date, event type and label in that order.
    String str = ci4.b(this).c("startDate", this.startDate).a("eventType", this.eventType).c("eventLabel", this.eventLabel).toString();
    Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
    return str;
  }
}
