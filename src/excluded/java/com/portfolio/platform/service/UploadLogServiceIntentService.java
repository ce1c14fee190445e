/*
 * Uploads one recorded device session (setup device, sync or OTA) to the server, then retries
 * every earlier session of the same kind still held in the pin store. A caller enqueues an intent
 * through startUploadService. The IntentService worker thread unpacks the serializable session and
 * an integer style, and uploadSession picks a branch by that style. Each branch removes the
 * session from the data log store and saves it as a pin. It then walks all pins of that kind,
 * parses each back with Gson and deletes it only when the blocking LogServiceUploader reports
 * success, so failed pins stay stored for a later run.
 */
package com.portfolio.platform.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.solrerio.AppComponent;
import com.solrerio.AppLogger;
import com.google.gson.Gson;
import com.solrerio.OTASessionRequest;
import com.solrerio.SetupDeviceSessionRequest;
import com.solrerio.SyncSessionRequest;
import com.evlaria.frameworks.buttonservice.db.DataLogServiceProvider;
import com.evlaria.frameworks.common.log.MFLogger;
import com.evlaria.frameworks.network.manager.MFNetwork;
import com.evlaria.frameworks.network.responses.MFResponse;
import com.evlaria.fossil.legacy_migration.pin.PinObject;
import com.portfolio.platform.response.logService.FQBaseLogService;
import com.portfolio.platform.response.logService.FQLogServiceOTASession;
import com.portfolio.platform.response.logService.FQLogServiceSetupDeviceSession;
import com.portfolio.platform.response.logService.FQLogServiceSyncSession;

import java.util.List;

public class UploadLogServiceIntentService extends IntentService {

    /**
     * onHandleIntent checks for this action, and intents carrying any other action are ignored.
     */
    public static final String ACTION_UPLOAD_LOG_SERVICE = "com.solrerio.wearables.fossil.service.action.upload.log.service";

    private static final String TAG = UploadLogServiceIntentService.class.getSimpleName();

    /**
     * IntentService needs a no-argument constructor so the system can create it, and TAG is passed
     * up as the worker thread's name.
     */
    public UploadLogServiceIntentService() {
        super(TAG);
    }

    /**
     * Starts this service to upload the given log service session. If
     * the service is already performing a task this action will be queued.
     *
     * @see IntentService
     */
    public static void startUploadService(Context context, FQBaseLogService logService, int logStyle) {
        // The extra keys "log_service_object" and "log_style" must match the keys read in
        // onHandleIntent. The session travels as a Serializable extra, and logStyle 0, 1 and 2
        // select setup device, sync and OTA handling.
        Intent intent = new Intent(context, UploadLogServiceIntentService.class);
        intent.setAction(ACTION_UPLOAD_LOG_SERVICE);
        intent.putExtra("log_service_object", logService);
        intent.putExtra("log_style", logStyle);
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null && ACTION_UPLOAD_LOG_SERVICE.equals(intent.getAction())) {
            // A missing style extra defaults to 0, which sends the session down the setup device
            // branch.
            final int logStyle = intent.getIntExtra("log_style", 0);
            // This runs on the IntentService worker thread, so the uploads below can block while
            // waiting for the server without stalling the main thread.
            final FQBaseLogService logObject = (FQBaseLogService) intent.getSerializableExtra("log_service_object");
            uploadSession(logObject, logStyle);
        }
    }

    /**
     * logStyle decides both the cast applied to logService and the pin tag used. A style other
     * than 0, 1 or 2 does nothing. The cast needs the session's runtime class to match the style.
     * A null session skips the store step and only retries pins already saved.
     */
    private void uploadSession(FQBaseLogService logService, int logStyle) {
        switch (logStyle) {
            case 0:
                // Casting null succeeds, so the null check below is what guards the store step.
                FQLogServiceSetupDeviceSession setupDeviceSession = (FQLogServiceSetupDeviceSession) logService;
                if (setupDeviceSession != null) {
                    DataLogServiceProvider dataLogServiceProvider = DataLogServiceProvider.getInstance(this);
                    // The session's start time is used as its id in the data log store, so the
                    // same session is dropped there before it moves into the pin store.
                    if (dataLogServiceProvider != null) {
                        // Delete setupDevice session from DataLogServiceProvider
                        dataLogServiceProvider.removeById(setupDeviceSession.getStartTime());
                    }
                    // Save setupDevice session to PinProvider in case we upload failure
                    try {
                        // This tag must equal the tag passed to getPinObjects below, or the saved
                        // session would never be picked up for upload. A failed save is only
                        // logged, and the loop below still uploads the pins that already exist.
                        PinObject pinObject = new PinObject("FQLogServiceSetupDeviceSession", setupDeviceSession);
                        AppComponent.getAppComponent().getPinProvider().save(pinObject);
                    } catch (Exception e) {
                        AppLogger.e(TAG, "Error Inside " + TAG + ".uploadData - e=" + e);
                    }
                }
                // Upload all setupDevice session from PinProvider
                List<PinObject> pins = AppComponent.getAppComponent().getPinProvider().getPinObjects("FQLogServiceSetupDeviceSession");
                // The list includes the session just saved, so it is uploaded in the same pass as
                // older ones.
                int count = pins.size();
                for (int i = 0; i < count; i++) {
                    // Each pin gets its own try block, so a pin that fails to parse or upload is
                    // logged and the loop moves on to the next pin.
                    try {
                        PinObject pinObject = pins.get(i);
                        Gson parser = new Gson();
                        FQLogServiceSetupDeviceSession deviceSession = parser.fromJson(pinObject.getJsonData(),
                                FQLogServiceSetupDeviceSession.class);
                        // A fresh uploader per pin means each result flag starts unset and cannot
                        // carry over from the previous pin.
                        LogServiceUploader uploader = new LogServiceUploader();
                        // This call blocks until the server callback arrives. True lets the pin be
                        // deleted, while false leaves it stored for a later intent.
                        boolean deleteFromDb = uploader.uploadSetupDeviceSession(deviceSession);
                        if (deleteFromDb) {
                            AppComponent.getAppComponent().getPinProvider().delete(pinObject);
                        }
                    } catch (Exception e) {
                        MFLogger.e(TAG, "Error Inside " + TAG + ".uploadData - e="
                                + e.toString());
                    }
                }
                break;
            case 1:
                // Follows the same store-then-retry sequence as the setup device branch, using the
                // sync pin tag and reusing the pins and count variables declared above.
                FQLogServiceSyncSession syncSession = (FQLogServiceSyncSession) logService;
                if (syncSession != null) {
                    DataLogServiceProvider dataLogServiceProvider = DataLogServiceProvider.getInstance(this);
                    if (dataLogServiceProvider != null) {
                        // Delete sync session from DataLogServiceProvider
                        dataLogServiceProvider.removeById(syncSession.getStartTime());
                    }
                    // Save sync session to PinProvider in case we upload failure
                    try {
                        PinObject pinObject = new PinObject("FQLogServiceSyncSession", syncSession);
                        AppComponent.getAppComponent().getPinProvider().save(pinObject);
                    } catch (Exception e) {
                        AppLogger.e(TAG, "Error Inside " + TAG + ".uploadData - e=" + e);
                    }
                }
                // Upload all sync session from PinProvider
                pins = AppComponent.getAppComponent().getPinProvider().getPinObjects("FQLogServiceSyncSession");
                // The count is taken once, so the loop covers only pins that existed at this
                // point.
                count = pins.size();
                for (int i = 0; i < count; i++) {
                    try {
                        PinObject pinObject = pins.get(i);
                        Gson parser = new Gson();
                        FQLogServiceSyncSession syncSession1 = parser.fromJson(pinObject.getJsonData(), FQLogServiceSyncSession.class);
                        LogServiceUploader uploader = new LogServiceUploader();
                        // For sync sessions alone, an HTTP 413 failure also comes back as true, so
                        // that pin is deleted rather than kept.
                        boolean deleteFromDb = uploader.uploadSyncSession(syncSession1);
                        if (deleteFromDb) {
                            AppComponent.getAppComponent().getPinProvider().delete(pinObject);
                        }
                    } catch (Exception e) {
                        MFLogger.e(TAG, "Error Inside " + TAG + ".uploadData - e="
                                + e.toString());
                    }
                }
                break;
            case 2:
                // Follows the same sequence again with the OTA pin tag.
                FQLogServiceOTASession otaSession = (FQLogServiceOTASession) logService;
                if (otaSession != null) {
                    DataLogServiceProvider dataLogServiceProvider = DataLogServiceProvider.getInstance(this);
                    if (dataLogServiceProvider != null) {
                        // Delete ota session from DataLogServiceProvider
                        dataLogServiceProvider.removeById(otaSession.getStartTime());
                    }
                    // Save ota session to PinProvider in case we upload failure
                    try {
                        PinObject pinObject = new PinObject("FQLogServiceOTASession", otaSession);
                        AppComponent.getAppComponent().getPinProvider().save(pinObject);
                    } catch (Exception e) {
                        AppLogger.e(TAG, "Error Inside " + TAG + ".uploadData - e=" + e);
                    }
                }
                // Upload all ota session from PinProvider
                pins = AppComponent.getAppComponent().getPinProvider().getPinObjects("FQLogServiceOTASession");
                count = pins.size();
                for (int i = 0; i < count; i++) {
                    try {
                        PinObject pinObject = pins.get(i);
                        Gson parser = new Gson();
                        FQLogServiceOTASession otaSession1 = parser.fromJson(pinObject.getJsonData(),
                                FQLogServiceOTASession.class);
                        LogServiceUploader uploader = new LogServiceUploader();
                        // Any failure of an OTA upload returns false, so the pin stays stored.
                        boolean deleteFromDb = uploader.uploadOTASession(otaSession1);
                        if (deleteFromDb) {
                            AppComponent.getAppComponent().getPinProvider().delete(pinObject);
                        }
                    } catch (Exception e) {
                        MFLogger.e(TAG, "Error Inside " + TAG + ".uploadData - e="
                                + e.toString());
                    }
                }
                break;
        }
    }

    /**
     * Runs each upload request on the main looper and blocks the calling
     * thread until the request callback reports the result.
     */
    class LogServiceUploader {

        /**
         * This is the monitor shared by the worker thread, which waits in each upload method, and
         * the main-thread callbacks, which notify it.
         */
        private Object lock = new Object();
        /**
         * Callbacks on the main thread write this flag before notifying under lock, and the worker
         * reads it after wait returns. Because both sides go through the lock, the worker sees the
         * written value.
         */
        private boolean uploadSucceeded;

        private LogServiceUploader() {
            super();
        }

        public boolean uploadSetupDeviceSession(
                final FQLogServiceSetupDeviceSession setupDeviceSession) throws Exception {

            // The worker holds lock from posting until wait releases it, so no callback can enter
            // its synchronized block and notify before the worker is waiting. This method must not
            // run on the main thread, because the runnable is posted to the main looper, which
            // could not run it while blocked here.
            synchronized (lock) {
                Handler uiHandler = new Handler(getMainLooper());
                // The request starts on the main looper after 100 ms. Every path in run (success,
                // failure or a thrown exception) sets uploadSucceeded and notifies, and that is
                // what lets the wait below return.
                uiHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        MFLogger.d(TAG, "Inside " + TAG
                                + ".LogServiceUploader.startSetupDeviceSessionRequest -"
                                + " setupDeviceSession=" + String.valueOf(setupDeviceSession));
                        try {
                            SetupDeviceSessionRequest request = new SetupDeviceSessionRequest(
                                    UploadLogServiceIntentService.this, setupDeviceSession);
                            MFNetwork mfNetwork = MFNetwork
                                    .getInstance(UploadLogServiceIntentService.this);
                            mfNetwork.execute(request, new MFNetwork.MFServerResultCallback() {
                                @Override
                                public void onSuccess(MFResponse response) {
                                    MFLogger.d(TAG,
                                            "Inside " + TAG
                                                    + ".LogServiceUploader.startSetupDeviceSessionRequest -"
                                                    + " SUCCESS - code="
                                                    + response.getHttpReturnCode());
                                    // The flag is set before notify so the value is already in
                                    // place when the worker wakes.
                                    uploadSucceeded = true;
                                    synchronized (lock) {
                                        lock.notify();
                                    }
                                }

                                @Override
                                public void onFail(int errorCode, MFResponse response) {
                                    MFLogger.e(TAG, "Error Inside " + TAG
                                            + ".LogServiceUploader.startSetupDeviceSessionRequest -"
                                            + " code=" + errorCode + ", response=" + response);
                                    uploadSucceeded = false;
                                    synchronized (lock) {
                                        lock.notify();
                                    }
                                }
                            });
                        } catch (Exception e) {
                            // An error while building or executing the request counts as a failed
                            // upload. It still notifies, so the worker is not left waiting.
                            MFLogger.e(TAG, "Error Inside " + TAG + ".LogServiceUploader.startSetupDeviceSessionRequest -"
                                    + " e=" + e.toString());
                            uploadSucceeded = false;
                            synchronized (lock) {
                                lock.notify();
                            }
                        }
                    }
                }, 100);
                // This releases lock and suspends the worker until one of the notify calls above
                // runs.
                lock.wait();
            }
            // Returns the flag set by whichever callback path woke the worker.
            return uploadSucceeded;
        }

        public boolean uploadSyncSession(final FQLogServiceSyncSession syncSession)
                throws Exception {

            // Uses the same post-and-wait handshake as uploadSetupDeviceSession, with a sync
            // session request.
            synchronized (lock) {
                Handler uiHandler = new Handler(getMainLooper());
                uiHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        MFLogger.d(TAG, "Inside " + TAG
                                + ".LogServiceUploader.startSyncSessionRequest -"
                        + " syncSession=" + String.valueOf(syncSession));
                        try {
                            SyncSessionRequest request = new SyncSessionRequest(
                                    UploadLogServiceIntentService.this, syncSession);
                            MFNetwork mfNetwork = MFNetwork
                                    .getInstance(UploadLogServiceIntentService.this);
                            mfNetwork.execute(request, new MFNetwork.MFServerResultCallback() {
                                @Override
                                public void onSuccess(MFResponse response) {
                                    // Success is recorded without logging, unlike the other two
                                    // request kinds.
                                    uploadSucceeded = true;
                                    synchronized (lock) {
                                        lock.notify();
                                    }
                                }

                                @Override
                                public void onFail(int errorCode, MFResponse response) {
                                    MFLogger.e(TAG, "Error Inside " + TAG
                                            + ".LogServiceUploader.startSyncSessionRequest -"
                                            + " code=" + errorCode + ", response=" + response);
                                    // A 413 response also counts as handled, so the session gets removed
                                    if (response.getHttpReturnCode() == 413) {
                                        uploadSucceeded = true;
                                    } else {
                                        uploadSucceeded = false;
                                    }
                                    synchronized (lock) {
                                        lock.notify();
                                    }
                                }
                            });
                        } catch (Exception e) {
                            MFLogger.e(TAG, "Error Inside " + TAG + ".LogServiceUploader.startSyncSessionRequest -"
                                    + " e=" + e.toString());
                            // An exception here counts as a failure even for sync sessions, since
                            // the 413 exception applies only inside onFail.
                            uploadSucceeded = false;
                            synchronized (lock) {
                                lock.notify();
                            }
                        }
                    }
                }, 100);
                lock.wait();
            }
            return uploadSucceeded;
        }

        public boolean uploadOTASession(final FQLogServiceOTASession otaSession) throws Exception {

            // Uses the same post-and-wait handshake for an OTA session request, where no failure
            // code counts as handled.
            synchronized (lock) {
                Handler uiHandler = new Handler(getMainLooper());
                uiHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        MFLogger.d(TAG, "Inside " + TAG
                                + ".LogServiceUploader.startOTASessionRequest -"
                                + " syncSession=" + String.valueOf(otaSession));
                        try {
                            OTASessionRequest request = new OTASessionRequest(
                                    UploadLogServiceIntentService.this, otaSession);
                            MFNetwork mfNetwork = MFNetwork
                                    .getInstance(UploadLogServiceIntentService.this);
                            mfNetwork.execute(request, new MFNetwork.MFServerResultCallback() {
                                @Override
                                public void onSuccess(MFResponse response) {
                                    MFLogger.d(TAG,
                                            "Inside " + TAG + ".LogServiceUploader.startOTASessionRequest -"
                                                    + " SUCCESS - code=" + response.getHttpReturnCode());
                                    uploadSucceeded = true;
                                    synchronized (lock) {
                                        lock.notify();
                                    }
                                }

                                @Override
                                public void onFail(int errorCode, MFResponse response) {
                                    MFLogger.e(TAG, "Error Inside " + TAG
                                            + ".LogServiceUploader.startOTASessionRequest -"
                                            + " code=" + errorCode + ", response=" + response);
                                    uploadSucceeded = false;
                                    synchronized (lock) {
                                        lock.notify();
                                    }
                                }
                            });
                        } catch (Exception e) {
                            MFLogger.e(TAG, "Error Inside " + TAG + ".LogServiceUploader.startOTASessionRequest -"
                                    + " e=" + e.toString());
                            uploadSucceeded = false;
                            synchronized (lock) {
                                lock.notify();
                            }
                        }
                    }
                }, 100);
                lock.wait();
            }
            return uploadSucceeded;
        }
    }
}
