/*
 * Value object pairing a Context with its HermeticFileOverrides; equality, hashing and text are
 * all built from both, and neither field may be null since each of those methods dereferences
 * them.
 */
package com.solrerio;

import android.content.Context;

public final class FlagsContextImpl extends FlagsContext {
    public final Context context;
    public final HermeticFileOverrides hermeticFileOverrides;

    public FlagsContextImpl(Context context, HermeticFileOverrides hermeticFileOverrides) {
        this.context = context;
        this.hermeticFileOverrides = hermeticFileOverrides;
    }

    @Override // com.solrerio.FlagsContext
    public final Context getContext() {
        return this.context;
    }

    @Override // com.solrerio.FlagsContext
    public final HermeticFileOverrides getHermeticFileOverrides() {
        return this.hermeticFileOverrides;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any FlagsContext counts, compared through its getters, so another implementation holding
        // equal values is equal to this one.
        if (obj instanceof FlagsContext) {
            FlagsContext flagsContext = (FlagsContext) obj;
            if (this.context.equals(flagsContext.getContext()) && this.hermeticFileOverrides.equals(flagsContext.getHermeticFileOverrides())) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes the two hashes with the multiplier 1000003; int overflow just wraps, and equal
        // pairs still hash equal as equals requires.
        return ((this.context.hashCode() ^ 1000003) * 1000003) ^ this.hermeticFileOverrides.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        String contextText = this.context.toString();
        String overridesText = this.hermeticFileOverrides.toString();
        // The 57 extra characters cover the 46 literal ones appended below, so the builder never
        // has to grow.
        StringBuilder sb = new StringBuilder(contextText.length() + 57 + overridesText.length());
        sb.append("FlagsContext{context=");
        sb.append(contextText);
        sb.append(", hermeticFileOverrides=");
        sb.append(overridesText);
        sb.append("}");
        return sb.toString();
    }
}
