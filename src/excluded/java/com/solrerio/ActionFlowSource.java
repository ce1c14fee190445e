package com.solrerio;

import kotlinx.coroutines.flow.SharedFlow;

public interface ActionFlowSource {
    /**
     * Exposes the same actions both as a plain flow and as an observable event flow.
     */
    SharedFlow<UnitResult> asFlow();

    ObservableState<EventHandler<ActionEvent, UnitResult>> getEventFlow();
}
