/*
 * Provider-style factory: each get() call pulls a WearDatabase from the injected Provider and
 * returns the BugReportService that the database's e() yields. It fails rather than return null.
 */
package com.solrerio;

import dagger.internal.Preconditions;
import com.google.android.libraries.wear.companion.database.WearDatabase;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class DatabaseProvider implements TaskSupplier {
    public final Provider databaseProvider;
    public final p4c module;

    public DatabaseProvider(p4c module, Provider databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override // com.solrerio.TaskSupplier
    public final BugReportService get() {
        WearDatabase database = (WearDatabase) this.databaseProvider.get();
        // Throws if the provider produced null, before e() is called.
        Intrinsics.checkNotNullParameter(database, "wearDatabase");
        BugReportService bugReportService = database.e();
        // Throws NullPointerException if e() returned null, so get() never returns null.
        Preconditions.checkNotNullFromProvides(bugReportService);
        return bugReportService;
    }
}
