/*
 * Handles every call made on a Retrofit service proxy. Object methods run against the handler
 * itself, and default interface methods go to the Platform instance taken at construction. Every
 * other method is turned into a service method by Retrofit.loadServiceMethod and invoked.
 */
package com.solrerio;

import retrofit2.Retrofit;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class ProxyHandler implements InvocationHandler {
    public final Retrofit methodSource;
    public final Object[] emptyArgs;

    public final Class targetClass;

    public final Platform methodCache;

    public ProxyHandler(Retrofit retrofit, Class service) {
        this.targetClass = service;
        this.methodSource = retrofit;
        this.methodCache = Platform.getInstance();
        this.emptyArgs = new Object[0];
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // If the method is a method from Object then defer to normal invocation.
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        // Reflection passes null for methods without parameters; the shared empty array gives the
        // later calls a non-null array.
        args = args != null ? args : emptyArgs;
        return methodCache.isDefaultMethod(method)
                ? methodCache.invokeDefaultMethod(method, targetClass, proxy, args)
                : methodSource.loadServiceMethod(method).invoke(args);
    }
}
