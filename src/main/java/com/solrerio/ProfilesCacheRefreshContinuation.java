package com.solrerio;

import android.util.Log;

import java.util.List;

/**
 * Coroutine run when the profile cache changes; it logs, then refreshes the enabled profile's
 * states.
 */
@cy0(c = "com.google.android.libraries.wear.companion.esim.model.impl.EsimModelImpl$profilesCacheChangedHandler$1$1", f = "EsimModelImpl.kt", l = {101}, m = "invokeSuspend")
public final class ProfilesCacheRefreshContinuation extends lv6 implements yg2 {
    public int label;
    public final EsimManager this$0;
    public final List $profiles;

    public ProfilesCacheRefreshContinuation(EsimManager esim, List list, ho0 continuation) {
        super(2, continuation);
        this.this$0 = esim;
        this.$profiles = list;
    }

    @Override
    public final ho0 create(Object obj, ho0 continuation) {
        ProfilesCacheRefreshContinuation profilesCacheRefreshContinuation = new ProfilesCacheRefreshContinuation(this$0, $profiles, continuation);
        return profilesCacheRefreshContinuation;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProfilesCacheRefreshContinuation) create(scope, (ho0) continuation)).invokeSuspend(je7.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = b73.d();
        int currentLabel = this.label;
        lw5.b(obj);
        // Label 0 is the first entry; on resume after the fetch the body is skipped and the call
        // completes.
        if (currentLabel == 0) {
            String[] tags = EsimManager.logTags();
            // Logs at debug level (3) when the mode flag is set, else at info level (4).
            if (Log.isLoggable(tags[0], zua.b() ? 3 : 4)) {
                // split the message so each line, with its prefix, fits the log line limit
                for (String chunk : qs6.Y0("profile cache handler triggered, refresh enabled profile",
                        4064 - tags[1].length() - 1 - tags[0].length())) {
                    String line = tags[1] + " " + chunk;
                    Log.d(tags[0], line);
                }
            }
            EsimManager esim = this.this$0;
            List list = this.$profiles;
            // The label is set before the call so a suspended fetch resumes past this step.
            this.label = 1;
            if (EsimManager.invokeFetchProfileStates(esim, list, this) == suspended) {
                return suspended;
            }
        }
        return je7.a;
    }
}
