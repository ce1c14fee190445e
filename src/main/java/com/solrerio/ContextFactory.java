/*
 * Builds a KeyWrapper from an Android Context; creating it may throw any exception.
 */
package com.solrerio;

import android.content.Context;

@FunctionalInterface
public interface ContextFactory {
    KeyWrapper createStore(Context context) throws Exception;
}
