/*
 * Base activity that calls ReceiverHelper.inject on itself before the superclass onCreate runs,
 * and whose androidInjector returns null.
 */
package com.solrerio;

import android.os.Bundle;
import dagger.android.AndroidInjector;

public abstract class BaseInjectingActivity extends BaseActivity implements HasInjector {
    @Override
    public AndroidInjector<Object> androidInjector() {
        return null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        ReceiverHelper.inject(this);
        super.onCreate(bundle);
    }
}
