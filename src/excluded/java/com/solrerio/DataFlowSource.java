package com.solrerio;

import kotlinx.coroutines.flow.Flow;

/**
 * Supplies two independent streams: card data and results.
 */
public interface DataFlowSource {

    public Flow<CardData> getPrimaryFlow();

    public Flow<ResultBase> getSecondaryFlow();
}
