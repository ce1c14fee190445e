package com.solrerio;

import dagger.android.AndroidInjection;
import android.app.Service;

public abstract class BaseService extends Service {
    @Override
    public void onCreate() {
        // AndroidInjection injects the members before the framework's onCreate runs.
        AndroidInjection.inject(this);
        super.onCreate();
    }
}
