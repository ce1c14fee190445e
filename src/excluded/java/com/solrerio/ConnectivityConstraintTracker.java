/*
 * Passes the registry's sync manager to its filtered parent. It keeps items that require a
 * connected network and accepts a status that is either disconnected, or connected but not
 * validated.
 */
package com.solrerio;

import android.content.Context;

public class ConnectivityConstraintTracker extends FilteredListState<ConnectionStatus> {

    public ConnectivityConstraintTracker(Context context, BackgroundExecutor appExecutors) {
        super(ServiceRegistry.getInstance(context, appExecutors).getSyncManager());
    }

    @Override
    public boolean matchesFilter(ItemDescriptor item) {
        return item.connectionState.getRequiredNetwork() == RequiredNetworkType.CONNECTED;
    }

    @Override
    public boolean acceptsValue(ConnectionStatus value) {
        return !value.isConnected() || !value.isValidated();
    }
}
