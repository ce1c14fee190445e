/*
 * Declares filterByType, which takes a class and a callback over that class and returns the
 * implementing type itself.
 */
package com.solrerio;

public interface TypeFilterable<T extends TypeFilterable<T>> {
    public <U> T filterByType(Class<U> type, ResultCallback10<? super U> callback);
}
