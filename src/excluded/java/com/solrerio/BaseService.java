package com.solrerio;

import android.app.Service;

public abstract class BaseService extends Service {
    @Override
    public void onCreate() {
        // ReceiverHelper is set up before the framework's onCreate runs.
        ReceiverHelper.initialize(this);
        super.onCreate();
    }
}
