/*
 * Holds the suspended state of the controller's requestStartEditingSession between suspension
 * points. The int and controller fields keep its locals, label records where to resume, and result
 * receives the value it resumes with.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: WatchFaceEditingSessionControllerImpl.kt */
@DebugMetadata(c = "com.google.android.libraries.wear.companion.watchfaces.editor.channel.impl.WatchFaceEditingSessionControllerImpl", f = "WatchFaceEditingSessionControllerImpl.kt", l = {123, 125, 141, 152}, m = "requestStartEditingSession")
public final class SuspendingEditSession extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public int I$2;
    public /* synthetic */ Object result;
    public int label;
    public EditorSessionController L$0;
    public int I$3;
    public final /* synthetic */ EditorSessionController this$0;

    public SuspendingEditSession(EditorSessionController editorSessionController, Continuation continuation) {
        super(continuation);
        this.this$0 = editorSessionController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this object as a resumed continuation when it is
        // passed back into requestStartEditingSession together with the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.requestStartEditingSession(0, 0, 0, 0, this);
    }
}
