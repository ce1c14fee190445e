/*
 * Wraps a continuation as a one-argument callback that resumes it with a new HashMap copied from
 * the result. A result that is not a map fails the cast.
 */
package com.solrerio

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Lambda

internal class HmacResultContinuation : Lambda<Unit>, (Any?) -> Unit {
    val continuation: Continuation<HashMap<String, String>>

    constructor(
        continuation: Continuation<HashMap<String, String>>
    ) : super(1) {
        this.continuation = continuation
    }

    override fun invoke(p1: Any?) {
        onResult(p1)
    }

    fun onResult(p1: Any?) {
        continuation.resumeWith(Result.success(HashMap(p1 as Map<String, String>)))
    }
}
