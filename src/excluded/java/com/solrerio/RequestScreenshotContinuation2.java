/*
 * Continuation state for a suspended call to EditorSessionController.requestScreenshot.
 * invokeSuspend stores the resumed value in result and re-enters that method, passing this object
 * as the continuation.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;

/* compiled from: WatchFaceEditingSessionControllerImpl.kt */
public final class RequestScreenshotContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final EditorSessionController controller;

    public RequestScreenshotContinuation2(EditorSessionController editorSessionController, Continuation continuation2) {
        super(continuation2);
        this.controller = editorSessionController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits, before re-entering
        // requestScreenshot with null arguments and this continuation.
        this.label |= 0x80000000;
        return this.controller.requestScreenshot(null, null, null, this);
    }
}
