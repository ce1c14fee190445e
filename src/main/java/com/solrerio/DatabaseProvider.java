package com.solrerio;

import com.google.android.libraries.wear.companion.database.WearDatabase;

public final class DatabaseProvider implements TaskSupplier {
    public final ContextProvider2 databaseProvider;
    public final p4c module;

    public DatabaseProvider(p4c module, ContextProvider2 databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override // com.solrerio.TaskSupplier
    public final BugReportService zzb() {
        WearDatabase database = (WearDatabase) this.databaseProvider.zzb();
        z63.f(database, "wearDatabase");
        BugReportService bugReportService = database.e();
        Checks.b(bugReportService);
        return bugReportService;
    }
}
