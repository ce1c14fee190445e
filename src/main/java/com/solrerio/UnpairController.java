package com.solrerio;

public interface UnpairController {
    Object syncWithOptions(Watch watch, boolean z, boolean z2, boolean z3, Continuation2 continuation);

    Object requestAuthToken(String str, String str2, Continuation2 continuation);

    Object refreshAuthToken(String str, String str2, Continuation2 continuation);
}
