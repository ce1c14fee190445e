/*
 * Handles a failed theme lookup task by logging a warning and completing the held ValueHolder with
 * a failed Result wrapping the exception. The waiting side then receives the error rather than a
 * value.
 */
package com.solrerio;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.text.StringsKt;

import android.util.Log;
import kotlin.ResultKt;

public final class ThemeFailureListener implements OnFailureListener {
    public final ValueHolder continuation;

    public ThemeFailureListener(ValueHolder valueHolder) {
        this.continuation = valueHolder;
    }

    @Override
    public final void onFailure(Exception exc) {
        String tag = ExperienceApiConstants.getTag();
        // Level 5 is Log.WARN, so nothing is logged unless warnings are enabled for the tag.
        if (Log.isLoggable(tag, 5)) {
            // Splits the message into pieces of 4064 minus the tag length; this short message fits
            // in one piece.
            for (String str : StringsKt.chunked("Received exception retrieving app theme, returning default style configuration. ", 4064 - tag.length())) {
                Log.w(tag, str, exc);
            }
        }
        ValueHolder valueHolder = this.continuation;
        Result3.Companion companion = Result3.Companion;
        // The exception travels inside the boxed Result instead of being thrown.
        valueHolder.setValue(Result3.box_impl(Result3.constructor_impl(ResultKt.createFailure(exc))));
    }
}
