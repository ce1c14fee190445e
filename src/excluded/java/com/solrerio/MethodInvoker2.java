/*
 * Calls a stored reflective Method on a target object, passing the store's properties as a single
 * map argument only when needsContext is set.
 */
package com.solrerio;

import java.lang.reflect.Method;
import java.util.Map;

public class MethodInvoker2 {
    public final boolean needsContext;
    public final Method method;

    public MethodInvoker2(Method method, boolean needsContext) {
        this.needsContext = needsContext;
        this.method = method;
    }

    public Object invoke(PreferenceStore preferenceManager, Object annotation) throws Exception {
        // A null target short-circuits to null without invoking anything.
        if (annotation != null) {
            Map contextMap = preferenceManager.getProperties().asMap();
            if (this.needsContext) {
                return this.method.invoke(annotation, contextMap);
            }
            return this.method.invoke(annotation, new Object[0]);
        }
        return null;
    }
}
