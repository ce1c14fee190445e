/*
 * Hands every caller one lazily built ContextClient, shared through a static instance.
 */
package com.solrerio;

import android.content.Context;

public class ContextSingleton {
    public static final ContextSingleton instance = new ContextSingleton();
    public ContextClient cached = null;

    public static ContextClient fromContext(Context context) {
        return instance.getOrCreate(context);
    }

    public final synchronized ContextClient getOrCreate(Context context) {
        if (this.cached == null) {
            // Prefers the application context and uses the given one only when that is null; later
            // calls ignore their argument.
            this.cached = new ContextClient(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return this.cached;
    }
}
