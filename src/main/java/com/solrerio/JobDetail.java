package com.solrerio;

/** A carrier's push notification, for the app to act on. */
public class JobDetail {
    public SubscriptionEvent event;

    public JobDetail() {
    }

    public JobDetail(SubscriptionEvent event) {
        this.event = event;
    }

    public void setEvent(SubscriptionEvent event) {
        this.event = event;
    }

    public SubscriptionEvent getType() {
        return this.event;
    }
}
