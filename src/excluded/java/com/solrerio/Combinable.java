/*
 * Self-typed abstract value that adds, subtracts and exposes itself as a ValueSource.
 */
package com.solrerio;

public abstract class Combinable<T extends Combinable<T>> {
    public abstract T add(T t);

    public abstract ValueSource<? extends T> asFlow();

    public abstract T subtract(T t);
}
