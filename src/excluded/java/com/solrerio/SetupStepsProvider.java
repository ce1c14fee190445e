/*
 * Supplies, as a no-argument lambda, a fixed list of twenty-three property accessors built from
 * the singleton instances of the step properties.
 */
package com.solrerio;

import java.util.Arrays;

import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class SetupStepsProvider extends Lambda implements ResultProvider {
    /**
     * The lambda holds no state, so one shared object serves every caller.
     */
    public static final SetupStepsProvider INSTANCE = new SetupStepsProvider();

    public SetupStepsProvider() {
        // Arity 0 matches the argument-free invoke below.
        super(0);
    }

    /**
     * The order of this list is kept as given; a new list is built on each call.
     */
    @Override
    public final List invoke() {
        // Arrays.asList gives a fixed-size list, so set works but add or remove throws
        // UnsupportedOperationException.
        return Arrays.asList(new KPropertyAccessor[]{FirstStepProperty.INSTANCE, ArtworkProperty.INSTANCE, ThirdStepProperty.INSTANCE, FourthStepProperty.INSTANCE, FifthStepProperty.INSTANCE, SixthStepProperty.INSTANCE, SeventhStepProperty.INSTANCE, EighthStepProperty.INSTANCE, NinthStepProperty.INSTANCE, ControlsColorFromThemeProperty.INSTANCE, EleventhStepProperty.INSTANCE, TwelfthStepProperty.INSTANCE, ThirteenthStepProperty.INSTANCE, FourteenthStepProperty.INSTANCE, WatchAppAutoLaunchProperty.INSTANCE, WatchAppAutoLaunchExtraProperty.INSTANCE, SeventeenthStepProperty.INSTANCE, EighteenthStepProperty.INSTANCE, NineteenthStepProperty.INSTANCE, TwentiethStepProperty.INSTANCE, TwentyFirstStepProperty.INSTANCE, TwentySecondStepProperty.INSTANCE, TwentyThirdStepProperty.INSTANCE});
    }
}
