/*
 * Builds a DefaultOpenHelper for each configuration and passes on its context, name, callback,
 * no-backup flag and data-loss-on-recovery flag unchanged.
 */
package com.solrerio

class OpenHelperFactory : DatabaseOpenHelper.Factory {
    override fun create(configuration: DatabaseOpenHelper.Configuration): DatabaseOpenHelper {
        return DefaultOpenHelper(
                configuration.context,
                configuration.name,
                configuration.callback,
                configuration.useNoBackupDirectory,
                configuration.allowDataLossOnRecovery
        )
    }
}
