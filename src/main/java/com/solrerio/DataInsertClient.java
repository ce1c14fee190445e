package com.solrerio;

import android.app.Activity;

import com.google.android.gms.fitness.data.DataSet;

public class DataInsertClient extends ApiClient2<ClientApi.Options.NoOptions> {
    public static final DataInsertApi INSERT_API = new DataInsertApiImpl();

    public DataInsertClient(Activity activity, ClientApi.Options.NoOptions options) {
        super(activity, FitnessApis.HISTORY_API, options, ApiClient2.Settings.DEFAULT);
    }

    public Task2<Void> insertData(DataSet dataSet) {
        return TaskUtil.toVoidTask(INSERT_API.insertData(asApiClient(), dataSet));
    }
}
