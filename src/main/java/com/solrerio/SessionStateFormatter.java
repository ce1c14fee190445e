/*
 * Builds a one-line log text from the tracker's session start time, the step, the event and an
 * optional permission detail. Nothing is formatted until the zero-argument lambda is invoked.
 */
package com.solrerio;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SessionStateFormatter extends Lambda implements ResultProvider {
    public final SetupSessionTracker session;
    public final SetupStep step;
    public final LocationState2 event;
    public final LocationPermission detail;

    public SessionStateFormatter(SetupSessionTracker session, SetupStep linkController, LocationState2 locationState, LocationPermission locationPermission) {
        super(0);
        this.session = session;
        this.step = linkController;
        this.event = locationState;
        this.detail = locationPermission;
    }

    @Override
    public final Object invoke() {
        // A null detail adds nothing; otherwise it is joined with an underscore, so event E with
        // detail D prints "Event: E_D".
        String format = String.format("Session: %s, Step: %s, Event: %s%s", Arrays.copyOf(new Object[]{this.session.getSessionStartTime(), this.step, this.event, this.detail == null ? "" : "_" + this.detail}, 4));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }
}
