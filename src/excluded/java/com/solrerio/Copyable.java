/*
 * Interface for objects that expose their Annotations through getAnnotations.
 */
package com.solrerio;

public interface Copyable {
    Annotations getAnnotations();
}
