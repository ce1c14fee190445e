/*
 * Single suspending operation, declared in the JVM form with a Kotlin continuation parameter.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;

public interface TelephonyClient {
    Object run(Continuation continuation);
}
