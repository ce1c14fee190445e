/*
 * Holds one LinkedHashMap made by MapFactory.newLinkedHashMap(2) and exposes it as entries.
 */
package com.solrerio;

import java.util.LinkedHashMap;

public class CacheMap {
    public final LinkedHashMap entries;

    public CacheMap(int i) {
        this.entries = MapFactory.newLinkedHashMap(2);
    }
}
