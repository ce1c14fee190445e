/*
 * Holds a non-null Activity and lets callers test its runtime type before reading it back either
 * as an Activity or as a FragmentHost.
 */
package com.solrerio;

import com.google.android.gms.common.internal.Preconditions;
import android.app.Activity;

public class ActivityHolder {
    public final Object host;

    public ActivityHolder(Activity activity) {
        Preconditions.checkNotNull(activity, "Activity must not be null");
        this.host = activity;
    }

    public final Activity getActivity() {
        return (Activity) this.host;
    }

    public final FragmentHost getFragmentActivity() {
        // This cast is unchecked, so call isFragmentActivity first: a host that is not a
        // FragmentHost throws ClassCastException here.
        return (FragmentHost) this.host;
    }

    public final boolean isActivity() {
        return this.host instanceof Activity;
    }

    public final boolean isFragmentActivity() {
        return this.host instanceof FragmentHost;
    }
}
