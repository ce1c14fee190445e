package com.solrerio;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * An object that tracks the frequency of integer "keys."
 */
public final class FrequencyCounter {

  /**
   * Maps each key to the number of times it has been seen; absent keys have never been seen.
   */
  public final Map<Integer, Integer> counts = new HashMap<>();

  /**
   * Increments the count for a given key.
   *
   * @param key The integer key for which the count should be incremented.
   */
  public void increment(int key) {
    Integer count = counts.get(key);
    if (count == null) {
      count = 0;
    }
    count = count + 1;
    counts.put(key, count);
  }

  /**
   * Returns an array of the most frequently seen keys.
   *
   * @return an array of the most frequently seen keys.
   */
  public int[] getMostFrequentKeys() {
    // Every key tied for the highest count is returned. The order follows HashMap iteration and is
    // not fixed. An empty counter returns an empty array.
    Collection<Integer> keys = new ArrayList<>();
    int mostSeenCount = -1;
    for (Map.Entry<Integer, Integer> entry : counts.entrySet()) {
      if (entry.getValue() > mostSeenCount) {
        mostSeenCount = entry.getValue();
        keys.clear();
        keys.add(entry.getKey());
      } else if (entry.getValue() == mostSeenCount) {
        keys.add(entry.getKey());
      }
    }
    return CollectionsKt.toIntArray(keys);
  }
}
