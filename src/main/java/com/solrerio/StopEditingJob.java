/*
 * Runs as a coroutine that ends a watch face editing session and writes the outcome into a status
 * holder. When saveOnStop is set, it gathers the editor's complications into a ComplicationStates
 * message and asks the session controller to end the session. Otherwise it asks the controller to
 * abort. The status becomes SUCCESS or FAILURE based on the controller's EndSessionResult, and
 * failures are logged at ERROR. label records which call is pending: 0 is the start, 1 a pending
 * endSession, 2 a pending abortSession.
 */
package com.solrerio;

import kotlin.text.StringsKt;

import android.util.Log;

import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.watchfaces.editor.impl.LiveWatchFaceEditorImpl$stopEditing$1", f = "LiveWatchFaceEditorImpl.kt", l = {237, 246}, m = "invokeSuspend")
public final class StopEditingJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final WatchFaceEditorSession $editor;
    public final boolean $saveOnStop;
    // Holder passed in by the creator; this job only writes to it, once per run, after the
    // controller answers.
    public final ValueState<BondResult> $status;

    public StopEditingJob(boolean z, WatchFaceEditorSession watchFaceEditorSession, ValueState<BondResult> valueHolder, Continuation continuation) {
        super(2, continuation);
        this.$saveOnStop = z;
        this.$editor = watchFaceEditorSession;
        this.$status = valueHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Ignores the scope argument; the new instance keeps the same flag, editor and status
        // holder.
        return new StopEditingJob(this.$saveOnStop, this.$editor, this.$status, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StopEditingJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        // Rethrows an exception delivered with the resumed result, so a failed endSession or
        // abortSession leaves the status unset.
        ResultKt.throwOnFailure(obj);
        if (i != 0) {
            // Resumed after endSession, with obj as its result. Only COMMITTED counts as success;
            // any other value logs "Save failed" with that status and sets FAILURE.
            if (i == 1) {
                EndSessionResult abortResult = (EndSessionResult) obj;
                if (abortResult != EndSessionResult.COMMITTED) {
                    String tag = LiveWatchFaceEditorKt.getTag();
                    if (Log.isLoggable(tag, Log.ERROR)) {
                        // Splits long messages so each piece is at most 4064 minus the tag length.
                        Iterator<String> it = StringsKt.chunked("Save failed with status. " + abortResult, 4064 - tag.length()).iterator();
                        while (it.hasNext()) {
                            Log.e(tag, it.next());
                        }
                    }
                    this.$status.setValue(BondResult.FAILURE);
                    return Unit.INSTANCE;
                }
                this.$status.setValue(BondResult.SUCCESS);
                return Unit.INSTANCE;
            } else {
                // Any label other than 0 or 1 is handled as a resumed abortSession. Here only
                // NO_SESSION_IN_PROGRESS is a failure, and every other EndSessionResult sets
                // SUCCESS.
                EndSessionResult abortResult2 = (EndSessionResult) obj;
                if (abortResult2 == EndSessionResult.NO_SESSION_IN_PROGRESS) {
                    String tag2 = LiveWatchFaceEditorKt.getTag();
                    if (Log.isLoggable(tag2, Log.ERROR)) {
                        Iterator<String> it2 = StringsKt.chunked("Attempted to abort session when no session in progress.", 4064 - tag2.length()).iterator();
                        while (it2.hasNext()) {
                            Log.e(tag2, it2.next());
                        }
                    }
                    this.$status.setValue(BondResult.FAILURE);
                    return Unit.INSTANCE;
                }
                this.$status.setValue(BondResult.SUCCESS);
                return Unit.INSTANCE;
            }
        } else if (!this.$saveOnStop) {
            String tag3 = LiveWatchFaceEditorKt.getTag();
            // On user builds the message is written when DEBUG is loggable, on other builds when
            // INFO is loggable; both cases write at debug level.
            if (LogUtils.isUserBuild() ? Log.isLoggable(tag3, Log.DEBUG) : Log.isLoggable(tag3, Log.INFO)) {
                Iterator<String> it3 = StringsKt.chunked("Stopped editing, aborting an editing session.", 4064 - tag3.length()).iterator();
                while (it3.hasNext()) {
                    Log.d(tag3, it3.next());
                }
            }
            EditingSessionController editingSessionControllerOf = WatchFaceEditorSession.editingSessionControllerOf(this.$editor);
            // Set before the call so that, if abortSession suspends, the resume lands in the label
            // 2 branch with the same checks as below.
            this.label = 2;
            Object abortResponse = editingSessionControllerOf.abortSession(this);
            if (abortResponse == coroutineSuspended) {
                return coroutineSuspended;
            }
            // abortSession returned without suspending, so its result is handled inline by the
            // same rule as the resumed path.
            EndSessionResult abortResult22 = (EndSessionResult) abortResponse;
            if (abortResult22 == EndSessionResult.NO_SESSION_IN_PROGRESS) {
                String tag5 = LiveWatchFaceEditorKt.getTag();
                if (Log.isLoggable(tag5, Log.ERROR)) {
                    Iterator<String> it5 = StringsKt.chunked("Attempted to abort session when no session in progress.", 4064 - tag5.length()).iterator();
                    while (it5.hasNext()) {
                        Log.e(tag5, it5.next());
                    }
                }
                this.$status.setValue(BondResult.FAILURE);
                return Unit.INSTANCE;
            }
            this.$status.setValue(BondResult.SUCCESS);
            return Unit.INSTANCE;
        } else {
            // Collects every complication the editor currently reports into one message, which is
            // passed to endSession.
            ComplicationStates toProto = ComplicationStates.newBuilder().addAllComplicationInfos(this.$editor.getComplications()).build();
            String tag4 = LiveWatchFaceEditorKt.getTag();
            if (LogUtils.isUserBuild() ? Log.isLoggable(tag4, Log.DEBUG) : Log.isLoggable(tag4, Log.INFO)) {
                Iterator<String> it4 = StringsKt.chunked("Stopped editing, ending (and saving) an editing session.", 4064 - tag4.length()).iterator();
                while (it4.hasNext()) {
                    Log.d(tag4, it4.next());
                }
            }
            EditingSessionController editingSessionControllerOf2 = WatchFaceEditorSession.editingSessionControllerOf(this.$editor);
            // Set before endSession so that a suspended call resumes in the label 1 branch with
            // its result as obj.
            this.label = 1;
            Object a = editingSessionControllerOf2.endSession(toProto, this);
            if (a == coroutineSuspended) {
                return coroutineSuspended;
            }
            EndSessionResult abortResult3 = (EndSessionResult) a;
            // Any result other than COMMITTED is a save failure. For example,
            // NO_SESSION_IN_PROGRESS sets FAILURE here, just as it does on the abort path, where
            // it is the only failure.
            if (abortResult3 != EndSessionResult.COMMITTED) {
                String tag6 = LiveWatchFaceEditorKt.getTag();
                if (Log.isLoggable(tag6, Log.ERROR)) {
                    Iterator<String> it6 = StringsKt.chunked("Save failed with status. " + abortResult3, 4064 - tag6.length()).iterator();
                    while (it6.hasNext()) {
                        Log.e(tag6, it6.next());
                    }
                }
                this.$status.setValue(BondResult.FAILURE);
                return Unit.INSTANCE;
            }
            this.$status.setValue(BondResult.SUCCESS);
            return Unit.INSTANCE;
        }
    }
}
