/*
 * A zero-argument function that builds a log message naming the captured index. For example, 3
 * yields "updateSetupPhaseIfNeeded, currentIndex: 3".
 */
package com.solrerio;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetupPhaseUpdateLambda extends Lambda implements Function0 {

    public final int currentIndex;

    public SetupPhaseUpdateLambda(int i) {
        super(0);
        this.currentIndex = i;
    }

    @Override
    public final Object invoke() {
        return "updateSetupPhaseIfNeeded, currentIndex: " + this.currentIndex;
    }
}
