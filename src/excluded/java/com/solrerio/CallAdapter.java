/*
 * Defines how a RemoteCall<R> is turned into some other type T, with responseType reporting the
 * response type. Factory builds an adapter for a given return type and annotations on a
 * RetrofitClient.
 */
package com.solrerio;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public interface CallAdapter<R, T> {

    public static abstract class Factory {
        /**
         * These static helpers only delegate to TypeUtils, so factory implementations can inspect
         * generic return types.
         */
        public static Type getParameterUpperBound(int index, ParameterizedType type) {
            return TypeUtils.getParameterUpperBound(index, type);
        }

        public static Class<?> getRawType(Type type) {
            return TypeUtils.getRawType(type);
        }

        public abstract CallAdapter<?, ?> createAdapter(Type returnType, Annotation[] annotations, RetrofitClient retrofit);
    }

    T adapt(RemoteCall<R> call);

    Type responseType();
}
