/*
 * Builds a log message only when invoked: with a count of 3 it returns "Removed 3 SetupStatus not
 * in " followed by the list's toString, so nothing is assembled unless invoke is called.
 */
package com.solrerio;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RemovedSetupStatusLogger extends Lambda implements Function0 {
    public final int removedCount;
    public final List allowedStatuses;

    public RemovedSetupStatusLogger(int i, List list) {
        super(0);
        this.removedCount = i;
        this.allowedStatuses = list;
    }

    @Override // com.solrerio.Function0
    public final Object invoke() {
        StringBuilder sb = new StringBuilder();
        sb.append("Removed ");
        sb.append(this.removedCount);
        sb.append(" SetupStatus not in ");
        sb.append(this.allowedStatuses);
        return sb.toString();
    }
}
