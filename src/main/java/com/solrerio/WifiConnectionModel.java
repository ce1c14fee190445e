/*
 * A DataFlowSource that also reports whether setup has completed.
 */
package com.solrerio;

public interface WifiConnectionModel extends DataFlowSource {
    boolean isSetupComplete();
}
