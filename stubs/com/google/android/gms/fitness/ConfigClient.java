/* Stand-in for Google Fit on the phone (play-services-fitness is not served here); only the members the app calls. */
package com.google.android.gms.fitness;

import com.google.android.gms.tasks.Task;

public class ConfigClient {
    public Task<Void> disableFit() {
        return Fitness.notConnected();
    }
}
