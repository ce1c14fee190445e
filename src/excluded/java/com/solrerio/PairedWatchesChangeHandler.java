package com.solrerio;

import kotlin.text.StringsKt;

import android.util.Log;

import com.google.android.libraries.wear.companion.proxy.service.ProxyService;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PairedWatchesChangeHandler extends Lambda implements SingleArgFunction {
    public final ProxyService service;

    public PairedWatchesChangeHandler(ProxyService proxyService) {
        super(1);
        this.service = proxyService;
    }


    @Override
    public final Object invoke(Object obj) {
        // Unboxes the result wrapper and always returns the Unit value.
        onPairedWatchesChanged(((Result2) obj).unbox());
        return Unit.INSTANCE;
    }

    public final void onPairedWatchesChanged(Object obj) {
        // The watch count is logged only when logging is enabled. It is always passed to
        // ProxyService.f, followed by a call to ProxyService.g.
        if (Result2.isSuccess(obj)) {
            List list = (List) obj;
            String[] strArr = LogTags.get();
            // On user builds the threshold is DEBUG, otherwise INFO. Building the message is
            // skipped when that level is not loggable.
            boolean isLoggable = Log.isLoggable(strArr[0], LogUtils.isUserBuild() ? Log.DEBUG : Log.INFO);
            ProxyService proxyService = this.service;
            if (isLoggable) {
                // Long messages are split into chunks that fit a single log line
                int length = 4064 - strArr[1].length() - 1 - strArr[0].length();
                StringBuilder sb = new StringBuilder();
                sb.append("Paired watches change ");
                sb.append(ProxyService.a(proxyService));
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
            ProxyService.f(proxyService, list.size());
            ProxyService.g(proxyService);
        }
        // Runs whether or not the success branch ran, and logs only when an error value is
        // present.
        Object obj2 = Result2.getErrorValue(obj);
        if (obj2 != null) {
            PairedWatchQuery.Error error = (PairedWatchQuery.Error) obj2;
            String[] strArr = LogTags.get();
            if (Log.isLoggable(strArr[0], Log.WARN)) {
                // Each chunk leaves room for the tag, the prefix and one space. For example, a
                // 10-char tag and a 20-char prefix give 4064 - 20 - 1 - 10 = 4033 chars.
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
