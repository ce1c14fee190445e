/*
 * Mutable builder for ListBundle. Each setter stores the given list reference and returns this for
 * chaining, and build passes entries, labels and keys to the ListBundle constructor in that order.
 * A list that was never set reaches the constructor as null.
 */
package com.solrerio;

import java.util.List;

public final class ListBundleBuilder extends ListBundle.Builder {
    public List entries;
    public List labels;
    public List keys;

    @Override
    public final ListBundle build() {
        return new ListBundle(this.entries, this.labels, this.keys);
    }

    @Override
    public final ListBundle.Builder setLabels(List<String> labels) {
        this.labels = labels;
        return this;
    }

    @Override
    public final ListBundle.Builder setEntries(List<BundleEntry> list) {
        this.entries = list;
        return this;
    }

    @Override
    public final ListBundle.Builder setKeys(List<String> keys) {
        this.keys = keys;
        return this;
    }
}
