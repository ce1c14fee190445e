package com.solrerio;

import java.util.Set;
import kotlin.coroutines.Continuation;

public interface SyncHandler {
    public Object clear(Continuation continuation);

    /**
     * Each set goes to the handler as given; the return value may signal suspension.
     */
    public Object update(Set set, Set set2, Set set3, Continuation continuation);
}
