/*
 * Zero-argument function that builds a message from a captured flag, e.g. invoking it with true
 * captured returns "permission needed: true".
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class PermissionNeededMessage extends Lambda implements ResultProvider {
    public final boolean $isInDeclaredPermissions;

    public PermissionNeededMessage(boolean isInDeclaredPermissions) {
        super(0);
        this.$isInDeclaredPermissions = isInDeclaredPermissions;
    }

    @Override // com.solrerio.ResultProvider
    public final Object invoke() {
        return "permission needed: " + this.$isInDeclaredPermissions;
    }
}
