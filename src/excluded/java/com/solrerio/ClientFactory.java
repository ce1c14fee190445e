/*
 * Builds a ClientImpl over a ContextHolder, using the application context when one exists and
 * otherwise the passed context.
 */
package com.solrerio;

import android.content.Context;

public class ClientFactory {
    public static ClientInterface create(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        return new ClientImpl(new ContextHolder(context));
    }
}
