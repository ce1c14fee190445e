/*
 * Factory whose get returns a new, empty TreeMap on every call.
 */
package com.solrerio;

import java.util.TreeMap;

public final class TreeMapProvider implements ListFactory {
    @Override // com.solrerio.ListFactory
    public Object get() {
        return new TreeMap<>();
    }
}
