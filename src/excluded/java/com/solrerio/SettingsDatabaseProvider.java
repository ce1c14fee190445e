/*
 * Supplies the settings Room database under the fixed name protogen-database, using the context
 * obtained from the injected provider. Each get call builds a new database object rather than
 * reusing one.
 */
package com.solrerio;

import android.content.Context;

import com.google.android.libraries.wear.protogen.manager.local.SettingsDatabase;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsDatabaseProvider implements TaskSupplier {
    public final SettingsDatabaseModule module;
    public final Provider contextProvider;

    public SettingsDatabaseProvider(SettingsDatabaseModule module, Provider contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        Intrinsics.checkNotNullParameter(context, "context");
        // Destructive fallback makes Room drop and recreate the tables when no migration covers a
        // schema version change, so stored settings are lost instead of the build failing.
        SettingsDatabase database = (SettingsDatabase) Room.databaseBuilder(
                        context, SettingsDatabase.class, "protogen-database")
            .fallbackToDestructiveMigration().build();
        Preconditions.checkNotNullFromProvides(database);
        return database;
    }
}
