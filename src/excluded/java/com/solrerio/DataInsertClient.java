package com.solrerio;

import android.app.Activity;

import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.common.api.GoogleApi;

public class DataInsertClient extends GoogleApi<ClientApi.Options.NoOptions> {
    public static final DataInsertApi INSERT_API = new DataInsertApiImpl();

    public DataInsertClient(Activity activity, ClientApi.Options.NoOptions options) {
        super(activity, FitnessApis.HISTORY_API, options, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    public com.google.android.gms.tasks.Task<Void> insertData(DataSet dataSet) {
        return TaskUtil.toVoidTask(INSERT_API.insertData(asApiClient(), dataSet));
    }
}
