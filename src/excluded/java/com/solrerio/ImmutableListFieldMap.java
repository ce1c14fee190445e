/*
 * Freezes a sorted field map by wrapping the list value of each repeated field, in both array and
 * overflow entries, in an unmodifiable list before the base class marks the map immutable.
 */
package com.solrerio;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ImmutableListFieldMap extends SmallSortedMap {
    public ImmutableListFieldMap(int i) {
        super(i, null);
    }

    @Override // com.solrerio.SmallSortedMap
    public final void makeImmutable() {
        // The guard skips rewrapping once the map is immutable. super.makeImmutable runs either
        // way, so the lists are frozen first and then the map.
        if (!isImmutable()) {
            for (int i = 0; i < getNumArrayEntries(); i++) {
                Map.Entry entry = (Map.Entry) getArrayEntryAt(i);
                if (((FieldDescriptorLite) entry.getKey()).isRepeated()) {
                    entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
                }
            }
            for (Map.Entry entry2 : getOverflowEntries()) {
                if (((FieldDescriptorLite) entry2.getKey()).isRepeated()) {
                    entry2.setValue(Collections.unmodifiableList((List) entry2.getValue()));
                }
            }
        }
        super.makeImmutable();
    }
}
