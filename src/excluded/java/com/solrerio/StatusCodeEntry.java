/*
 * Appends the fixed marker "(3103)" to a status string and returns resolveValue's argument
 * unchanged, as a StatusCodeBase variant built from a ProfileSource.
 */
package com.solrerio;

public final class StatusCodeEntry extends StatusCodeBase {
    public StatusCodeEntry(ProfileSource profileSource) {
        super(profileSource);
    }

    @Override // com.solrerio.StatusCodeBase
    public void appendStatus(StringBuilder statusString, int i) {
        statusString.append("(3103)");
    }

    @Override // com.solrerio.StatusCodeBase
    public int resolveValue(int i) {
        return i;
    }
}
