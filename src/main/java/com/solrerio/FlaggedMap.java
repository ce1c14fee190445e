/*
 * HashMap-backed Map that also carries a boolean fixed at construction. Every Map method forwards
 * straight to the inner map. Key, value and entry sets are therefore that map's live views, and
 * null keys and values are accepted as HashMap allows. The flag takes no part in any map operation
 * and is only read through isFlag.
 */
package com.solrerio;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class FlaggedMap implements Map {
    public final Map map = new HashMap();
    public final boolean flag;

    public FlaggedMap(boolean z) {
        this.flag = z;
    }

    /**
     * Returns the inner map itself, so changes made through it show up in this wrapper and the
     * other way round.
     */
    public Map getMap() {
        return this.map;
    }

    public boolean isFlag() {
        return this.flag;
    }

    @Override // java.util.Map
    public void clear() {
        this.map.clear();
    }

    @Override // java.util.Map
    public boolean containsKey(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override // java.util.Map
    public boolean containsValue(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override // java.util.Map
    public Set entrySet() {
        return this.map.entrySet();
    }

    @Override // java.util.Map
    public Object get(Object obj) {
        return this.map.get(obj);
    }

    @Override // java.util.Map
    public boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override // java.util.Map
    public Set keySet() {
        return this.map.keySet();
    }

    @Override // java.util.Map
    public Object put(Object obj, Object obj2) {
        return this.map.put(obj, obj2);
    }

    @Override // java.util.Map
    public void putAll(Map map2) {
        this.map.putAll(map2);
    }

    @Override // java.util.Map
    public Object remove(Object obj) {
        return this.map.remove(obj);
    }

    @Override // java.util.Map
    public int size() {
        return this.map.size();
    }

    @Override // java.util.Map
    public Collection values() {
        return this.map.values();
    }

}
