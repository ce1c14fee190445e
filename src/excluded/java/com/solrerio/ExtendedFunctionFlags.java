/*
 * Adds four modifier queries to a callable and restates isSuspend inherited from its parents.
 */
package com.solrerio;

public interface ExtendedFunctionFlags<R> extends Callable2<R>, GenericCallback<R> {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override
    boolean isSuspend();
}
