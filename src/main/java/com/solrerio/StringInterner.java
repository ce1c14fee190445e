package com.solrerio;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Interns strings through a bounded cache of canonical instances.
 */
public final class StringInterner extends ConcurrentHashMap<String, String> {

  private static final long serialVersionUID = 1L;
  /**
   * The shared instance.
   */
  public static final StringInterner instance = new StringInterner();
  /** Provides a lock for resource access. */
  private final Object lock = new Object();

  public StringInterner() {
    // Initial capacity 180 matches the clearing limit, load factor 0.8, concurrency level 4.
    super(180, 0.8f, 4);
  }

  /**
   * Returns the canonical instance of the string.
   *
   * @return the interned string
   */
  public String intern(String str) {
    String interned = get(str);
    if (interned != null) {
      return interned;
    }
    // The whole cache is dropped once it reaches its limit
    if (size() >= 180) {
      // Rechecked under the lock so concurrent callers clear the map once; entries put meanwhile
      // may still be dropped.
      synchronized (lock) {
        if (size() >= 180) {
          clear();
        }
      }
    }
    // The JVM intern pool keeps canonical identity even after this cache is cleared.
    interned = str.intern();
    put(interned, interned);
    return interned;
  }
}
