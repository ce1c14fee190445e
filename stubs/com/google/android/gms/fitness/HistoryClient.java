/* Stand-in for Google Fit on the phone (play-services-fitness is not served here); only the members the app calls. */
package com.google.android.gms.fitness;

import com.google.android.gms.tasks.Task;

public class HistoryClient {
    public Task<Void> insertData(com.google.android.gms.fitness.data.DataSet dataSet) {
        return Fitness.notConnected();
    }
}
