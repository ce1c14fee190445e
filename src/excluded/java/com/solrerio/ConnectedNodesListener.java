/*
 * Receives the result of a connected-nodes task and hands it to the owning NodeManager. A failed
 * task is reported as an init error, and a successful one passes its node list on.
 */
package com.solrerio;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectedNodesListener implements com.google.android.gms.tasks.OnCompleteListener {
    public final NodeManager owner;

    public ConnectedNodesListener(NodeManager nodeManager) {
        this.owner = nodeManager;
    }

    @Override
    public final void onComplete(com.google.android.gms.tasks.Task task) {
        Intrinsics.checkNotNullParameter(task, "task");
        // Checked first because getResult on a failed task would throw.
        if (!task.isSuccessful()) {
            NodeManager.onInitError(this.owner, "getConnectedNodes task failed");
            return;
        }
        NodeManager nodeManager = this.owner;
        Object result = task.getResult();
        Intrinsics.checkNotNullExpressionValue(result, "getResult(...)");
        NodeManager.onConnectedNodes(nodeManager, (List) result);
    }
}
