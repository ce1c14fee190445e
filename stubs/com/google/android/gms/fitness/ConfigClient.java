/* Stand-in for Google Fit on the phone (play-services-fitness is not served here); only the members the app calls; Fitness keeps who disabled Fit. */
package com.google.android.gms.fitness;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;

public class ConfigClient {
    private final GoogleSignInAccount account;

    ConfigClient(GoogleSignInAccount account) {
        this.account = account;
    }

    public Task<Void> disableFit() {
        return Fitness.disable(account);
    }
}
