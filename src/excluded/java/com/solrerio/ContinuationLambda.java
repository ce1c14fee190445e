/*
 * A suspendable lambda base that records how many parameters it takes and passes the completion it
 * is given to ContinuationImplBase.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public abstract class ContinuationLambda extends ContinuationImplBase implements FunctionWithArity<Object> {
    private final int arity;

    /**
     * Leaves the completion null, which makes toString describe the lambda itself.
     */
    public ContinuationLambda(int i) {
        this(i, null);
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        String str;
        // With no completion, LambdaRenderer builds the text; otherwise the superclass text is
        // used.
        if (getCompletion() == null) {
            str = LambdaRenderer.renderLambdaToString(this);
            Intrinsics.checkNotNullExpressionValue(str, "renderLambdaToString(this)");
        } else {
            str = super.toString();
        }
        return str;
    }

    public ContinuationLambda(int i, Continuation<Object> continuation2) {
        super(continuation2);
        this.arity = i;
    }
}
