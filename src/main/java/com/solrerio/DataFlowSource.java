/*
 * Exposes the scan state as CardData and the result state as ResultBase.
 */
package com.solrerio;

public interface DataFlowSource {

    public StateSource<CardData> getScanStateFlow();

    public StateSource<ResultBase> getResultStateFlow();
}
