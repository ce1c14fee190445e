package com.solrerio;

/**
 * Creates state for a scan filter and releases the connection when closed.
 */
public interface ConnectionController2 {
    void close();

    ObservableValue<ScanStatus> createState(ScanFilterConfig scanFilterConfig);
}
