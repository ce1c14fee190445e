/*
 * Completion callback that disposes the captured Disposable and then logs "event loop complete"
 * under the tag pair from NetworkConnectionManager. The Throwable it receives is never inspected.
 * It returns Unit so it can serve as a Kotlin Function1.
 */
package com.solrerio;

import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class EventLoopCompletionHandler extends Lambda implements Function1 {
    public final Disposable $disposable;

    public EventLoopCompletionHandler(Disposable disposable) {
        super(1);
        this.$disposable = disposable;
    }

    @Override
    public final Object invoke(Object obj) {
        completeEventLoop((Throwable) obj);
        return Unit.INSTANCE;
    }

    public final void completeEventLoop(Throwable th) {
        this.$disposable.dispose();
        String[] logTags = NetworkConnectionManager.getLogTags();
        // 3 and 4 are Log.DEBUG and Log.INFO: user builds test the debug level, others the info
        // level.
        if (Log.isLoggable(logTags[0], LogUtils.isUserBuild() ? 3 : 4)) {
            // split the message so each line fits the log limit together with both tags
            for (String str : StringsKt.chunked("event loop complete", 4064 - logTags[1].length() - 1 - logTags[0].length())) {
                String str2 = logTags[1] + " " + str;
                Log.d(logTags[0], str2);
            }
        }
    }
}
