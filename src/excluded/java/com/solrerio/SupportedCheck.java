/*
 * Abstract SupportCheck base whose isSupported() answer is true unless a subclass overrides it.
 */
package com.solrerio;

public abstract class SupportedCheck extends SupportCheck {
    @Override // com.solrerio.SupportCheck
    public boolean isSupported() {
        return true;
    }
}
