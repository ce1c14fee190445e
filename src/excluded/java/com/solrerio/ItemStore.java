/*
 * Key-based store of StoreEntry objects that supports find, save, delete and listing keys.
 */
package com.solrerio;

import java.util.List;

public interface ItemStore {
    void delete(String key);

    StoreEntry find(String key);

    void save(StoreEntry entry);

    List<String> keys();
}
