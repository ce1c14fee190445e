package com.solrerio;

import androidx.room.Room;
import com.evlaria.fossil.PortfolioApp;
import com.evlaria.fossil.databases.customize.hybrid.HybridCustomizeDatabase;
import com.evlaria.fossil.databases.device.DeviceDatabase;
import com.evlaria.fossil.databases.dnd.DNDSettingsDatabase;
import com.evlaria.fossil.databases.notification.NotificationSettingsDatabase;
import com.evlaria.fossil.databases.quickresponse.QuickResponseDatabase;
import com.evlaria.fossil.databases.reminders.RemindersSettingsDatabase;

/**
 * Opens the app's Room databases that the graph hands to the migrations, each in its own file named
 * after the database as the encrypted ones are.
 */
public final class AppModule {
    public NotificationSettingsDatabase provideNotificationSettingsDatabase(PortfolioApp app) {
        return Room.databaseBuilder(app, NotificationSettingsDatabase.class, "notificationSettings.db").build();
    }

    public QuickResponseDatabase provideQuickResponseDatabase(PortfolioApp app) {
        return Room.databaseBuilder(app, QuickResponseDatabase.class, "quickResponse.db").build();
    }

    public DeviceDatabase provideDeviceDatabase(PortfolioApp app) {
        return Room.databaseBuilder(app, DeviceDatabase.class, "device.db")
                .addMigrations(DeviceDatabase.getMigration1To2(), DeviceDatabase.getMigration2To3(), DeviceDatabase.getMigration3To4())
                .build();
    }

    public HybridCustomizeDatabase provideHybridCustomizeDatabase(PortfolioApp app) {
        return Room.databaseBuilder(app, HybridCustomizeDatabase.class, "hybridCustomize.db").build();
    }

    public RemindersSettingsDatabase provideRemindersSettingsDatabase(PortfolioApp app) {
        return Room.databaseBuilder(app, RemindersSettingsDatabase.class, "remindersSettings.db").build();
    }

    public DNDSettingsDatabase provideDndSettingsDatabase(PortfolioApp app) {
        return Room.databaseBuilder(app, DNDSettingsDatabase.class, "dndSettings.db").build();
    }
}
