package com.solrerio;

/**
 * Supplies two independent streams: card data and results.
 */
public interface DataFlowSource {

    public Flow<CardData> getPrimaryFlow();

    public Flow<ResultBase> getSecondaryFlow();
}
