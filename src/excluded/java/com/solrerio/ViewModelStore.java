/*
 * Keeps view models by key in insertion order. put replaces any model under the same key and calls
 * onCleared on the displaced one. clear calls clear on every stored model, then empties the map.
 * keys returns a snapshot copy.
 */
package com.solrerio;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class ViewModelStore {
    public final Map<String, ViewModel> mMap = new LinkedHashMap();

    public final void put(String key, ViewModel viewModel) {
        ViewModel previous = this.mMap.put(key, viewModel);
        // This also runs when the same instance is put again, so that model gets onCleared while
        // it stays stored.
        if (previous != null) {
            previous.onCleared();
        }
    }

    public final ViewModel get(String key) {
        return this.mMap.get(key);
    }

    public final Set<String> keys() {
        return new HashSet(this.mMap.keySet());
    }

    public final void clear() {
        // Each model is cleared before the map is emptied, so get still finds them during their
        // own clear calls.
        for (ViewModel viewModel : this.mMap.values()) {
            viewModel.clear();
        }
        this.mMap.clear();
    }
}
