package com.solrerio;

public interface ActionFlowSource {
    /**
     * Exposes the same actions both as a plain flow and as an observable event flow.
     */
    Flow2<UnitResult> asFlow();

    ObservableState<EventHandler<ActionEvent, UnitResult>> getEventFlow();
}
