/*
 * Creates a DataStoreDelegate, a Context property delegate that yields a TransformableDataSource
 * of StoreData.
 */
package com.solrerio

import kotlinx.coroutines.Job

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * Each call that omits scope gets a new scope, built from DefaultDispatcher.get() plus its own
 * Job.
 */
fun createDataStore(name: String, produce: DataProducer<StoreData>? = null, produceMigrations: (Context) -> List<StoreMigration<StoreData>> = EmptyMigrationsProvider, scope: CoroutineScope = CoroutineScopes.create(DefaultDispatcher.get().plus(Job()))): PropertyDelegate<Context, TransformableDataSource<StoreData>> {
    return DataStoreDelegate(name, produce, produceMigrations, scope)
}
