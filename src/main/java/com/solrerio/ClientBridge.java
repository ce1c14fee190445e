package com.solrerio;

/**
 * Bridges client calls for a result and for opening a stream.
 */
public interface ClientBridge {
    Object provideResult(Continuation2 v);

    ContextProvider openStream(String str, StreamOptions streamOptions);
}
