/*
 * Access check that passes null to its parent and reports every reflective access as allowed.
 */
package com.solrerio;

import java.lang.reflect.AccessibleObject;

public final class AlwaysAccessibleCheck extends AccessibilityCheck {
    public AlwaysAccessibleCheck() {
        super(null);
    }

    @Override // com.solrerio.AccessibilityCheck
    public final boolean allowsAccess(AccessibleObject accessibleObject, Object obj) {
        return true;
    }
}
