/*
 * Map factory returning HashMaps with the caller's initial capacity and a load factor of 1, so a
 * map is not resized until its entry count passes its table size.
 */
package com.solrerio;

import java.util.HashMap;
import java.util.Map;

public final class HashMapFactory implements StringMapFactory {
    @Override
    public final Map createMap(int i) {
        return new HashMap(i, 1.0f);
    }
}
