package com.solrerio;

/**
 * Interface to get a generic callback
 */
public interface Supplier {
    /**
     * Get the generic callback.
     *
     * @return Generic callback
     */
    GenericCallback<?> get();
}
