package com.solrerio;

import kotlin.coroutines.Continuation;

public interface UnpairController {
    Object syncWithOptions(Watch watch, boolean z, boolean z2, boolean z3, Continuation continuation);

    Object requestAuthToken(String str, String str2, Continuation continuation);

    Object refreshAuthToken(String str, String str2, Continuation continuation);
}
