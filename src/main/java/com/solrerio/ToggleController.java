package com.solrerio;

public interface ToggleController {
    /**
     * Both operations return flows rather than direct values.
     */
    Flow2<Boolean> setEnabled(boolean enabled);

    Flow2<Optional<Boolean>> isEnabled();
}
