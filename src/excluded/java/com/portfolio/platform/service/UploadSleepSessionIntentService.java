/*
 * Queues sleep-session uploads, edits and deletions, and sleep-goal uploads, as pinned objects in
 * the app's PinProvider under string type keys, then drains each queue by sending its entries to
 * the server. Static starters build intents carrying an action string and an optional extra;
 * onHandleIntent runs on the IntentService worker thread and dispatches on that action. Session
 * upload, fetch and delete go through inner helper classes that post the network call to the main
 * looper and block the worker until the callback notifies. After session uploads succeed, their
 * dates are pinned as "sleep_summary" entries, and syncSleepDaysFromPin fetches those days into
 * SleepDbHelper. Downloads either pass a caller bundle to the quaternary downloader or replay
 * merged "SleepSessionMissing" ranges, and refreshSleepStatistic stores the server's average sleep
 * minutes for the current user.
 */
package com.portfolio.platform.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.google.gson.Gson;
import com.solrerio.JsonParserBuilder;
import com.solrerio.DateFormatHelper;
import com.solrerio.DownloadRequestMerger;
import com.solrerio.AppLogger;
import com.solrerio.SleepDbHelper;
import com.solrerio.AppComponent;
import com.solrerio.PinProvider;
import com.solrerio.DeleteSleepSessionRequest;
import com.solrerio.GetSleepDayRequest;
import com.solrerio.GetSleepStatisticRequest;
import com.solrerio.UploadSleepSessionRequest;
import com.solrerio.UploadSleepGoalRequest;
import com.solrerio.GetSleepSessionRequest;
import com.solrerio.SleepStatisticHelper;
import com.solrerio.wearables.fsl.sleep.MFSleepDay;
import com.solrerio.wearables.fsl.sleep.MFSleepSession;
import com.evlaria.frameworks.common.log.MFLogger;
import com.evlaria.frameworks.network.manager.MFNetwork;
import com.evlaria.frameworks.network.responses.MFResponse;
import com.evlaria.frameworks.profile.MFUser;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.downloader.DownloadManager;
import com.portfolio.platform.helper.GsonConvertDateTime;
import com.portfolio.platform.model.FailedDownloadRequest;
import com.evlaria.fossil.legacy_migration.pin.PinObject;
import com.portfolio.platform.response.sleep.MFGetSleepDayResponse;
import com.portfolio.platform.response.sleep.MFGetSleepSessionResponse;
import com.portfolio.platform.response.sleep.MFSleepStatisticRespond;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.joda.time.DateTime;

public class UploadSleepSessionIntentService extends IntentService
{
	/**
	 * The same key carries a Bundle for the download action and an int for the sleep-goal action;
	 * each side reads it with the matching getter.
	 */
	private static final String EXTRA_BUNDLE = "com.portfolio.service.extra.bundle";
	private static final String TAG = UploadSleepSessionIntentService.class.getSimpleName();
	/**
	 * Action strings set by the starters and matched in onHandleIntent; two actions each have two
	 * starters that differ only in whether an extra is attached.
	 */
	private static final String URI_ACTION_DOWNLOAD_SLEEP_SESSION = "com.portfolio.service.action.download.sleep.session";
	private static final String URI_ACTION_DOWNLOAD_SLEEP_SESSION_MISSING = "com.portfolio.service.action.download.sleep.session.missing";
	private static final String URI_ACTION_SLEEP_GOAL_UPLOAD = "com.portfolio.service.action.sleep.goal.upload";
	private static final String URI_ACTION_SLEEP_STATISTIC = "com.portfolio.service.action.sleep.statistic";
	private static final String URI_ACTION_UPDATE_SLEEP_SESSION = "com.portfolio.service.action.update.sleep.session";
	private static final String URI_ACTION_DELETE_SLEEP_SESSION = "com.portfolio.service.action.delete.sleep.session";
	private static final String URI_ACTION_UPLOAD_SLEEP_SESSION = "com.portfolio.service.action.upload.sleep.session";
	private static final String URI_ACTION_UPLOAD_SLEEP_SESSION_LIST = "com.portfolio.service.action.upload.sleep.session.list";
	private static final String EXTRA_SLEEP_SESSION_IDENTITIES = "sleep_session_identities";
	private static final String EXTRA_SLEEP_SESSION = "sleep_session";

	/**
	 * Starts this service to handle the action in a worker thread.
	 */
	public static void uploadSession(Context context, MFSleepSession sleepSession)
	{
		Intent intent = new Intent(context, UploadSleepSessionIntentService.class);
		intent.setAction(URI_ACTION_UPLOAD_SLEEP_SESSION);
		intent.putExtra(EXTRA_SLEEP_SESSION, sleepSession);
		context.startService(intent);
	}
	public static void uploadSessionList(Context context, ArrayList<Integer> sessionIdentities)
	{
		Intent intent = new Intent(context, UploadSleepSessionIntentService.class);
		intent.setAction(URI_ACTION_UPLOAD_SLEEP_SESSION_LIST);
		intent.putIntegerArrayListExtra(EXTRA_SLEEP_SESSION_IDENTITIES, sessionIdentities);
		context.startService(intent);
	}
	/**
	 * Shares the single-session upload action but attaches no session, so uploadData receives
	 * null, pins nothing and only drains what is already queued.
	 */
	public static void uploadPendingSessions(Context context)
	{
		Intent intent = new Intent(context, UploadSleepSessionIntentService.class);
		intent.setAction(URI_ACTION_UPLOAD_SLEEP_SESSION);
		context.startService(intent);
	}

	/**
	 * The downloader's busy flag is checked here and again in onHandleIntent, because a download
	 * may start between queuing this intent and handling it.
	 */
	public static void downloadSessions(Context context, Bundle bundle)
	{
		if(!DownloadManager.getQuaternaryDownloader().isDownloading())
		{
			Intent intent = new Intent(context, UploadSleepSessionIntentService.class);
			intent.setAction(URI_ACTION_DOWNLOAD_SLEEP_SESSION);
			intent.putExtra(EXTRA_BUNDLE, bundle);
			context.startService(intent);
		}
	}
	/**
	 * The missing action has no bundle, so downloadSleepSessions takes its null branch and replays
	 * pinned missing ranges.
	 */
	public static void downloadMissingSessions(Context context)
	{
		Intent intent = new Intent(context, UploadSleepSessionIntentService.class);
		intent.setAction(URI_ACTION_DOWNLOAD_SLEEP_SESSION_MISSING);
		context.startService(intent);
	}

	/**
	 * Starts this service to handle the action in a worker thread.
	 */
	public static void updateSession(Context context, MFSleepSession sleepSession)
	{
		Intent intent = new Intent(context, UploadSleepSessionIntentService.class);
		intent.setAction(URI_ACTION_UPDATE_SLEEP_SESSION);
		intent.putExtra(EXTRA_SLEEP_SESSION, sleepSession);
		context.startService(intent);
	}

	/**
	 * Starts this service to handle the action in a worker thread.
	 */
	public static void deleteSession(Context context, MFSleepSession sleepSession)
	{
		Intent intent = new Intent(context, UploadSleepSessionIntentService.class);
		intent.setAction(URI_ACTION_DELETE_SLEEP_SESSION);
		intent.putExtra(EXTRA_SLEEP_SESSION, sleepSession);
		context.startService(intent);
	}

	public static void requestSleepStatistic (Context context) {
		Intent intent = new Intent(context, UploadSleepSessionIntentService.class);
		intent.setAction(URI_ACTION_SLEEP_STATISTIC);
		context.startService(intent);
	}
	/**
	 * The goal travels as an int under EXTRA_BUNDLE and is read back with a default of -1 when
	 * absent.
	 */
	public static void uploadSleepGoal(Context context, int sleep_goal) {
		Intent intent = new Intent(context, UploadSleepSessionIntentService.class);
		intent.setAction(URI_ACTION_SLEEP_GOAL_UPLOAD);
		intent.putExtra(EXTRA_BUNDLE, sleep_goal);
		context.startService(intent);
	}
	/**
	 * Without the extra the handler reads -1, so nothing new is pinned and only previously pinned
	 * goals are resent.
	 */
	public static void uploadPendingSleepGoal(Context context) {
		Intent intent = new Intent(context, UploadSleepSessionIntentService.class);
		intent.setAction(URI_ACTION_SLEEP_GOAL_UPLOAD);
		context.startService(intent);
	}

	public UploadSleepSessionIntentService()
	{
		super(UploadSleepSessionIntentService.class.getSimpleName());
	}

	/**
	 * Intents are handled one at a time on the worker thread; the blocking helpers depend on this,
	 * since they wait for a runnable they post to the main looper and would never be woken if they
	 * waited on the main thread itself. Null intents and unknown actions do nothing.
	 */
	@Override
	protected void onHandleIntent(Intent intent)
	{
		if (intent != null)
		{
			final String action = intent.getAction();
			if (URI_ACTION_UPLOAD_SLEEP_SESSION.equals(action))
			{
				MFSleepSession sleepSession = (MFSleepSession)intent.getSerializableExtra(EXTRA_SLEEP_SESSION);
				uploadData(sleepSession);
			}
			else if (URI_ACTION_UPLOAD_SLEEP_SESSION_LIST.equals(action))
			{
				ArrayList<Integer> sessionIdentities = intent.getIntegerArrayListExtra(EXTRA_SLEEP_SESSION_IDENTITIES);
				uploadDataList(sessionIdentities);
			}
			else if (URI_ACTION_DOWNLOAD_SLEEP_SESSION.equals(action))
			{
				// Re-checked on the worker; if the downloader is busy, this request is dropped
				// rather than queued.
				if(!DownloadManager.getQuaternaryDownloader().isDownloading())
				{
					Bundle bundle = intent.getBundleExtra(EXTRA_BUNDLE);
					downloadSleepSessions(bundle);
				}
			}
			else if (URI_ACTION_UPDATE_SLEEP_SESSION.equals(action))
			{
				MFSleepSession sleepSession = (MFSleepSession)intent.getSerializableExtra(EXTRA_SLEEP_SESSION);
				updateSessionData(sleepSession);
			}
			else if (URI_ACTION_DELETE_SLEEP_SESSION.equals(action))
			{
				MFSleepSession sleepSession = (MFSleepSession)intent.getSerializableExtra(EXTRA_SLEEP_SESSION);
				deleteSessionData(sleepSession);
			}
			else if (URI_ACTION_SLEEP_STATISTIC.equals(action)) {
				refreshSleepStatistic();
			}
			else if (URI_ACTION_SLEEP_GOAL_UPLOAD.equals(action)) {
				// -1 marks a missing goal; handleSleepGoalUpload only pins values above zero.
				int sleep_goal = intent.getIntExtra(EXTRA_BUNDLE, -1);
				handleSleepGoalUpload(sleep_goal);
			}
			else if (URI_ACTION_DOWNLOAD_SLEEP_SESSION_MISSING.equals(action)) {
				this.downloadSleepSessions(null);
			}
		}
	}

	/**
	 * The session is pinned before any network call, so it stays queued if the upload fails; the
	 * drain then also retries entries left by earlier runs. A null session or a pinning error
	 * still leads to the drain.
	 */
	private void uploadData(MFSleepSession sleepSession)
	{
		if (sleepSession != null)
		{
			try
			{
				PinObject pinObject = new PinObject("MFSleepSessionUpload", sleepSession);
				MFLogger.d(TAG, "Inside "+TAG+".uploadData - sleepSession="+sleepSession.toString());
				AppComponent.getInstance().getPinProvider().add(pinObject);
			}
			catch(Exception e)
			{
				AppLogger.error(TAG, "Error Inside "+TAG+".uploadData - e="+e);
			}
		}
		uploadPendingData();
	}

	/**
	 * Loads the sessions for the given ids from the local database and pins each non-null one
	 * before a single drain, so the whole list shares one statistic refresh and one summary pass.
	 */
	private void uploadDataList(ArrayList<Integer> sessionIdentities)
	{
		for(MFSleepSession sleepSession : SleepDbHelper.getInstance().getSessionsByIds(sessionIdentities))
		{
			if (sleepSession != null)
			{
				try
				{
					PinObject pinObject = new PinObject("MFSleepSessionUpload", sleepSession);
					MFLogger.d(TAG, "Inside "+TAG+".uploadData - sleepSession="+sleepSession.toString());
					AppComponent.getInstance().getPinProvider().add(pinObject);
				}
				catch(Exception e)
				{
					AppLogger.error(TAG, "Error Inside "+TAG+".uploadData - e="+e);
				}
			}
		}
		uploadPendingData();
	}

	/**
	 * Each pending upload is rebuilt from its JSON with the DateTime adapter and sent
	 * synchronously. A success records its date and removes the pin; a failure stays pinned for
	 * the next drain unless the server answered 409, 400 or 404. An exception for one entry is
	 * logged and counts neither as success nor as failure.
	 */
	private void uploadPendingData()
	{
		List<PinObject> pendingObjects = AppComponent.getInstance().getPinProvider().getPendingObjects("MFSleepSessionUpload");
		int pendingObjectsSize = pendingObjects.size();
		Set<String> dateStrings = new HashSet<>();
		MFLogger.d(TAG, "Inside "+TAG+".uploadData - pendingObjectsSize="+pendingObjectsSize);
		// Counts failed uploads, including the dropped 4xx ones; any non-zero count skips all
		// summary pinning for this batch.
		int failUpdate = 0;
		for (int i = 0; i < pendingObjectsSize; i++)
		{
			try
			{
				PinObject pinObject = pendingObjects.get(i);
				MFSleepSession sleepSession = new JsonParserBuilder().registerTypeAdapter(DateTime.class, new GsonConvertDateTime()).create().fromJson(pinObject.getJsonData(), MFSleepSession.class);
				SleepSessionUploader sessionUploader = new SleepSessionUploader();
				boolean updateSuccess = sessionUploader.uploadSessionToServer(sleepSession);
				MFLogger.d(TAG, "Inside "+TAG+".uploadData - updateSuccess="+updateSuccess);
				if (updateSuccess)
				{
					// The set removes duplicate dates, so three sessions uploaded for one day
					// yield a single "sleep_summary" pin.
					String date = DateFormatHelper.toDateString(new Date(sleepSession.getDate()));
					dateStrings.add(date);
					AppComponent.getInstance().getPinProvider().remove(pinObject);
				}
				else
				{
					int errorCode = sessionUploader.getErrorCode();
					// These codes are treated as permanent, so the entry is removed without retry;
					// other codes, and an errorCode of 0 left by a thrown request, keep the pin.
					if (errorCode == 409 || errorCode == 400 || errorCode == 404){
						AppComponent.getInstance().getPinProvider().remove(pinObject);
					}
					failUpdate ++;
				}
			}
			catch(Exception e)
			{
				MFLogger.e(TAG, "Error Inside "+TAG+".uploadData - e="+e.toString());
			}
		}
		// Only when something was pending. For example, with 3 pending where 2 succeed and 1 fails
		// with 500, failUpdate is 1, so the two successful dates get no summary pin in this run,
		// while the statistic refresh still happens.
		if (pendingObjectsSize > 0) {
			this.refreshSleepStatistic();
			if (failUpdate == 0)
			{
				try
				{
					Iterator<String> i = dateStrings.iterator();
					while(i.hasNext()) {
						String date = i.next();
						PinObject pinObject = new PinObject("sleep_summary", date);
						MFLogger.d(TAG, "Inside " + TAG + ".uploadPendingData - sleep summary's date=" + date);
						AppComponent.getInstance().getPinProvider().add(pinObject);
					}
				}
				catch (Exception e)
				{
					AppLogger.error(TAG, "Error Inside " + TAG + ".uploadPendingData - e=" + e);
				}
			}
		}

		//get sleepday
		syncSleepDaysFromPin();
	}

	/**
	 * A positive goal first removes every pending goal pin, so only the newest goal is queued;
	 * zero or -1 skips this step. All pending goals are then sent asynchronously. Their pins are
	 * removed in the callbacks on success or on 409, 400 or 404, so this method returns, and logs
	 * "done", before any result arrives.
	 */
	private void handleSleepGoalUpload(Integer sleepGoal) {
		long startTime = System.currentTimeMillis();
		MFLogger.d(TAG, "handleActionUpload method is called : " + startTime);
		PinProvider pin = AppComponent.getInstance().getPinProvider();
		if (sleepGoal > 0) {
			try {
				List<PinObject> pinObjectArrayList = pin.getPendingObjects("SleepGoalUpload");
				for (PinObject pinObject : pinObjectArrayList) {
					pin.remove(pinObject);
				}
				PinObject pinObject = new PinObject("SleepGoalUpload", sleepGoal);
				pin.add(pinObject);
			}
			catch (Exception e) {
				AppLogger.error(TAG, "Failed to pin sleep goal: " + sleepGoal);
				AppLogger.error(TAG, "ParseException: " + e);
			}
		}
		List<PinObject> pendingObjects = pin.getPendingObjects("SleepGoalUpload");
		int pendingObjectsSize = pendingObjects.size();
		// Requests are fired without waiting, so several stale goal pins could be in flight at
		// once if removal ever failed earlier.
		for (int i = 0; i < pendingObjectsSize; i++) {
			try {
				final PinObject pinObject = pendingObjects.get(i);
				Gson jsonParser = new Gson();
				Integer sleepGoalResponse = jsonParser.fromJson(pinObject.getJsonData(), Integer.class);
				UploadSleepGoalRequest stepGoalRequest = new UploadSleepGoalRequest(PortfolioApp.getInstance(), sleepGoalResponse);
				MFNetwork.getInstance(PortfolioApp.getInstance()).execute(stepGoalRequest, new MFNetwork.MFServerResultCallback() {
					@Override
					public void onSuccess(MFResponse response) {

						AppComponent.getInstance().getPinProvider().remove(pinObject);
					}

					@Override
					public void onFail(int errorCode, MFResponse response) {
						if (errorCode == 409 || errorCode == 400 || errorCode == 404) {
							AppComponent.getInstance().getPinProvider().remove(pinObject);
						}

					}
				});
			} catch (Exception e) {

			}
		}
		startTime = System.currentTimeMillis();
		MFLogger.d(TAG, "handleActionStepGoalUpload method is done : " + startTime);
	}
	/**
	 * Each "sleep_summary" pin holds a date string as JSON. A successful response with a dated
	 * sleep day inserts the day if it is not stored yet and removes the pin. A failure, a null
	 * response or a day without a date leaves the pin for the next drain.
	 */
	private void syncSleepDaysFromPin() {
		List<PinObject> pendingObjects = AppComponent.getInstance().getPinProvider().getPendingObjects("sleep_summary");
		int pendingObjectsSize = pendingObjects.size();
		MFLogger.d(TAG, "Inside "+TAG+".getSleepDayInPinListFromServer - pendingObjectsSize="+pendingObjectsSize);
		for(int i = 0 ; i<pendingObjectsSize ; i++){
			try {
				final PinObject pinObject = pendingObjects.get(i);
				Gson jsonParser = new Gson();
				final String date = jsonParser.fromJson(pinObject.getJsonData(), String.class);
				GetSleepDayRequest getSleepDayRequest = new GetSleepDayRequest(PortfolioApp.getInstance(), date);
				MFNetwork.getInstance(PortfolioApp.getInstance()).execute(getSleepDayRequest, new MFNetwork.MFServerResultCallback() {
					@Override
					public void onSuccess(MFResponse response) {
						MFGetSleepDayResponse mfGetSleepDayResponse = (MFGetSleepDayResponse) response;
						if (mfGetSleepDayResponse != null) {
							MFSleepDay sleepDay = mfGetSleepDayResponse.getSleep();
							// A day with no date is not stored, and its pin is kept for a later
							// attempt.
							if(sleepDay.getDate() == null){
								return;
							}
							if (!SleepDbHelper.getInstance().isSleepDayExist(sleepDay))
								SleepDbHelper.getInstance().insertSleepDay(sleepDay);
							AppComponent.getInstance().getPinProvider().remove(pinObject);
						}
					}

					@Override
					public void onFail(int errorCode, MFResponse response) {

					}
				});
			} catch (Exception e) {
				MFLogger.e(TAG, "Error Inside "+TAG+".getSleepDayInPinListFromServer - e="+e.toString());
			}

		}
	}

	/**
	 * Posts the upload on the main thread and blocks the caller until the server callback answers.
	 */
	class SleepSessionUploader {
		/**
		 * Written by the callbacks on the main thread and read by the worker after wait() returns;
		 * the lock is the handoff point between the two threads. errorCode stays 0 when the
		 * request throws instead of reaching onFail.
		 */
		private boolean succeeded;
		private Object lock = new Object();
		private int errorCode = 0;

		private SleepSessionUploader() {}

		public int getErrorCode() {
			return errorCode;
		}

		/**
		 * The worker holds the lock while posting, and every notify is inside synchronized(lock),
		 * so a callback cannot notify before wait() releases the lock and the signal cannot be
		 * lost.
		 */
		public boolean uploadSessionToServer(final MFSleepSession sleepSession) throws Exception {
			MFLogger.d(TAG, "Inside "+TAG+".start - sleepSession="+sleepSession);
			synchronized (lock) {
				// The request is built and executed on the main thread after a 100 ms delay, while
				// the worker thread sleeps in wait().
				new Handler(getMainLooper()).postDelayed(new Runnable() {
					@Override
					public void run() {
						MFLogger.d(TAG, "Inside " + TAG + ".SleepSessionUploader.start - sleepSession=" + sleepSession);
						try {
							UploadSleepSessionRequest uploadSleepSessionRequest = new UploadSleepSessionRequest(UploadSleepSessionIntentService.this, sleepSession);
							MFNetwork.getInstance(UploadSleepSessionIntentService.this).execute(uploadSleepSessionRequest, new MFNetwork.MFServerResultCallback() {
								@Override
								public void onSuccess(MFResponse response) {
									MFGetSleepSessionResponse mfGetSleepSessionResponse = (MFGetSleepSessionResponse) response;
									MFSleepSession sleepSessionResponse = mfGetSleepSessionResponse.getSleepSession();
									MFLogger.d(TAG, "Inside " + TAG + ".SleepSessionUploader.start - sleepSessionResponse=" + sleepSessionResponse);
									// The server copy keeps the local date, and its edited fields
									// are reset to the real values the server returned, before it
									// replaces the local session through the sleep DAO.
									sleepSessionResponse.setDate(sleepSession.getDate());
									sleepSessionResponse.setEditedSleepMinutes(sleepSessionResponse.getRealSleepMinutes());
									sleepSessionResponse.setEditedStartTime(sleepSessionResponse.getRealStartTime());
									sleepSessionResponse.setEditedEndTime(sleepSessionResponse.getRealEndTime());
									sleepSessionResponse.setEditedSleepStateDistInMinute(sleepSessionResponse.getRealSleepStateDistInMinute());
									AppComponent.getInstance().getSleepDao().editSleepSession(sleepSessionResponse);
									succeeded = true;
									synchronized (lock) {
										lock.notify();
									}
								}

								@Override
								public void onFail(int errorCode, MFResponse response) {
									MFLogger.e(TAG, "Error Inside " + TAG + ".SleepSessionUploader.start - code=" + errorCode + ", response=" + response);
									succeeded = false;
									SleepSessionUploader.this.errorCode = errorCode;
									synchronized (lock) {
										lock.notify();
									}
								}
							});
						} catch (Exception e) {
							MFLogger.e(TAG, "Error Inside " + TAG + ".SleepSessionUploader.start - e=" + e.toString());
							succeeded = false;
							synchronized (lock) {
								lock.notify();
							}
						}
					}
				}, 100);
				lock.wait();
			}
			return succeeded;
		}
	}

	/**
	 * A non-null bundle goes straight to the downloader. With null, every "SleepSessionMissing"
	 * pin is parsed and removed as it is read, before any download starts; the ranges are merged
	 * by DownloadRequestMerger, and one download with startDate and endDate is issued per merged
	 * range.
	 */
	private void downloadSleepSessions(Bundle bundle)
	{
		MFLogger.d(TAG, "Inside "+TAG+".downloadData - begin download");
		if(bundle != null)
		{
        	DownloadManager.getQuaternaryDownloader().download(bundle);
		}
		else
		{
			PinProvider pinProvider = AppComponent.getInstance().getPinProvider();
			List<PinObject> objects = pinProvider.getPendingObjects("SleepSessionMissing");
			Gson jsonParser = new Gson();
			List<FailedDownloadRequest> lstFailed = new ArrayList<FailedDownloadRequest>();
			if(objects.size() > 0)
			{
				for(PinObject obj : objects)
				{
					FailedDownloadRequest request = jsonParser.fromJson(obj.getJsonData(), FailedDownloadRequest.class);
					lstFailed.add(request);
					pinProvider.remove(obj);
				}
				List<FailedDownloadRequest> lstRequests = DownloadRequestMerger.getDistinctRequests(lstFailed);
				for(FailedDownloadRequest req : lstRequests)
				{
					Bundle regBundle = new Bundle();
					regBundle.putString("startDate", req.getFrom());
					regBundle.putString("endDate", req.getTo());
		        	DownloadManager.getQuaternaryDownloader().download(regBundle);
				}
			}
		}
	}

	/**
	 * Uses the same blocking handoff as SleepSessionUploader but fetches the server's copy of the
	 * session and stores it with only the local date carried over. errorCode is recorded, but
	 * callers see only the boolean.
	 */
	class SleepSessionFetcher {
		private boolean succeeded;
		private Object lock = new Object();
		private int errorCode = 0;

		private SleepSessionFetcher() {}

		public boolean fetchAndEditSession(final MFSleepSession sleepSession) throws Exception {
			MFLogger.d(TAG, "Inside "+TAG+".SleepSessionUpdate.start - sleepSession="+sleepSession);
			synchronized (lock) {
				new Handler(getMainLooper()).postDelayed(new Runnable() {
					@Override
					public void run() {
						MFLogger.d(TAG, "Inside " + TAG + ".SleepSessionUpdate.start - sleepSession=" + sleepSession);
						try {
							GetSleepSessionRequest getSleepSessionRequest = new GetSleepSessionRequest(UploadSleepSessionIntentService.this, sleepSession);
							MFNetwork.getInstance(UploadSleepSessionIntentService.this).execute(getSleepSessionRequest, new MFNetwork.MFServerResultCallback() {
								@Override
								public void onSuccess(MFResponse response) {
									MFGetSleepSessionResponse mfGetSleepSessionResponse = (MFGetSleepSessionResponse) response;
									MFSleepSession sleepSessionResponse = mfGetSleepSessionResponse.getSleepSession();
									MFLogger.d(TAG, "Inside " + TAG + ".SleepSessionUpdate.start - sleepSessionResponse=" + sleepSessionResponse);
									sleepSessionResponse.setDate(sleepSession.getDate());
									AppComponent.getInstance().getSleepDao().editSleepSession(sleepSessionResponse);
									succeeded = true;
									synchronized (lock) {
										lock.notify();
									}
								}

								@Override
								public void onFail(int errCode, MFResponse response) {
									MFLogger.e(TAG, "Error Inside " + TAG + ".SleepSessionUpdate.start - code=" + errCode + ", response=" + response);
									succeeded = false;
									errorCode = errCode;
									synchronized (lock) {
										lock.notify();
									}
								}
							});
						} catch (Exception e) {
							MFLogger.e(TAG, "Error Inside " + TAG + ".SleepSessionUpdate.start - e=" + e.toString());
							succeeded = false;
							synchronized (lock) {
								lock.notify();
							}
						}
					}
				}, 100);
				lock.wait();
			}
			return succeeded;
		}
	}

	/**
	 * Same blocking handoff, sending a delete by objectId; it keeps no error code, and only
	 * onSuccess yields true.
	 */
	class SleepSessionDeleter{
		private boolean succeeded;
		private Object lock = new Object();

		private SleepSessionDeleter() {}

		public boolean deleteOnServer(final MFSleepSession sleepSession) throws Exception
		{
			MFLogger.d(TAG, "Inside "+TAG+".SleepSessionUpdate.start - sleepSession="+sleepSession);
			synchronized (lock)
			{
			new Handler(getMainLooper()).postDelayed(new Runnable()
			{
				@Override
				public void run()
				{
					MFLogger.d(TAG, "Inside "+TAG+".SleepSessionUpdate.start - sleepSession="+sleepSession);
					try
					{
						DeleteSleepSessionRequest request = new DeleteSleepSessionRequest(UploadSleepSessionIntentService.this, sleepSession.getObjectId());
						MFNetwork.getInstance(UploadSleepSessionIntentService.this).execute(request, new MFNetwork.MFServerResultCallback()
						{
							@Override
							public void onSuccess(MFResponse response)
							{
								succeeded = true;
								synchronized (lock)
								{
									lock.notify();
								}
							}

							@Override
							public void onFail(int errorCode, MFResponse response)
							{
								MFLogger.e(TAG, "Error Inside "+TAG+".SleepSessionUpdate.start - code="+errorCode+", response="+response);
								succeeded = false;
								synchronized (lock)
								{
									lock.notify();
								}
							}
						});
					}
					catch (Exception e)
					{
						MFLogger.e(TAG, "Error Inside "+TAG+".SleepSessionUpdate.start - e="+e.toString());
						succeeded = false;
						synchronized (lock)
						{
							lock.notify();
						}
					}
				}
			}, 100);
			// Released by exactly one of onSuccess, onFail or the catch block, each of which
			// notifies under the lock.
			lock.wait();
			}
			return succeeded;
		}
	}

	/**
	 * Requires a non-empty objectId. The session is pinned under "MFSleepSessionUpdate", then
	 * queued edits are fetched in list order, and the pin is removed after each success. A failed
	 * fetch stops the loop: with pending A, B, C where B fails, A is removed while B and C wait
	 * for the next update intent.
	 */
	private void updateSessionData(MFSleepSession sleepSession)
	{
		if(sleepSession != null && sleepSession.getObjectId() != null && sleepSession.getObjectId().length() > 0)
		{
			try
			{
				PinObject pinObject = new PinObject("MFSleepSessionUpdate", sleepSession);
				MFLogger.d(TAG, "Inside "+TAG+".updateData - sleepSession="+sleepSession.toString());
				AppComponent.getInstance().getPinProvider().add(pinObject);
			}
			catch(Exception e)
			{
				AppLogger.error(TAG, "Error Inside "+TAG+".updateData - e="+e);
			}
			
			List<PinObject> pendingObjects = AppComponent.getInstance().getPinProvider().getPendingObjects("MFSleepSessionUpdate");
			int pendingObjectsSize = pendingObjects.size();
			MFLogger.d(TAG, "Inside "+TAG+".updateData - pendingObjectsSize="+pendingObjectsSize);
			for (int i = 0; i < pendingObjectsSize; i++)
			{
				try
				{
					PinObject pinObject = pendingObjects.get(i);
					MFLogger.d(TAG, "Inside "+TAG+".updateData - pinObject="+pinObject.toString());
					MFSleepSession sleepSessionPin = new JsonParserBuilder().registerTypeAdapter(DateTime.class, new GsonConvertDateTime()).create().fromJson(pinObject.getJsonData(), MFSleepSession.class);
					SleepSessionFetcher sessionFetcher = new SleepSessionFetcher();
					// Stopping keeps later edits from being applied while an earlier one is still
					// unsynced; an exception instead moves on to the next entry.
					if(!sessionFetcher.fetchAndEditSession(sleepSessionPin))
					{
						break;
					}
					AppComponent.getInstance().getPinProvider().remove(pinObject);
				}
				catch(Exception e)
				{
					MFLogger.e(TAG, "Error Inside "+TAG+".updateData - e="+e.toString());
				}
			}
		}
		else
		{
			MFLogger.e(TAG, "Error Inside "+TAG+".updateData - miss objectId value");
		}
	}
	/**
	 * Same pin-then-drain flow under "MFSleepSessionDelete", but a failed delete does not stop the
	 * loop: with pending A, B, C where B fails, A and C are removed and only B stays queued.
	 */
	private void deleteSessionData(MFSleepSession sleepSession)
	{
		if(sleepSession != null && sleepSession.getObjectId() != null && sleepSession.getObjectId().length() > 0)
		{
			try
			{
				PinObject pinObject = new PinObject("MFSleepSessionDelete", sleepSession);
				MFLogger.d(TAG, "Inside "+TAG+".updateDelete - sleepSession="+sleepSession.toString());
				AppComponent.getInstance().getPinProvider().add(pinObject);
			}
			catch(Exception e)
			{
				AppLogger.error(TAG, "Error Inside "+TAG+".updateDelete - e="+e);
			}
			
			List<PinObject> pendingObjects = AppComponent.getInstance().getPinProvider().getPendingObjects("MFSleepSessionDelete");
			int pendingObjectsSize = pendingObjects.size();
			MFLogger.d(TAG, "Inside "+TAG+".updateDelete - pendingObjectsSize="+pendingObjectsSize);
			for (int i = 0; i < pendingObjectsSize; i++)
			{
				try
				{
					PinObject pinObject = pendingObjects.get(i);
					MFLogger.d(TAG, "Inside "+TAG+".updateDelete - pinObject="+pinObject.toString());
					MFSleepSession sleepSessionPin = new JsonParserBuilder().registerTypeAdapter(DateTime.class, new GsonConvertDateTime()).create().fromJson(pinObject.getJsonData(), MFSleepSession.class);
					SleepSessionDeleter sessionDeleter = new SleepSessionDeleter();
					if(sessionDeleter.deleteOnServer(sleepSessionPin))
					{
						AppComponent.getInstance().getPinProvider().remove(pinObject);
					}
				}
				catch(Exception e)
				{
					MFLogger.e(TAG, "Error Inside "+TAG+".updateData - e="+e.toString());
				}
			}
		}
		else
		{
			MFLogger.e(TAG, "Error Inside "+TAG+".updateDelete - miss objectId value");
		}
	}
	/**
	 * Asynchronous; a success stores the rounded average for the current user, so 412.6 minutes is
	 * saved as 413 and a null response saves 0. With no current user, or on failure, nothing is
	 * stored and the earlier value remains.
	 */
	private void refreshSleepStatistic () {
		GetSleepStatisticRequest getSleepStatisticRequest = new GetSleepStatisticRequest(PortfolioApp.getInstance());
		MFNetwork.getInstance(PortfolioApp.getInstance()).execute(getSleepStatisticRequest, new MFNetwork.MFServerResultCallback() {
			@Override
			public void onSuccess(MFResponse response) {
				MFSleepStatisticRespond mfGetSleepStatisticResponse = (MFSleepStatisticRespond)response;
				long avgSleepMinutes = 0;
				if (mfGetSleepStatisticResponse != null)
					avgSleepMinutes = Math.round(mfGetSleepStatisticResponse.getAvgSleepMinutes());
				MFUser currentUser = MFUser.getCurrentUser(PortfolioApp.getInstance());
				if (currentUser != null)
					SleepStatisticHelper.saveAverageSleepMinutes(currentUser.getUserId(), avgSleepMinutes);
			}

			@Override
			public void onFail(int errorCode, MFResponse response) {

			}
		});
	}
}
