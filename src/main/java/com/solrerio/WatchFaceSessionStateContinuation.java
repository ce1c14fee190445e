/*
 * Coroutine body that runs once for each WatchFaceSessionState value. create stores the value, and
 * invoke runs the body at once. The body logs the change, hands the state to the session
 * controller, and closes the session when the state is SESSION_CLOSED_UNEXPECTEDLY. It has no
 * suspension point, so each call completes in one pass.
 */
package com.solrerio;

import android.util.Log;

import java.util.Iterator;
import java.util.Objects;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.watchfaces.editor.channel.impl.WatchFaceEditingSessionControllerImpl$4", f = "WatchFaceEditingSessionControllerImpl.kt", l = {}, m = "invokeSuspend")
public final class WatchFaceSessionStateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final EditorSessionController session;

    public WatchFaceSessionStateContinuation(EditorSessionController session, Continuation continuation) {
        super(2, continuation);
        this.session = session;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        WatchFaceSessionStateContinuation watchFaceSessionStateContinuation = new WatchFaceSessionStateContinuation(this.session, continuation);
        watchFaceSessionStateContinuation.state = value;
        return watchFaceSessionStateContinuation;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // A non-null value of any other type fails this cast with ClassCastException before the
        // body runs.
        Continuation create = create((WatchFaceSessionState) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((WatchFaceSessionStateContinuation) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        WatchFaceSessionState newState = (WatchFaceSessionState) this.state;
        String tag = EditorSessionController.getTag();
        // Checks debug level on user builds and info level otherwise; the text is built only
        // if that level is loggable.
        if (Log.isLoggable(tag, LogUtils.isUserBuild() ? Log.DEBUG : Log.INFO)) {
            Objects.toString(newState);
            String stateText = String.valueOf(newState);
            // The chunk size is 4064 minus the tag length, so a 20-character tag gives
            // 4044-character chunks; the last chunk may be shorter.
            int msgLength = 4064 - tag.length();
            // Log lines are split so that each chunk fits the logger's line limit.
            Iterator<String> it = StringsKt.chunked("Session state changed to ".concat(stateText), msgLength).iterator();
            while (it.hasNext()) {
                // Each chunk is written at debug level, whichever level the check above tested.
                Log.d(tag, it.next());
            }
        }
        // The state is stored first, so closeAfterUnexpectedEnd runs after the controller already
        // holds SESSION_CLOSED_UNEXPECTEDLY.
        this.session.setSessionState(newState);
        if (newState == WatchFaceSessionState.SESSION_CLOSED_UNEXPECTEDLY) {
            this.session.closeAfterUnexpectedEnd();
        }
        return Unit.INSTANCE;
    }
}
