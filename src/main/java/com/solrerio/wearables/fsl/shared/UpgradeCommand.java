package com.solrerio.wearables.fsl.shared;

import android.database.sqlite.SQLiteDatabase;

/**
 * One schema step of a provider's database, run when the file is upgraded to the version it is
 * registered under.
 */
public interface UpgradeCommand {
    void execute(SQLiteDatabase database);
}
