/*
 * Validates a fitness data set and then queues an insert call on the API client.
 */
package com.solrerio;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.common.api.GoogleApiClient;

public final class DataSetInserter implements av2 {
    @Override
    public final PendingResult<Status> insertDataSet(GoogleApiClient apiClient, DataSet dataSet) {
        Preconditions.checkNotNull(dataSet, "Must set the data set");
        // Rejects an empty data set. The checks run in order, so a null set fails at the first
        // check.
        Preconditions.checkArgument(!dataSet.W0().isEmpty(), "Cannot use an empty data set");
        // The data source must carry an app package name; otherwise checkNotNull throws before
        // anything is queued.
        Preconditions.checkNotNull(dataSet.e1().g1(), "Must set the app package name for the data source");
        return apiClient.enqueue(new InsertDataSetCall(this, apiClient, dataSet, false));
    }
}
