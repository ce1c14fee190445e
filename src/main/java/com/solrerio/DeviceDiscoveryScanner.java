package com.solrerio;

/**
 * Creates state for a scan filter and releases the connection when closed.
 */
public interface DeviceDiscoveryScanner {
    void close();

    ObservableValue<ScanStatus> createState(ScanFilterConfig scanFilterConfig);
}
