/*
 * Runs goal-tracking sync work on the IntentService worker thread: static start methods pack a
 * goal and its phases, event times, a goal id or a download range into an Intent, and
 * onHandleIntent routes each action to an upload, update, delete or download step. Each outgoing
 * change is first pinned through the PinProvider under a type key. The whole pinned queue of that
 * type is then replayed in order, so items that failed earlier are retried on the next call.
 * Downloads merge the caller's request with pinned records of earlier failed downloads and pass
 * the result to the DownloadManager downloaders. The three inner helpers make one asynchronous
 * MFNetwork request blocking by posting it to the main looper and waiting on a lock until its
 * callback fires.
 */
package com.portfolio.platform.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.SparseArray;

import com.google.gson.reflect.TypeToken;
import com.solrerio.AppLogger;
import com.solrerio.DateHelper;
import com.solrerio.DeleteGoalTrackingRequest;
import com.solrerio.GetGoalTrackingListRequest;
import com.solrerio.GoalTrackingEventHelper;
import com.google.gson.Gson;
import com.solrerio.LocalBroadcaster;
import com.solrerio.PinProvider;
import com.solrerio.ProviderManager;
import com.solrerio.SharedPreferencesManager;
import com.solrerio.UpdateGoalTrackingRequest;
import com.solrerio.UploadGoalEventRequest;
import com.solrerio.UploadGoalTrackingRequest;
import com.solrerio.wearables.fsl.goaltracking.GoalPhase;
import com.solrerio.wearables.fsl.goaltracking.GoalTracking;
import com.solrerio.wearables.fsl.goaltracking.GoalTrackingEvent;
import com.solrerio.wearables.fsl.goaltracking.GoalTrackingProvider;
import com.solrerio.wearables.fsl.goaltracking.GoalTrackingProviderImpl;
import com.evlaria.frameworks.common.log.MFLogger;
import com.evlaria.frameworks.network.manager.MFNetwork;
import com.evlaria.frameworks.network.request.MFBaseRequest;
import com.evlaria.frameworks.network.responses.MFResponse;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.downloader.DownloadManager;
import com.portfolio.platform.model.FailedDownloadRequest;
import com.portfolio.platform.model.LongListWrapper;
import com.evlaria.fossil.legacy_migration.pin.PinObject;
import com.portfolio.platform.response.goalTracking.MFGoalEventParse;
import com.portfolio.platform.response.goalTracking.MFGoalTrackingResParse;
import com.portfolio.platform.response.goalTracking.MFUploadGoalEventRespond;
import com.portfolio.platform.response.goalTracking.MFUploadGoalTrackingRespond;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;

/**
 * As an IntentService it handles one intent at a time on a background worker thread, which is what
 * allows the helpers' blocking waits and the 700 ms sleeps below.
 */
public class BackendGoalTrackingService extends IntentService {

    private static final String TAG = BackendGoalTrackingService.class.getName();

    public BackendGoalTrackingService() {
        // IntentService uses this name for its worker thread.
        super(TAG);
    }

    public static void startDownload(Context context, Bundle bundle) {
        // Skipped while the quinary downloader is already running; onHandleIntent checks the same
        // flag again, because it may change between queuing and handling.
        if (!DownloadManager.getQuinaryDownloader().isDownloading()) {
            Intent intent = new Intent(context, BackendGoalTrackingService.class);
            intent.setAction("com.portfolio.service.action.GoalTracking.Download");
            intent.putExtra("com.portfolio.service.extra.Sample", bundle);
            context.startService(intent);
        }
    }

    /**
     * Queues a retry of every pinned failed download (goal list, summaries and events); nothing is
     * queued while the quinary downloader is busy.
     */
    public static void startDownloadMissing(Context context) {
        if (!DownloadManager.getQuinaryDownloader().isDownloading()) {
            Intent intent = new Intent(context, BackendGoalTrackingService.class);
            intent.setAction("com.portfolio.service.action.GoalTracking.Download.Missing");
            context.startService(intent);
        }
    }

    public static void startUpload(Context context, GoalTracking tracking, List<GoalPhase> phases) {
        // Nothing is queued unless there is a goal and at least one phase; an update, by contrast,
        // accepts null or empty phases.
        if (phases == null || phases.size() == 0 || tracking == null) {
            return;
        }
        // The goal and its phases travel as one serializable extra, which onHandleIntent casts
        // back to MFGoalTrackingResParse.
        MFGoalTrackingResParse sample = new MFGoalTrackingResParse(tracking, phases);
        Intent intent = new Intent(context, BackendGoalTrackingService.class);
        intent.setAction("com.portfolio.service.action.GoalTracking.Upload");
        intent.putExtra("com.portfolio.service.extra.Sample", sample);
        context.startService(intent);
    }

    public static void startUpdate(Context context, GoalTracking tracking, List<GoalPhase> phases) {
        if (tracking == null) {
            return;
        }
        // The phases may be null here, because only the goal itself is required for an update.
        MFGoalTrackingResParse sample = new MFGoalTrackingResParse(tracking, phases);
        Intent intent = new Intent(context, BackendGoalTrackingService.class);
        intent.setAction("com.portfolio.service.action.GoalTracking.Update");
        intent.putExtra("com.portfolio.service.extra.Sample", sample);
        context.startService(intent);
    }

    public static void startAddEvents(Context context, ArrayList<Long> dates) {
        if (dates != null) {
            // The times are wrapped so they can ride in the intent as one serializable extra; an
            // empty list is still queued and then only flushes the pinned events.
            LongListWrapper sample = new LongListWrapper(dates);
            Intent intent = new Intent(context, BackendGoalTrackingService.class);
            intent.setAction("com.portfolio.service.action.GoalTracking.event.add");
            intent.putExtra("com.portfolio.service.extra.Sample", sample);
            context.startService(intent);
        }
    }

    public static void startAddEvent(Context context, GoalTrackingEvent event) {
        if (event != null) {
            Intent intent = new Intent(context, BackendGoalTrackingService.class);
            // A single event is sent as a one-element list of its trackedAt time, sharing the
            // handling path of startAddEvents.
            LongListWrapper sample = new LongListWrapper();
            sample.addLong(event.getTrackedAt());
            intent.setAction("com.portfolio.service.action.GoalTracking.event.add");
            intent.putExtra("com.portfolio.service.extra.Sample", sample);
            context.startService(intent);
        }
    }

    public static void startGetEvents(Context context, String goalId) {
        // A null or empty id queues nothing; the missing-events retry instead goes through
        // startDownloadMissing.
        if (!TextUtils.isEmpty(goalId)) {
            Intent intent = new Intent(context, BackendGoalTrackingService.class);
            intent.setAction("com.portfolio.service.action.GoalTracking.event.get");
            intent.putExtra("com.portfolio.service.extra.GoalId", goalId);
            context.startService(intent);
        }
    }

    public static void startSummaryDownload(Context context, Bundle bundle) {
        // Unlike startDownload, this is queued even while a download is running, and the bundle
        // may be null.
        Intent intent = new Intent(context, BackendGoalTrackingService.class);
        intent.setAction("com.portfolio.service.action.GoalTracking.Summary.Download");
        intent.putExtra("com.portfolio.service.extra.Sample", bundle);
        context.startService(intent);
    }

    public static void startUploadPin(Context context) {
        // Carries no extra; the handler only replays whatever deletes, goal samples and events are
        // already pinned.
        Intent intent = new Intent(context, BackendGoalTrackingService.class);
        intent.setAction("com.portfolio.service.action.GoalTracking.Upload.pin");
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) return;

        final String action = intent.getAction();
        // Upload and Update share one path and differ only in the action stored on the sample.
        if ("com.portfolio.service.action.GoalTracking.Upload".equals(action) || "com.portfolio.service.action.GoalTracking.Update".equals(action)) {
            MFGoalTrackingResParse sample = (MFGoalTrackingResParse) intent.getSerializableExtra("com.portfolio.service.extra.Sample");
            // The action is written into the sample before pinning, so a sample replayed later
            // from its pinned JSON still picks the right request, an upload or an update, in
            // GoalTrackingUploader.
            sample.setAction(action);
            uploadGoalTracking(sample);
        } else if ("com.portfolio.service.action.GoalTracking.Download".equals(action) && !DownloadManager.getQuinaryDownloader().isDownloading()) {
            // The update time is recorded when the download is started, not when it finishes.
            SharedPreferencesManager.getInstance().setLong("key_goal_tracking_updated_time", Calendar.getInstance().getTimeInMillis());
            Bundle bundle = intent.getBundleExtra("com.portfolio.service.extra.Sample");
            downloadGoalTracking(bundle);
        } else if ("com.portfolio.service.action.GoalTracking.Summary.Download".equals(action)) {
            Bundle range = intent.getBundleExtra("com.portfolio.service.extra.Sample");
            downloadSummaries(range);
        } else if ("com.portfolio.service.action.GoalTracking.event.get".equals(action)) {
            String goalId = intent.getStringExtra("com.portfolio.service.extra.GoalId");
            downloadEvents(goalId);
        } else if ("com.portfolio.service.action.GoalTracking.event.add".equals(action)) {
            LongListWrapper wrapper = (LongListWrapper) intent.getSerializableExtra("com.portfolio.service.extra.Sample");
            // A missing wrapper becomes an empty list, so uploadEvents still flushes the already
            // pinned events.
            List<Long> times = new ArrayList<>();
            if (wrapper != null) {
                times = wrapper.getLongList();
            }
            uploadEvents(times);
        } else if ("com.portfolio.service.action.GoalTracking.Delete".equals(action)) {
            String goalId = intent.getStringExtra("com.portfolio.service.extra.GoalId");
            deleteGoalTracking(goalId);
        } else if ("com.portfolio.service.action.GoalTracking.Upload.pin".equals(action)) {
            // Each call gets no new id, sample or times, so each one only retries what is already
            // pinned, in this order: deletes, then goal samples, then events.
            deleteGoalTracking("");
            uploadGoalTracking(null);
            uploadEvents(null);
        } else if ("com.portfolio.service.action.GoalTracking.Download.Missing".equals(action)) {
            // With null arguments each download method reads only its pinned records of failed
            // requests and downloads again from them.
            downloadGoalTracking(null);
            downloadSummaries(null);
            downloadEvents(null);
        } else if ("com.portfolio.service.action.GoalTracking.event.add.all.goal".equalsIgnoreCase(action)) {
            uploadAllGoals();
        }
    }

    /**
     * Re-uploads every locally stored goal with the Upload action and then all of its event times;
     * each inner call also replays whatever else is pinned of that type.
     */
    private void uploadAllGoals() {
        GoalTrackingProviderImpl goalTrackingProvider = ProviderManager.getInstance().getGoalTrackingProvider();
        List<GoalTracking> allGoalTrackings = goalTrackingProvider.getAllGoalTrackings();
        MFLogger.d(TAG, "Start upload all goal tracking size=" + allGoalTrackings.size());
        if (allGoalTrackings != null && !allGoalTrackings.isEmpty()) {
            for (GoalTracking goalTracking :
                    allGoalTrackings) {
                List<GoalPhase> phases = goalTrackingProvider.getGoalPhases(goalTracking.getId());
                MFGoalTrackingResParse sample = new MFGoalTrackingResParse(goalTracking, phases);
                MFLogger.d(TAG, "Upload goal=" + sample);
                sample.setAction("com.portfolio.service.action.GoalTracking.Upload");
                uploadGoalTracking(sample);

                // The events arrive grouped under integer keys; the loop below flattens every
                // group into one list of trackedAt times for this goal.
                SparseArray<List<GoalTrackingEvent>> events = goalTrackingProvider.getGoalTrackingEvent(goalTracking.getId());
                if (events != null && events.size() > 0) {
                    MFLogger.d(TAG, "Start upload goaltracking events with size=" + events.size());
                    LongListWrapper longListWrapper = new LongListWrapper();
                    for (int i = 0; i < events.size(); i++) {
                        List<GoalTrackingEvent> trackingEventList = events.get(events.keyAt(i));
                        if (trackingEventList != null && !trackingEventList.isEmpty()) {
                            for (GoalTrackingEvent event :
                                    trackingEventList) {
                                MFLogger.d(TAG, "Upload goal tracking tracked at=" + event.getTrackedAt());
                                longListWrapper.addLong(event.getTrackedAt());
                            }
                        }
                    }
                    // The list can stay empty when every group is null or empty, and then no event
                    // upload is made for this goal.
                    if (!longListWrapper.getLongList().isEmpty()) {
                        MFLogger.d(TAG, "We have goal tracking event, start upload it");
                        uploadEvents(longListWrapper.getLongList());
                    }
                }

            }
        }
    }

    /**
     * Merges the caller's goal ids with the ids saved by failed summary downloads, then starts one
     * summary download for the merged set.
     */
    private void downloadSummaries(Bundle range) {
        MFLogger.d(TAG, "Begin download GoalSummary");
        ArrayList<String> goalIds = new ArrayList<>();
        if (range != null) {
            goalIds = range.getStringArrayList("goalIds");
            // A bundle without a goalIds list counts as an empty request, and so does a null
            // bundle, for which a fresh Bundle is built so the merged list has somewhere to go.
            if (goalIds == null) {
                goalIds = new ArrayList<>();
            }

        } else {
            range = new Bundle();
        }

        //check if there are any goalId in missing list
        PinProvider pinProvider = ProviderManager.getInstance().getPinProvider();
        List<PinObject> pinObjects = pinProvider.getPinObjects("GoalSummaryMissingRequest");
        Gson jsonParser = new Gson();
        // The HashSet removes duplicates but loses order; for example, a caller list of a and b
        // plus a pinned list of b and c gives three ids in no fixed order.
        HashSet<String> newGoalIds = new HashSet<>(goalIds);
        if (pinObjects.size() > 0) {
            for (PinObject pinObject : pinObjects) {
                //get goal ids from json
                FailedDownloadRequest download = jsonParser.fromJson(pinObject.getJsonData(), FailedDownloadRequest.class);
                // For summaries the pinned extra is itself a JSON array of goal ids, so it is
                // parsed a second time into a list.
                List<String> list = jsonParser.fromJson(download.getExtra(), new TypeToken<List<String>>() {
                }.getType());
                newGoalIds.addAll(list);
                // Each pin is deleted as soon as it has been read, before the download is started,
                // so a new failure must pin the ids again.
                pinProvider.delete(pinObject);
            }
        }

        ArrayList<String> realGoalIds = new ArrayList<>(newGoalIds);
        // The merged list overwrites the caller's goalIds in the same bundle that is handed to the
        // downloader.
        range.putStringArrayList("goalIds", realGoalIds);
        MFLogger.d(TAG, " ----- INSIDE " + TAG + ", let load goal tracking summaries, after merge request, goalIds = " + newGoalIds.size());
        // With no ids from either source, nothing is downloaded.
        if (realGoalIds.size() > 0) {
            DownloadManager.getSeptenaryDownloader().download(range);
        }
    }


    /**
     * With a goal id it downloads that goal's events; without one, it collects the goal ids pinned
     * by failed event downloads and downloads each one once.
     */
    private void downloadEvents(String goalId) {
        AppLogger.d(TAG, "load goal events");
        if (!TextUtils.isEmpty(goalId)) {
            Bundle bundle = new Bundle();
            bundle.putString("goalId", goalId);
            DownloadManager.getSenaryDownloader().download(bundle);
        } else {
            //check if there are any goalId in missing list
            PinProvider pinProvider = ProviderManager.getInstance().getPinProvider();
            List<PinObject> pinObjects = pinProvider.getPinObjects("GoalEventMissingRequest");
            Gson jsonParser = new Gson();
            HashSet<String> goalIds = new HashSet<>();
            if (pinObjects.size() > 0) {
                for (PinObject pinObject : pinObjects) {
                    //get goal id from json
                    FailedDownloadRequest download = jsonParser.fromJson(pinObject.getJsonData(), new TypeToken<FailedDownloadRequest>() {
                    }.getType());
                    // Here the extra is one plain goal id, not a JSON list as in the summary
                    // records, and the set keeps repeated ids from being downloaded twice.
                    goalIds.add(download.getExtra());
                    pinProvider.delete(pinObject);
                }
            }
            // One download request is made per distinct goal; the pins were deleted before any of
            // them started.
            for (String newGoalId : goalIds) {
                Bundle bundle = new Bundle();
                bundle.putString("goalId", newGoalId);
                DownloadManager.getSenaryDownloader().download(bundle);
            }
        }
    }

    /**
     * Pins each given time as an event sample, then replays every pinned event sample in order.
     */
    private void uploadEvents(List<Long> dates) {
        if (dates != null && dates.size() != 0) {
            // The helper turns the times back into events; each event is pinned on its own, and a
            // failure to pin is logged and that event skipped.
            List<GoalTrackingEvent> events = GoalTrackingEventHelper.getEventsFromTimes(dates);
            for (GoalTrackingEvent event : events) {
                MFGoalEventParse sample = MFGoalEventParse.consumeFrom(event);
                try {
                    PinObject pinObject = new PinObject("GoalTrackingEventSample", sample);
                    ProviderManager.getInstance().getPinProvider().pin(pinObject);
                } catch (Exception e) {
                    AppLogger.e(TAG, "Failed to pin raw: " + event);
                    AppLogger.e(TAG, "ParseException: " + e);
                }
            }
        }

        // upload all pinned data.
        List<PinObject> pinObjects = ProviderManager.getInstance().getPinProvider().getPinObjects("GoalTrackingEventSample");
        // The size is read once, so only the samples pinned at this point are sent in this pass.
        int size = pinObjects.size();
        for (int i = 0; i < size; i++) {
            try {
                PinObject pinObject = pinObjects.get(i);
                // The goal id sent with each event is read back from the pinned sample itself, not
                // passed in.
                Gson jsonParser = new Gson();
                MFGoalEventParse sample = jsonParser.fromJson(pinObject.getJsonData(), MFGoalEventParse.class);
                GoalEventUploader eventUploader = new GoalEventUploader();

                // On success the pin is removed; the pause before the next request is made only
                // when a response object came back and this is not the last item.
                if (eventUploader.uploadEvent(sample.getGoalId(), sample)) {
                    ProviderManager.getInstance().getPinProvider().delete(pinObject);
                    if (eventUploader.getUploadResponse() != null && i < size - 1) {
                        // space out consecutive requests
                        try {
                            AppLogger.d(TAG, "Next upload delayed by 700 ms...");
                            Thread.sleep(700L);
                        } catch (InterruptedException e) {
                        }
                    }
                } else {
                    // rejected requests are dropped, any other failure stops the upload
                    int errorCode = eventUploader.getErrorCode();
                    // A 409, 400 or 404 drops the sample for good; any other code stops the loop
                    // and leaves this and the later samples pinned, so for example a 500 on the
                    // second of three leaves two pinned.
                    if (errorCode == HttpURLConnection.HTTP_CONFLICT || errorCode == HttpURLConnection.HTTP_BAD_REQUEST ||
                            errorCode == HttpURLConnection.HTTP_NOT_FOUND) {
                        ProviderManager.getInstance().getPinProvider().delete(pinObject);
                    } else {
                        break;
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * With a range, it downloads the goal list using paging and update-time values merged with
     * pinned failed requests; without one, it restarts only from the lowest offset saved by failed
     * downloads.
     */
    private void downloadGoalTracking(Bundle range) {
        AppLogger.d(TAG, "Begin download GoalTracking");
        if (range != null) {
            String startDate = range.getString("startDate");
            String endDate = range.getString("endDate");
            String updatedAt = range.getString("updatedAt");
            // A missing offset counts as 0, and the page size passed on is 100.
            int offset = range.getInt("offset", 0);
            GetGoalTrackingListRequest realRange = resolveDownloadRange(startDate, endDate, offset, 100, updatedAt);
            // resolveDownloadRange returns null only when no offset could be resolved, and then
            // the bundle is sent on unchanged.
            if (realRange != null) {
                range.putString("startDate", realRange.getStartDate());
                range.putString("endDate", realRange.getEndDate());
                range.putInt("offset", realRange.getOffset());
                range.putString("updatedAt", realRange.getUpdatedAt());
            }
            DownloadManager.getQuinaryDownloader().download(range);
        } else {
            //check if there are any goaltracking in missing list
            PinProvider pinProvider = ProviderManager.getInstance().getPinProvider();
            List<PinObject> pinObjects = pinProvider.getPinObjects("GoalTrackingMissing");
            Gson jsonParser = new Gson();
            // Integer.MAX_VALUE marks that no pin was found; each pin lowers it, so offsets 300
            // and 100 give 100.
            int realOffset = Integer.MAX_VALUE;
            if (pinObjects.size() > 0) {
                for (PinObject pinObject : pinObjects) {
                    //get offset from json
                    FailedDownloadRequest download = jsonParser.fromJson(pinObject.getJsonData(), FailedDownloadRequest.class);
                    int offset = download.getOffset();
                    realOffset = realOffset < offset ? realOffset : offset;
                    pinProvider.delete(pinObject);
                }
            }

            // Nothing is downloaded when no failed-download record was pinned.
            if (realOffset != Integer.MAX_VALUE) {
                Bundle bundle = new Bundle();
                bundle.putInt("offset", realOffset);
                DownloadManager.getQuinaryDownloader().download(bundle);
            }
        }
    }

    /**
     * Builds the request by merging the caller's values with pinned failed requests, deleting
     * those pins as they are read. With updatedAt set, only the update-time records are merged;
     * otherwise only the offset records are.
     */
    private GetGoalTrackingListRequest resolveDownloadRange(String startDate, String endDate, int offset, int limit, String updatedAt) {
        //check old request in missing list
        PinProvider pinProvider = ProviderManager.getInstance().getPinProvider();
        if (!TextUtils.isEmpty(updatedAt)) {
            List<PinObject> updateObject = pinProvider.getPinObjects("GoalTrackingUpdateFailedRequest");
            Gson jsonParser = new Gson();
            String realStartDate = "";
            // Long.MAX_VALUE stands for "none seen yet", so the first pinned date always wins the
            // first comparison.
            long realTime = Long.MAX_VALUE;
            if (updateObject.size() > 0) {
                for (PinObject pinObject : updateObject) {
                    //get failed update date from json
                    FailedDownloadRequest download = jsonParser.fromJson(pinObject.getJsonData(), FailedDownloadRequest.class);

                    // Each record's extra is a date string; the earliest one is kept together with
                    // its original text.
                    long oldDate = DateHelper.parseDate(download.getExtra()).getTime();
                    if (realTime > oldDate) {
                        realTime = oldDate;
                        realStartDate = download.getExtra();
                    }
                    pinProvider.delete(pinObject);
                }
            }

            // The caller's updatedAt is replaced only by an earlier pinned date: a pin one hour
            // before it wins, a later pin is ignored, and the date is still cleared from the pins.
            if (!TextUtils.isEmpty(realStartDate) && realTime < DateHelper.parseDate(updatedAt).getTime()) {
                updatedAt = realStartDate;
            }
            return new GetGoalTrackingListRequest(null, startDate, endDate, offset, limit, updatedAt);
        } else {
            // This branch merges paging instead: every pinned failed offset competes with the
            // caller's offset.
            List<PinObject> failedRequest = pinProvider.getPinObjects("GoalTrackingMissing");
            Gson jsonParser = new Gson();
            int realOffset = Integer.MAX_VALUE;
            if (failedRequest.size() > 0) {
                for (PinObject pinObject : failedRequest) {
                    //get offset from json
                    FailedDownloadRequest download = jsonParser.fromJson(pinObject.getJsonData(), FailedDownloadRequest.class);
                    int oldOffset = download.getOffset();
                    realOffset = realOffset < oldOffset ? realOffset : oldOffset;

                    pinProvider.delete(pinObject);
                }
            }

            // For example, a caller offset of 200 with pinned offsets 50 and 300 gives 50, so the
            // earlier failed page is fetched again first.
            realOffset = offset < realOffset ? offset : realOffset;
            // The result stays at Integer.MAX_VALUE only when the caller also passed that value
            // and no pin was lower.
            if (realOffset == Integer.MAX_VALUE) {
                return null;
            } else {
                // The request is built with the merged realOffset, the smallest of the caller's
                // offset and any pinned failed offsets.
                GetGoalTrackingListRequest realRange = new GetGoalTrackingListRequest(null, startDate, endDate, realOffset, limit, updatedAt);
                return realRange;
            }
        }
    }

    /**
     * Pins the given goal sample, replays all pinned goal samples, copies back the server's values
     * for each one that succeeds, and finally broadcasts the outcome when a sample was given.
     */
    private void uploadGoalTracking(MFGoalTrackingResParse sample) {
        if (sample != null) {
            try {
                PinObject pinObject = new PinObject("GoalTrackingSample", sample);
                ProviderManager.getInstance().getPinProvider().pin(pinObject);
            } catch (Exception e) {
                MFLogger.e(TAG, "Failed to pin raw: " + sample);
                MFLogger.e(TAG, "ParseException: " + e);
            }
        }

        // upload all pinned data.
        List<PinObject> pinObjects = ProviderManager.getInstance().getPinProvider().getPinObjects("GoalTrackingSample");
        int size = pinObjects.size();
        boolean success = false;
        for (int i = 0; i < size; i++) {
            try {
                PinObject pinObject = pinObjects.get(i);
                Gson jsonParser = new Gson();
                MFGoalTrackingResParse flatSample = jsonParser.fromJson(pinObject.getJsonData(), MFGoalTrackingResParse.class);
                // The request type comes from the action stored in the pinned sample, so queued
                // uploads and updates can be mixed in one pass.
                GoalTrackingUploader dataUploader = new GoalTrackingUploader(flatSample.getAction());

                if (dataUploader.uploadGoalTracking(flatSample)) {
                    ProviderManager.getInstance().getPinProvider().delete(pinObject);
                    MFUploadGoalTrackingRespond uploadGoalTrackingRespond = dataUploader.getUploadResponse();
                    // A success with no response object is counted as done but gives nothing to
                    // copy, so the local save, the success flag and the pause are all skipped.
                    if (uploadGoalTrackingRespond == null) {
                        continue;
                    }
                    GoalTracking newGoalTracking = uploadGoalTrackingRespond.getGoalTracking();
                    GoalTrackingProvider goalTrackingProvider = ProviderManager.getInstance().getGoalTrackingProvider();
                    // The local record is found by the sample's uri, and only the server id and
                    // update time from the response are copied onto it.
                    GoalTracking oldGoalTracking = goalTrackingProvider.getGoalTracking(flatSample.getUri());
                    if (oldGoalTracking != null) {
                        oldGoalTracking.setServerId(newGoalTracking.getServerId());

                        oldGoalTracking.setUpdatedAt(newGoalTracking.getUpdatedAt());
                    }

                    goalTrackingProvider.saveGoalTracking(oldGoalTracking);
                    success = true;
                    // Consecutive successful requests are spaced 700 ms apart; after the last one
                    // there is no wait.
                    if (i < size - 1) {
                        // space out consecutive requests
                        try {
                            AppLogger.d(TAG, "Next upload delayed by 700 ms...");
                            Thread.sleep(700L);
                        } catch (InterruptedException e) {
                        }
                    }
                } else {
                    // rejected requests are dropped, any other failure stops the upload
                    int errorCode = dataUploader.getErrorCode();
                    // As with events, 409, 400 and 404 discard the pinned sample, and any other
                    // failure ends the pass with the rest still pinned.
                    if (errorCode == HttpURLConnection.HTTP_CONFLICT || errorCode == HttpURLConnection.HTTP_BAD_REQUEST ||
                            errorCode == HttpURLConnection.HTTP_NOT_FOUND) {
                        ProviderManager.getInstance().getPinProvider().delete(pinObject);
                    } else {
                        break;
                    }
                }
            } catch (Exception e) {
                // Exceptions from parsing or saving are logged and the loop moves on to the next
                // pin, leaving this one pinned.
                MFLogger.e(TAG, "Inside " + TAG + ", upload goal tracking failed, e =" + e);
            }
        }

        // The success flag tells whether any pinned sample in this pass uploaded, not only the
        // given one; the broadcast carries the given sample's uri.
        if (sample != null) {
            Intent intent = new Intent("action.download.goaltracking.uploaded");
            intent.putExtra("goalTrackingUri", sample.getUri());
            intent.putExtra("goalTrackingSuccess", success);
            LocalBroadcaster.getInstance(PortfolioApp.getInstance()).sendBroadcast(intent);
        }
    }

    /**
     * Pins the id when one is given, then replays every pinned delete in order, using the same
     * drop-or-stop rules as the uploads.
     */
    private void deleteGoalTracking(String goalTrackingId) {
        if (!TextUtils.isEmpty(goalTrackingId)) {
            try {
                PinObject pinObject = new PinObject("GoalTrackingDelete", goalTrackingId);
                ProviderManager.getInstance().getPinProvider().pin(pinObject);
            } catch (Exception e) {
                AppLogger.e(TAG, "Failed to pin raw: delete goal: " + goalTrackingId);
                AppLogger.e(TAG, "ParseException: " + e);
            }
        }

        // delete all pinned ids.
        List<PinObject> pinObjects = ProviderManager.getInstance().getPinProvider().getPinObjects("GoalTrackingDelete");
        int size = pinObjects.size();
        for (int i = 0; i < size; i++) {
            try {
                PinObject pinObject = pinObjects.get(i);
                Gson jsonParser = new Gson();
                // Each delete pin holds just a goal id, stored as a JSON string.
                String flatId = jsonParser.fromJson(pinObject.getJsonData(), String.class);
                GoalTrackingDeleter dataDeleter = new GoalTrackingDeleter();

                if (dataDeleter.deleteGoalTracking(flatId)) {
                    ProviderManager.getInstance().getPinProvider().delete(pinObject);
                    // The 700 ms pause between deletes, like the one for events, needs a response
                    // object and a later item to follow.
                    if (dataDeleter.getDeleteResponse() != null && i < size - 1) {
                        // space out consecutive requests
                        try {
                            AppLogger.d(TAG, "Next delete delayed by 700 ms...");
                            Thread.sleep(700L);
                        } catch (InterruptedException e) {
                        }
                    }
                } else {
                    // rejected requests are dropped, any other failure stops the deletion
                    int errorCode = dataDeleter.getErrorCode();
                    // 409, 400 and 404 remove the pinned id; other codes stop the loop so the
                    // remaining ids are retried on a later call.
                    if (errorCode == HttpURLConnection.HTTP_CONFLICT || errorCode == HttpURLConnection.HTTP_BAD_REQUEST ||
                            errorCode == HttpURLConnection.HTTP_NOT_FOUND) {
                        ProviderManager.getInstance().getPinProvider().delete(pinObject);
                    } else {
                        break;
                    }
                }
            } catch (Exception e) {
            }

        }
    }

    /**
     * Runs one goal upload or update as a blocking call: the request is sent from the main looper
     * and the worker thread waits on lock until the callback sets succeeded, uploadResponse or
     * errorCode.
     */
    class GoalTrackingUploader {
        private boolean succeeded;
        /**
         * A new helper is created for each pinned item, so its lock and result fields serve only
         * one request.
         */
        private Object lock = new Object();
        private MFUploadGoalTrackingRespond uploadResponse;
        private int errorCode;
        private String action;

        public GoalTrackingUploader(String action) {
            this.action = action;
        }

        public int getErrorCode() {
            return errorCode;
        }

        public MFUploadGoalTrackingRespond getUploadResponse() {
            return uploadResponse;
        }

        private MFBaseRequest buildRequest(String action, MFGoalTrackingResParse details) {
            // Only the exact Upload action creates the goal; any other action, including null,
            // builds an update request.
            if ("com.portfolio.service.action.GoalTracking.Upload".equals(action)) {
                return new UploadGoalTrackingRequest(BackendGoalTrackingService.this, details);
            } else {
                return new UpdateGoalTrackingRequest(BackendGoalTrackingService.this, details);
            }

        }

        /**
         * Must be called off the main thread, because it blocks until the request posted to the
         * main looper reports back.
         */
        public boolean uploadGoalTracking(final MFGoalTrackingResParse det) throws Exception {
            synchronized (lock) {
                // The request is posted after 100 ms and its callbacks take the same lock before
                // notifying, so the notify cannot run until wait has released the lock, and the
                // wakeup is not lost.
                new Handler(getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        MFLogger.d(TAG, "Uploading GoalTracking, " + det.getUri() + " , create at: " + det.getStartedAt());
                        MFBaseRequest dataTracking = buildRequest(action, det);

                        MFNetwork.getInstance(BackendGoalTrackingService.this).execute(dataTracking, new MFNetwork.MFServerResultCallback() {
                            @Override
                            public void onSuccess(MFResponse response) {
                                uploadResponse = (MFUploadGoalTrackingRespond) response;
                                MFLogger.d(TAG, uploadResponse.toString());
                                succeeded = true;
                                synchronized (lock) {
                                    lock.notify();
                                }
                            }

                            @Override
                            public void onFail(int errorCode, MFResponse response) {
                                MFLogger.e(TAG, "Error while uploading GoalTracking - code=" + errorCode + ", response=" + response);
                                succeeded = false;
                                // The outer field is named explicitly because the callback's
                                // parameter has the same name.
                                GoalTrackingUploader.this.errorCode = errorCode;
                                synchronized (lock) {
                                    lock.notify();
                                }
                            }
                        });
                    }
                }, 100);

                // wait releases the lock, which lets the callback on the main thread enter its
                // synchronized block and notify.
                lock.wait();
            }

            // The flag was set before the callback released the lock, so the value read here is
            // the one it wrote.
            return succeeded;
        }


    }

    /**
     * The event version of the same blocking pattern; it records the response or the HTTP error
     * code of one event upload.
     */
    class GoalEventUploader {
        private boolean succeeded;
        private Object lock = new Object();
        private MFUploadGoalEventRespond uploadResponse;
        /**
         * Stays 0 unless onFail runs, so after a success the code here matches none of the drop
         * codes.
         */
        private int errorCode = 0;

        private GoalEventUploader() {
        }

        public int getErrorCode() {
            return errorCode;
        }

        public MFUploadGoalEventRespond getUploadResponse() {
            return uploadResponse;
        }

        private MFBaseRequest buildRequest(String goalId, MFGoalEventParse parse) {
            // Every field of the event request comes from the parsed sample, except the goal id,
            // which the caller passes in.
            return new UploadGoalEventRequest(BackendGoalTrackingService.this, goalId, parse.getUri(), parse.getDay(), parse.getTrackedAt(), parse.getTargetCount(), parse.isAutoDetected());
        }

        /**
         * Blocks the calling worker thread until the posted request finishes; the result is read
         * after wait returns.
         */
        public boolean uploadEvent(String goalId, final MFGoalEventParse parse) throws Exception {
            synchronized (lock) {
                new Handler(getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        MFLogger.d(TAG, "Uploading GoalTrackingEvent=" + parse.toString());
                        MFBaseRequest request = buildRequest(goalId, parse);

                        MFNetwork.getInstance(BackendGoalTrackingService.this).execute(request, new MFNetwork.MFServerResultCallback() {
                            @Override
                            public void onSuccess(MFResponse response) {
                                uploadResponse = (MFUploadGoalEventRespond) response;
                                MFLogger.d(TAG, uploadResponse.toString());
                                succeeded = true;
                                synchronized (lock) {
                                    lock.notify();
                                }
                            }

                            @Override
                            public void onFail(int errorCode, MFResponse response) {
                                MFLogger.e(TAG, "Error while uploading GoalTrackingEvent - code=" + errorCode + ", response=" + response);
                                succeeded = false;
                                GoalEventUploader.this.errorCode = errorCode;
                                synchronized (lock) {
                                    lock.notify();
                                }
                            }
                        });
                    }
                }, 100);

                lock.wait();
            }

            return succeeded;
        }
    }

    /**
     * The delete version of the blocking pattern; it keeps the raw MFResponse, because a delete
     * has no typed response to cast.
     */
    class GoalTrackingDeleter {
        private boolean succeeded;
        private Object lock = new Object();
        private MFResponse deleteResponse;
        private int errorCode;

        public GoalTrackingDeleter() {
        }

        public int getErrorCode() {
            return errorCode;
        }

        public MFResponse getDeleteResponse() {
            return deleteResponse;
        }

        /**
         * Like the upload helpers, it must run off the main thread, or the wait would block the
         * looper that has to run the request.
         */
        public boolean deleteGoalTracking(final String goalId) throws Exception {
            synchronized (lock) {
                new Handler(getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        MFLogger.d(TAG, "Delete GoalTracking with id=" + goalId);
                        DeleteGoalTrackingRequest dataTracking = new DeleteGoalTrackingRequest(BackendGoalTrackingService.this, goalId);

                        MFNetwork.getInstance(BackendGoalTrackingService.this).execute(dataTracking, new MFNetwork.MFServerResultCallback() {
                            @Override
                            public void onSuccess(MFResponse response) {
                                deleteResponse = response;
                                MFLogger.d(TAG, deleteResponse.toString());
                                succeeded = true;
                                synchronized (lock) {
                                    lock.notify();
                                }
                            }

                            @Override
                            public void onFail(int errorCode, MFResponse response) {
                                MFLogger.e(TAG, "Error while deleting GoalTracking - code=" + errorCode + ", response=" + response);
                                succeeded = false;
                                GoalTrackingDeleter.this.errorCode = errorCode;
                                synchronized (lock) {
                                    lock.notify();
                                }
                            }
                        });
                    }
                }, 100);

                lock.wait();
            }

            return succeeded;
        }
    }
}
