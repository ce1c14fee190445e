/*
 * Lazily created singleton that holds four services built together. The first getInstance call
 * constructs them all from the application context and environment it is given. Later calls return
 * that same instance and ignore their arguments. The accessors only return the fields, which the
 * constructor fills in the order primary store, secondary store, sync manager, cloud client.
 */
package com.solrerio;

import android.content.Context;

public class ServiceRegistry {
    public static ServiceRegistry instance;
    public CloudClient cloudClient;
    public PrimaryStore primaryStore;
    public SecondaryStore secondaryStore;
    public SyncManager syncManager;

    public ServiceRegistry(Context context, ServiceEnvironment environment) {
        // Uses the application context, so the registry keeps no reference to a shorter-lived
        // context such as an activity.
        Context applicationContext = context.getApplicationContext();
        this.primaryStore = new PrimaryStore(applicationContext, environment);
        this.secondaryStore = new SecondaryStore(applicationContext, environment);
        this.syncManager = new SyncManager(applicationContext, environment);
        this.cloudClient = new CloudClient(applicationContext, environment);
    }

    /**
     * Synchronized, so concurrent first calls still build only one registry.
     */
    public static synchronized ServiceRegistry getInstance(Context context, ServiceEnvironment environment) {
        if (instance == null) {
            instance = new ServiceRegistry(context, environment);
        }
        return instance;
    }

    public PrimaryStore getPrimaryStore() {
        return this.primaryStore;
    }

    public SecondaryStore getSecondaryStore() {
        return this.secondaryStore;
    }

    public SyncManager getSyncManager() {
        return this.syncManager;
    }

    public CloudClient getCloudClient() {
        return this.cloudClient;
    }
}
