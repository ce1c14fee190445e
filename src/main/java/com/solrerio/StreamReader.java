package com.solrerio;

import java.io.IOException;

public interface StreamReader {
    /**
     * Describes the value this reader produces.
     */
    NamedEntity getDescriptor();

    /**
     * Takes a continuation, so the result may arrive after suspending.
     */
    Object read(Continuation2<? super Object> continuation2) throws IOException;
}
