package com.solrerio;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Listeners are keyed by path string; removal takes the same path and function that were added.
 */
public interface RemoteMessageClient {
    void addErrorListener(String str, Function1 function1);

    void addListener(String str, Function1 function1);

    void removeErrorListener(String str, Function1 function1);

    void removeListener(String str, Function1 function1);

    /**
     * Suspending calls; the continuation receives the response.
     */
    Object sendRequest(String str, Continuation continuation);

    Object sendRequestWithArgs(String str, List list, Continuation continuation);
}
