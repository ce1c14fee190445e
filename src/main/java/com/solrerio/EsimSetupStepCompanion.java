package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** EsimSetupStep2's companion. */
public final class EsimSetupStepCompanion {
    public EsimSetupStepCompanion(DefaultConstructorMarker marker) {
    }
}
