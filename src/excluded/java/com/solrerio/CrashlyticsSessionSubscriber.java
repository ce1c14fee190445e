/*
 * Session subscriber that writes the id of each new session into a file-backed
 * AppQualitySessionStore. It reports data collection as enabled whenever the supplied policy does.
 * The stored-value accessors read and write through that same store.
 */
package com.solrerio;

public class CrashlyticsSessionSubscriber implements AppQualitySessionSubscriber {
    public final DataCollectionPolicy controller;
    public final AppQualitySessionStore store;

    public CrashlyticsSessionSubscriber(DataCollectionPolicy policy, FileStorage fileStorage) {
        this.controller = policy;
        this.store = new AppQualitySessionStore(fileStorage);
    }

    @Override
    public void onSessionChanged(AppQualitySessionSubscriber.SessionDetails sessionDetails) {
        CrashlyticsLogger.getLogger().debug("App Quality Sessions session changed: " + sessionDetails);
        // Only the session id is stored; the full details go to the debug log alone.
        this.store.updateSessionId(sessionDetails.getSessionId());
    }

    @Override
    public boolean isDataCollectionEnabled() {
        return this.controller.isCollectionEnabled();
    }

    @Override
    public AppQualitySessionSubscriber.SubscriberName getSubscriberType() {
        return AppQualitySessionSubscriber.SubscriberName.CRASHLYTICS;
    }

    public String getStoredValue(String key) {
        return this.store.getStoredValue(key);
    }

    public void setStoredValue(String value) {
        this.store.setStoredValue(value);
    }
}
