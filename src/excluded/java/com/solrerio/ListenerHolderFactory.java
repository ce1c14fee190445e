/*
 * Static factories that first pass each argument, with its error message, to q85 checks. The first
 * then builds a bu3 from the looper, listener and type string. The second builds a bu3.a_2 key
 * from the listener and type string, and only this key path adds the check whose message forbids
 * an empty type.
 */
package com.solrerio;

import android.os.Looper;

public class ListenerHolderFactory {
    public static <L> bu3<L> createHolder(L listener, Looper looper, String listenerType) {
        q85.m(listener, "Listener must not be null");
        q85.m(looper, "Looper must not be null");
        q85.m(listenerType, "Listener type must not be null");
        return new bu3<>(looper, listener, listenerType);
    }

    public static <L> bu3.a_2<L> createKey(L listener, String listenerType) {
        q85.m(listener, "Listener must not be null");
        q85.m(listenerType, "Listener type must not be null");
        q85.g(listenerType, "Listener type must not be empty");
        return new bu3.a_2<>(listener, listenerType);
    }
}
