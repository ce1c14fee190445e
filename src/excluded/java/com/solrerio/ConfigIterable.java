/*
 * Exposes an ash as an Iterable; each iterator call returns a new ksh over that same ash, and the
 * second constructor ignores its marker.
 */
package com.solrerio;

import java.util.Iterator;

public final class ConfigIterable extends hth {
    public final ash source;

    public ConfigIterable(ash owner) {
        super(owner, null);
        this.source = owner;
    }

    public ConfigIterable(ash owner, osh marker) {
        this(owner);
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new ksh(this.source, null);
    }
}
