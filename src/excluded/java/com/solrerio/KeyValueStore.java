/*
 * Store contract keyed by specification strings for listing, adding, saving, removing and updating
 * entries, plus inserting a StoreEntry directly.
 */
package com.solrerio;

import java.util.List;

public interface KeyValueStore {
  List getEntries(String specification);

  void addEntry(String specification);

  void saveEntry(String specification);

  void removeEntry(String specification);

  void updateEntry(String specification);

  void insertEntry(StoreEntry entry);
}
