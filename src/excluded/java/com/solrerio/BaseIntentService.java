package com.solrerio;

import android.app.IntentService;

public abstract class BaseIntentService extends IntentService {
    /**
     * A null name is passed to IntentService, so the worker thread gets no custom name.
     */
    protected BaseIntentService() {
        super(null);
    }

    @Override
    public void onCreate() {
        ReceiverHelper.inject(this);
        super.onCreate();
    }
}
