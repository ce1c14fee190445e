/*
 * Declares how the app's object graph is built and used: a builder that needs a PortfolioApp and a
 * Context before build(), and one method per target type whose members the graph fills in, mostly
 * migration classes.
 */
package com.evlaria.fossil;

import android.content.Context;

import com.solrerio.AnalyticsTracker;
import com.solrerio.DeviceFamilyRegistry;
import com.solrerio.DndMigrationRequest;
import com.solrerio.TypedMarker;
import com.solrerio.FindDeviceMigration;
import com.solrerio.FlutterMigrationPlugin;
import com.evlaria.fossil.legacy_migration.LegacyAppMigration;

public interface AppComponent extends TypedMarker<PortfolioApp> {


    /**
     * Both setters must run before build(); each returns the builder so calls can be chained.
     */
    public interface Builder{
        Builder setPortfolioApp(PortfolioApp portfolioApp);
        Builder setContext(Context context );
        AppComponent build();
    }

    void injectAnalyticsTracker(AnalyticsTracker analyticsTracker);
    void injectApp(PortfolioApp portfolioApp);
    void injectLegacyAppMigration(LegacyAppMigration legacyAppMigration);
    void injectDeviceFamilyRegistry(DeviceFamilyRegistry deviceFamilyRegistry);
    void injectDndMigrationRequest(DndMigrationRequest dndMigrationRequest);
    void injectPreferencesMigration(FindDeviceMigration preferencesMigration);
    void inject(FlutterMigrationPlugin flutterMigrationPlugin);

}
