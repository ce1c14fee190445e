/*
 * Wraps a FirebaseAnalytics instance as a Callable. Each call passes the stored instance to the
 * static method k and returns what G() yields on that result.
 */
package com.solrerio;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.Callable;

public final class FirebaseAnalyticsCallable implements Callable {
    public final FirebaseAnalytics analytics;

    public FirebaseAnalyticsCallable(FirebaseAnalytics firebaseAnalytics) {
        this.analytics = firebaseAnalytics;
    }

    @Override
    public final Object call() throws Exception {
        return FirebaseAnalytics.k(this.analytics).G();
    }
}
