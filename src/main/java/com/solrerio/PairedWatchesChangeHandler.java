/*
 * Reacts to a new paired-watches result for a ProxyService. invoke ignores a null result. A
 * present watch list updates the service's paired-watch count and refreshes its state. An error is
 * only logged as a warning. Both branches run when a result carries a list and an error.
 */
package com.solrerio;

import kotlin.text.StringsKt;

import android.util.Log;

import com.google.android.libraries.wear.companion.proxy.service.ProxyService;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PairedWatchesChangeHandler extends Lambda<Unit> implements Function1<Act<List<Watch>>, Unit> {
    public final ProxyService service;

    public PairedWatchesChangeHandler(ProxyService proxyService) {
        super(1);
        this.service = proxyService;
    }


    @Override
    public final Unit invoke(Act<List<Watch>> obj) {
        // Nothing is read yet until the first outcome arrives.
        if (obj != null) {
            onPairedWatchesChanged(obj);
        }
        return Unit.INSTANCE;
    }

    public final void onPairedWatchesChanged(Act<List<Watch>> obj) {
        // The watch count is logged only when logging is enabled. It is always passed to
        // ProxyService.setNumPairedWatches, followed by a call to ProxyService.refreshState.
        if (obj.getOrNull() != null) {
            List list = obj.getOrNull();
            // Index 0 serves as the log tag and index 1 as a prefix on every message line.
            String[] strArr = LogTags.get();
            boolean isLoggable = Log.isLoggable(strArr[0], LogUtils.isUserBuild() ? Log.DEBUG : Log.INFO);
            ProxyService proxyService = this.service;
            if (isLoggable) {
                // Long messages are split into chunks that fit a single log line
                int length = 4064 - strArr[1].length() - 1 - strArr[0].length();
                StringBuilder sb = new StringBuilder();
                sb.append("Paired watches change ");
                // The stored count is read before setNumPairedWatches below, so the message shows
                // the old count, then the new one.
                sb.append(ProxyService.getNumPairedWatches(proxyService));
                sb.append(" -> ");
                sb.append(list.size());
                for (String str : StringsKt.chunked(sb.toString(), length)) {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(strArr[1]);
                    sb2.append(" ");
                    sb2.append(str);
                    Log.d(strArr[0], sb2.toString());
                }
            }
            ProxyService.setNumPairedWatches(proxyService, list.size());
            ProxyService.refreshState(proxyService);
        }
        ResultApi.ErrorCode obj2 = obj.getError();
        // An error changes no service state and is reported only when WARN logging is enabled for
        // the tag.
        if (obj2 != null) {
            ResultApi.ErrorCode error = obj2;
            String[] strArr = LogTags.get();
            if (Log.isLoggable(strArr[0], Log.WARN)) {
                int length = 4064 - strArr[1].length() - 1 - strArr[0].length();
                error.toString();
                for (String str : StringsKt.chunked("Couldn't get watches, error: ".concat(error.toString()), length)) {
                    StringBuilder sb3 = new StringBuilder();
                    sb3.append(strArr[1]);
                    sb3.append(" ");
                    sb3.append(str);
                    Log.w(strArr[0], sb3.toString());
                }
            }
        }
    }

}
