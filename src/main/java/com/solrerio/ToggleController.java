/*
 * Contract for switching a feature on or off and observing its state as shared flows.
 */
package com.solrerio;

import com.google.common.base.Optional;
import kotlinx.coroutines.flow.SharedFlow;

public interface ToggleController {
    SharedFlow<Boolean> setEnabled(boolean enabled);

    SharedFlow<Optional<Boolean>> isEnabled();
}
