/*
 * Builds its message only when invoke runs, using the captured capability, owner name and set of
 * missing features.
 */
package com.solrerio;

import java.util.Set;
import kotlin.jvm.internal.Lambda;

public final class CapabilityNotFoundMessage extends Lambda implements ResultProvider {
    public final String capability;
    public final Set missingFeatures;
    public final String ownerName;

    public CapabilityNotFoundMessage(String capability, String ownerName, Set missingFeatures) {
        super(0);
        this.capability = capability;
        this.ownerName = ownerName;
        this.missingFeatures = missingFeatures;
    }

    @Override
    public final Object invoke() {
        // Example: capability x, owner a and a set printing as [b] give "Capability x not found:
        // a/[b]", since the set is appended through its toString.
        StringBuilder sb = new StringBuilder();
        sb.append("Capability ");
        sb.append(this.capability);
        sb.append(" not found: ");
        sb.append(this.ownerName);
        sb.append('/');
        sb.append(this.missingFeatures);
        return sb.toString();
    }
}
