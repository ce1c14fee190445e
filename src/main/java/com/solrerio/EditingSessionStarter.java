/*
 * Coroutine body that starts a watch face editing session and reports the outcome. On its first
 * run it asks the editor's session controller to start a session, suspending if that call
 * suspends, and it inspects the result when resumed. A failure marks the shared ValueState FAILURE
 * and ends the session with UNKNOWN_STATUS. A success marks it SUCCESS, switches the editor state
 * to IS_EDITING and requests a screenshot. Each branch logs its message in pieces sized to the
 * tag.
 */
package com.solrerio;

import android.util.Log;

import java.util.Objects;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.watchfaces.editor.impl.LiveWatchFaceEditorImpl$startEditing$3",
    f = "LiveWatchFaceEditorImpl.kt", l = 206, m = "invokeSuspend")
public final class EditingSessionStarter extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Resume point: 0 before startSession is called, 1 once it has been issued, so a resumed run
     * skips straight to reading the result.
     */
    public int label;
    public final WatchFaceEditorSession editor;
    public final int previewSize;
    public final int compression;
    public final int quality;
    public final ValueState<BondResult> result;

    public EditingSessionStarter(WatchFaceEditorSession watchFaceEditorSession, int i, int i2, int i3, ValueState<BondResult> result, Continuation continuation){
        super(2, continuation);
        this.editor = watchFaceEditorSession;
        this.previewSize = i;
        this.compression = i2;
        this.quality = i3;
        this.result = result;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies every captured argument into a fresh instance bound to the new continuation; the
        // new instance's label starts again at 0.
        return new EditingSessionStarter(this.editor, this.previewSize, this.compression, this.quality, this.result, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope, so callers must pass one; the body then
        // starts with Unit as its input.
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((EditingSessionStarter) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        // Rethrows if the coroutine was resumed with a failure, so a failed startSession never
        // reaches the result handling below.
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            EditingSessionController editingSessionControllerImpl = WatchFaceEditorSession.editingSessionControllerOf(this.editor);
            int i2 = this.previewSize;
            int i3 = this.compression;
            int i4 = this.quality;
            // label is set before the call so that, if startSession suspends, the next
            // invokeSuspend treats its argument as the session result.
            this.label = 1;
            // The preview is square: the screen's width and height are both the preview size.
            obj = editingSessionControllerImpl.startSession(i2, i2, i3, i4, this);
            if (obj == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        StartSessionResult sessionResult = (StartSessionResult) obj;
        if (sessionResult instanceof StartSessionFailure) {
            String tag = LiveWatchFaceEditorKt.getTag();
            if (Log.isLoggable(tag, Log.ERROR)) {
                StartSessionError error = ((StartSessionFailure) sessionResult).getError();
                Objects.toString(error);
                StringBuilder sb = new StringBuilder();
                sb.append("Editing session start failed with error: ");
                sb.append(error);
                String sb2 = sb.toString();
                // Splits the message into chunks of 4064 minus the tag length; with a 20-character
                // tag, each log line carries at most 4044 characters.
                for (String t : StringsKt.chunked(sb2, 4064 - tag.length())) {
                    Log.e(tag, t);
                }
            }
            this.result.setValue(BondResult.FAILURE);
            WatchFaceEditorSession.endSessionOf(this.editor, EndSessionResult.UNKNOWN_STATUS);
        } else if (Intrinsics.areEqual(sessionResult, StartSessionSuccess.INSTANCE)) {
            String tag2 = LiveWatchFaceEditorKt.getTag();
            boolean isUserBuild = LogUtils.isUserBuild();
            String str = "Editing session started successfully!";
            // User builds need DEBUG to be loggable for this tag and other builds need INFO;
            // either way the text is written at debug level.
            if (isUserBuild ? Log.isLoggable(tag2, Log.DEBUG) : Log.isLoggable(tag2, Log.INFO)) {
                for (String t2 : StringsKt.chunked(str, 4064 - tag2.length())) {
                    Log.d(tag2, t2);
                }
            }
            this.result.setValue(BondResult.SUCCESS);
            ValueState<WatchFaceEditor.EditorState> editStateFlowOf = WatchFaceEditorSession.editStateFlowOf(this.editor);
            WatchFaceEditor.EditorState editState = WatchFaceEditor.EditorState.IS_EDITING;
            editStateFlowOf.setValue(editState);
            String tag3 = LiveWatchFaceEditorKt.getTag();
            boolean isUserBuild2 = LogUtils.isUserBuild();
            String str2 = "Requesting screenshot on session start";
            if (isUserBuild2 ? Log.isLoggable(tag3, Log.DEBUG) : Log.isLoggable(tag3, Log.INFO)) {
                for (String t3 : StringsKt.chunked(str2, 4064 - tag3.length())) {
                    Log.d(tag3, t3);
                }
            }
            WatchFaceEditorSession.requestScreenshotOf(this.editor);
        }
        // A result that is neither a failure nor the success singleton leaves both the result and
        // the editor state untouched.
        return Unit.INSTANCE;
    }
}
