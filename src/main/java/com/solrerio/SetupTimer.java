package com.solrerio;

import java.util.Locale;

/** The setup session's own timers. */
public enum SetupTimer implements SetupStepComponent {
    COMPANION_SETUP_SESSION_TIMER;

    @Override
    public final String getName() {
        return name().toLowerCase(Locale.ROOT).replace('_', '-');
    }
}
