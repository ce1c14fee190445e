/*
 * A no-op ActivityCallback: onActivity ignores the activity it receives.
 */
package com.solrerio;

import android.app.Activity;

public final class ActivityCallbackAdapter implements ActivityCallback {
    @Override // com.solrerio.ActivityCallback
    public void onActivity(Activity activity) {
    }
}
