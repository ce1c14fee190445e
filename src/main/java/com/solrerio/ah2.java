/*
 * A function-style interface mapping an F to a T; equals is redeclared.
 */
package com.solrerio;

public interface ah2<F, T> {
    T apply(F f);

    @Override
    boolean equals(Object object);
}
