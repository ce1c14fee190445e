package com.solrerio;

/**
 * Mutable pair of a Session and an EventListener2 ticket; both fields start null and are assigned
 * directly.
 */
public final class SessionState {

    public Session session;
    public EventListener2 sessionTicket;

    public final Session getSession() {
        return this.session;
    }

    public final EventListener2 getSessionTicket() {
        return this.sessionTicket;
    }
}
