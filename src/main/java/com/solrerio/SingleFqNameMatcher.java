package com.solrerio;

import java.util.Iterator;

public final class SingleFqNameMatcher implements yc {
    public final rd2 fqName;

    public SingleFqNameMatcher(rd2 fqNameToMatch) {
        z63.f(fqNameToMatch, "fqNameToMatch");
        this.fqName = fqNameToMatch;
    }

    /**
     * Matches only the single name given at construction, yielding bn1.a for it and null for every
     * other name.
     */
    @Override
    public bn1 v(rd2 fqName) {
        z63.f(fqName, "fqName");
        return z63.a(fqName, this.fqName) ? bn1.a : null;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public Iterator<ic> iterator() {
        return re0.<ic>j().iterator();
    }

    @Override
    public boolean o0(rd2 fqName) {
        return yc.b.b(this, fqName);
    }
}
