/*
 * Ties a tree node to a StatusEntry whose severity never varies.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

/**
 * Always reports ERROR severity. The target must be non-null.
 */
public final class ErrorStatusEntry extends StatusEntry {
    public final TreeNode target;

    public ErrorStatusEntry(TreeNode treeNode) {
        super();
        // A null target fails here, in the constructor, with an exception naming "target", before
        // the field is set.
        Intrinsics.checkNotNullParameter(treeNode, "target");
        this.target = treeNode;
    }

    @Override
    public DiagnosticSeverity getStatus() {
        return DiagnosticSeverity.ERROR;
    }
}
