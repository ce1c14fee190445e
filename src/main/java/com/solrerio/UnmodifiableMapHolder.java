package com.solrerio;

import java.util.Collections;
import java.util.Map;

/**
 * Base for task suppliers that keep a read-only view of the map given at construction.
 */
public abstract class UnmodifiableMapHolder implements TaskSupplier {

    public final Map values;

    public UnmodifiableMapHolder(Map map) {
        // Writes through this view throw UnsupportedOperationException, but later changes to the
        // passed map still show through.
        this.values = Collections.unmodifiableMap(map);
    }

    public final Map getValues() {
        return this.values;
    }
}
