/* Stand-in for Google Fit on the phone (play-services-fitness is not served here); only the members the app calls; Fitness keeps what is inserted. */
package com.google.android.gms.fitness;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.tasks.Task;
import java.util.ArrayList;
import java.util.List;

public class SessionsClient {
    private final GoogleSignInAccount account;

    SessionsClient(GoogleSignInAccount account) {
        this.account = account;
    }

    /** A session is an activity record, so it needs the activity scope besides its data sets' ones. */
    public Task<Void> insertSession(com.google.android.gms.fitness.request.SessionInsertRequest request) {
        List<DataType> types = new ArrayList<>();
        types.add(DataType.TYPE_ACTIVITY_SEGMENT);
        List<String> dataSets = new ArrayList<>();
        for (DataSet dataSet : request.getDataSets()) {
            types.add(dataSet.dataSource.dataType);
            dataSets.add(dataSet + " " + dataSet.getDataPoints());
        }
        return Fitness.keep(account, types, request.session + " " + dataSets);
    }
}
