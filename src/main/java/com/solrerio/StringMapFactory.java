package com.solrerio;

import java.util.Map;

/** Creates a {@link java.util.Map} of strings. */
public interface StringMapFactory<T extends Map<String, String>> {
  /**
   * initialCapacity is the starting size of the new map.
   */
  T createMap(int initialCapacity);
}
