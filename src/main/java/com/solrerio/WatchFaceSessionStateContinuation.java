package com.solrerio;

import android.util.Log;

import java.util.Iterator;
import java.util.Objects;

@cy0(c = "com.google.android.libraries.wear.companion.watchfaces.editor.channel.impl.WatchFaceEditingSessionControllerImpl$4", f = "WatchFaceEditingSessionControllerImpl.kt", l = {}, m = "invokeSuspend")
public final class WatchFaceSessionStateContinuation extends lv6 implements yg2 {
    public Object state;
    public final snf session;

    public WatchFaceSessionStateContinuation(snf session, ho0 continuation) {
        super(2, continuation);
        this.session = session;
    }

    @Override
    public final ho0 create(Object value, ho0 continuation) {
        WatchFaceSessionStateContinuation watchFaceSessionStateContinuation = new WatchFaceSessionStateContinuation(this.session, continuation);
        watchFaceSessionStateContinuation.state = value;
        return watchFaceSessionStateContinuation;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ho0 create = create((rlf) value, (ho0) continuation);
        je7 unit = je7.a;
        return ((WatchFaceSessionStateContinuation) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        b73.d();
        lw5.b(result);
        rlf newState = (rlf) this.state;
        String tag = snf.l();
        // Checks debug level when zua.b() holds and info level otherwise; the text is built only
        // if that level is loggable.
        if (Log.isLoggable(tag, zua.b() ? 3 : 4)) {
            Objects.toString(newState);
            String stateText = String.valueOf(newState);
            // Chunk length leaves room for the tag within a 4064-character budget; a 20-character
            // tag gives 4044-character chunks.
            int msgLength = 4064 - tag.length();
            // Log lines are split so that each chunk fits the logger's line limit.
            Iterator<String> it = qs6.Y0("Session state changed to ".concat(stateText), msgLength).iterator();
            while (it.hasNext()) {
                Log.d(tag, it.next());
            }
        }
        // State is stored on the session before the unexpected-close handling runs.
        snf.m(this.session, newState);
        // Only an unexpected close triggers the extra session call; other states do not.
        if (newState == rlf.SESSION_CLOSED_UNEXPECTEDLY) {
            snf.n(this.session);
        }
        return je7.a;
    }
}
