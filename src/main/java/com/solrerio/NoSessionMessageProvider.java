/*
 * A zero-argument function whose shared INSTANCE always returns the same fixed text saying that no
 * session or steps have been started.
 */
package com.solrerio;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoSessionMessageProvider extends Lambda implements Function0, ResultProvider {
    public static final NoSessionMessageProvider INSTANCE = new NoSessionMessageProvider();

    public NoSessionMessageProvider() {
        // The 0 passed to Lambda is the number of parameters this function takes.
        super(0);
    }

    @Override
    public final Object invoke() {
        return "No session or steps has been initiated";
    }
}
