package com.solrerio;

import android.os.Bundle;

public abstract class BaseInjectingActivity extends BaseActivity implements HasInjector {
    @Override
    public Injector<Object> androidInjector() {
        return null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        ReceiverHelper.inject(this);
        super.onCreate(bundle);
    }
}
