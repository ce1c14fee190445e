/*
 * Holds one shared zero-length Continuation array for reuse.
 */
package com.solrerio;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ArrayConstants {
    public static final Continuation<Unit>[] EMPTY_ARRAY = new Continuation[0];
}
