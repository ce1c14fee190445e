package com.solrerio;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import kotlin.Unit;

/**
 * Chooses body converters: `a` accepts only `RequestBody` types. `b` handles `ResponseBody`,
 * picking `k3h.a` when an `h8h` annotation is present and `i3h.a` otherwise, plus `Void` and
 * Kotlin `Unit`. Returning null declines the type.
 */
public final class RetrofitBodyConverterFactory extends e4h {
    public boolean kotlinUnitSupported = true;

    @Override
    public final f4h<?, RequestBody> a(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, s6h retrofit) {
        if (RequestBody.class.isAssignableFrom(z6h.a(type))) {
            return j3h.a;
        }
        return null;
    }

    @Override
    public final f4h<ResponseBody, ?> b(Type type, Annotation[] annotations, s6h retrofit) {
        if (type == ResponseBody.class) {
            return z6h.o(annotations, h8h.class) ? k3h.a : i3h.a;
        }
        if (type == Void.class) {
            return n3h.a;
        }
        // If Kotlin's `Unit` class is missing at runtime, the `NoClassDefFoundError` clears the
        // flag, so later calls skip the check.
        if (this.kotlinUnitSupported) {
            try {
                if (type == Unit.class) {
                    return m3h.a;
                }
            } catch (NoClassDefFoundError e) {
                this.kotlinUnitSupported = false;
            }
        }
        return null;
    }
}
