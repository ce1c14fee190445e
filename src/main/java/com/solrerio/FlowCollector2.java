package com.solrerio;

public interface FlowCollector2<T> {
    /**
     * Called once per value. The continuation resumes the caller once emitting completes.
     */
    Object emit(T t, Continuation2<? super Unit> continuation);
}
