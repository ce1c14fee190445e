/*
 * Declares a loader of T values that can be started, cancelled, or fetched at a priority,
 * reporting success with the value or failure with an exception to a callback.
 */
package com.solrerio;

public interface DataLoader<T> {

    public interface DataCallback<T> {
        /**
         * Receives the exception that stopped the fetch.
         */
        void onDataFetchFailed(Exception report);

        void onDataFetchSuccess(T t);
    }

    void cancel();

    void fetch(LoadPriority priority, DataCallback<? super T> callback);

    Class<T> getDataClass();

    DataSource4 getRequest();

    void start();
}
