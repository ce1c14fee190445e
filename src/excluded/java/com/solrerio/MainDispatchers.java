/*
 * Helpers for creating the Main coroutine dispatcher. tryCreateDispatcher asks a
 * MainDispatcherFactory for it and, if that throws, falls back to a MissingMainCoroutineDispatcher
 * that carries the failure and the factory's hint. isMissingDispatcher recognises that fallback by
 * looking at the dispatcher's immediate form.
 */
package com.solrerio;

import java.util.List;

import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class MainDispatchers {
    public static final boolean ASSERTIONS_ENABLED;

    static {
        ASSERTIONS_ENABLED = true;
    }

    /**
     * The static block sets ASSERTIONS_ENABLED to true, so this returns a
     * MissingMainCoroutineDispatcher. With the flag false it would rethrow the cause, or the
     * missing-module IllegalStateException, and sneakyThrow passes on any throwable unchecked.
     */
    public static final MissingMainCoroutineDispatcher createMissingDispatcher(Throwable th, String str) {
        try {
            if (ASSERTIONS_ENABLED) {
                return new MissingMainCoroutineDispatcher(th, str);
            }
            if (th != null) {
                throw th;
            }
            throwMissingMainDispatcherException();
            throw new KotlinNothingValueException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static MissingMainCoroutineDispatcher createMissingDispatcher$default(Throwable th, String str, int i, Object obj) {
        // Bit 1 of the mask drops the cause and bit 2 drops the message. For example, mask 3 calls
        // createMissingDispatcher(null, null).
        if ((i & 1) != 0) {
            th = null;
        }
        if ((i & 2) != 0) {
            str = null;
        }
        return createMissingDispatcher(th, str);
    }

    public static final boolean isMissingDispatcher(MainCoroutineDispatcher dispatcher) {
        return dispatcher.getImmediate() instanceof MissingMainCoroutineDispatcher;
    }

    public static final Void throwMissingMainDispatcherException() {
        throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
    }

    public static final MainCoroutineDispatcher tryCreateDispatcher(MainDispatcherFactory mainDispatcherFactory, List<? extends MainDispatcherFactory> list) {
        try {
            return mainDispatcherFactory.createDispatcher(list);
        } catch (Throwable th) {
            return createMissingDispatcher(th, mainDispatcherFactory.hintOnError());
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
