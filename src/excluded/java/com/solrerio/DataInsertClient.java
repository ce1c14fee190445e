package com.solrerio;

import android.app.Activity;

import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.common.api.GoogleApi;

/**
 * Fitness history client: insertData passes a DataSet to the shared insert API on this client's
 * connection and turns the pending result into a Task that completes without a value.
 */
public class DataInsertClient extends GoogleApi<com.google.android.gms.common.api.Api.ApiOptions.NoOptions> {
    /**
     * One static implementation is shared by every client instance.
     */
    public static final DataInsertApi INSERT_API = new DataInsertApiImpl();

    public DataInsertClient(Activity activity, com.google.android.gms.common.api.Api.ApiOptions.NoOptions options) {
        super(activity, FitnessApis.HISTORY_API, options, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    public com.google.android.gms.tasks.Task<Void> insertData(DataSet dataSet) {
        return TaskUtil.toVoidTask(INSERT_API.insertData(asApiClient(), dataSet));
    }
}
