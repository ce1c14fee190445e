/*
 * Accumulates a hash with multiplier 31, starting at 1, where null counts as 0 and true as 1. For
 * example, appending true then null gives (1*31+1)*31+0 = 992.
 */
package com.solrerio;

public class HashBuilder {
    public int hash = 1;

    public HashBuilder append(Object obj) {
        this.hash = (this.hash * 31) + (obj == null ? 0 : obj.hashCode());
        return this;
    }

    public int getHash() {
        return this.hash;
    }

    public final HashBuilder appendBoolean(boolean z) {
        this.hash = (this.hash * 31) + (z ? 1 : 0);
        return this;
    }
}
