/*
 * Activity that runs ReceiverHelper.inject on itself before the framework's onCreate, and whose
 * getResult() returns null.
 */
package com.solrerio;

import android.app.Activity;
import android.os.Bundle;

public abstract class InjectingActivity extends Activity implements ResultSource {
    @Override
    public ResultValue<Object> getResult() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ReceiverHelper.inject(this);
        super.onCreate(savedInstanceState);
    }
}
