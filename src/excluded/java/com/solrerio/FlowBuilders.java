/*
 * Builds a flow from a FlowSource by wrapping it in channelFlow and then passing that through
 * distinctFlow.
 */
package com.solrerio;

public final class FlowBuilders {
    public static kotlinx.coroutines.flow.Flow createFlow(FlowSource source) {
        return FlowOperators.distinctFlow(FlowOperators.channelFlow(new CreateFlowLambda(source, null)));
    }
}
