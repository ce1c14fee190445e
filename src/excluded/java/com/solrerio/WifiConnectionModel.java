package com.solrerio;

public interface WifiConnectionModel extends DataFlowSource {
    boolean isEnabled();
}
