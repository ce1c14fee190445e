package com.solrerio;

import kotlin.coroutines.Continuation;

public interface UnpairRpcController {

    /**
     * Returns Object and takes a continuation as its last argument, in the shape of a Kotlin
     * suspend function.
     */
    Object fetch(String value, boolean firstFlag, boolean secondFlag, Continuation continuation);
}
