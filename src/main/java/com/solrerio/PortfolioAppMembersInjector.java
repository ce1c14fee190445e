/*
 * Injects dependencies into a PortfolioApp one field at a time through static setters. Each method
 * only assigns its argument to a public field, with no null check and no required order among the
 * setters. Every needed injector must therefore run before the app reads those fields. Several
 * field names differ from the setter names: injectDeviceSerialPlugin fills buildInfoService and
 * injectAppPreferences fills sharedPreferencesManager, so trace values by field name.
 */
package com.solrerio;

import com.evlaria.fossil.PortfolioApp;
import com.evlaria.fossil.legacy_migration.MigrationManager;

public final class PortfolioAppMembersInjector implements TypedMarker<PortfolioApp> {
    public static void injectDeviceSerialPlugin(PortfolioApp portfolioApp, DeviceSerialPlugin deviceSerialPlugin) {
        portfolioApp.buildInfoService = deviceSerialPlugin;
    }

    /**
     * The target field is getAbsolutePathHandler, despite its getter-like name.
     */
    public static void injectAbsolutePathPlugin(PortfolioApp portfolioApp, AbsolutePathPlugin absolutePathPlugin) {
        portfolioApp.getAbsolutePathHandler = absolutePathPlugin;
    }

    public static void injectMigrationManager(PortfolioApp portfolioApp, MigrationManager migrationManager) {
        portfolioApp.migrationManager = migrationManager;
    }

    public static void injectPhoneCallControlHandler(PortfolioApp portfolioApp, PhoneCallControlHandler phoneCallControlHandler) {
        portfolioApp.phoneCallControlHandler = phoneCallControlHandler;
    }

    /**
     * Stores the handler in ringPhoneHandler, not a field named after RingtonePhoneHandler.
     */
    public static void injectRingtonePhoneHandler(PortfolioApp portfolioApp, RingtonePhoneHandler ringtonePhoneHandler) {
        portfolioApp.ringPhoneHandler = ringtonePhoneHandler;
    }

    public static void injectAppPreferences(PortfolioApp portfolioApp, AppPreferences appPreferences) {
        portfolioApp.sharedPreferencesManager = appPreferences;
    }

    public static void injectTimeChangeManager(PortfolioApp portfolioApp, TimeChangeManager timeChangeManager) {
        portfolioApp.timeChangeManager = timeChangeManager;
    }

    public static void injectWatchNotificationManager(PortfolioApp portfolioApp, WatchNotificationManager watchNotificationManager) {
        portfolioApp.watchNotificationManager = watchNotificationManager;
    }

    public static void injectForegroundNotification(PortfolioApp portfolioApp, ForegroundNotificationManager foregroundNotification) {
        portfolioApp.foregroundNotification = foregroundNotification;
    }

    public static void injectMusicControl(PortfolioApp portfolioApp, MusicControlComponent musicControl) {
        portfolioApp.musicControl = musicControl;
    }

    public static void injectPhoneCallReceiver(PortfolioApp portfolioApp, PhoneCallReceiver phoneCallReceiver) {
        portfolioApp.phoneCallReceiver = phoneCallReceiver;
    }

    /**
     * The target field keeps an m prefix, unlike the other injected fields.
     */
    public static void injectDecryptValueKeyStoreUseCase(PortfolioApp portfolioApp, DecryptValueKeyStoreUseCase decryptValueKeyStoreUseCase) {
        portfolioApp.mDecryptValueKeyStoreUseCase = decryptValueKeyStoreUseCase;
    }
}
