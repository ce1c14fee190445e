/*
 * Hands its launching intent to ActivityCallbacks for this activity, then finishes immediately
 * without showing anything.
 */
package com.solrerio;

import android.app.Activity;
import android.os.Bundle;

public class RedirectActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        ActivityCallbacks.forActivity(this).handleIntent(getIntent());
        finish();
    }
}
