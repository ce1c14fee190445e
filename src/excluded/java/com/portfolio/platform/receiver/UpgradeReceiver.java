/*
 * Runs one-time data migrations after an app upgrade, choosing each step from the stored data
 * version (read as -1 when no value is stored) and the previous version name. The steps run in a
 * fixed order: analytics flag, link-state flag, alarm reload, notification database init, Skagen
 * colour migration, the custom-link mapping migration, cloud asset download, then settings and
 * link-state bookkeeping. The mapping migration first saves favourite and active mapping sets
 * locally, then uploads them through the repositories. It shares the active device serial with
 * updateActiveMappingIfNeeded, which copies an active set into preferences and the mappings
 * repository when the set's family matches the active device.
 */
package com.portfolio.platform.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.solrerio.AssetsDownloader;
import com.solrerio.AppComponent;
import com.solrerio.AlarmScheduler;
import com.solrerio.AnalyticsHelper;
import com.solrerio.VersionComparator;
import com.solrerio.HourNotificationColorHelper;
import com.solrerio.AppVersionHelper;
import com.solrerio.MappingHelper;
import com.solrerio.ProviderManager;
import com.solrerio.SharedPreferencesManager;
import com.solrerio.MappingSetProvider;
import com.solrerio.HourNotificationProvider;
import com.solrerio.MappingConverter;
import com.solrerio.AppPreferences;
import com.solrerio.wearables.fsl.appfilter.AppFilter;
import com.solrerio.wearables.fsl.contact.Contact;
import com.solrerio.wearables.fsl.contact.ContactGroup;
import com.solrerio.DeviceFamily;
import com.evlaria.frameworks.buttonservice.model.Alarm;
import com.evlaria.fossil.legacy_migration.device.Mapping;
import com.evlaria.frameworks.common.log.MFLogger;
import com.evlaria.frameworks.profile.MFProfile;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.data.ColorOption;
import com.portfolio.platform.data.source.AlarmsDataSource;
import com.portfolio.platform.data.source.AlarmsRepository;
import com.portfolio.platform.data.source.MappingSetRepository;
import com.portfolio.platform.data.source.MappingsDataSource;
import com.portfolio.platform.data.source.MappingsRepository;
import com.portfolio.platform.enums.FossilBrand;
import com.portfolio.platform.enums.SupportedFeature;
import com.portfolio.platform.helper.DeviceHelper;
import com.portfolio.platform.model.DeviceModel;
import com.portfolio.platform.model.link.FavoriteMappingSet;
import com.portfolio.platform.model.link.FeatureLink;
import com.portfolio.platform.provider.HourNotification;
import com.portfolio.platform.utils.VersionFeatureUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Upgrade receiver whose repositories, preferences manager and application context come from the
 * app component in the constructor; onReceive and its callbacks use them without null checks.
 */
public class UpgradeReceiver extends BroadcastReceiver {
    private static final String TAG = UpgradeReceiver.class.getSimpleName();

    /**
     * Used inside the asynchronous alarm callback instead of the onReceive context parameter.
     */
    public Context mApplicationContext;

    public MappingsRepository mappingsRepository;
    public MappingSetRepository mappingSetRepository;
    public AlarmsRepository alarmsRepository;
    public SharedPreferencesManager mSharedPreferencesManager;

    public UpgradeReceiver() {
        // Injection must happen before onReceive, because the alarm, mapping and preference steps
        // call these fields directly.
        PortfolioApp.getInstance().getAppComponent().inject(this);
    }

    @Override
    public void onReceive(final Context context, Intent intent) {
        // A value of -1 means no data version has been stored; the steps below use it to tell
        // first installs apart from upgrades.
        int lastVersion = ProviderManager.getInstance().getSharedPreferencesProvider().getSharedPreferenceInt(context, "KEY_USER_LAST_DATA_VERSION", -1);
        String previousVersionName = AppVersionHelper.getPreviousVersionName(PortfolioApp.getInstance());

        // Only logged here; every step compares lastVersion against literal numbers instead.
        int currentVersion = 7; // Data version of this build

        String currentVersionName = "1.5.0";
        MFLogger.d(TAG, "Inside " + TAG + ".onReceive - lastDataVersion=" + lastVersion + ", currentVersion="
                + currentVersion);

        //Step 1: Move the analytic setting for users upgrading from data version 1
        if (lastVersion > 0 && lastVersion < 2) {
            // Only data version 1 reaches this block, because -1 and 0 fail the lower bound. The
            // user is marked as not a fresh install.
            ProviderManager.getInstance().getSharedPreferencesProvider().setSharedPreferenceBoolean(context, "key_is_fresh_install", false);
            if (MFProfile.getInstance().getCurrentUser() != null) {
                // The old flag is applied to the analytics helper if it was on, then cleared, so a
                // later run of this block sets nothing again.
                if (AppPreferences.getInstance().getBoolean("analyticEnabled", false)) {
                    AnalyticsHelper.getInstance(PortfolioApp.getInstance()).setAnalyticsEnabled(true);
                }
                AppPreferences.getInstance().setBoolean("analyticEnabled", false);
            }
        }

        // Compares the previous version name with the brand-specific name of the January 2017
        // release; a negative result means the user comes from an older build.
        int compare = VersionComparator.compare(previousVersionName, VersionFeatureUtils.getVersionName(PortfolioApp.getInstance().getBrand(), VersionFeatureUtils.ReleaseVersion.JANUARY_25_2017));
        if (compare < 0) {
            // Older builds get the link-state flag reset and their current link state stored again
            // under the active serial. All other builds are marked as already migrated.
            mSharedPreferencesManager.setLinkStateMigrated(false);
            String activeSerial = PortfolioApp.getInstance().getActiveDeviceSerial();
            // Re-save the current link state for the active serial
            AppPreferences.getInstance().setLinkState(AppPreferences.getInstance().getLinkState(), activeSerial);
        } else {
            mSharedPreferencesManager.setLinkStateMigrated(true);
        }

        //Step 2: Reload alarms and re-apply the active ones
        if (lastVersion > 0 && lastVersion < 3) {
            // Alarms are refreshed before loading so the callback sees the reloaded list; only
            // data versions 1 and 2 take this path.
            alarmsRepository.refreshAlarms();
            alarmsRepository.getAlarms(new AlarmsDataSource.LoadAlarmsCallback() {
                @Override
                public void onAlarmsLoaded(List<Alarm> alarms) {
                    // Only alarms reporting isActive are passed to the app. The periodic check is
                    // scheduled after they are set, inside the callback, so it runs only when
                    // alarms actually load.
                    List<Alarm> activeAlarms = new ArrayList<>();
                    for (Alarm alarm : alarms) {
                        if (alarm.isActive()) {
                            activeAlarms.add(alarm);
                        }
                    }
                    PortfolioApp.getInstance().setActiveAlarms(activeAlarms);

                    //Schedule the periodic alarm check
                    AlarmScheduler.schedule(mApplicationContext);
                }

                @Override
                public void onDataNotAvailable() {

                }
            });
        }

        //Step 3: Reset database for notification
        if (lastVersion < 7) {
            // Covers every data version below 7, including -1, so fresh installs also initialise
            // both notification databases.
            MFLogger.d(TAG, "Trick to force hour notification db upgrade from 1 to 2 version.");
            ProviderManager.getInstance().getNotificationProvider().initDatabase();
            ProviderManager.getInstance().getHourNotificationProvider().initDatabase();
        }

        //Step 4: Migrate notification color for versions before 1.3.0
        if (PortfolioApp.getInstance().getBrand() == FossilBrand.SKAGEN && (lastVersion > 0 && lastVersion < 4 || VersionComparator.compare(previousVersionName, "1.3.0") < 0)) {
            MFLogger.d(TAG, "Migrate notification color - preVersion = " + previousVersionName);
            ProviderManager appComponent = ProviderManager.getInstance();
            List<ContactGroup> allContactGroups = appComponent.getContactProvider().getAllContactGroups();
            HourNotificationProvider mHourNotificationProvider = appComponent.getHourNotificationProvider();
            if (allContactGroups != null && allContactGroups.size() > 0) {
                MFLogger.d(TAG, "Migrate notification color - Contacts");
                for (ContactGroup contactGroup : allContactGroups) {
                    List<Contact> contacts = contactGroup.getContacts();
                    if (contacts != null && contacts.size() > 0) {
                        // Each contact group is keyed by its first contact's id together with the
                        // active device family name. The group's stored colour is then mapped to a
                        // ColorOption and applied to that hour notification.
                        HourNotification hourNotification = mHourNotificationProvider.getHourNotification(String.valueOf(contacts.get(0).getContactId()), DeviceHelper.getDeviceFamily(PortfolioApp.getInstance().getActiveDeviceSerial()).name());
                        ColorOption colorOption = ColorOption.find(contactGroup.getColor());
                        MFLogger.d(TAG, "Migrate contacts.get(0).getContactId() =  " + contacts.get(0).getContactId() + " ColorOption = " + colorOption.name());
                        HourNotificationColorHelper.applyColor(hourNotification, colorOption);
                    }
                }
            }

            List<AppFilter> allAppFilters = appComponent.getAppFilterProvider().getAllAppFilters();
            if (allAppFilters != null && allAppFilters.size() > 0) {
                MFLogger.d(TAG, "Migrate notification color - AppFilters");
                for (AppFilter appFilter : allAppFilters) {
                    // App filters are keyed by their type string for the active device family,
                    // using the same colour lookup as contact groups.
                    HourNotification hourNotification = ProviderManager.getInstance().getHourNotificationProvider().getHourNotification(appFilter.getType(), DeviceHelper.getDeviceFamily(PortfolioApp.getInstance().getActiveDeviceSerial()).name());
                    ColorOption colorOption = ColorOption.find(appFilter.getColor());
                    MFLogger.d(TAG, "Migrate appFilter.getType() " + appFilter.getType() + " ColorOption = " + colorOption.name());
                    HourNotificationColorHelper.applyColor(hourNotification, colorOption);
                }
            }
        }

        // Read once here and shared by the mapping migration, the asset log and the final
        // link-state step.
        String activeSerial = PortfolioApp.getInstance().getActiveDeviceSerial();
        //Step 5: migrate mappings to the custom link format
        if ((TextUtils.isEmpty(previousVersionName) || VersionComparator.compare(SupportedFeature.SUPPORTED_CUSTOM_LINK.getSupportedVersion(), previousVersionName) > 0)
                && FossilBrand.isSupportedCustomLinkFeature()) {
            MFLogger.d(TAG, "Starting flow migrate from=" + previousVersionName + ", to=1.5.0 with activeSerial=" + activeSerial);
            // Support SAM and RMM
            MappingSetProvider mappingSetDbBaseProvider = ProviderManager.getInstance().getMappingSetProvider();
            // get user saved favorite mapping
            List<FavoriteMappingSet> favoriteSam = mappingSetDbBaseProvider.getFavoriteMappingSets(DeviceFamily.DEVICE_FAMILY_SAM);
            List<FavoriteMappingSet> favoriteRmm = mappingSetDbBaseProvider.getFavoriteMappingSets(DeviceFamily.DEVICE_FAMILY_RMM);
            DeviceFamily activeDeviceFamily = DeviceHelper.getDeviceFamily(activeSerial);
            // check if favorite mapping is null or empty or not
            boolean noNeedToMigrateCurrentMapping = false;
            MFLogger.d(TAG, "Starting flow migrate SAM");
            if (favoriteSam != null && !favoriteSam.isEmpty()) {
                // Existing SAM favourites are deactivated and the active set is reset before
                // conversion. Only sets that were still active after saving can then update the
                // device's active mappings.
                mappingSetDbBaseProvider.deactivateFavoriteMappingSets(DeviceFamily.DEVICE_FAMILY_SAM);
                mappingSetDbBaseProvider.resetActiveMappingSet(DeviceFamily.DEVICE_FAMILY_SAM);
                noNeedToMigrateCurrentMapping = true;
                // convert every existing mapping set without locked mappings
                for (FavoriteMappingSet favoriteMappingSet : favoriteSam) {
                    if (favoriteMappingSet == null) continue;
                    List<Mapping> filterMapping = favoriteMappingSet.getMappingList();
                    int sizeCurrentMapping = filterMapping != null ? filterMapping.size() : 0;
                    if (sizeCurrentMapping > 0) {
                        // The loop walks a copy and removes from the original, so removals neither
                        // shift the indices being read nor change the list being iterated.
                        // Example: three mappings with the middle one locked leave two in
                        // filterMapping.
                        List<Mapping> oldMappings = new ArrayList<>();
                        oldMappings.addAll(filterMapping);
                        for (int i = 0; i < sizeCurrentMapping; i++) {
                            if (oldMappings.get(i).getAction() == FeatureLink.LOCKED.getLinkAction()) {
                                filterMapping.remove(oldMappings.get(i));
                            }
                        }
                        // If every mapping was locked, the filtered list is empty, so the device
                        // id is taken from the first unfiltered mapping. This works because
                        // sizeCurrentMapping > 0 guarantees oldMappings has at least one entry.
                        filterMapping = MappingConverter.convert((filterMapping.isEmpty() ? oldMappings.get(0) : filterMapping.get(0)).getDeviceId(), filterMapping);
                        favoriteMappingSet.setMappingList(filterMapping);
                        mappingSetDbBaseProvider.saveMappingSet(favoriteMappingSet);

                        updateActiveMappingIfNeeded(favoriteMappingSet, activeSerial, DeviceFamily.DEVICE_FAMILY_SAM);
                    }
                }
            } else {
                MFLogger.d(TAG, "Starting flow migrate SAM - favorite mappings = NULL or empty");
                // get current mapping and save as a new favorite
                List<Mapping> currentMappings = mappingSetDbBaseProvider.getMappings(DeviceFamily.DEVICE_FAMILY_SAM);
                if (currentMappings != null && !currentMappings.isEmpty()) {
                    MFLogger.d(TAG, "Starting flow migrate SAM - current mappings != empty");
                    noNeedToMigrateCurrentMapping = true;
                    // filter old mapping
                    int size = currentMappings.size();
                    List<Mapping> oldMappings = new ArrayList<>();
                    oldMappings.addAll(currentMappings);
                    for (int i = 0; i < size; i++) {
                        if (oldMappings.get(i).getAction() == FeatureLink.LOCKED.getLinkAction()) {
                            currentMappings.remove(oldMappings.get(i));
                        }
                    }
                    FavoriteMappingSet newMappingSet = new FavoriteMappingSet();
                    currentMappings = MappingConverter.convert((currentMappings.isEmpty() ? oldMappings.get(0) : currentMappings.get(0)).getDeviceId(), currentMappings);
                    newMappingSet.setMappingList(currentMappings);
                    newMappingSet.setType(FavoriteMappingSet.MappingSetType.USER_NOT_SAVED);
                    newMappingSet.setId(UUID.randomUUID().toString());
                    newMappingSet.setActive(true);
                    newMappingSet.setDeviceFamily(DeviceFamily.DEVICE_FAMILY_SAM);
                    newMappingSet.setUpdateAt(System.currentTimeMillis());
                    mappingSetDbBaseProvider.saveMappingSet(newMappingSet);

                    updateActiveMappingIfNeeded(newMappingSet, activeSerial, DeviceFamily.DEVICE_FAMILY_SAM);
                } else {
                    // Nothing exists for SAM, so a default set is still needed only when the
                    // active device is SAM.
                    noNeedToMigrateCurrentMapping = activeDeviceFamily != DeviceFamily.DEVICE_FAMILY_SAM;
                }
            }
            MFLogger.d(TAG, "Starting flow migrate RMM");
            // RMM is handled only when it has no favourites. Its current mappings are filtered for
            // locked actions and saved as a new active unsaved set without a MappingConverter
            // call, and this set also gets a creation time.
            if (favoriteRmm == null || favoriteRmm.isEmpty()) {
                MFLogger.d(TAG, "Starting flow migrate RMM - favorite mappings = NULL or empty");
                // get current mapping and save as a new favorite
                List<Mapping> currentMappings = mappingSetDbBaseProvider.getMappings(DeviceFamily.DEVICE_FAMILY_RMM);
                if (currentMappings != null && !currentMappings.isEmpty()) {
                    MFLogger.d(TAG, "Starting flow migrate RMM - current mappings != empty");
                    // filter old mapping
                    int size = currentMappings.size();
                    List<Mapping> oldMappings = new ArrayList<>();
                    oldMappings.addAll(currentMappings);
                    for (int i = 0; i < size; i++) {
                        if (oldMappings.get(i).getAction() == FeatureLink.LOCKED.getLinkAction()) {
                            currentMappings.remove(oldMappings.get(i));
                        }
                    }
                    FavoriteMappingSet newMappingSet = new FavoriteMappingSet();
                    newMappingSet.setMappingList(currentMappings);
                    newMappingSet.setType(FavoriteMappingSet.MappingSetType.USER_NOT_SAVED);
                    newMappingSet.setId(UUID.randomUUID().toString());
                    newMappingSet.setActive(true);
                    newMappingSet.setDeviceFamily(DeviceFamily.DEVICE_FAMILY_RMM);
                    newMappingSet.setCreateAt(System.currentTimeMillis());
                    newMappingSet.setUpdateAt(System.currentTimeMillis());
                    mappingSetDbBaseProvider.saveMappingSet(newMappingSet);

                    updateActiveMappingIfNeeded(newMappingSet, activeSerial, DeviceFamily.DEVICE_FAMILY_RMM);
                } else if (noNeedToMigrateCurrentMapping) {
                    // Only changes the flag when SAM had already settled it to true. It then
                    // becomes false if the active device is RMM, since RMM has nothing to migrate.
                    noNeedToMigrateCurrentMapping = activeDeviceFamily != DeviceFamily.DEVICE_FAMILY_RMM;
                }
            }
            // the active device has no mapping yet, so create and activate its default mapping set
            if (!noNeedToMigrateCurrentMapping) {
                MFLogger.d(TAG, "Starting flow migrate WITH active device has not any mapping");
                // The default set comes from the component's repository for the active serial, so
                // it is skipped when the component, repository or serial is missing.
                AppComponent busComponent = PortfolioApp.getInstance().getAppComponent();
                if (busComponent != null) {
                    MappingSetRepository mappingSetRepository = busComponent.getMappingSetRepository();
                    if (mappingSetRepository != null && !TextUtils.isEmpty(activeSerial)) {
                        FavoriteMappingSet defaultMappingSet = mappingSetRepository.getDefaultMappingSet(activeSerial);
                        defaultMappingSet.setActive(true);
                        mappingSetDbBaseProvider.saveMappingSet(defaultMappingSet);

                        updateActiveMappingIfNeeded(defaultMappingSet, activeSerial, DeviceHelper.getDeviceFamily(activeSerial));
                    }
                }
            }
            // Finally, all mapping active and favorite set have been cached in local
            // Push all of them to cloud
            // push all favorite to cloud
            MFLogger.d(TAG, "Start push all mapping set to server");
            // Only USER_SAVED sets are uploaded. The unsaved sets created above for current
            // mappings are stored locally but never sent here. Null callbacks mean upload results
            // are ignored.
            for (DeviceFamily deviceFamily : DeviceHelper.supportedFamilies) {
                List<FavoriteMappingSet> mappingSets = ProviderManager.getInstance().getMappingSetProvider().getMappingSets(deviceFamily, FavoriteMappingSet.MappingSetType.USER_SAVED);
                MFLogger.d(TAG, "Mapping set saved of device family=" + deviceFamily + ", size=" + (mappingSets != null ? mappingSets.size() : 0));
                if (mappingSets != null && !mappingSets.isEmpty()) {
                    for (FavoriteMappingSet set : mappingSets) {
                        MFLogger.d(TAG, "Upload mapping set name=" + set.getName() + " to server");
                        mappingSetRepository.addOrUpdateMappingSet(set, null);
                    }
                }
            }
            // push all mapping to cloud
            MFLogger.d(TAG, "Start push all mappings to server");
            // Every stored mapping of each supported family is inserted through the injected
            // mappings repository, again without a callback.
            for (DeviceFamily deviceFamily : DeviceHelper.supportedFamilies) {
                List<Mapping> mappings = ProviderManager.getInstance().getMappingSetProvider().getMappings(deviceFamily);
                int size = mappings != null ? mappings.size() : 0;
                MFLogger.d(TAG, "Mappings saved of device family=" + deviceFamily + ", size=" + size);
                if (size > 0) {
                    for (Mapping mapping : mappings) {
                        MFLogger.d(TAG, "Upload mapping action=" + mapping.getAction() + ", gesture="
                                + mapping.getGesture() + " to server");
                        mappingsRepository.insertMapping(mapping, null);
                    }
                }
            }
            PortfolioApp.getAppInstance();
        }
        //Step 6: migrate assets on cloud
        if ((TextUtils.isEmpty(previousVersionName) || VersionComparator.compare(SupportedFeature.SUPPORTED_ASSETS_ON_CLOUD.getSupportedVersion(), previousVersionName) > 0)
                && SupportedFeature.isSupportedAssetsOnCloudFeature()) {
            MFLogger.d(TAG, "Starting flow download assets on cloud from=" + previousVersionName + ", to=1.5.0 with activeSerial=" + activeSerial);
            MappingSetProvider mappingSetProvider = ProviderManager.getInstance().getMappingSetProvider();
            List<DeviceModel> deviceModels = mappingSetProvider.getAllDeviceModels();
            if (deviceModels != null && !deviceModels.isEmpty()) {
                // Each known device model starts a download keyed by its device id and the SKU
                // code derived from that id.
                for (DeviceModel deviceModel : deviceModels) {
                    MFLogger.d(TAG, "Starting flow download assets on cloud for deviceId=" + deviceModel.getDeviceId() + ", prefix=" + DeviceHelper.getSkuCode(deviceModel.getDeviceId()));
                    AssetsDownloader.getInstance().download(deviceModel.getDeviceId(), DeviceHelper.getSkuCode(deviceModel.getDeviceId()));
                }
            }
        }
        MFLogger.d(TAG, "Inside " + TAG + ".onReceive  - previousVersionName=" + previousVersionName
                + ", currentVersionName=" + currentVersionName);
        // Any user coming from a version name below 1.5.0 gets the settings-uploaded flag cleared.
        if (VersionComparator.compare(previousVersionName, currentVersionName) < 0) {
            AppVersionHelper.setUserSettingsUploaded(context, false);
        }
        // No stored data version is treated as a first install, so the current time becomes the
        // install time.
        if (lastVersion == -1) {
            AppPreferences.getInstance().setInstallTime(System.currentTimeMillis());
        }
        MFLogger.d(TAG, "On upgrade receiver, currentVersion=1.5.05609, with version="
                + VersionFeatureUtils.getVersionName(PortfolioApp.getInstance().getBrand(), VersionFeatureUtils.ReleaseVersion.JANUARY_25_2017));
        // Repeats the January 2017 version check, but also requires an active serial. The current
        // link state is stored under that serial before the app migrates from per-serial to
        // per-family data.
        if (!TextUtils.isEmpty(activeSerial) &&
                (VersionComparator.compare(previousVersionName, VersionFeatureUtils.getVersionName(PortfolioApp.getInstance().getBrand(), VersionFeatureUtils.ReleaseVersion.JANUARY_25_2017)) < 0)) {
            int linkState = AppPreferences.getInstance().getLinkState();
            MFLogger.d(TAG, "Update link state=" + linkState);
            // Re-save the current link state for the active serial
            AppPreferences.getInstance().setLinkState(linkState, activeSerial);
            PortfolioApp.getInstance().migrateFromSerialToFamily(activeSerial);
        }
    }

    /**
     * Copies an active mapping set to the active device, but only when the set is active, a serial
     * exists, and the serial's family equals deviceFamily. Example: an active RMM set does nothing
     * while a SAM device is active.
     */
    private void updateActiveMappingIfNeeded(FavoriteMappingSet mappingSet, String activeDeviceSerial, DeviceFamily deviceFamily) {
        MFLogger.d(TAG, "updateActiveMappingIfNeed - mappingSet=" + mappingSet + ", activeDeviceSerial="
                + activeDeviceSerial + ", deviceFamily=" + deviceFamily);
        // update active mapping of active device
        // if mapping set has active status and device family of active device is the same
        // with family of mapping set
        if (mappingSet.isActive() && !TextUtils.isEmpty(activeDeviceSerial) &&
                DeviceHelper.getDeviceFamily(activeDeviceSerial) == deviceFamily) {
            // Preferences receive the list returned by attachDeviceSerial, while the repository
            // call below receives the set's own mapping list.
            List<Mapping> mappings = MappingHelper.attachDeviceSerial(activeDeviceSerial, mappingSet.getMappingList());
            AppPreferences.getInstance().setActiveMappings(mappings, deviceFamily);
            // Both outcomes are only logged, so a failed update leaves the preferences already
            // changed above.
            mappingsRepository.setMappings(activeDeviceSerial, mappingSet.getMappingList(), new MappingsDataSource.SetMappingsCallback() {
                @Override
                public void onSetMappingsSuccess(List<Mapping> merged, List<Mapping> needToPush) {
                    MFLogger.d(TAG, "updateActiveMappingIfNeed - update active mapping list success");
                }

                @Override
                public void onSetMappingsError() {
                    MFLogger.d(TAG, "updateActiveMappingIfNeed - update active mapping list fail!");
                }
            });
        }
    }
}
