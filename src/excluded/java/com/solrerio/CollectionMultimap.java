/*
 * Abstract base whose constructor only passes a map of keys to value collections up to its
 * superclass.
 */
package com.solrerio;

import java.util.Collection;
import java.util.Map;

public abstract class CollectionMultimap<K, V> extends com.google.common.collect.f<K, V> {
  public CollectionMultimap(Map<K, Collection<V>> map) {
    super(map);
  }
}
