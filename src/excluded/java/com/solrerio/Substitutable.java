/*
 * Factory contract that produces a SubstitutionResult subtype from RequestParams.
 */
package com.solrerio;

public interface Substitutable<T extends SubstitutionResult> {
    public T create(RequestParams object);
}
