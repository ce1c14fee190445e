/*
 * Holds one lazily built provider per kind of user data, each backed by a database file named from
 * a user-specific prefix plus a fixed suffix such as "_alarm.db". Most getters take that prefix
 * from getUserId when their provider is first built and then keep the provider. The app filter,
 * contact and hour-notification getters use the userPrefix field instead, which updateUserId sets.
 * Only the app filter and contact getters compare the stored path with the current prefix and
 * rebuild on a change. A single shared tracker is reached through Companion.getInstance.
 */
package com.solrerio;

import android.text.TextUtils;
import android.util.Log;

import com.solrerio.wearables.fsl.appfilter.AppFilterProvider;
import com.solrerio.wearables.fsl.contact.ContactProvider;
import com.solrerio.wearables.fsl.location.LocationProvider;
import com.solrerio.wearables.fsl.location.LocationProviderImpl;
import com.evlaria.fossil.PortfolioApp;
import com.evlaria.fossil.legacy_migration.alarm.AlarmProvider;
import com.evlaria.fossil.legacy_migration.alarm.AlarmProviderImp;
import com.evlaria.fossil.legacy_migration.device.DeviceProvider;
import com.evlaria.fossil.legacy_migration.device.DeviceProviderImp;
import com.evlaria.fossil.legacy_migration.fitness.ExtendFitnessProviderImpl;
import com.evlaria.fossil.legacy_migration.notification.LegacyExtendAppFilterProviderImpl;
import com.evlaria.fossil.legacy_migration.notification.LegacyExtendContactProviderImpl;
import com.evlaria.fossil.legacy_migration.pin.PinProvider;
import com.evlaria.fossil.legacy_migration.pin.PinProviderImp;
import com.evlaria.fossil.legacy_migration.second_time_zone.SecondTimezoneProvider;
import com.evlaria.fossil.legacy_migration.second_time_zone.SecondTimezoneProviderImp;
import com.evlaria.fossil.legacy_migration.sleep.ExtendSleepProviderImpl;
import com.evlaria.frameworks.profile.utils.MFProfileUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsTracker {
    public static final Companion COMPANION = new Companion(null);
    public static final String TAG = AnalyticsTracker.class.getSimpleName();

    /**
     * Shared tracker, set on the first Companion.getInstance call or through setInstance, and null
     * until then.
     */
    public static AnalyticsTracker instance;

    public AlarmProvider alarmProvider;

    public AppFilterProvider appFilterProvider;

    public ContactProvider contactProvider;

    public DeviceProvider deviceProvider;

    public ExtendFitnessProviderImpl fitnessProvider;

    public HourNotificationRepository hourNotificationProvider;

    public LegacyExtendAppFilterProviderImpl legacyAppFilterProvider;

    public LegacyExtendContactProviderImpl legacyContactProvider;

    public LocationProvider locationProvider;

    public PinProvider pinProvider;

    public SecondTimezoneProvider secondTimezoneProvider;

    public ExtendSleepProviderImpl sleepProvider;
    /**
     * Prefix for the app filter, contact and hour-notification database names; starts as
     * "Anonymous" and is changed only by updateUserId, which never stores an empty value.
     */
    public String userPrefix = "Anonymous";

    public AnalyticsTracker() {
        // Building a tracker dereferences PortfolioApp.Companion.getInstance, so that app instance
        // has to exist before the first tracker is made.
        PortfolioApp.Companion.getInstance().getAppComponent().injectAnalyticsTracker(this);
    }

    public final AlarmProvider getAlarmProvider() {
        // Built once with the user id current at the first call and returned as is afterwards, so
        // a later change of user keeps the old file. With no user id the path is "_alarm.db".
        if (alarmProvider == null) {
            String dbPath = getUserId() + "_alarm.db";
            alarmProvider = new AlarmProviderImp(PortfolioApp.Companion.getInstance().getApplicationContext(), dbPath);
        }
        return alarmProvider;
    }

    public final AppFilterProvider getAppFilterProvider() {
        // This getter follows userPrefix: if the existing provider's path is non-empty and differs
        // from the prefix plus "_appfilter.db", a new provider replaces it. Example: built as
        // "Anonymous_appfilter.db", then after updateUserId("42") the next call sees
        // "42_appfilter.db" differ and builds a new one.
        AppFilterProvider currentAppFilterProvider = appFilterProvider;
        if (currentAppFilterProvider == null) {
            String dbPath = userPrefix + "_appfilter.db";
            appFilterProvider = new AppFilterProviderImpl(PortfolioApp.Companion.getInstance().getApplicationContext(), dbPath);
            String str = TAG;
            Log.d(str, "Inside .getAppFilterProvider dbPath " + dbPath);
        } else {
            String previousDbPath = null;
            String newUserPrefix = userPrefix + "_appfilter.db";
            if (currentAppFilterProvider != null) {
                previousDbPath = currentAppFilterProvider.getDbPath();
            }
            String tag = TAG;
            Log.d(tag, "Inside .getAppFilterProvider previousDbPath=" + previousDbPath + ", newPath=" + newUserPrefix);
            // An empty stored path keeps the current provider, so a rebuild needs a known path
            // that differs.
            if (!TextUtils.isEmpty(previousDbPath) && !Intrinsics.areEqual(newUserPrefix, previousDbPath)) {
                appFilterProvider = new AppFilterProviderImpl(PortfolioApp.Companion.getInstance().getApplicationContext(), newUserPrefix);
            }
        }
        return appFilterProvider;
    }

    /**
     * Same path check as getAppFilterProvider with the "_entourage.db" suffix, but synchronized on
     * the tracker, so concurrent callers run the check and any rebuild one at a time.
     */
    public final synchronized ContactProvider getContactProvider() {
        ContactProvider currentContactProvider;
        currentContactProvider = contactProvider;

        if (currentContactProvider == null) {
            String str = userPrefix + "_entourage.db";
            Log.d(TAG, "Inside .getContactProvider newPath=" + str);
            contactProvider = new ContactProviderImpl(PortfolioApp.Companion.getInstance().getApplicationContext(), str);
        } else {
            String previousDbPath = null;
            String newUserPrefix = userPrefix + "_entourage.db";
            if (currentContactProvider != null) {
                previousDbPath = currentContactProvider.getDbPath();
            }
            String tag = TAG;
            Log.d(tag, "Inside .getContactProvider previousDbPath=" + previousDbPath + ", newPath=" + newUserPrefix);
            if (!TextUtils.isEmpty(previousDbPath) && !Intrinsics.areEqual(newUserPrefix, previousDbPath)) {
                contactProvider = new ContactProviderImpl(PortfolioApp.Companion.getInstance().getApplicationContext(), newUserPrefix);
            }
        }

        return contactProvider;
    }

    public final String getUserId() {
        // Reads the id afresh on each call and turns null into an empty string, so the returned
        // prefix is never null.
        String userId = MFProfileUtils.getInstance().getUserId(PortfolioApp.Companion.getInstance().getApplicationContext());
        return userId != null ? userId : "";
    }

    public final DeviceProvider getDeviceProvider() {
        if (deviceProvider == null) {
            String dbPath = getUserId() + "_device.db";
            deviceProvider = new DeviceProviderImp(PortfolioApp.Companion.getInstance().getApplicationContext(), dbPath);
        }
        return deviceProvider;
    }

    public final ExtendFitnessProviderImpl getFitnessProvider() {
        if (fitnessProvider == null) {
            String dbPath = getUserId() + "_fitness.db";
            fitnessProvider = new ExtendFitnessProviderImpl(PortfolioApp.Companion.getInstance().getApplicationContext(), dbPath);
        }
        return fitnessProvider;
    }

    public final ExtendSleepProviderImpl getSleepProvider() {
        if (sleepProvider == null) {
            String dbPath = getUserId() + "_sleep.db";
            sleepProvider = new ExtendSleepProviderImpl(PortfolioApp.Companion.getInstance().getApplicationContext(), dbPath);
        }
        return sleepProvider;
    }

    public final synchronized HourNotificationRepository getHourNotificationProvider() {
        // Uses userPrefix, while ensureHourNotificationProvider uses getUserId; both test the same
        // field, so whichever runs first fixes the file name and the other returns that provider.
        if (hourNotificationProvider == null) {
            String str = userPrefix + "_hourNotification.db";
            hourNotificationProvider = new HourNotificationRepositoryImpl(PortfolioApp.Companion.getInstance().getApplicationContext(), str);
        }

        HourNotificationRepository hourNotificationRepository = hourNotificationProvider;
        Intrinsics.checkNotNull(hourNotificationRepository);
        return hourNotificationRepository;
    }

    public final AppFilterProvider getLegacyAppFilterProvider() {
        if (legacyAppFilterProvider == null) {
            // The user id goes both into the "_appfilter.db" path and in as a separate argument;
            // built once and never compared with later ids.
            String newUserPrefix = getUserId();
            String dbPath = newUserPrefix + "_appfilter.db";
            legacyAppFilterProvider = new LegacyExtendAppFilterProviderImpl(PortfolioApp.Companion.getInstance().getApplicationContext(), dbPath, newUserPrefix);
            String str = TAG;
            Log.d(str, "Inside .getLegacyAppFilterProvider dbPath " + dbPath);
        }
        return legacyAppFilterProvider;
    }

    public final ContactProvider getLegacyContactProvider() {
        if (legacyContactProvider == null) {
            String newUserPrefix = getUserId();
            String dbPath = newUserPrefix + "_entourage.db";
            legacyContactProvider = new LegacyExtendContactProviderImpl(PortfolioApp.Companion.getInstance().getApplicationContext(), dbPath, newUserPrefix);
            String str = TAG;
            Log.d(str, "Inside .getLegacyAppFilterProvider dbPath " + dbPath);
        }
        return legacyContactProvider;
    }

    public final synchronized HourNotificationRepository ensureHourNotificationProvider() {
        if (hourNotificationProvider == null) {
            String dbPath = getUserId() + "_hourNotification.db";
            hourNotificationProvider = new HourNotificationRepositoryImpl(PortfolioApp.Companion.getInstance().getApplicationContext(), dbPath);
        }

        HourNotificationRepository hourNotificationRepository = hourNotificationProvider;
        Intrinsics.checkNotNull(hourNotificationRepository);
        return hourNotificationRepository;
    }

    public final synchronized LocationProvider getLocationProvider() {
        // The id is read on every call but used only while the field is null; once built, the
        // provider is kept whatever the current id.
        String locationPrefix = getUserId();
        if (locationProvider == null) {
            String dbPath = locationPrefix + "_location.db";
            locationProvider = new LocationProviderImpl(PortfolioApp.Companion.getInstance().getApplicationContext(), dbPath);
            String str = TAG;
            Log.d(str, "Inside .getLocationProvider path " + dbPath);
        }
        LocationProvider locationProvider2 = locationProvider;
        Intrinsics.checkNotNull(locationProvider2);
        return locationProvider2;
    }

    public final PinProvider getPinProvider() {
        if (pinProvider == null) {
            String dbPath = getUserId() + "_pin.db";
            pinProvider = new PinProviderImp(PortfolioApp.Companion.getInstance().getApplicationContext(), dbPath);
        }
        return pinProvider;
    }

    public final SecondTimezoneProvider getSecondTimezoneProvider() {
        if (secondTimezoneProvider == null) {
            String dbPath = getUserId() + "_secondTimezone.db";
            secondTimezoneProvider = new SecondTimezoneProviderImp(PortfolioApp.Companion.getInstance().getApplicationContext(), dbPath);
        }
        return secondTimezoneProvider;
    }

    public final void updateUserId(String updatedUserId) {
        // Null is rejected by this check with an exception. Only userPrefix changes here: the app
        // filter and contact getters rebuild on their next call, while getHourNotificationProvider
        // uses it only if its provider is still null.
        Intrinsics.checkNotNullParameter(updatedUserId, "userId");
        Log.d(TAG, "updateUserId current " + updatedUserId + " updated " + updatedUserId);
        if (TextUtils.isEmpty(updatedUserId)) {
            updatedUserId = "Anonymous";
        }
        userPrefix = updatedUserId;
    }

    public static final AnalyticsTracker getInstance() {
        return instance;
    }

    public static final void setInstance(AnalyticsTracker tracker) {
        instance = tracker;
    }

    public static final class Companion {

        public Companion() {

        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {

            this();
        }

        public final AnalyticsTracker getInstance() {
            // Creates the tracker on the first call and returns that same tracker on later calls.
            if (null == AnalyticsTracker.getInstance()) {
                AnalyticsTracker.setInstance(new AnalyticsTracker());
            }

            AnalyticsTracker instance = AnalyticsTracker.getInstance();
            Intrinsics.checkNotNull(instance);
            return instance;
        }
    }
}
