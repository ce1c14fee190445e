/*
 * Declares one check, isValid, reporting whether an implementer's current state passes validation.
 */
package com.solrerio;

public interface Validatable {
    boolean isValid();
}
