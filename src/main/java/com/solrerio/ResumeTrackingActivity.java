/*
 * Reports every pause and resume of this activity and its subclasses to ActivityLifecycleTracker,
 * each time after the framework's own handling in super.
 */
package com.solrerio;

import android.app.Activity;

public class ResumeTrackingActivity extends Activity {
    @Override
    public void onPause() {
        super.onPause();
        ActivityLifecycleTracker.onActivityPaused(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        ActivityLifecycleTracker.onActivityResumed(this);
    }
}
