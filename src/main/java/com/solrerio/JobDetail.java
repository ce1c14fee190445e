package com.solrerio;

/** A carrier's push notification, for the app to act on. */
public class JobDetail {
    public PushEventType event;

    public JobDetail() {
    }

    public JobDetail(PushEventType event) {
        this.event = event;
    }

    public void setEvent(PushEventType event) {
        this.event = event;
    }

    public PushEventType getType() {
        return this.event;
    }
}
