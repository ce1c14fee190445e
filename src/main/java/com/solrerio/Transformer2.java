/*
 * Untyped function interface mapping one object to another through apply.
 */
package com.solrerio;

public interface Transformer2 {
    Object apply(Object input);
}
