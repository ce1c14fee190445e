/*
 * Builds a one-line text describing an activity outcome, its result Intent and that Intent's
 * extras, computed only when invoke is called.
 */
package com.solrerio;

import android.content.Intent;
import android.os.Bundle;

public final class ActivityResultDescriber extends BaseLambda implements NoArgFunction {
    public final ActivityOutcome result;

    public ActivityResultDescriber(ActivityOutcome result) {
        super(0);
        this.result = result;
    }

    @Override
    public final Object invoke() {
        ActivityOutcome result = this.result;
        Intent data = result.getData();
        Intent extrasSource = result.getData();
        // With no result Intent, extras falls back to null, so the text reads "data: null, extras:
        // null" instead of throwing.
        Bundle extras = extrasSource != null ? extrasSource.getExtras() : null;
        return "activityResult: " + this.result + ", data: " + data + ", extras: " + extras;
    }
}
