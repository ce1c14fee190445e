/*
 * IntentService base that runs Dagger Android injection in onCreate before the superclass setup,
 * with a null worker-thread name.
 */
package com.solrerio;

import dagger.android.AndroidInjection;
import android.app.IntentService;

public abstract class BaseIntentService extends IntentService {
    protected BaseIntentService() {
        super(null);
    }

    @Override
    public void onCreate() {
        AndroidInjection.inject(this);
        super.onCreate();
    }
}
