/*
 * A deferred action that, when executed, starts the stored intent for a result from the stored
 * activity with the stored request code.
 */
package com.solrerio;

import android.app.Activity;
import android.content.Intent;

public final class StartActivityForResultAction extends PendingAction {
    public final Intent intent;
    public final Activity activity;
    public final int requestCode;

    public StartActivityForResultAction(Intent intent, Activity activity, int i) {
        this.intent = intent;
        this.activity = activity;
        this.requestCode = i;
    }

    @Override
    public final void execute() {
        Intent intent = this.intent;
        // A null intent makes execute do nothing; the activity itself is not null-checked.
        if (intent != null) {
            this.activity.startActivityForResult(intent, this.requestCode);
        }
    }
}
