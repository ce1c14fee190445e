/* Stand-in for Google Fit on the phone (play-services-fitness is not served here); only the members the app calls; Fitness keeps what is inserted. */
package com.google.android.gms.fitness;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;
import java.util.Collections;

public class HistoryClient {
    private final GoogleSignInAccount account;

    HistoryClient(GoogleSignInAccount account) {
        this.account = account;
    }

    public Task<Void> insertData(com.google.android.gms.fitness.data.DataSet dataSet) {
        return Fitness.keep(account, Collections.singletonList(dataSet.dataSource.dataType), dataSet + " " + dataSet.getDataPoints());
    }
}
