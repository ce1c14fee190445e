/*
 * Starts an invisible activity from an app context and delivers the created activity to a caller's
 * callback. launch stores the callback, clears activityCreated and starts the activity.
 * onActivityCreated logs, then passes the activity to the stored callback together with an
 * ActivityResultHelper built on the activity's result registry. Only the callback from the most
 * recent launch is kept.
 */
package com.solrerio;

import androidx.activity.ComponentActivity;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.libraries.wear.companion.invisibleactivity.impl.InvisibleActivity;

import java.util.Iterator;

public final class InvisibleActivityProvider implements ActivityProvider {
    public static final CompanionObject Companion = new CompanionObject(null);
    public static final String TAG;
    public InvisibleActivityCallback activityCallback;
    public boolean activityCreated;
    public final Context context;

    static {
        // The tag is computed once during class initialization; if truncateTag returns null, the
        // checkNotNull fails and class loading fails with it.
        String truncateTag = LogUtils.truncateTag("InvActivityProvider");
        Intrinsics.checkNotNull(truncateTag);
        TAG = truncateTag;
    }

    public InvisibleActivityProvider(Context context) {
        Intrinsics.checkNotNullParameter(context, "appContext");
        this.context = context;
    }

    // Always marks the activity as created; the flag argument is not used.
    public static final void markActivityCreated(InvisibleActivityProvider provider, boolean created) {
        provider.activityCreated = true;
    }

    public static final boolean isActivityCreated(InvisibleActivityProvider provider) {
        return provider.activityCreated;
    }

    @Override
    public final void launch(InvisibleActivityCallback onActivityCreate) {
        Intrinsics.checkNotNullParameter(onActivityCreate, "onActivityCreate");
        // FLAG_ACTIVITY_NEW_TASK is required when starting an activity
        // from a non-activity context.
        Intent addFlags = new Intent(this.context, InvisibleActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Intrinsics.checkNotNullExpressionValue(addFlags, "addFlags(...)");
        // The callback is stored before startActivity, so a creation reported after the start
        // finds it in place.
        this.activityCallback = onActivityCreate;
        this.activityCreated = false;
        this.context.startActivity(addFlags);
    }

    @Override
    public final void onActivityCreated(ComponentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        String tag = TAG;
        // The threshold is DEBUG on user builds and INFO otherwise. The message is split into
        // chunks of 4064 minus the tag length; a 19-character tag, for example, gives chunks of
        // 4045 characters.
        if (Log.isLoggable(tag, LogUtils.isUserBuild() ? Log.DEBUG : Log.INFO)) {
            Iterator<String> lines = StringsKt.chunked("Activity created", 4064 - tag.length()).iterator();
            while (lines.hasNext()) {
                Log.d(tag, lines.next());
            }
        }
        InvisibleActivityCallback callback = this.activityCallback;
        // The callback is null when no launch has run yet, and then nothing is delivered.
        if (callback != null) {
            callback.onEvent(activity, new ActivityResultHelper(this, activity.getActivityResultRegistry()));
        }
    }
}
