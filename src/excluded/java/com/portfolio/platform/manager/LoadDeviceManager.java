/*
 * Loads a user's watches and their settings from the server, reconciles them with the local
 * database, and then connects to the active watch. A background AsyncTask fills a queue of
 * LoadDeviceTask steps, and doNextTask polls and runs one step at a time. Each step's handler,
 * often inside a network or repository callback, must call doNextTask to move on, and it first
 * checks currentTask so that a late callback from a step that was already abandoned does nothing.
 * When the queue empties, the state goes back to IDLE, the active device is connected and the
 * listener is notified. A 30-second main-thread timeout, and clearTasks on a failed or empty
 * device list, both end a run early by emptying the queue.
 */
package com.portfolio.platform.manager;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.solrerio.DeviceTracker;
import com.google.gson.Gson;
import com.solrerio.BackgroundExecutor;
import com.solrerio.ProfileManager;
import com.solrerio.AlarmHelper;
import com.solrerio.DateFormatHelper;
import com.solrerio.PreferenceHelper;
import com.solrerio.MappingHelper;
import com.solrerio.AppComponent;
import com.solrerio.DeviceProvider;
import com.solrerio.SecondTimezoneProvider;
import com.solrerio.DeviceCheckOwnershipRequest;
import com.solrerio.GetWatchListRequest;
import com.solrerio.GetSavedMappingSetsRequest;
import com.solrerio.GetSecondTimezonesRequest;
import com.solrerio.GetSecondTimezonesSettingRequest;
import com.evlaria.fossil.legacy_migration.SharePreferencesUtils;
import com.solrerio.BroadcastHelper;
import com.solrerio.DeviceFamily;
import com.evlaria.frameworks.buttonservice.model.Alarm;
import com.evlaria.fossil.legacy_migration.device.Mapping;
import com.evlaria.frameworks.buttonservice.utils.DeviceIdentityUtils;
import com.evlaria.frameworks.common.log.MFLogger;
import com.evlaria.frameworks.network.manager.MFNetwork;
import com.evlaria.frameworks.network.responses.MFResponse;
import com.evlaria.frameworks.profile.MFUser;
import com.evlaria.frameworks.profile.request.MFGetCurrentUserRequest;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.data.HandAngles;
import com.portfolio.platform.data.LoginCriteria;
import com.portfolio.platform.data.StolenDeviceBox;
import com.portfolio.platform.data.source.AlarmsDataSource;
import com.portfolio.platform.data.source.AlarmsRepository;
import com.portfolio.platform.data.source.HandAnglesDataSource;
import com.portfolio.platform.data.source.HandAnglesRepository;
import com.portfolio.platform.data.source.MappingSetRepository;
import com.portfolio.platform.data.source.MappingsDataSource;
import com.portfolio.platform.data.source.MappingsRepository;
import com.portfolio.platform.enums.FossilBrand;
import com.portfolio.platform.helper.DeviceHelper;
import com.portfolio.platform.model.DeviceModel;
import com.evlaria.fossil.legacy_migration.pin.PinObject;
import com.evlaria.fossil.legacy_migration.second_time_zone.SecondTimezone;
import com.portfolio.platform.model.link.FavoriteMappingSet;
import com.portfolio.platform.response.MFEnableFeatureSettingResponse;
import com.portfolio.platform.response.device.MFGetWatchListResponse;
import com.portfolio.platform.response.link.favorite.MFGetListSavedFavoriteMappingSetResponse;
import com.portfolio.platform.response.secondTimezone.MFListSecondTimezoneResponse;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.inject.Inject;

/**
 * Process-wide singleton. The run state in deviceModels, taskQueue, currentTask and
 * mappingsByDeviceFamily is written from the AsyncTask thread, the background executor and network
 * callbacks without locking, so only one run is meant to be active at a time; startLoadDevice
 * enforces this through currentState.
 */
public class LoadDeviceManager {

    @Inject
    public AlarmsRepository alarmsRepository;
    @Inject
    public DeviceProvider localDb;
    @Inject
    public MappingSetRepository mappingSetRepository;
    @Inject
    public MappingsRepository mMappingsRepository;
    @Inject
    public HandAnglesRepository handAnglesRepository;

    @Inject
    public PortfolioApp portfolioApp;
    @Inject
    public ProfileManager profileManager;

    private static final String TAG = LoadDeviceManager.class.getCanonicalName();

    private static LoadDeviceManager instance;
    /**
     * Filtered server device list from the most recent successful LOAD_DEVICE step. It stays null
     * until the first success and is not reset between runs, so the end-of-run connect uses the
     * last list that loaded.
     */
    private List<DeviceModel> deviceModels;
    /**
     * Reset at the start of every run and filled by mergeActiveMappingList, only when the
     * custom-link feature is on. mergeFavoriteMappingSet reads it during LOAD_MAPPING_SET, which
     * is queued after LOAD_MAPPING so the map is already populated.
     */
    private HashMap<DeviceFamily, List<Mapping>> mappingsByDeviceFamily;
    /**
     * Handle to the AsyncTask that builds the queue, kept so a later run can cancel it.
     */
    private AsyncTask loadTask;
    /**
     * A ConcurrentLinkedQueue because it is polled from whichever thread delivers a callback and
     * cleared from the main thread on timeout.
     */
    private Queue<LoadDeviceTask> taskQueue;
    /**
     * The step most recently polled, or null once the queue is empty. Every callback compares
     * against it before advancing, so a stale callback cannot skip a later step.
     */
    private LoadDeviceTask currentTask;

    /**
     * Doubled in startTimeout, so the real limit for a whole run is 15 * 2 * 1000 = 30000 ms.
     */
    private final int timeoutSeconds = 15; //seconds
    private Handler timeoutHandler;
    /**
     * A single shared Runnable instance, so cancelTimeout can remove exactly this posting with
     * removeCallbacks.
     */
    private Runnable timeoutTask = new Runnable() {
        @Override
        public void run() {
            onTimeout();
        }
    };

    /**
     * The context argument is not used; synchronized so concurrent first calls still create only
     * one instance.
     */
    public static synchronized LoadDeviceManager getInstance(Context context) {
        if (instance == null) {
            instance = new LoadDeviceManager();
        }
        return instance;
    }

    /**
     * RUNNING from startLoadTasks until doNextTask finds the queue empty; it guards against
     * overlapping runs.
     */
    private LoadDeviceState currentState = LoadDeviceState.IDLE;

    /**
     * Injection needs PortfolioApp and its application component to exist already, so the first
     * getInstance call must come after the app is set up.
     */
    private LoadDeviceManager() {
        PortfolioApp.getInstance().getApplicationComponent().inject(this);
    }

    /**
     * Called once at the end of each run, from whichever thread made the final doNextTask call.
     */
    private OnLoadFinishedListener loadFinishedListener;

    /**
     * Stores the time under the key "lastLoadDeviceTime"; nothing in this class calls it during a
     * run, so callers decide when to record it.
     */
    public void setLastLoadDeviceTime(long time) {
        SharePreferencesUtils settingsManager = SharePreferencesUtils.getInstance();
        settingsManager.setLong("lastLoadDeviceTime", time);
    }

    /**
     * Returns 0 when no time has been stored yet.
     */
    public long getLastLoadDeviceTime() {
        SharePreferencesUtils settingsManager = SharePreferencesUtils.getInstance();
        return settingsManager.getLong("lastLoadDeviceTime", 0);
    }

    /**
     * Starts a run only when none is active. It is synchronized so two callers cannot both pass
     * the check, because startLoadTasks sets RUNNING before it returns.
     */
    public synchronized void startLoadDevice() {
        MFLogger.d(TAG, "Start load device with currentState=" + currentState);
        if (currentState != LoadDeviceState.RUNNING) {
            startLoadTasks();
        }
    }

    /**
     * Same check and effect as startLoadDevice; a call while a run is active is ignored, not
     * queued.
     */
    public synchronized void restartLoadDevice() {
        MFLogger.d(TAG, "Start load device with currentState=" + currentState);
        if (currentState != LoadDeviceState.RUNNING) {
            startLoadTasks();
        }
    }

    /**
     * Builds the step queue off the main thread and starts the first step. currentState is set
     * here synchronously so the synchronized callers see RUNNING at once.
     */
    private void startLoadTasks() {
        // Callers only get here when the state is not RUNNING, so any earlier task has usually
        // finished; cancel(true) also interrupts it if it is still working.
        if (loadTask != null && !loadTask.isCancelled()) {
            loadTask.cancel(true);
        }
        currentState = LoadDeviceState.RUNNING;
        loadTask = new AsyncTask() {
            @Override
            protected Object doInBackground(Object[] params) {
                // A fresh map per run so mappings from a previous run cannot feed this run's
                // mapping-set merge.
                mappingsByDeviceFamily = new HashMap<>();

                // Step order matters: LOAD_DEVICE must come before the steps that read the local
                // device table, and LOAD_MAPPING must come before LOAD_MAPPING_SET, which reads
                // mappingsByDeviceFamily. The two custom-link steps are only queued when the
                // feature is supported.
                taskQueue = new ConcurrentLinkedQueue<>();
                taskQueue.add(LoadDeviceTask.LOAD_USER_INFO);
                taskQueue.add(LoadDeviceTask.LOAD_DEVICE);
                boolean supportedCustomLinkFeature = FossilBrand.isSupportedCustomLinkFeature();
                if (supportedCustomLinkFeature) {
                    taskQueue.add(LoadDeviceTask.LOAD_DEVICE_SETTINGS);
                }
                taskQueue.add(LoadDeviceTask.LOAD_HAND_ANGLES);
                taskQueue.add(LoadDeviceTask.LOAD_MAPPING);
                taskQueue.add(LoadDeviceTask.LOAD_SECONDTIMEZONE);
                taskQueue.add(LoadDeviceTask.LOAD_ALARM);
                taskQueue.add(LoadDeviceTask.CLEAR_COUNTDOWN);
                if (supportedCustomLinkFeature) {
                    taskQueue.add(LoadDeviceTask.LOAD_MAPPING_SET);
                }

                MFLogger.d(TAG, "Do next on startLoadDevice");
                // The first step is started before the timer is armed, and because LOAD_USER_INFO
                // answers through a network callback, the 30-second window covers the rest of the
                // run.
                doNextTask();
                startTimeout();
                return null;
            }
        };

        loadTask.execute();
    }

    /**
     * Emptying the queue and then calling doNextTask makes poll return null, so the run ends
     * through the normal completion path: IDLE, connect, listener, cancel timeout.
     */
    private void clearTasks() {
        if (taskQueue != null) {
            taskQueue.clear();
        }
        MFLogger.d(TAG, "Do next on clearTasks");
        doNextTask();
    }

    /**
     * The central step driver: every handler eventually calls this once to start the next step or
     * finish the run.
     */
    private void doNextTask() {
        // taskQueue is null before the first run ever starts, which is treated as an empty queue.
        currentTask = taskQueue == null ? null : taskQueue.poll();

        if (currentTask != null) {
            doTask(currentTask);
        } else {
            // Done
            MFLogger.e(TAG, "Done load device and mapping, start connect to active device if possible");
            // Set to IDLE before the listener runs, so a listener that calls startLoadDevice can
            // begin a new run.
            currentState = LoadDeviceState.IDLE;

            // Connects only when some successful LOAD_DEVICE left a non-empty device list; it also
            // guarantees connectToActiveDevice never iterates a null list.
            if (deviceModels != null && !deviceModels.isEmpty()) {
                connectToActiveDevice();
            }
            if (loadFinishedListener != null) {
                loadFinishedListener.onLoadFinished();
            }
            // Cancel timeout
            cancelTimeout();
        }
    }

    /**
     * Pushes the stored button mappings and, when enabled, the alarm and second-timezone settings
     * to the app, and opens a connection only if the serial is the active device. Both branches do
     * the same work; they differ only in which mapping list is passed on.
     */
    private void connectToDevice(String serial) {
        // A null or empty serial does nothing.
        if (!TextUtils.isEmpty(serial)) {
            try {
                if (DeviceIdentityUtils.isEvlariaDevice(serial)) {
                    // simpy grab the list of mappings in the DB and send
                    AppComponent appComponent = AppComponent.getInstance();
                    List<Mapping> dbMappings = appComponent.getDeviceProvider().getMappings(serial);

                    if (dbMappings == null || dbMappings.size() == 0) {
                        // no mappings in the DB, use what we have so far
                        MappingHelper.setAutoSetMapping(serial, dbMappings);
                        if (PreferenceHelper.isAlarmSettingEnabled(PortfolioApp.getInstance())) {
                            PortfolioApp.getInstance().setAlarmSettings(appComponent.getAlarmSettingsProvider().getAlarmSettings());
                        }

                        if (PreferenceHelper.isSecondTimezoneEnabled(PortfolioApp.getInstance())) {
                            SecondTimezone active = appComponent.getSecondTimezoneProvider().getActiveSecondTimezone();
                            PortfolioApp.getInstance().setSecondTimezone(active);
                        }

                        // Compared ignoring case, so the serial "ab12" matches an active id
                        // "AB12".
                        if (serial.equalsIgnoreCase(PortfolioApp.getInstance().getActiveDeviceId())) {
                            PortfolioApp.getInstance().setDeviceAutoConnect(serial, true);
                            MFLogger.d(TAG, "Inside .connectToAllDevice start connect to " + serial);
                            PortfolioApp.getInstance().connectDevice(serial);
                        }
                    } else {
                        // Builds new Mapping objects from gesture, action and extra info instead
                        // of passing the DB objects themselves.
                        List<Mapping> mappings = new ArrayList<>();
                        for (Mapping map : dbMappings) {
                            mappings.add(new Mapping(map.getGesture(), map.getAction(), map.getExtraInfo()));
                        }

                        MappingHelper.setAutoSetMapping(serial, mappings);
                        if (PreferenceHelper.isAlarmSettingEnabled(PortfolioApp.getInstance())) {
                            PortfolioApp.getInstance().setAlarmSettings(appComponent.getAlarmSettingsProvider().getAlarmSettings());
                        }

                        if (PreferenceHelper.isSecondTimezoneEnabled(PortfolioApp.getInstance())) {
                            SecondTimezone active = appComponent.getSecondTimezoneProvider().getActiveSecondTimezone();
                            PortfolioApp.getInstance().setSecondTimezone(active);
                        }

                        // only connect to the active device
                        if (serial.equalsIgnoreCase(PortfolioApp.getInstance().getActiveDeviceId())) {
                            PortfolioApp.getInstance().setDeviceAutoConnect(serial, true);
                            MFLogger.d(TAG, "Inside .connectToAllDevice start connect to " + serial);
                            PortfolioApp.getInstance().connectDevice(serial);
                        }
                    }
                }
            } catch (Exception e) {
                // Any exception is logged and swallowed, so doNextTask can still notify the
                // listener and cancel the timeout.
                MFLogger.e(TAG, "Inside " + TAG + ".connectToAllDevice - ex=" + e.toString());
            }
        }
    }

    /**
     * Finds the active id in the loaded list and connects to it. Unlike connectToDevice, the
     * comparison here is an exact, case-sensitive equals; a null active id skips everything.
     */
    private void connectToActiveDevice() {
        String activeDeviceId = PortfolioApp.getInstance().getActiveDeviceId();
        if (activeDeviceId != null) {
            for (DeviceModel deviceModel : deviceModels) {
                if (activeDeviceId.equals(deviceModel.getDeviceId())) {
                    connectToDevice(deviceModel.getDeviceId());
                }
            }
        }
    }

    /**
     * Maps each step to its handler. A handler that never calls doNextTask stalls the run until
     * the timeout clears it.
     */
    private void doTask(LoadDeviceTask task) {
        MFLogger.d(TAG, "Do task=" + task);
        switch (task) {
            case LOAD_USER_INFO:
                loadUserInfo();
                break;
            case LOAD_DEVICE:
                loadDevices();
                break;
            case LOAD_MAPPING:
                loadMappings();
                break;
            case LOAD_MAPPING_SET:
                loadMappingSets();
                break;
            case LOAD_SECONDTIMEZONE:
                loadSecondTimezone();
                break;
            case LOAD_ALARM:
                loadAlarms();
                break;
            case CLEAR_COUNTDOWN:
                clearCountdown();
                break;
            case LOAD_DEVICE_SETTINGS:
                loadDeviceSettings();
                break;
            case LOAD_HAND_ANGLES:
                loadHandAngles();
                break;
            default:
                break;
        }
    }

    /**
     * Starts three downloads with null callbacks and advances at once, so the queue does not wait
     * for them to finish. With no active device, nothing is downloaded.
     */
    private void loadDeviceSettings() {
        String activeDeviceSerial = PortfolioApp.getInstance().getActiveDeviceId();
        if (!TextUtils.isEmpty(activeDeviceSerial)) {
            mappingSetRepository.downloadDefaultMappingSet(activeDeviceSerial, null, true);
            mappingSetRepository.downloadFeatureMappingSet(activeDeviceSerial, null);
            mappingSetRepository.downloadUnsupportedAction(activeDeviceSerial, null);
        }
        doNextTask();

    }

    /**
     * Runs on the background executor and advances only after the countdown is cleared. The guard
     * skips the work if the step is no longer current when this is reached.
     */
    private void clearCountdown() {
        if (currentTask == LoadDeviceTask.CLEAR_COUNTDOWN) {
            Runnable command = new Runnable() {
                @Override
                public void run() {
                    Log.d(TAG, "Clear countdown setting");
                    PortfolioApp.getInstance().clearCountdown();
                    doNextTask();
                }
            };

            BackgroundExecutor.getInstance().execute(command);
        }
    }

    /**
     * Drops devices that DeviceHelper reports as fake and never returns null. For example, [A,
     * fakeB] gives [A], and a null input gives an empty list.
     */
    private List<DeviceModel> filterDevices(List<DeviceModel> deviceModels) {
        List<DeviceModel> filteredDevices;
        if (deviceModels != null) {
            filteredDevices = new ArrayList<>();
            for (DeviceModel deviceModel : deviceModels) {
                if (!DeviceHelper.getInstance().isFakeDevice(deviceModel.getDeviceId())) {
                    filteredDevices.add(deviceModel);
                }
            }
        } else {
            filteredDevices = new ArrayList<>();
        }
        return filteredDevices;
    }

    /**
     * Sends two requests in parallel. Only the timezone list request moves the queue on. The
     * settings request just updates the enabled flag, and its result is ignored if it arrives
     * after the step has passed.
     */
    private void loadSecondTimezone() {
        final GetSecondTimezonesRequest secondTimezonesRequest = new GetSecondTimezonesRequest(PortfolioApp.getInstance());
        MFNetwork.getInstance(PortfolioApp.getInstance()).execute(secondTimezonesRequest, new MFNetwork.MFServerResultCallback() {
            @Override
            public void onSuccess(final MFResponse response) {
                if (currentTask == LoadDeviceTask.LOAD_SECONDTIMEZONE) {
                    Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            Log.d(TAG, "Load secondTimezone success");
                            // The cast assumes this request always answers with an
                            // MFListSecondTimezoneResponse.
                            MFListSecondTimezoneResponse secondTimezoneResponse = (MFListSecondTimezoneResponse) response;
                            List<SecondTimezone> listSecondTimezone = secondTimezoneResponse.getListSecondTimezone();
                            // Merging runs on the background executor before advancing, so the
                            // stored timezones are up to date when LOAD_ALARM starts.
                            mergeSecondTimezones(listSecondTimezone);
                            MFLogger.d(TAG, "Do next on doLoadSecondTimezone - success");
                            doNextTask();
                        }
                    };
                    BackgroundExecutor.getInstance().execute(runnable);
                }
            }

            @Override
            public void onFail(int errorCode, MFResponse response) {
                if (currentTask == LoadDeviceTask.LOAD_SECONDTIMEZONE) {
                    // On failure, stored timezones are left as they are and the run still
                    // continues.
                    Log.e(TAG, "Fail to load secondTimezone because=" + response.getHttpReturnCode());
                    MFLogger.d(TAG, "Do next on doLoadSecondTimezone - fail");
                    doNextTask();
                }
            }
        });

        final GetSecondTimezonesSettingRequest secondTimezonesSettingRequest = new GetSecondTimezonesSettingRequest(PortfolioApp.getInstance());
        MFNetwork.getInstance(PortfolioApp.getInstance()).execute(secondTimezonesSettingRequest, new MFNetwork.MFServerResultCallback() {
            @Override
            public void onSuccess(final MFResponse response) {
                if (currentTask == LoadDeviceTask.LOAD_SECONDTIMEZONE) {
                    Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            Log.d(TAG, "Load secondTimezone settings success");
                            boolean allowFeatureExecute = false;
                            // SAM_SLIM devices get the feature regardless of the server flag; for
                            // other families, the server's isEnable value decides.
                            if (DeviceIdentityUtils.getDeviceFamily(PortfolioApp.getInstance().getActiveDeviceId()) == DeviceFamily.DEVICE_FAMILY_SAM_SLIM ||
                                    ((MFEnableFeatureSettingResponse) response).isEnable()) {
                                allowFeatureExecute = true;
                            }
                            PreferenceHelper.setSecondTimezoneEnabled(PortfolioApp.getInstance(), allowFeatureExecute);
                            if (!allowFeatureExecute) {
                                // When disabled, stored second-timezone settings are cleared so
                                // they are not sent to the watch.
                                PortfolioApp.getInstance().clearSecondTimezone();
                            }
                        }
                    };
                    BackgroundExecutor.getInstance().execute(runnable);
                }
            }

            @Override
            public void onFail(int errorCode, MFResponse response) {
                if (currentTask == LoadDeviceTask.LOAD_SECONDTIMEZONE) {
                    // On failure the stored enabled flag keeps its previous value.
                    Log.d(TAG, "Load secondTimezone settings fail because=" + response.getHttpReturnCode());
                }
            }
        });
    }

    /**
     * Matches server timezones to local ones by uri. An existing local copy is replaced only when
     * the server copy is strictly newer, and a missing one is added.
     */
    private void mergeSecondTimezones(List<SecondTimezone> secondTimezones) {
        SecondTimezoneProvider timezoneProvider = AppComponent.getInstance().getSecondTimezoneProvider();
        for (SecondTimezone obj : secondTimezones) {
            SecondTimezone secondTimeZoneById = timezoneProvider.getSecondTimeZoneById(obj.getUri());
            if (secondTimeZoneById != null) {
                Date date;
                // A missing server time counts as now. If both times are missing, date is read
                // before date2, so date is never later than date2 and the local copy is kept.
                if (TextUtils.isEmpty(obj.getUpdatedAt())) {
                    date = Calendar.getInstance().getTime();
                    MFLogger.d(TAG, "Inside " + TAG + " .mergeSecondTimezoneWithDb, serverUpdateTime is null or empty, secondTimeZoneUri = " + obj.getUri());
                } else {
                    date = DateFormatHelper.parseDate(obj.getUpdatedAt());
                }
                Date date2;
                if (TextUtils.isEmpty(secondTimeZoneById.getUpdatedAt())) {
                    date2 = Calendar.getInstance().getTime();
                    MFLogger.d(TAG, "Inside " + TAG + " .mergeSecondTimezoneWithDb, dbUpdatedTime is null or empty, secondTimeZoneUri = " + secondTimeZoneById.getUri());
                } else {
                    date2 = DateFormatHelper.parseDate(secondTimeZoneById.getUpdatedAt());
                }
                // Strictly newer wins and a tie keeps local. If only the local time is missing,
                // local becomes now, so the server copy wins only when its time is in the future.
                if (date.getTime() > date2.getTime()) {
                    timezoneProvider.saveSecondTimezone(obj);
                }
            } else {
                // A new active timezone from the server first clears the local active one, so the
                // two do not compete.
                if (obj.isActive()) {
                    timezoneProvider.clearActiveSecondTimezone();
                }
                timezoneProvider.saveSecondTimezone(obj);
            }
        }
    }

    /**
     * Re-runs injection, then refreshes the repository before reading. Active alarms are pushed to
     * the app even if the step has already passed; only the advance is guarded.
     */
    private void loadAlarms() {
        PortfolioApp.getInstance().getApplicationComponent().inject(this);
        alarmsRepository.refreshAlarms();
        alarmsRepository.getAlarms(new AlarmsDataSource.LoadAlarmsCallback() {
            @Override
            public void onAlarmsLoaded(List<Alarm> alarms) {
                List<Alarm> listAlarm = new ArrayList<Alarm>();
                for (Alarm alarm : alarms) {
                    // Only alarms marked active are handed to setActiveAlarms.
                    if (alarm.isActive()) {
                        listAlarm.add(alarm);
                    }
                }
                PortfolioApp.getInstance().setActiveAlarms(listAlarm);
                AlarmHelper.updateAlarms(PortfolioApp.getInstance());
                if (currentTask == LoadDeviceTask.LOAD_ALARM) {
                    doNextTask();
                }
            }

            @Override
            public void onDataNotAvailable() {
                // With no alarm data the app's active alarms are left untouched, but the run still
                // moves on.
                if (currentTask == LoadDeviceTask.LOAD_ALARM) {
                    doNextTask();
                }
            }
        });
    }

    /**
     * Requests hand angles for every stored device, but the first callback to arrive advances the
     * queue. After that, currentTask has changed, so the other devices' callbacks do nothing.
     */
    private void loadHandAngles() {
        PortfolioApp.getInstance().getApplicationComponent().inject(this);
        handAnglesRepository.refreshHandAngles();
        // Reads the local table, which LOAD_DEVICE has already merged. With no devices no callback
        // would ever fire, so the step advances directly.
        List<DeviceModel> devices = localDb.getAllDevices();
        if (devices != null && !devices.isEmpty()) {
            for (DeviceModel deviceModel : devices) {
                String serial = deviceModel.getDeviceId();
                handAnglesRepository.getHandAngles(serial, new HandAnglesDataSource.LoadHandAnglesCallback() {
                    @Override
                    public void onHandAnglesLoaded(HandAngles handAngles) {
                        if (currentTask == LoadDeviceTask.LOAD_HAND_ANGLES) {
                            MFLogger.d(TAG, "Do next on doLoadHandAngles - success");
                            doNextTask();
                        }
                    }

                    @Override
                    public void onDataNotAvailable() {
                        if (currentTask == LoadDeviceTask.LOAD_HAND_ANGLES) {
                            MFLogger.d(TAG, "Do next on doLoadHandAngles - fail");
                            doNextTask();
                        }
                    }
                });
            }
        } else {
            MFLogger.d(TAG, "Do next on doLoadHandAngles");
            doNextTask();
        }
    }

    /**
     * Only refreshes the current user on the server side; the response is not read here, and the
     * run continues on success or failure.
     */
    private void loadUserInfo() {
        MFGetCurrentUserRequest mfGetCurrentUserRequest = new MFGetCurrentUserRequest(PortfolioApp.getInstance());

        MFNetwork.getInstance(PortfolioApp.getInstance()).execute(mfGetCurrentUserRequest, new MFNetwork.MFServerResultCallback() {
            @Override
            public void onSuccess(MFResponse response) {
                if (currentTask == LoadDeviceTask.LOAD_USER_INFO) {
                    MFLogger.d(TAG, "Do next on doLoadUserInfo - success");
                    doNextTask();
                }
            }

            @Override
            public void onFail(int errorCode, MFResponse response) {
                if (currentTask == LoadDeviceTask.LOAD_USER_INFO) {
                    MFLogger.d(TAG, "Do next on doLoadUserInfo - fail");
                    doNextTask();
                }
            }
        });
    }

    /**
     * Fetches the watch list. On success, the list is filtered, stored and merged in the
     * background; on failure, the whole run ends.
     */
    private void loadDevices() {
        GetWatchListRequest mfGetWatchListDeviceSettingRequest = new GetWatchListRequest(PortfolioApp.getInstance());
        MFNetwork.getInstance(PortfolioApp.getInstance()).execute(mfGetWatchListDeviceSettingRequest, new MFNetwork.MFServerResultCallback() {
            @Override
            public void onSuccess(final MFResponse response) {
                if (currentTask == LoadDeviceTask.LOAD_DEVICE) {
                    Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            final MFGetWatchListResponse deviceSettingResponse = (MFGetWatchListResponse) response;
                            // mergeDevicesToDatabase itself advances or clears the queue, so the
                            // next step is already started before broadcastDevicesLoaded and
                            // registerDevicesForSync run on this thread.
                            final List<DeviceModel> deviceModels = filterDevices(deviceSettingResponse.getDeviceInformations());
                            LoadDeviceManager.this.deviceModels = deviceModels;
                            mergeDevicesToDatabase(deviceModels);
                            broadcastDevicesLoaded(true);
                            registerDevicesForSync();
                            MFLogger.d(TAG, "Do next on doLoadDevice");
                        }
                    };
                    BackgroundExecutor.getInstance().execute(runnable);
                }
            }

            @Override
            public void onFail(int errorCode, MFResponse response) {
                if (currentTask == LoadDeviceTask.LOAD_DEVICE) {
                    Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            // Reports failure, then clears the queue so no later step runs on a
                            // missing device list.
                            broadcastDevicesLoaded(false);
                            MFLogger.e(TAG, "Load device fail");
                            MFLogger.d(TAG, "clear Tasks on doLoadDevice - fail");
                            clearTasks();
                        }
                    };
                    BackgroundExecutor.getInstance().execute(runnable);
                }
            }
        });
    }

    /**
     * Adds every device with a non-empty id to DeviceTracker with its SKU code, then calls stop on
     * the tracker.
     */
    private void registerDevicesForSync() {
        for (DeviceModel deviceModel : deviceModels) {
            String deviceId = deviceModel.getDeviceId();
            if (!TextUtils.isEmpty(deviceId)) {
                DeviceTracker.getInstance().addDevice(deviceId, DeviceHelper.getSkuCode(deviceId));
            }
        }
        DeviceTracker.getInstance().stop();
    }

    /**
     * Records the download result in LoginCriteria and broadcasts the devices-loaded action with a
     * boolean "result" extra. Nothing is done if the app instance is null.
     */
    private void broadcastDevicesLoaded(boolean result) {
        if (PortfolioApp.getInstance() != null) {
            LoginCriteria.getInstance().setUserDevicesDownloading(result ? LoginCriteria.State.SUCCESS : LoginCriteria.State.FAILED);

            Intent intent = new Intent("com.portfolio.platform.manager.DEVICES.LOADED");
            intent.putExtra("result", result);
            BroadcastHelper.getInstance(PortfolioApp.getInstance()).sendBroadcast(intent);
        }
    }

    /**
     * Reconciles the server device list with the local table. Devices known locally but missing on
     * the server have their ownership checked and their settings cleared. Server devices are saved
     * or updated, and the active device id is kept when the server still lists it. This method
     * decides whether the run continues.
     */
    private void mergeDevicesToDatabase(List<DeviceModel> deviceModels) {
        boolean isUserActiveDeviceOnServer = false;
        if (deviceModels == null) {
            deviceModels = new ArrayList<>();
        }

        List<DeviceModel> listDeviceFromDb = AppComponent.getInstance().getDeviceProvider().getAllDevices();
        // Nothing is stored and nothing came from the server, so the run ends here.
        if ((listDeviceFromDb == null || listDeviceFromDb.size() == 0) && deviceModels.size() == 0) {
            MFLogger.d(TAG, "clear Tasks on mergeDeviceToDatabase");
            clearTasks();
            return;
        }

        // for devices in the db but not on server, check their ownership
        MFUser user = MFUser.getCurrentUser(PortfolioApp.getInstance());
        // Stays empty when there is no current user, so no stored device id matches it and none is
        // treated as the active one.
        String activeDeviceId = "";
        if (user != null) {
            activeDeviceId = user.getActiveDeviceId();
        }

        List<DeviceModel> listStolenDeviceModel = new ArrayList<>();

        DeviceModel activeStolenDeviceModel = null;

        // A stored device counts as missing when no server entry has the same id; this compares
        // every pair, so it does n × m equals checks.
        if (listDeviceFromDb != null) {
            for (DeviceModel deviceModel : listDeviceFromDb) {
                boolean isFoundDevice = false;
                for (DeviceModel deviceSetting : deviceModels) {
                    if (deviceModel.getDeviceId().equals(deviceSetting.getDeviceId())) {
                        isFoundDevice = true;
                    }
                }

                if (!isFoundDevice) {
                    // An exact equals check here, while the server loop below compares the active
                    // id ignoring case.
                    if (!deviceModel.getDeviceId().equals(activeDeviceId)) {
                        listStolenDeviceModel.add(deviceModel);
                    } else {
                        activeStolenDeviceModel = deviceModel;
                    }
                }
            }
        }

        // The active missing device is placed first, so its ownership is checked before the
        // others.
        List<DeviceModel> stolenDevices = new ArrayList<>();
        if (activeStolenDeviceModel != null) {
            stolenDevices.add(activeStolenDeviceModel);
        }
        stolenDevices.addAll(listStolenDeviceModel);

        checkDeviceOwnership(stolenDevices);

        MFLogger.d(TAG, "------------- activeDeviceId = " + activeDeviceId + ", activeStolenDeviceId = " + (activeStolenDeviceModel != null ? activeStolenDeviceModel.getDeviceId() : ""));

        if (activeStolenDeviceModel != null) {
            // clear auto set mapping
            MappingHelper.clearAutoSetMapping(activeStolenDeviceModel.getDeviceId());

            // clear active device related setting for active + stolen
            PortfolioApp.getInstance().clearDeviceSettings(activeStolenDeviceModel.getDeviceId());
        }

        // clear device related setting for stolen
        for (DeviceModel deviceModel : listStolenDeviceModel) {
            PortfolioApp.getInstance().clearDeviceSettings(deviceModel.getDeviceId());
        }

        // for data exist on server
        for (DeviceModel deviceModel : deviceModels) {
            String deviceSerial = deviceModel.getDeviceId();

            // Compared ignoring case, so a server serial that differs only in letter case is still
            // marked current.
            if (deviceSerial.equalsIgnoreCase(activeDeviceId)) {
                isUserActiveDeviceOnServer = true;
                deviceModel.setIsCurrent(true);
            }

            if (DeviceIdentityUtils.isEvlariaDevice(deviceSerial)) {
                MFLogger.d(TAG, "Add device " + deviceSerial + " to db and list connect device");
                // add to the list of devices to connect
                PortfolioApp.getInstance().addDeviceToConnectList(deviceSerial);
            }
            mergeServerAndDbDevice(deviceModel);
        }

        // The stored active id is rewritten only when the server still lists that device and it is
        // an Evlaria device.
        if (isUserActiveDeviceOnServer && !TextUtils.isEmpty(activeDeviceId)) {
            if (DeviceIdentityUtils.isEvlariaDevice(activeDeviceId)) {
                MFLogger.d(TAG, "Current active device on server is " + activeDeviceId);
                PreferenceHelper.setActiveDeviceId(PortfolioApp.getInstance(), activeDeviceId);
            }
        }

        // An empty server list ends the run early. For example, two stored devices and zero from
        // the server: ownership checks start, both devices' settings are cleared, and no later
        // step runs.
        if (deviceModels.size() == 0) {
            MFLogger.d(TAG, "clear Tasks on mergeDeviceToDatabase");
            clearTasks();
        } else {
            MFLogger.d(TAG, "Do next on mergeDeviceToDatabase");
            doNextTask();
        }
    }

    /**
     * Checks ownership one device at a time; each callback removes the device it checked and
     * recurses, so requests never overlap. An empty or null list stops the chain.
     */
    private void checkDeviceOwnership(final List<DeviceModel> devices) {
        if (devices == null || devices.size() <= 0) {
            return;
        }

        // More than 15 devices are cut down to the first 14 (subList's end index is exclusive);
        // for example, 20 devices gives indices 0–13. The sublist is a view, so later removals
        // also remove those devices from the backing list. A list of exactly 15 is checked in
        // full.
        if (devices.size() > 15) {
            // too many devices
            List<DeviceModel> subList = devices.subList(0, 14);
            checkDeviceOwnership(subList);
        } else {
            // Always checks the head of the list; the recursion ends when the list is empty.
            final DeviceModel deviceModel = devices.get(0);
            MFLogger.d(TAG, "Inside " + TAG + ".deviceCheckOwnership - serial=" + deviceModel.getDeviceId());
            DeviceCheckOwnershipRequest deviceCheckOwnershipRequest = new DeviceCheckOwnershipRequest(PortfolioApp.getInstance(), deviceModel.getDeviceId());
            MFNetwork.getInstance(PortfolioApp.getInstance()).execute(deviceCheckOwnershipRequest, new MFNetwork.MFServerResultCallback() {
                @Override
                public void onSuccess(MFResponse response) {
                    // check the next device
                    devices.remove(deviceModel);
                    checkDeviceOwnership(devices);
                }

                @Override
                public void onFail(int errorCode, MFResponse response) {
                    MFLogger.e(TAG, "Error Inside " + TAG + ".deviceCheckOwnership - code=" + errorCode + ", deviceId=" + deviceModel.getDeviceId() + ", response=" + response);
                    switch (response.getHttpReturnCode()) {
                        // A 403 with internal code 4030 hands every remaining device, including
                        // this one, to StolenDeviceBox and stops the chain. Any other error skips
                        // the device and moves on.
                        case 403:
                            switch (response.getInternalErrorCode()) {
                                case 4030:
                                    // hand the remaining devices over as stolen devices
                                    StolenDeviceBox.getInstance().acceptStolenDevices(devices);
                                    break;
                                default:
                                    devices.remove(deviceModel);
                                    checkDeviceOwnership(devices);
                                    break;
                            }
                            break;
                        default:
                            devices.remove(deviceModel);
                            checkDeviceOwnership(devices);
                            break;
                    }
                }
            });
        }
    }

    /**
     * Adds a server device that is missing locally, or overwrites the local row only when the
     * server's update time is strictly later; an equal time keeps the local row.
     */
    private void mergeServerAndDbDevice(DeviceModel deviceSetting) {
        if (deviceSetting != null) {
            DeviceProvider localDb = AppComponent.getInstance().getDeviceProvider();
            DeviceModel deviceFromDb = localDb.getDeviceById(deviceSetting.getDeviceId());
            MFLogger.d(TAG, "Inside " + TAG + ".mergeServerAndDbDevice - found=" + deviceFromDb + ", serverSerial=" + deviceSetting.getDeviceId());
            if (deviceFromDb != null) {
                Date serverUpdatedTime = DateFormatHelper.parseDate(deviceSetting.getUpdateAt());
                Date dbUpdatedTime = DateFormatHelper.parseDate(deviceFromDb.getUpdateAt());
                if (serverUpdatedTime.getTime() > dbUpdatedTime.getTime()) {
                    MFLogger.d(TAG, "Inside " + TAG + ".mergeServerAndDbDevice - Update device in local database");
                    localDb.saveDevice(deviceSetting);
                }
            } else {
                MFLogger.d(TAG, "Inside " + TAG + ".mergeServerAndDbDevice - Add new device to local database");
                localDb.saveDevice(deviceSetting);
            }
        }
    }

    /**
     * Loads mappings for every stored device and advances only after every device has answered,
     * whether with data or not. The shared processed list counts the answers.
     */
    private void loadMappings() {
        List<DeviceModel> devices = localDb.getAllDevices();
        if (devices != null && !devices.isEmpty()) {
            final List<DeviceModel> processed = new ArrayList<>();
            for (final DeviceModel device : devices) {
                final String serial = device.getDeviceId();
                // The repository is refreshed before each device's request, not once for the whole
                // loop.
                mMappingsRepository.refreshMappings();
                mMappingsRepository.getMappings(serial, new MappingsDataSource.LoadMappingsCallback() {
                    @Override
                    public void onMappingsLoaded(List<Mapping> mappings) {
                        // Counted before merging, so a device whose data fails to load still
                        // counts toward completion.
                        processed.add(device);
                        mergeActiveMappingList(mappings, serial);
                        // Finish the task only after we get mapping data of all devices
                        if (processed.size() == devices.size() && currentTask == LoadDeviceTask.LOAD_MAPPING) {
                            doNextTask();
                        }
                    }

                    @Override
                    public void onDataNotAvailable() {
                        processed.add(device);
                        MFLogger.e(TAG, "Load mapping of " + serial + "fail");
                        // Finish the task only after we get mapping data of all devices
                        if (processed.size() == devices.size() && currentTask == LoadDeviceTask.LOAD_MAPPING) {
                            doNextTask();
                        }
                    }
                });
            }
        } else {
            MFLogger.d(TAG, "Do next on doLoadMapping");
            doNextTask();
        }
    }

    /**
     * Requests the saved mapping sets of each supported family, using the page arguments "0" and
     * "20". The step advances once every family has answered, successfully or not.
     */
    private void loadMappingSets() {
        final List<DeviceFamily> processed = new ArrayList<>();
        for (final DeviceFamily deviceFamily : DeviceHelper.supportedFamilies) {
            MFLogger.d(TAG, "doLoadMappingSet - deviceFamily.ServerName=" + deviceFamily.getServerName());

            GetSavedMappingSetsRequest getMappingSetRequest = new GetSavedMappingSetsRequest(PortfolioApp.getInstance(), deviceFamily, "0", "20");
            MFNetwork.getInstance(PortfolioApp.getInstance()).execute(getMappingSetRequest,
                    new MFNetwork.MFServerResultCallback() {
                        @Override
                        public void onSuccess(MFResponse response) {
                            processed.add(deviceFamily);
                            MFLogger.d(TAG, "doLoadMappingSet - Merge mapping set of deviceFamily.ServerName=" + deviceFamily.getServerName());
                            MFGetListSavedFavoriteMappingSetResponse mappingSetResponse = (MFGetListSavedFavoriteMappingSetResponse) response;
                            List<FavoriteMappingSet> allServerMappingSet = mappingSetResponse.getListFavoriteMappingSet();
                            mergeFavoriteMappingSet(deviceFamily, allServerMappingSet);
                            // The last answer to arrive advances the queue, and only if this step
                            // is still current.
                            if (processed.size() == DeviceHelper.supportedFamilies.length && currentTask == LoadDeviceTask.LOAD_MAPPING_SET) {
                                doNextTask();
                            }
                        }

                        @Override
                        public void onFail(int errorCode, MFResponse response) {
                            MFLogger.d(TAG, "onFail - Load mapping set");
                            processed.add(deviceFamily);
                            if (processed.size() == DeviceHelper.supportedFamilies.length && currentTask == LoadDeviceTask.LOAD_MAPPING_SET) {
                                doNextTask();
                            }
                        }
                    });
        }
    }

    /**
     * Chooses between server and local button mappings for one device. With the custom-link
     * feature on, the chosen list is only stored in mappingsByDeviceFamily for the mapping-set
     * step; otherwise, newer server data replaces the rows in the local DB.
     */
    private void mergeActiveMappingList(List<Mapping> serverMappings, String serial) {
        List<Mapping> localMappings = AppComponent.getInstance().getDeviceProvider().getMappings(serial);
        DeviceFamily deviceFamily = DeviceHelper.getDeviceFamily(serial);
        // If either side is empty, timestamps are not compared. If both are empty, neither inner
        // branch applies and nothing changes.
        if ((serverMappings == null || serverMappings.isEmpty()) || (localMappings == null || localMappings.isEmpty())) {
            // Case III - server have data, local don't - update local
            if ((localMappings == null || localMappings.isEmpty()) && (serverMappings != null && !serverMappings.isEmpty())) {
                MFLogger.d(TAG, "mergeActiveMappingList - Go III: Trust data from server");
                if (FossilBrand.isSupportedCustomLinkFeature()) {
                    // The server list is recorded per family, so a later device of the same family
                    // replaces an earlier one's entry.
                    mappingsByDeviceFamily.put(deviceFamily, serverMappings);
                } else {
                    // Delete first, so server mappings fully replace the old rows instead of being
                    // added beside them.
                    localDb.deleteMappings(serial);
                    for (Mapping mapping : serverMappings) {
                        DeviceProvider localDb2 = localDb;
                        localDb2.saveMapping(mapping);
                    }
                }
            } else if ((serverMappings == null || serverMappings.isEmpty()) && (localMappings != null && !localMappings.isEmpty())) {
                // Case IV - server has no data, local does - go ahead
                MFLogger.d(TAG, "mergeActiveMappingList - Go IV: Server and local have empty data");
            }
        } else {
            // Only the first mapping on each side is dated; the rest of each list is assumed to
            // share that time.
            Date serverDate = DateFormatHelper.parseDate(serverMappings.get(0).getUpdatedAt());
            Date localDate = DateFormatHelper.parseDate(localMappings.get(0).getUpdatedAt());
            if (FossilBrand.isSupportedCustomLinkFeature()) {
                // Strictly newer server data wins; a tie keeps local.
                if (serverDate.getTime() > localDate.getTime()) {
                    MFLogger.d(TAG, "mergeActiveMappingList - Go I: Trust data from server");
                    mappingsByDeviceFamily.put(deviceFamily, serverMappings);
                } else {
                    MFLogger.d(TAG, "mergeActiveMappingList - Go II: Trust data from local");
                    mappingsByDeviceFamily.put(deviceFamily, localMappings);
                }
            } else {
                if (serverDate.getTime() > localDate.getTime()) {
                    // Case I - server data newer than local data - update local
                    MFLogger.d(TAG, "mergeActiveMappingList - Go I: Trust data from server");
                    localDb.deleteMappings(serial);
                    for (Mapping mapping : serverMappings) {
                        DeviceProvider localDb3 = localDb;
                        localDb3.saveMapping(mapping);
                    }
                } else {
                    // Case II - server data older than local data - go ahead
                    MFLogger.d(TAG, "mergeActiveMappingList - Go II: Trust data from local");
                }
            }
        }
    }

    /**
     * Merges one family's saved mapping sets between server and local, then marks as active the
     * local set that matches the family's active mapping list, or creates an unsaved set for it.
     * Pending upload and delete pins stop local edits that have not reached the server from being
     * undone.
     */
    private void mergeFavoriteMappingSet(DeviceFamily deviceFamily, List<FavoriteMappingSet> allServerMappingSet) {
        MFLogger.d(TAG, "mergeFavoriteMappingSet - deviceFamily=" + deviceFamily + ", allServerMappingSet=" + allServerMappingSet);

        DeviceProvider localDb = AppComponent.getInstance().getDeviceProvider();
        // Only USER_SAVED local sets take part in the merge.
        List<FavoriteMappingSet> allLocalMappingSet = localDb.getMappingSetsByType(deviceFamily, FavoriteMappingSet.MappingSetType.USER_SAVED);
        FavoriteMappingSet activeLocalMappingSet;
        List<Mapping> activeMappingList = mappingsByDeviceFamily.get(deviceFamily);

        if ((allLocalMappingSet == null || allLocalMappingSet.isEmpty()) && (allServerMappingSet == null || allServerMappingSet.isEmpty())) {
            // all local and server mapping set are empty
            // check active mapping list
            MFLogger.d(TAG, "mergeFavoriteMappingSet - all local and server mapping set are empty, go ahead");
            // valueOf throws IllegalArgumentException if the first mapping's family name is not a
            // DeviceFamily constant; the equality check skips lists that belong to another family.
            if (activeMappingList != null && !activeMappingList.isEmpty() && DeviceFamily.valueOf(activeMappingList.get(0).getDeviceFamily()) == deviceFamily) {
                // Searches every local set of the family, not only the user-saved ones used in the
                // merge.
                FavoriteMappingSet activeMappingSet = findMatchingMappingSet(activeMappingList, localDb.getMappingSetsByFamily(deviceFamily));
                if (activeMappingSet != null) {
                    MFLogger.d(TAG, "mergeFavoriteMappingSet - Found mapping set name=" + activeMappingSet.getName() + " in local,set this as active mapping set");
                    mappingSetRepository.setActiveMappingSet(activeMappingSet, null);
                } else {
                    //Set this as active mapping set
                    MFLogger.d(TAG, "mergeFavoriteMappingSet - no match mapping set found in local, set active mapping list as customized active mapping set");
                    FavoriteMappingSet favoriteMappingSet = new FavoriteMappingSet();
                    favoriteMappingSet.setMappingList(activeMappingList);
                    favoriteMappingSet.setType(FavoriteMappingSet.MappingSetType.USER_NOT_SAVED);
                    // The unsaved set gets a random UUID as its id, so each run creates a distinct
                    // one.
                    favoriteMappingSet.setId(UUID.randomUUID().toString());
                    favoriteMappingSet.setDeviceFamily(deviceFamily);
                    mappingSetRepository.setActiveMappingSet(favoriteMappingSet, null);
                }
            }
            return;
        }
        // Case 1 = both have but local is newer than server, don't do anything
        if ((allLocalMappingSet == null || allLocalMappingSet.isEmpty()) || (allServerMappingSet == null || allServerMappingSet.isEmpty())) {
            // Case 2 = Server don't have but local does., check if have upload pin, don't do anything, else clean up local
            if ((allServerMappingSet == null || allServerMappingSet.isEmpty()) && (allLocalMappingSet != null && !allLocalMappingSet.isEmpty())) {
                // Local sets that still have an upload pin are waiting to reach the server, so
                // they are kept.
                List<PinObject> uploadPinObjectList = AppComponent.getInstance().getPinProvider().getPinObjectsByType(MappingSetRepository.MappingSetPinType.UPLOAD_MAPPING_SET.name());
                MFLogger.d(TAG, "mergeFavoriteMappingSet - Case 2 with upload mapping set pin size=" + (uploadPinObjectList != null ? uploadPinObjectList.size() : 0));
                for (FavoriteMappingSet localMappingSet : allLocalMappingSet) {
                    MFLogger.d(TAG, "mergeFavoriteMappingSet - Case 2 checking mapping set name=" + localMappingSet.getName());
                    // Names are compared ignoring case: with local sets "Work" and "Gym" and an
                    // upload pin for "gym", only "Work" is deleted.
                    if (findPinObject(localMappingSet.getName(), uploadPinObjectList) == null) {
                        MFLogger.d(TAG, "mergeFavoriteMappingSet - Case 2 server don't have, local upload pin don't have, remove mappingSet=" + localMappingSet.getName());
                        localDb.deleteMappingSet(localMappingSet);
                    }
                }
            }
            // Case 3 = Server have but local does not, add new mapping set to local, check if have delete pin, don't add or add
            else if ((allServerMappingSet != null && !allServerMappingSet.isEmpty()) && (allLocalMappingSet == null || allLocalMappingSet.isEmpty())) {
                // Server sets that have a delete pin were removed locally but not yet on the
                // server, so they are not added back.
                List<PinObject> deleteMappingPinList = AppComponent.getInstance().getPinProvider().getPinObjectsByType(MappingSetRepository.MappingSetPinType.DELETE_MAPPING_SET.name());
                MFLogger.d(TAG, "mergeFavoriteMappingSet - Case 3 with delete mapping set pin size=" + (deleteMappingPinList != null ? deleteMappingPinList.size() : 0));
                for (FavoriteMappingSet serverMappingSet : allServerMappingSet) {
                    if (findPinObject(serverMappingSet.getName(), deleteMappingPinList) == null) {
                        MFLogger.d(TAG, "mergeFavoriteMappingSet - Case 3 server don't have, local delete pin don't have, add to db mappingSet=" + serverMappingSet.getName());
                        // Each set added from the server gets a fresh random local id.
                        serverMappingSet.setId(UUID.randomUUID().toString());
                        localDb.saveMappingSet(serverMappingSet);
                    }
                }
            }
        } else {
            //Both have so compare "updated at"
            for (FavoriteMappingSet serverMappingSet : allServerMappingSet) {
                // Server and local sets are paired by name, ignoring case.
                FavoriteMappingSet localMappingSet = findMappingSetByName(serverMappingSet.getName(), allLocalMappingSet);
                // Case 1 compare "updated At" field, in case newer local -> leave local, if newer server -> override local
                if (localMappingSet != null) {
                    MFLogger.d(TAG, "mergeFavoriteMappingSet - Case 1 = Merging server mapping set name=" + serverMappingSet.getName() + ", serverTimestamp=" + serverMappingSet.getUpdateAt() + ", localTimestamp=" + localMappingSet.getUpdateAt());
                    // A newer server set overwrites the local row but keeps the local id and
                    // active flag, so the save updates the same row.
                    if (serverMappingSet.getUpdateAt() > localMappingSet.getUpdateAt()) {
                        serverMappingSet.setId(localMappingSet.getId());
                        serverMappingSet.setActive(localMappingSet.isActive());
                        localDb.saveMappingSet(serverMappingSet);
                    }
                } else {
                    MFLogger.d(TAG, "mergeFavoriteMappingSet - Case 1 = Merging server mapping set name=" + serverMappingSet.getName() + ", while local is empty");
                    // Unlike Case 3, the pin list is not searched by name: if any delete pin
                    // exists at all, this server set is not added.
                    List<PinObject> deleteMappingPinList = AppComponent.getInstance().getPinProvider().getPinObjectsByType(MappingSetRepository.MappingSetPinType.DELETE_MAPPING_SET.name());
                    if (deleteMappingPinList == null || deleteMappingPinList.isEmpty()) {
                        // That mean this is new mapping set on server, add to local
                        MFLogger.d(TAG, "mergeFavoriteMappingSet - Case 1 = Merging server mapping set name=" + serverMappingSet.getName() + ", while local is empty, add this mapping to db");
                        serverMappingSet.setId(UUID.randomUUID().toString());
                        localDb.saveMappingSet(serverMappingSet);
                    }
                }
            }
        }
        MFLogger.d(TAG, "mergeFavoriteMappingSet - Final step, activeMappingList of device family " + deviceFamily + " size=" + (activeMappingList != null ? activeMappingList.size() : 0));
        // Final step - compare with active mapping list, set the matching local mapping set active, else set a customized one
        if (activeMappingList != null && !activeMappingList.isEmpty()) {
            // Searched after the merge above, so sets just added from the server can match.
            activeLocalMappingSet = findMatchingMappingSet(activeMappingList, localDb.getMappingSetsByFamily(deviceFamily));
            if (activeLocalMappingSet == null) {
                MFLogger.d(TAG, "mergeFavoriteMappingSet - Final step, There is no active mapping set with server active mapping list, set new customized with this mapping list as active mapping set");
                FavoriteMappingSet favoriteMappingSet = new FavoriteMappingSet();
                favoriteMappingSet.setMappingList(activeMappingList);
                favoriteMappingSet.setType(FavoriteMappingSet.MappingSetType.USER_NOT_SAVED);
                favoriteMappingSet.setId(UUID.randomUUID().toString());
                favoriteMappingSet.setDeviceFamily(deviceFamily);
                mappingSetRepository.setActiveMappingSet(favoriteMappingSet, null);
            } else {
                MFLogger.d(TAG, "mergeFavoriteMappingSet - Final step, Found mapping set match with active mapping list name=" + activeLocalMappingSet.getName());
                // The matching set takes the exact active mapping list and is marked active. It is
                // saved directly through the device provider, not through mappingSetRepository.
                activeLocalMappingSet.setMappingList(activeMappingList);
                activeLocalMappingSet.setActive(true);
                AppComponent.getInstance().getDeviceProvider().saveMappingSet(activeLocalMappingSet);
            }
        } else {
            MFLogger.d(TAG, "mergeFavoriteMappingSet - Final step, no active mapping list, go ahead");
        }
    }

    /**
     * Membership test that uses Mapping.equals; an empty list gives false.
     */
    private boolean isContainIn(Mapping mapping, List<Mapping> listMapping) {
        boolean result = false;
        for (Mapping mapping1 : listMapping) {
            if (mapping1.equals(mapping)) {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * Parses each pin's JSON as a FavoriteMappingSet and returns the first whose name matches
     * ignoring case. A null pin list, bad JSON or a null name raises an exception, which is logged
     * and treated as no match.
     */
    private FavoriteMappingSet findPinObject(String name, List<PinObject> pinObjectList) {
        FavoriteMappingSet favoriteMappingSet;

        Gson jsonParser = new Gson();
        try {
            for (PinObject pinObject : pinObjectList) {
                String jsonData = pinObject.getJsonData();
                favoriteMappingSet = jsonParser.fromJson(jsonData, FavoriteMappingSet.class);
                if (favoriteMappingSet != null && favoriteMappingSet.getName().equalsIgnoreCase(name)) {
                    return favoriteMappingSet;
                }
            }
        } catch (Exception ex) {
            MFLogger.d(TAG, "findPinObject - ex=" + ex);
        }

        return null;
    }

    /**
     * Returns the first local set whose every mapping appears in the active list, so list order
     * decides ties. For example, local {A,B} against active {A,B,C} matches. A local set with no
     * mappings always matches.
     */
    private FavoriteMappingSet findMatchingMappingSet(List<Mapping> activeMappingList, List<FavoriteMappingSet> allLocalMappingList) {
        FavoriteMappingSet activeLocalMappingSet = null;
        for (FavoriteMappingSet localSet : allLocalMappingList) {
            boolean bMappingSetContainLocalList = true;
            for (Mapping mapping : localSet.getMappingList()) {
                // The loop does not stop at the first miss, but the result is the same; the flag
                // stays false once cleared.
                if (!isContainIn(mapping, activeMappingList)) {
                    bMappingSetContainLocalList = false;
                }
            }
            if (bMappingSetContainLocalList) {
                activeLocalMappingSet = localSet;
                break;
            }
        }
        return activeLocalMappingSet;
    }


    /**
     * First set whose name matches ignoring case, or null; a set with a null name would throw.
     */
    private FavoriteMappingSet findMappingSetByName(String name, List<FavoriteMappingSet> mappingSetList) {
        for (FavoriteMappingSet mappingSet : mappingSetList) {
            if (mappingSet.getName().equalsIgnoreCase(name)) {
                return mappingSet;
            }
        }
        return null;
    }

    /**
     * Cancels any earlier timer first, so only one timeout is pending per run.
     */
    private void startTimeout() {
        cancelTimeout();
        timeoutHandler = new Handler(Looper.getMainLooper());
        // 15 × 2 × 1000 = 30000 ms. It is posted to the main looper, so onTimeout always runs on
        // the main thread.
        timeoutHandler.postDelayed(timeoutTask, timeoutSeconds * 2 * 1000);
    }

    private void cancelTimeout() {
        if (timeoutHandler != null) {
            timeoutHandler.removeCallbacks(timeoutTask);
        }
        // Cleared to null so a later cancel with no timer pending does nothing.
        timeoutHandler = null;
    }

    /**
     * Ends the run through clearTasks, which notifies the listener. Callbacks that arrive later
     * find currentTask null and do not advance.
     */
    private void onTimeout() {
        MFLogger.d(TAG, "clear Tasks on onTimeOut");
        clearTasks();
    }

    /**
     * RUNNING blocks new runs; IDLE allows startLoadDevice to begin one.
     */
    enum LoadDeviceState {
        RUNNING,
        IDLE
    }

    /**
     * Declaration order is not queue order; startLoadTasks sets the order steps run in.
     */
    enum LoadDeviceTask {
        LOAD_USER_INFO,
        LOAD_DEVICE,
        LOAD_MAPPING,
        LOAD_SECONDTIMEZONE,
        LOAD_ALARM,
        CLEAR_COUNTDOWN,
        LOAD_DEVICE_SETTINGS,
        LOAD_HAND_ANGLES,
        LOAD_MAPPING_SET
    }

    /**
     * Invoked with no result value, so callers read the loaded state elsewhere.
     */
    public interface OnLoadFinishedListener {
        void onLoadFinished();
    }
}
