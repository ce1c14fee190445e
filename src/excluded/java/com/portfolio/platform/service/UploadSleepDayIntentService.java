/*
 * Starts sleep day downloads on an IntentService worker thread, either for one bundle of
 * parameters or for every failed download request saved as a pin. startDownload enqueues a request
 * only when the tertiary downloader is idle, and onHandleIntent checks that again before acting.
 * startMissingDownload enqueues a retry of the stored requests, which downloadData turns into one
 * download per distinct request.
 */
package com.portfolio.platform.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.solrerio.AppComponent;
import com.google.gson.Gson;
import com.solrerio.PinProvider;
import com.solrerio.RequestUtils;
import com.evlaria.frameworks.common.log.MFLogger;
import com.portfolio.platform.downloader.DownloadManager;
import com.portfolio.platform.model.FailedDownloadRequest;
import com.evlaria.fossil.legacy_migration.pin.PinObject;

import java.util.ArrayList;
import java.util.List;

/**
 * An {@link IntentService} subclass that starts sleep day downloads, either for
 * a given request or for the previously failed requests stored as pins.
 */
public class UploadSleepDayIntentService extends IntentService {

    public static final String ACTION_DOWNLOAD_SLEEP_DAY = "com.portfolio.service.action.download.sleep.day";
    public static final String ACTION_DOWNLOAD_SLEEP_DAY_MISSING = "com.portfolio.service.action.download.sleep.day.missing";

    private static final String EXTRA_SLEEP_DAY_BUNDLE = "com.portfolio.service.extra.bundle";

    private static final String TAG = UploadSleepDayIntentService.class.getSimpleName();

    public UploadSleepDayIntentService() {
        super(TAG);
    }

    /**
     * Starts this service to download sleep days with the given parameters,
     * unless a download is already running. If the service is already
     * performing a task this action will be queued.
     *
     * @see IntentService
     */
    public static void startDownload(Context context, Bundle bundle) {
        // The idle check runs here and again in onHandleIntent, because a download may start
        // between enqueueing and handling. A busy downloader drops the request instead of queuing
        // it.
        if (!DownloadManager.getTertiaryDownloader().isDownloading()) {
            Intent intent = new Intent(context, UploadSleepDayIntentService.class);
            intent.setAction(ACTION_DOWNLOAD_SLEEP_DAY);
            intent.putExtra(EXTRA_SLEEP_DAY_BUNDLE, bundle);
            context.startService(intent);
        }
    }

    /**
     * No extras are sent. The action alone routes onHandleIntent to the stored-pin path, which
     * runs whether or not a download is in progress.
     */
    public static void startMissingDownload(Context context) {
        Intent intent = new Intent(context, UploadSleepDayIntentService.class);
        intent.setAction(ACTION_DOWNLOAD_SLEEP_DAY_MISSING);
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            final String action = intent.getAction();
            if (ACTION_DOWNLOAD_SLEEP_DAY.equals(action) && !DownloadManager.getTertiaryDownloader().isDownloading()) {
                final Bundle downloadParams = intent.getBundleExtra(EXTRA_SLEEP_DAY_BUNDLE);
                downloadData(downloadParams);
            } else if (ACTION_DOWNLOAD_SLEEP_DAY_MISSING.equals(action)) {
                downloadData(null);
            }
        }
    }

    /**
     * A non-null bundle goes straight to the downloader, while null means the requests are rebuilt
     * from the stored pins.
     */
    private void downloadData(Bundle downloadParams) {
        MFLogger.d(TAG, "Inside " + TAG + ".downloadData - begin download");
        if (downloadParams != null) {
            DownloadManager.getTertiaryDownloader().download(downloadParams);
        } else {
            PinProvider pinProvider = AppComponent.getAppComponent().getPinProvider();
            List<PinObject> listPin = pinProvider.getPinObjects("SleepDayMissing");
            Gson parser = new Gson();
            List<FailedDownloadRequest> listFailedRequest = new ArrayList<>();
            if (listPin.size() > 0) {
                for (PinObject pinObject : listPin) {
                    FailedDownloadRequest failedDownloadRequest = parser.fromJson(
                            pinObject.getJsonData(),
                            FailedDownloadRequest.class);
                    listFailedRequest.add(failedDownloadRequest);
                    // Each pin is deleted as soon as it is parsed, before any download starts, so
                    // the stored requests are consumed even if those downloads later fail.
                    pinProvider.delete(pinObject);
                }
                // Duplicate requests are removed so that each one is downloaded once.
                listFailedRequest = RequestUtils.removeDuplicates(listFailedRequest);
                for (FailedDownloadRequest failedDownloadRequest : listFailedRequest) {
                    Bundle bundle = new Bundle();
                    // The keys startDate and endDate carry the request's from and to values as the
                    // download parameters.
                    bundle.putString("startDate", failedDownloadRequest.getFrom());
                    bundle.putString("endDate", failedDownloadRequest.getTo());
                    DownloadManager.getTertiaryDownloader().download(bundle);
                }
            }
        }
    }
}
