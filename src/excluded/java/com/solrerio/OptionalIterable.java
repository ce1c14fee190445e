/*
 * Base iterable whose toString joins the elements it yields; optionalSelf is always absent, so
 * asIterable returns the object itself.
 */
package com.solrerio;

import com.google.common.base.Optional;

public abstract class OptionalIterable<E> implements Iterable<E> {

    public final Optional<Iterable<E>> optionalSelf;

    // default constructor for subclasses
    public OptionalIterable() {
        this.optionalSelf = Optional.absent();
    }

    public final Iterable<E> asIterable() {
        return this.optionalSelf.or(this);
    }

    @Override
    public String toString() {
        return Joiner.join(asIterable());
    }
}
