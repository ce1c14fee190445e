package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarPermissionStepKey extends qob {
    public final String stepKey;
    public final String stepDescription;

    public CalendarPermissionStepKey(lxa state, mxa locationPermission) {
        super();
        Intrinsics.checkNotNullParameter(state, "state");
        // Key is the fixed prefix followed by the suffix rob.b builds from both arguments; state
        // must be non-null.
        this.stepKey = "calendar-permission-step-".concat(rob.b(state, locationPermission));
        this.stepDescription = dnb.a(state, locationPermission, "Number of times calendar permission step in OOBE was ");
    }

    @Override
    public final String zza() {
        return this.stepKey;
    }
}
