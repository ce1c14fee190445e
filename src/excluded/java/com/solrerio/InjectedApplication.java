/*
 * Application subclass that fills its injected androidInjector field by running the subclass's
 * injector on itself, first in onCreate and again on every getResult call. Each call repeats the
 * injection rather than reusing an earlier one.
 */
package com.solrerio;

import android.app.Application;

public abstract class InjectedApplication extends Application implements ResultSource {
    @javax.inject.Inject
    volatile dagger.android.DispatchingAndroidInjector<Object> androidInjector;

    public abstract dagger.android.AndroidInjector<? extends InjectedApplication> getInjector();

    public final void injectMembers() {
        // Injection runs under the instance lock, so concurrent callers never inject at the same
        // time.
        synchronized (this) {
            ((dagger.android.AndroidInjector) getInjector()).inject(this);
            // If the injector leaves the field null, the call fails with IllegalStateException
            // instead of continuing.
            if (androidInjector == null) {
                throw new IllegalStateException("The AndroidInjector returned from applicationInjector() did not inject the DaggerApplication");
            }
        }
    }

    @Override // android.app.Application
    public void onCreate() {
        super.onCreate();
        injectMembers();
    }

    @Override // com.solrerio.ResultSource
    public dagger.android.AndroidInjector<Object> getResult() {
        // Because injection runs first, getResult either returns an injected value or throws.
        injectMembers();
        return androidInjector;
    }
}
