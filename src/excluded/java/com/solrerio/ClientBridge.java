package com.solrerio;

import kotlin.coroutines.Continuation;

/**
 * Bridges client calls for a result and for opening a stream.
 */
public interface ClientBridge {
    Object provideResult(Continuation v);

    kotlinx.coroutines.flow.Flow openStream(String str, StreamOptions streamOptions);
}
