/*
 * Declares a cancellable fetch, with a callback interface through which a fetch reports that it is
 * ready, has failed or must be rescheduled.
 */
package com.solrerio;

public interface DataFetcher {

    public interface FetcherCallback {
        void onRescheduled();

        void onDataFetcherReady(Digestible digestible, Object obj, DataLoader<?> dataLoader, DataSource4 dataSource4, Digestible digestible2);

        void onDataFetcherFailed(Digestible digestible, Exception exc, DataLoader<?> dataLoader, DataSource4 dataSource4);
    }

    boolean isCancelled();

    void cancel();
}
