/*
 * Adds suppressed exceptions through reflection. The nested cache looks up Throwable's public
 * addSuppressed(Throwable) and getSuppressed methods once, when the class is first initialized.
 * addSuppressedException then invokes the cached adder, doing nothing when it was not found, and
 * passes any failure on unchecked through rethrow. createFallback returns a new
 * FallbackRandomSource on each call.
 */
package com.solrerio;

import kotlin.collections.ArraysKt;
import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public class ThrowableSuppressionHelper {

    public static final class ThrowableMethodsCache {
        public static final Method addSuppressedMethod;
        public static final ThrowableMethodsCache INSTANCE = new ThrowableMethodsCache();
        public static final Method getSuppressedMethod;

        static {
            // getMethods lists public methods, inherited ones included.
            Method[] methods = Throwable.class.getMethods();
            Intrinsics.checkNotNullExpressionValue(methods, "throwableMethods");
            int length = methods.length;
            int i = 0;
            Method suppressedGetter = null;
            int j = 0;
            Method suppressedAdder = null;
            while (true) {
                if (j >= length) {
                    break;
                }
                Method candidate = methods[j];
                boolean matches = false;
                if (Intrinsics.areEqual(candidate.getName(), "addSuppressed")) {
                    Class[] parameterTypes = candidate.getParameterTypes();
                    Intrinsics.checkNotNullExpressionValue(parameterTypes, "it.parameterTypes");
                    // singleOrNull gives null for zero or several parameters, so only a method
                    // with exactly one Throwable parameter matches.
                    if (Intrinsics.areEqual(ArraysKt.singleOrNull(parameterTypes), Throwable.class)) {
                        matches = true;
                    }
                }
                if (matches) {
                    suppressedAdder = candidate;
                    break;
                }
                j++;
            }
            addSuppressedMethod = suppressedAdder;
            // The getter is matched by name alone, taking the first one found.
            int remaining = methods.length;
            while (true) {
                if (i >= remaining) {
                    break;
                }
                Method candidate = methods[i];
                if (Intrinsics.areEqual(candidate.getName(), "getSuppressed")) {
                    suppressedGetter = candidate;
                    break;
                }
                i++;
            }
            getSuppressedMethod = suppressedGetter;
        }
    }

    public void addSuppressedException(Throwable cause, Throwable exception) {
        try {
            Intrinsics.checkNotNullParameter(cause, "cause");
            Intrinsics.checkNotNullParameter(exception, "exception");
            Method method = ThrowableMethodsCache.addSuppressedMethod;
            // A null field means no matching method was found, and the call is skipped.
            if (method != null) {
                method.invoke(cause, exception);
            }
        } catch (Throwable thrown) {
            // Failures, the null-argument checks included, propagate as the original throwable
            // rather than being wrapped.
            throw rethrow(thrown);
        }
    }

    public RandomSource createFallback() {
        return new FallbackRandomSource();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchanged; the RuntimeException return
        // type only lets callers write "throw".
        throw (T) thrown;
    }
}
