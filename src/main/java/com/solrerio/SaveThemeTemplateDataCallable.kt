package com.solrerio

import java.util.concurrent.Callable

/** Writes a stored template's row again (its downloaded data with it), in a transaction. */
class SaveThemeTemplateDataCallable(private val dao: AppDatabase, private val entity: ThemeTemplateEntity) : Callable<Unit> {
    override fun call() {
        dao.roomDatabase.beginTransaction()
        try {
            dao.updateAdapter.handle(entity)
            dao.roomDatabase.setTransactionSuccessful()
        } finally {
            dao.roomDatabase.endTransaction()
        }
    }
}
