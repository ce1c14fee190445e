/*
 * Supplies an empty migration list for any Context, ignoring the Context.
 */
package com.solrerio

import android.content.Context

object EmptyMigrationsProvider : (Context) -> List<StoreMigration<StoreData>> {
    override fun invoke(it: Context) = emptyList<StoreMigration<StoreData>>()
}
