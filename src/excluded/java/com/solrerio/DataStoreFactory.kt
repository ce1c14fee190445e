/*
 * Builds a file-backed data store. It wraps all migrations into one initializer and supplies
 * defaults for the scope and the corruption handler.
 */
package com.solrerio

import kotlinx.coroutines.CoroutineScope

import java.io.File

object DataStoreFactory {

  fun <T> create(
    serializer: StreamSerializer<T>,
    corruptionHandler: DataProducer<T>? = null,
    migrations: List<DataMigrationStep<T>> = listOf(),
    scope: WorkScope = CoroutineScope(
        DefaultDispatcher.io()
            + SupervisorJob2()
    ),
    produceFile: ResultProvider<File>,
  ): TransformableDataSource<T> {

    // All migrations run together as a single initialization task.
    val actualMigrations =
        listOf(
            MigrationInitializer.getInitializer(migrations)
        )

    // A null corruptionHandler becomes a ThrowingAdapter. An omitted scope is a new IO scope on
    // each call.
    return FileBackedDataStore(
        produceFile,
        serializer,
        actualMigrations,
        corruptionHandler ?: ThrowingAdapter<T>(),
        scope,
    )
  }
}
