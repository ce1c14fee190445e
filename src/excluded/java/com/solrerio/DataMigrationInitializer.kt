/*
 * Builds a DataStore initializer that applies a list of migrations inside one data update, then
 * runs each applied migration's cleanup afterwards.
 */
package com.solrerio

public class DataMigrationInitializer<T> {
    public companion object {
        public fun <T> getInitializer(
            migrations: List<DataMigration<T>>,
        ): suspend (api: DataStoreApi<T>) -> Unit {
            return { runMigrations(migrations, it) }
        }

        private suspend fun <T> runMigrations(migrations: List<DataMigration<T>>, api: DataStoreApi<T>) {
            val cleanUps = arrayListOf<suspend () -> Unit>()

            // Migrations run in list order, each seeing the previous one's output; a migration
            // skipped by shouldMigrate gets no cleanup.
            api.updateData { prevData: T ->
                var currentData = prevData
                migrations.forEach { migration ->
                    if (migration.shouldMigrate(currentData)) {
                        cleanUps.add { migration.cleanUp() }
                        currentData = migration.migrate(currentData)
                    }
                }
                currentData
            }

            // Every cleanup is attempted: with failures in the second and third, the second's
            // exception is thrown carrying the third's as suppressed.
            var exception: Throwable? = null
            cleanUps.forEach {
                try {
                    it.invoke()
                } catch (ex: Throwable) {
                    if (exception == null) {
                        exception = ex
                    } else {
                        exception!!.addSuppressed(ex)
                    }
                }
            }

            exception?.let { throw it }
        }
    }
}
