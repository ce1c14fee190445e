/*
 * One-argument Kotlin lambda, bound to a WatchFaceEditorSession, that routes incoming session
 * messages to it. An end message ends the session with its result, an update message goes to
 * onSessionUpdate, and any other message is ignored.
 */
package com.solrerio;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SessionMessageHandler extends Lambda implements Function1 {
    public final WatchFaceEditorSession this$0;

    public SessionMessageHandler(WatchFaceEditorSession watchFaceEditorSession) {
        super(1);
        this.this$0 = watchFaceEditorSession;
    }

    @Override // com.solrerio.Function1
    public final Object invoke(Object obj) {
        // A non-SessionMessage argument fails this cast with ClassCastException before the null
        // check runs.
        SessionMessage sessionMessage = (SessionMessage) obj;
        Intrinsics.checkNotNullParameter(sessionMessage, "sessionMessage");
        if (sessionMessage instanceof SessionEndMessage) {
            WatchFaceEditorSession.endSessionOf(this.this$0, ((SessionEndMessage) sessionMessage).getResult());
        } else if (sessionMessage instanceof SessionUpdateMessage) {
            WatchFaceEditorSession.onSessionUpdate(this.this$0, (SessionUpdateMessage) sessionMessage);
        }
        return Unit.INSTANCE;
    }
}
