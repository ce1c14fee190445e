/*
 * Supplies call adapters only for methods whose raw return type is retrofit2.Call, and picks the
 * executor their callbacks use. Other types get null, parameterized Call types get an
 * ExecutorCallAdapter built with the resolved response type, and raw Call types are rejected.
 */
package com.solrerio;

import retrofit2.Retrofit;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public final class ExecutorCallAdapterFactory extends CallAdapterFactory {
    public final Executor callbackExecutor;

    public ExecutorCallAdapterFactory(Executor executor) {
        this.callbackExecutor = executor;
    }

    @Override
    public final CallAdapter get(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Stays null unless the annotation check below assigns callbackExecutor.
        Executor executor = null;
        if (Utils.getRawType(type) != retrofit2.Call.class) {
            return null;
        } else {
            if (type instanceof ParameterizedType) {
                // The upper bound of the first type argument, so Call<? extends Foo> and Call<Foo>
                // both give Foo.
                Type responseType = Utils.getParameterUpperBound(0, (ParameterizedType) type);
                // Methods marked SkipCallbackExecutor get a null executor, so callbacks are not
                // posted to callbackExecutor.
                if (!Utils.isAnnotationPresent(annotations, SkipCallbackExecutor.class)) {
                    executor = this.callbackExecutor;
                }
                return new ExecutorCallAdapter(this, responseType, executor);
            }
            // A raw FailureCallback has no response type to resolve.
            throw new IllegalArgumentException("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
        }
    }
}
