/*
 * Fixes HandlerBase's second type argument to ValueWriter2 and adds no members.
 */
package com.solrerio;

public interface ResponseHandler2<T> extends HandlerBase<T, ValueWriter2> {
}
