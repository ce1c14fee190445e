package com.solrerio;

import java.util.Locale;

/** The setup session's own counters: its start and end, and the events logged out of order. */
public enum SetupCounter implements SetupStepComponent {
    COMPANION_SETUP_SESSION_START,
    COMPANION_SETUP_SESSION_END_SUCCESSFUL,
    COMPANION_SETUP_SESSION_END_FAILED,
    COMPANION_SETUP_LOGGING_SESSION_EXTRA_START,
    COMPANION_SETUP_LOGGING_SESSION_FALSE_END,
    COMPANION_SETUP_LOGGING_STAGE_LOG_OUTSIDE_SESSION,
    COMPANION_SETUP_LOGGING_STAGE_EXTRA_START,
    COMPANION_SETUP_LOGGING_STAGE_FALSE_END;

    @Override
    public final String getName() {
        return name().toLowerCase(Locale.ROOT).replace('_', '-');
    }
}
