package com.solrerio;

import java.io.IOException;
import kotlin.coroutines.Continuation;

public interface StreamReader {
    /**
     * Describes the value this reader produces.
     */
    NamedEntity getDescriptor();

    /**
     * Takes a continuation, so the result may arrive after suspending.
     */
    Object read(Continuation<? super Object> continuation2) throws IOException;
}
