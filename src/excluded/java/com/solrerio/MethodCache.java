/*
 * Looks up method properties by name and parameter types in a map that may be null; with the
 * no-argument constructor, findMethod returns null and iteration is empty.
 */
package com.solrerio;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class MethodCache implements Iterable<MethodProperty> {
    /**
     * Null when built with the no-argument constructor.
     */
    public Map<MethodSignature, MethodProperty> methods;

    public MethodCache(Map<MethodSignature, MethodProperty> map) {
        this.methods = map;
    }

    public MethodProperty findMethod(String str, Class<?>[] clsArr) {
        Map<MethodSignature, MethodProperty> map = this.methods;
        if (map == null) {
            return null;
        }
        // A new key is built per lookup, so a match depends on MethodSignature's equals and
        // hashCode over the name and the class array.
        return map.get(new MethodSignature(str, clsArr));
    }

    @Override // java.lang.Iterable
    public Iterator<MethodProperty> iterator() {
        Map<MethodSignature, MethodProperty> map = this.methods;
        return map == null
                ? Collections.emptyIterator()
                : map.values().iterator();
    }

    public MethodCache() {}
}
