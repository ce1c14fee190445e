package com.solrerio;

import java.util.Set;

/**
 * Interface for classes which offer one or more {@link Encoding}s
 *
 */
public interface FeatureSetSource extends TransportDestination {
    /**
     * Each implementation reports the encodings it offers as a set.
     */
    public abstract Set<Encoding> encodings();
}
