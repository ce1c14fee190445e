/*
 * Supplies a ProvidedValue on request through its single provide method.
 */
package com.solrerio;

public interface Provider2 {
    ProvidedValue provide();
}
