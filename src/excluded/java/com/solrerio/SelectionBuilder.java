/*
 * Builder for a select expression: launch registers a clause that has no value, and observe
 * registers one whose value of type Q is passed to its block.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface SelectionBuilder<R> {
    void launch(SelectClause0 selectClause0, Function1<? super Continuation<? super R>, ? extends Object> block);

    <Q> void observe(SelectClause1<? extends Q> selectClause1, Function2<? super Q, ? super Continuation<? super R>, ? extends Object> block);
}
