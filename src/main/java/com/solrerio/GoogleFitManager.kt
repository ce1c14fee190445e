/*
 * Writes the app's fitness data to Google Fit and converts raw maps into the sample types it
 * sends. Each save method gets a signed-in account, turns its samples into DataSets or session
 * insert requests through the private builders, and hands them to the history or sessions client.
 * The suspend variants wrap these asynchronous Tasks in a cancellable continuation and resume it
 * with null once a counter of finished callbacks reaches the number of requests issued. Every data
 * source is tagged with a Device built from the caller's app name, device model and serial. The
 * FitnessOptions built at construction decide what the workout save, the permission check and the
 * disable call act on.
 */
package com.solrerio

import android.app.Activity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import org.joda.time.DateTime
import java.util.HashMap
import java.util.concurrent.TimeUnit
import com.google.android.gms.fitness.data.Field
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.data.Device
import com.google.android.gms.fitness.data.Session
import com.google.android.gms.fitness.request.SessionInsertRequest

/**
 * Keeps the Activity used for every client lookup and sign-in call. One instance can serve many
 * save calls, because each call keeps its own counters as locals rather than in fields.
 */
class GoogleFitManager(mPortfolioApp: Activity) {
    /**
     * Set once in init. Only the workout save, hasGoogleFitPermission and disableGoogleFit read
     * it; the other save methods take the last signed-in account and do not check these options.
     */
    private val fitnessOptions: FitnessOptions
    private var activity: Activity = mPortfolioApp
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        NativeLogger.getInstance().info("ThirdPartyRepository", "exception when push third party database $throwable")
    }

    init {
        // Lists the raw and aggregate forms of steps, calories, distance and heart rate, plus
        // activity segments. Changing this list changes both what hasPermissions checks and what
        // requestPermissions asks the user to grant.
        fitnessOptions = FitnessOptions
                .builder()
                .addDataType(DataType.TYPE_STEP_COUNT_DELTA, 1)
                .addDataType(DataType.AGGREGATE_STEP_COUNT_DELTA, 1)
                .addDataType(DataType.TYPE_CALORIES_EXPENDED, 1)
                .addDataType(DataType.AGGREGATE_CALORIES_EXPENDED, 1)
                .addDataType(DataType.TYPE_DISTANCE_DELTA, 1)
                .addDataType(DataType.AGGREGATE_DISTANCE_DELTA, 1)
                .addDataType(DataType.TYPE_HEART_RATE_BPM, 1)
                .addDataType(DataType.AGGREGATE_HEART_RATE_SUMMARY, 1)
                .addDataType(DataType.TYPE_ACTIVITY_SEGMENT, 1)
                .build()
    }

    /**
     * Sends one activity-segment data set per ActiveTimeSample through HistoryClient.insertData
     * and suspends until each insert has had a callback. It always resumes with null and failures
     * are only logged, so the result cannot tell the caller whether anything was stored.
     */
    suspend fun saveActiveTimeToGoogleFit(listGFitActiveTime: List<ActiveTimeSample>, activeDeviceSerial: String, appName: String, deviceModelName: String) =
            suspendCancellableCoroutine<Any?> { continuation ->

                NativeLogger.getInstance().debug("ThirdPartyRepository", "Start saveGFitActiveTimeToGoogleFit")
                val googleSignInAccount = GoogleSignIn.getLastSignedInAccount(activity)
                // Without a signed-in account nothing is sent and the caller resumes at once. The
                // labelled return stops the code below from running with a null account.
                if (googleSignInAccount == null) {
                    NativeLogger.getInstance().debug("ThirdPartyRepository", "GoogleSignInAccount is null")
                    NativeLogger.getInstance().debug("ThirdPartyRepository", "End saveGFitActiveTimeToGoogleFit")
                    if (continuation.isActive) {
                        continuation.resume(null)
                    }
                    return@suspendCancellableCoroutine
                }
                // A single history client is shared by every insert made in this call.
                val client = Fitness.getHistoryClient(activity, googleSignInAccount)
                NativeLogger.getInstance().debug("ThirdPartyRepository", "Sending GFitActiveTime to Google Fit")
                // The completion target is one callback per sample. For example, 3 samples resume
                // the caller after the third callback, whatever the mix of successes and failures.
                val sizeOfGFitActiveTimeList = listGFitActiveTime.size
                var countSizeOfList = 0
                for (activeTimeSample in listGFitActiveTime) {
                    val dataset = buildActiveTimeDataSet(activeTimeSample, activeDeviceSerial, appName, deviceModelName)
                    // Each point is logged before sending, so the log shows exactly what was
                    // submitted.
                    for (dataPoint in dataset.dataPoints) {
                        NativeLogger.getInstance().debug("ThirdPartyRepository", "saveGFitActiveTimeToGoogleFit send data $dataPoint")
                    }
                    // insertData returns a Task at once. The loop therefore issues every insert
                    // without waiting, and the listeners count completions. Listeners added
                    // without an executor run on the main thread.
                    client.insertData(dataset)
                            .addOnSuccessListener {
                                NativeLogger.getInstance().debug("ThirdPartyRepository", "saveGFitActiveTimeToGoogleFit - Success")
                                CoroutineScope(Dispatchers.IO).launch { }
                                // Both listeners raise the same counter, so a failed insert counts
                                // toward the target just as a successful one does.
                                countSizeOfList++
                                if (countSizeOfList >= sizeOfGFitActiveTimeList) {
                                    // The isActive check keeps the continuation from being resumed
                                    // a second time, or after the caller's coroutine has been
                                    // cancelled.
                                    if (continuation.isActive) {
                                        NativeLogger.getInstance().debug("ThirdPartyRepository", "End saveGFitActiveTimeToGoogleFit - Success")
                                        continuation.resume(null)
                                    }
                                }
                            }
                            .addOnFailureListener {
                                NativeLogger.getInstance().error("ThirdPartyRepository", "saveGFitActiveTimeToGoogleFit - Failure $it")
                                countSizeOfList++
                                if (countSizeOfList >= sizeOfGFitActiveTimeList) {
                                    if (continuation.isActive) {
                                        NativeLogger.getInstance().error("ThirdPartyRepository", "End saveGFitActiveTimeToGoogleFit - Failure")
                                        continuation.resume(null)
                                    }
                                }
                            }
                }
            }

    /**
     * Writes each sleep window as a Google Fit session that carries one "sleep" activity segment,
     * through the SessionsClient. It suspends until every window has had a callback, or until an
     * IllegalStateException is caught while building one.
     */
    suspend fun saveSleepDataToGoogleFit(listGFitSleepData: List<DailyTimeWindow>, activeDeviceSerial: String, appName: String, deviceModelName: String) =
            suspendCancellableCoroutine<Any?> { continuation ->
                NativeLogger.getInstance().debug("ThirdPartyRepository", "Start saveGFitSleepDataToGoogleFit")
                val googleSignInAccount = GoogleSignIn.getLastSignedInAccount(activity)
                if (googleSignInAccount != null) {
                    val sizeOfListsOfGFitSleepData = listGFitSleepData.size
                    // An empty list resumes here right away. The loop below then has nothing to
                    // run, so no callback follows.
                    if (sizeOfListsOfGFitSleepData == 0 && continuation.isActive) {
                        continuation.resume(null)
                    }
                    var countSizeOfList = 0
                    // One Device is built per call and shared by the data source of every window.
                    val ds = Device(appName, deviceModelName, activeDeviceSerial, 3)
                    val listInsertGFitSuccessFul = arrayListOf<DailyTimeWindow>()
                    for (gFitSleep in listGFitSleepData) {
                        try {
                            val dataset = createSleepDataSet(gFitSleep, ds, appName, deviceModelName)
                            // The identifier joins the serial, the current time as text and the
                            // window start. Two windows, or two calls for the same window,
                            // therefore give different identifiers. For example, serial S and a
                            // start of 1000 give S, then the current timestamp, then 1000.
                            val session = Session.Builder()
                                    .setIdentifier(activeDeviceSerial + DateTime() + gFitSleep.startMillis)
                                    .setName(appName)
                                    .setDescription("User Sleep")
                                    .setStartTime(gFitSleep.startMillis, TimeUnit.MILLISECONDS)
                                    .setEndTime(gFitSleep.endMillis, TimeUnit.MILLISECONDS)
                                    .setActivity("sleep")
                                    .build()

                            // The session and its data set use the same start and end, so the
                            // single sleep point lies inside the session it is attached to.
                            val insertRequest = SessionInsertRequest.Builder()
                                    .setSession(session)
                                    .addDataSet(dataset)
                                    .build()

                            // A sessions client is obtained for each window. Every insertSession
                            // Task reports back only through the two listeners below.
                            Fitness.getSessionsClient(activity, googleSignInAccount)
                                    .insertSession(insertRequest)
                                    .addOnSuccessListener {
                                        NativeLogger.getInstance().debug("ThirdPartyRepository", "Insert $gFitSleep to GoogleFit successful!")
                                        countSizeOfList++
                                        listInsertGFitSuccessFul.add(gFitSleep)
                                        // Completion is counted over all windows, successes and
                                        // failures alike. The caller resumes once the count
                                        // reaches the list size.
                                        if (countSizeOfList >= sizeOfListsOfGFitSleepData) {
                                            if (continuation.isActive) {
                                                CoroutineScope(Dispatchers.IO).launch { }
                                                NativeLogger.getInstance().debug("ThirdPartyRepository", "End saveGFitSleepDataToGoogleFit")
                                                continuation.resume(null)
                                            }
                                        }
                                    }
                                    .addOnFailureListener { e ->
                                        val errorMsg = "There was a problem inserting the Sleep session: ${e.message}"
                                        // The failure is logged with the exception message and
                                        // then counted, so one failed window does not stop the
                                        // call from finishing.
                                        NativeLogger.getInstance().error("ThirdPartyRepository", "$errorMsg stackTrace:${e.printStackTrace()}")
                                        countSizeOfList++
                                        if (countSizeOfList >= sizeOfListsOfGFitSleepData) {
                                            if (continuation.isActive) {
                                                CoroutineScope(Dispatchers.IO).launch { }
                                                NativeLogger.getInstance().debug("ThirdPartyRepository", "End saveGFitSleepDataToGoogleFit")
                                                continuation.resume(null)
                                            }
                                        }
                                    }
                        } catch (e: IllegalStateException) {
                            // An IllegalStateException raised while building the data set, session
                            // or request is logged, and the caller is resumed at once. Inserts
                            // already issued may still be pending at that moment; their later
                            // callbacks find the continuation inactive and only log. Because the
                            // catch sits inside the loop, the remaining windows are still built
                            // and sent.
                            NativeLogger.getInstance().error("ThirdPartyRepository", "saveGFitSleepDataToGoogleFit ${e.message}")
                            if (continuation.isActive) {
                                continuation.resume(null)
                            }
                        }
                    }
                } else {
                    // With no signed-in account, the call logs and resumes with null without
                    // sending anything.
                    NativeLogger.getInstance().error("ThirdPartyRepository", "GoogleSignInAccount is null")
                    NativeLogger.getInstance().error("ThirdPartyRepository", "End saveGFitSleepDataToGoogleFit")
                    if (continuation.isActive) {
                        continuation.resume(null)
                    }
                }
            }

    /**
     * Unlike the other save methods this one does not suspend. It issues one insertSession per
     * workout and returns straight away, leaving the outcomes to the log. When the fitnessOptions
     * permissions are missing it asks the user for them instead of sending. The workouts are not
     * kept, so they must be passed again after the user grants access.
     */
    fun saveWorkoutSessionsToGoogleFit(gFitWorkoutSessionList: List<WorkoutSample>, activeDeviceSerial: String, appName: String, deviceModelName: String) {
        NativeLogger.getInstance().debug("ThirdPartyRepository", "Start saveGFitWorkoutSessionToGoogleFit")
        val googleSignInAccount = GoogleSignIn.getAccountForExtension(activity, fitnessOptions)
        if (!GoogleSignIn.hasPermissions(googleSignInAccount, fitnessOptions)) {
            NativeLogger.getInstance().debug("ThirdPartyRepository", "Not sending GFitWorkoutSession to Google Fit")
            NativeLogger.getInstance().debug("ThirdPartyRepository", "End saveGFitWorkoutSessionToGoogleFit")
            // The activity receives the permission result tagged with request code 1000. No
            // workout is sent on this path.
            GoogleSignIn.requestPermissions(activity, 1000,
                    googleSignInAccount, fitnessOptions)
        } else {
            NativeLogger.getInstance().debug("ThirdPartyRepository", "Sending GFitWorkoutSession to Google Fit")
            // Here the counter only decides when to log the end message. Nothing waits on it.
            val sizeOfGFitWorkoutSessionList = gFitWorkoutSessionList.size
            var countSizeOfList = 0
            for (workout in gFitWorkoutSessionList) {
                try {
                    // createWorkoutSession can throw while building the request. Catching each
                    // workout separately lets the remaining workouts still be sent.
                    val insertRequest = createWorkoutSession(workout, activeDeviceSerial, appName, deviceModelName)
                    val dataSets = insertRequest.dataSets
                    // Logs every point of every data set in the request. Only non-empty sets are
                    // present, because createWorkoutSession leaves out empty ones.
                    for (dataSet in dataSets) {
                        val dataPoints = dataSet.dataPoints
                        if (dataPoints.isNotEmpty()) {
                            for (dataPoint in dataSet.dataPoints) {
                                NativeLogger.getInstance().debug("ThirdPartyRepository", "Sending GFitWorkoutSession data $dataPoint")
                            }
                        }
                    }
                    // A new sessions client is obtained for each workout, using the same account
                    // that passed the permission check.
                    Fitness.getSessionsClient(activity, googleSignInAccount)
                            .insertSession(insertRequest)
                            .addOnSuccessListener {
                                NativeLogger.getInstance().debug("ThirdPartyRepository", "GFitWorkoutSession insert was successful!")
                                CoroutineScope(Dispatchers.IO).launch { }
                                countSizeOfList++
                                if (countSizeOfList >= sizeOfGFitWorkoutSessionList) {
                                    NativeLogger.getInstance().debug("ThirdPartyRepository", "End saveGFitWorkoutSessionToGoogleFit")
                                }
                            }
                            .addOnFailureListener {
                                // The failure is logged, then counted like a success, so the end
                                // message appears once all workouts have reported back.
                                val errorMsg = "There was a problem inserting the session: "
                                NativeLogger.getInstance().error("ThirdPartyRepository", "$errorMsg $it stackTrace:${it.printStackTrace()}")

                                countSizeOfList++
                                if (countSizeOfList >= sizeOfGFitWorkoutSessionList) {
                                    NativeLogger.getInstance().error("ThirdPartyRepository", "End saveGFitWorkoutSessionToGoogleFit")
                                }
                            }
                } catch (e: Exception) {
                    NativeLogger.getInstance().error("ThirdPartyRepository", "exception when create workout session $e")
                    NativeLogger.getInstance().error("ThirdPartyRepository", "End saveGFitWorkoutSessionToGoogleFit")
                }
            }
        }
    }

    /**
     * Sends heart-rate samples in chunks of at most 500, with one insertData call per chunk. It
     * suspends until every chunk has had a callback and then resumes with null.
     */
    suspend fun saveHeartRatesToGoogleFit(listGFitHeartRate: List<HeartRateTimeRange>, activeDeviceSerial: String, appName: String, deviceModelName: String) =
            suspendCancellableCoroutine<Any?> { continuation ->

                NativeLogger.getInstance().debug("ThirdPartyRepository", "Start saveGFitHeartRateToGoogleFit")
                val googleSignInAccount = GoogleSignIn.getLastSignedInAccount(activity)
                if (googleSignInAccount == null) {
                    NativeLogger.getInstance().debug("ThirdPartyRepository", "GoogleSignInAccount is null")
                    NativeLogger.getInstance().debug("ThirdPartyRepository", "End saveGFitHeartRateToGoogleFit")
                    if (continuation.isActive) {
                        continuation.resume(null)
                    }
                    return@suspendCancellableCoroutine
                }
                val client = Fitness.getHistoryClient(activity, googleSignInAccount)
                NativeLogger.getInstance().debug("ThirdPartyRepository", "Sending GFitHeartRate to Google Fit")
                // For example, 1,201 samples give chunks of 500, 500 and 201. Three inserts are
                // made, and the caller resumes after the third callback.
                val gFitListChunk = listGFitHeartRate.chunked(500)
                // An empty input gives no chunks, so no callback will ever arrive. Resuming here
                // is the only way the call can end in that case.
                if (gFitListChunk.isEmpty() && continuation.isActive) {
                    continuation.resume(null)
                }
                val sizeOfListsOfGFitList = gFitListChunk.size
                var countSizeOfList = 0
                for (hrList in gFitListChunk) {
                    // Each chunk becomes one data set that shares a single data source, keeping
                    // each insert to at most 500 points.
                    val dataset = createHeartRateDataSet(hrList, activeDeviceSerial, appName, deviceModelName)
                    for (dataPoint in dataset.dataPoints) {
                        NativeLogger.getInstance().debug("ThirdPartyRepository", "saveGFitHeartRateToGoogleFit send data $dataPoint")
                    }
                    client.insertData(dataset)
                            .addOnSuccessListener {
                                NativeLogger.getInstance().debug("ThirdPartyRepository", "saveGFitHeartRateToGoogleFit - Success")
                                CoroutineScope(Dispatchers.IO).launch { }
                                countSizeOfList++
                                if (countSizeOfList >= sizeOfListsOfGFitList) {
                                    if (continuation.isActive) {
                                        NativeLogger.getInstance().debug("ThirdPartyRepository", "End saveGFitHeartRateToGoogleFit with Success")
                                        continuation.resume(null)
                                    }
                                }
                            }
                            .addOnFailureListener {
                                NativeLogger.getInstance().error("ThirdPartyRepository", "saveGFitHeartRateToGoogleFit - Failure $it")
                                countSizeOfList++
                                if (countSizeOfList >= sizeOfListsOfGFitList) {
                                    if (continuation.isActive) {
                                        NativeLogger.getInstance().error("ThirdPartyRepository", "End saveGFitHeartRateToGoogleFit with Failure")
                                        continuation.resume(null)
                                    }
                                }
                            }
                }
            }

    /**
     * For each chunk of at most 500 activity samples, builds a steps, a distance and a calories
     * data set and inserts each one that is not empty. It suspends until all three sets of every
     * chunk have been counted.
     */
    suspend fun saveSamplesToGoogleFit(listGFitSample: List<ActivitySample>, activeDeviceSerial: String, appName: String, deviceModelName: String) =
            suspendCancellableCoroutine<Any?> { continuation ->

                NativeLogger.getInstance().debug("ThirdPartyRepository", "Start saveGFitSampleToGoogleFit")
                val googleSignInAccount = GoogleSignIn.getLastSignedInAccount(activity)
                if (googleSignInAccount == null) {
                    NativeLogger.getInstance().debug("ThirdPartyRepository", "GoogleSignInAccount is null")
                    NativeLogger.getInstance().debug("ThirdPartyRepository", "End saveGFitSampleToGoogleFit")
                    if (continuation.isActive) {
                        continuation.resume(null)
                    }
                    return@suspendCancellableCoroutine
                }
                val client = Fitness.getHistoryClient(activity, googleSignInAccount)
                NativeLogger.getInstance().debug("ThirdPartyRepository", "Sending GFitSample to Google Fit")
                val gFitListChunk = listGFitSample.chunked(500)
                // As in the heart-rate save, an empty input has no chunks and must resume here,
                // since no callback would follow.
                if (gFitListChunk.isEmpty() && continuation.isActive) {
                    continuation.resume(null)
                }
                // The target is the number of chunks times three data sets. For example, 700
                // samples make 2 chunks and a target of 6. Insert callbacks and the synchronous
                // count for each empty set add up to reach it.
                val sizeOfListsOfGFitSampleList = gFitListChunk.size
                var countSizeOfList = 0
                for (myFitnessListSample in gFitListChunk) {
                    val dataSets = arrayListOf<DataSet>()
                    // All three sets are built from the same chunk, so their points share the same
                    // start and end times per sample.
                    val dataSetForSteps = createStepsDataSet(myFitnessListSample, activeDeviceSerial, appName, deviceModelName)
                    val dataSetForDistance = createDistancesDataSet(myFitnessListSample, activeDeviceSerial, appName, deviceModelName)
                    val dataSetForCalories = createCaloriesDataSet(myFitnessListSample, activeDeviceSerial, appName, deviceModelName)
                    dataSets.add(dataSetForSteps)
                    dataSets.add(dataSetForDistance)
                    dataSets.add(dataSetForCalories)
                    var countSizeOfLists = 0
                    val sizeOfDataSetList = dataSets.size
                    for (dataset in dataSets) {
                        // A data set with no points is not sent. This happens when every sample in
                        // it failed to build.
                        if (dataset.dataPoints.isNotEmpty()) {
                            for (dataPoint in dataset.dataPoints) {
                                NativeLogger.getInstance().debug("ThirdPartyRepository", "saveGFitSampleToGoogleFit send data $dataPoint")
                            }
                            // Each non-empty set is a separate insert. One chunk can therefore
                            // give up to three callbacks, each counted once.
                            client.insertData(dataset)
                                    .addOnSuccessListener {
                                        NativeLogger.getInstance().debug("ThirdPartyRepository", "saveGFitSampleToGoogleFit - Success")
                                        countSizeOfLists++
                                        countSizeOfList++
                                        if (countSizeOfList >= sizeOfListsOfGFitSampleList * sizeOfDataSetList) {
                                            if (continuation.isActive) {
                                                NativeLogger.getInstance().debug("ThirdPartyRepository", "End saveGFitSampleToGoogleFit - Success")
                                                continuation.resume(null)
                                            }
                                        }
                                    }
                                    .addOnFailureListener {
                                        // A failed set is counted the same way as a successful
                                        // one, so the call still finishes after partial failures.
                                        NativeLogger.getInstance().error("ThirdPartyRepository", "saveGFitSampleToGoogleFit - Fail $it")
                                        countSizeOfList++
                                        if (countSizeOfList >= sizeOfListsOfGFitSampleList * sizeOfDataSetList) {
                                            if (continuation.isActive) {
                                                NativeLogger.getInstance().error("ThirdPartyRepository", "End saveGFitSampleToGoogleFit - Fail")
                                                continuation.resume(null)
                                            }
                                        }
                                    }
                        } else {
                            // An empty data set is not sent but still counts as handled
                            countSizeOfList++
                        }
                    }
                }
            }

    /**
     * Turns one ActiveTimeSample into a set of activity segments labelled "unknown", one point for
     * each pair of values in its activeTimes.
     */
    private fun buildActiveTimeDataSet(activeTimeSample: ActiveTimeSample, activeDeviceSerial: String, appName: String, deviceModelName: String): DataSet {
        val b: com.google.android.gms.fitness.data.DataSource.Builder = com.google.android.gms.fitness.data.DataSource.Builder()
        // The package name is taken from the activity, so stored points are attributed to this
        // app.
        b.setAppPackageName(activity)

        b.setDataType(DataType.TYPE_ACTIVITY_SEGMENT)
        b.setType(0)
        b.setDevice(Device(appName, deviceModelName, activeDeviceSerial, 3))
        val dataSource = b.build()
        val setBuilder = DataSet.builder(dataSource)

        val activeTime = activeTimeSample.activeTimes
        val listActiveTime: List<Long> = activeTime.toList()
        // For an empty list lastPos is -1, the range below is empty, and an empty set is returned.
        val lastPos = listActiveTime.size - 1

        // The list holds start/end pairs in seconds
        for (i in 0..lastPos step 2) {
            try {
                val builder = DataPoint.builder(dataSource)
                // Values are multiplied by 1000 to turn seconds into milliseconds. For example,
                // the pair 1700 and 1760 becomes an interval from 1,700,000 to 1,760,000 ms.
                builder.setTimeInterval(listActiveTime[i] * 1000, listActiveTime[i + 1] * 1000, TimeUnit.MILLISECONDS)
                builder.setActivityField(Field.FIELD_ACTIVITY, "unknown")
                setBuilder.add(builder.build())
            } catch (e: Exception) {
                // With an odd count, the last start has no end. For example, 5 values give i = 0,
                // 2, 4, and reading index 5 throws, so that point is skipped and logged. Any other
                // exception while building a point is handled the same way.
                NativeLogger.getInstance().error("ThirdPartyRepository", "dataPointForActiveMinutes() fall into error=${e.message}")
            }
        }
        return setBuilder.build()
    }

    /**
     * Builds one TYPE_STEP_COUNT_DELTA point per sample over its start and end in milliseconds. A
     * sample that fails to build is logged and left out, so the set can be smaller than the input,
     * or empty.
     */
    private fun createStepsDataSet(listGFitSample: List<ActivitySample>, activeDeviceSerial: String, appName: String, deviceModelName: String): DataSet {
        val b: com.google.android.gms.fitness.data.DataSource.Builder = com.google.android.gms.fitness.data.DataSource.Builder()

        b.setAppPackageName(activity)
        b.setDataType(DataType.TYPE_STEP_COUNT_DELTA)
        b.setType(0)
        b.setDevice(Device(appName, deviceModelName, activeDeviceSerial, 3))
        val dataSource = b.build()
        val setBuilder = DataSet.builder(dataSource)

        for (s in listGFitSample) {
            val steps = s.steps
            val startTime = s.startTime
            val endTime = s.endTime
            try {
                val builder = DataPoint.builder(dataSource)
                builder.setTimeInterval(startTime, endTime, TimeUnit.MILLISECONDS)
                builder.setField(Field.FIELD_STEPS, steps.toInt())
                setBuilder.add(builder.build())
            } catch (e: Exception) {
                NativeLogger.getInstance().error("ThirdPartyRepository", "exception when create dataPointForSteps $e")
            }

        }
        // Logs the builder rather than the built set, after all samples have been added.
        NativeLogger.getInstance().debug("ThirdPartyRepository", "createDataSetForSteps $setBuilder")
        return setBuilder.build()
    }

    /**
     * Same shape as the steps builder, but each point carries the sample's calories in
     * FIELD_CALORIES. A sample that fails to build is left out.
     */
    private fun createCaloriesDataSet(listGFitSample: List<ActivitySample>, activeDeviceSerial: String, appName: String, deviceModelName: String): DataSet {
        NativeLogger.getInstance().debug("ThirdPartyRepository", "createDataSetForCalories samples $listGFitSample")
        val b: com.google.android.gms.fitness.data.DataSource.Builder = com.google.android.gms.fitness.data.DataSource.Builder()

        b.setAppPackageName(activity)
        b.setDataType(DataType.TYPE_CALORIES_EXPENDED)
        b.setType(0)
        b.setDevice(Device(appName, deviceModelName, activeDeviceSerial, 3))
        val dataSource = b.build()
        val setBuilder = DataSet.builder(dataSource)
        for (s in listGFitSample) {
            val calories = s.calories
            val startTime = s.startTime
            val endTime = s.endTime
            try {
                val builder = DataPoint.builder(dataSource)
                builder.setTimeInterval(startTime, endTime, TimeUnit.MILLISECONDS)
                builder.setField(Field.FIELD_CALORIES, calories)
                setBuilder.add(builder.build())
                NativeLogger.getInstance().debug("ThirdPartyRepository", "add calories $calories as data point $builder")
            } catch (e: Exception) {
                NativeLogger.getInstance().error("ThirdPartyRepository", "createDataSetForCalories() fall into error=${e.message}")
            }

        }
        NativeLogger.getInstance().debug("ThirdPartyRepository", "createDataSetForCalories $setBuilder")
        return setBuilder.build()
    }

    /**
     * Same shape as the steps builder, but each point carries the sample's distance in
     * FIELD_DISTANCE over the sample's start and end in milliseconds.
     */
    private fun createDistancesDataSet(listGFitSample: List<ActivitySample>, activeDeviceSerial: String, appName: String, deviceModelName: String): DataSet {

        val b: com.google.android.gms.fitness.data.DataSource.Builder = com.google.android.gms.fitness.data.DataSource.Builder()
        b.setAppPackageName(activity)
        b.setDataType(DataType.TYPE_DISTANCE_DELTA)
        b.setType(0)
        b.setDevice(Device(appName, deviceModelName, activeDeviceSerial, 3))
        val dataSource = b.build()
        val setBuilder = DataSet.builder(dataSource)
        for (s in listGFitSample) {

            val distance = s.distance
            val startTime = s.startTime
            val endTime = s.endTime

            try {
                val builder = DataPoint.builder(dataSource)
                builder.setTimeInterval(startTime, endTime, TimeUnit.MILLISECONDS)
                builder.setField(Field.FIELD_DISTANCE, distance)
                setBuilder.add(builder.build())
            } catch (e: Exception) {
                NativeLogger.getInstance().error("ThirdPartyRepository", "exception when create dataPointForDistances $e")
            }

        }
        NativeLogger.getInstance().debug("ThirdPartyRepository", "createDataSetForDistances $setBuilder")
        return setBuilder.build()
    }

    /**
     * Builds one BPM point per sample of a chunk. The heart-rate save keeps each chunk at 500
     * samples or fewer. A sample that fails to build is logged and skipped.
     */
    private fun createHeartRateDataSet(listGFitHeartRate: List<HeartRateTimeRange>, activeDeviceSerial: String, appName: String, deviceModelName: String): DataSet {

        val b: com.google.android.gms.fitness.data.DataSource.Builder = com.google.android.gms.fitness.data.DataSource.Builder()

        b.setAppPackageName(activity)
        b.setDataType(DataType.TYPE_HEART_RATE_BPM)
        b.setType(0)
        b.setDevice(Device(appName, deviceModelName, activeDeviceSerial, 3))
        val dataSource = b.build()
        val setBuilder = DataSet.builder(dataSource)
        for (hr in listGFitHeartRate) {
            try {
                val builder = DataPoint.builder(dataSource)
                builder.setTimeInterval(hr.startTime, hr.endTime, TimeUnit.MILLISECONDS)
                builder.setField(Field.FIELD_BPM, hr.heartRate)
                setBuilder.add(builder.build())
            } catch (e: Exception) {
                NativeLogger.getInstance().error("ThirdPartyRepository", "createDataSetForHeartRates() fall into error=${e.message}")
            }
        }
        return setBuilder.build()
    }

    /**
     * Returns a set with exactly one activity-segment point, marked "sleep", covering the whole
     * window. It takes the caller's Device instead of building one, so every window of a save
     * shares it; appName and deviceModelName are not read here. There is no try, so an exception
     * reaches the caller, where saveSleepDataToGoogleFit catches IllegalStateException.
     */
    fun createSleepDataSet(
            gFitSleep: DailyTimeWindow,
            ds: Device,
            appName: String,
            deviceModelName: String
    ): DataSet {
        val b = com.google.android.gms.fitness.data.DataSource.Builder()
        b.setAppPackageName(activity)
        b.setDataType(DataType.TYPE_ACTIVITY_SEGMENT)
        b.setType(0)
        b.setDevice(ds)
        val dataSource: com.google.android.gms.fitness.data.DataSource = b.build()
        val setBuilder = DataSet.builder(dataSource)
        val start: Long = gFitSleep.startMillis
        val end: Long = gFitSleep.endMillis
        // Start and end come straight from the window in milliseconds. A window whose end is
        // before its start surfaces as an exception here.
        val builder = DataPoint.builder(dataSource).setTimeInterval(start, end, TimeUnit.MILLISECONDS)
        builder.setActivityField(Field.FIELD_ACTIVITY, "sleep")
        setBuilder.add(builder.build())
        return setBuilder.build()
    }

    /**
     * Keeps only heart-rate ranges that lie wholly inside the workout, with both bounds inclusive.
     * For example, for a workout from 1000 to 5000 ms, a range from 900 to 1200 is dropped and a
     * range from 1000 to 5000 is kept.
     */
    private fun createWorkoutHeartRatesDataSet(listHeartRates: List<HeartRateTimeRange>, activeDeviceSerial: String, startMillis: Long, endMillis: Long, appName: String, deviceModelName: String): DataSet {
        NativeLogger.getInstance().debug("ThirdPartyRepository", "createDataSetForWOHeartRates listHeartRates $listHeartRates startTime $startMillis endTime $endMillis")

        val b: com.google.android.gms.fitness.data.DataSource.Builder = com.google.android.gms.fitness.data.DataSource.Builder()
        b.setAppPackageName(activity)
        b.setDataType(DataType.TYPE_HEART_RATE_BPM)
        b.setType(0)
        b.setDevice(Device(appName, deviceModelName, activeDeviceSerial, 3))
        val dataSource = b.build()
        val setBuilder = DataSet.builder(dataSource)

        // The try wraps the whole loop, so one failing point ends it. Points added before the
        // failure stay in the set; later ones are not tried.
        try {
            for (heartRates in listHeartRates) {
                if (heartRates.startTime >= startMillis && heartRates.endTime <= endMillis) {
                    val builder = DataPoint.builder(dataSource)
                    builder.setTimeInterval(heartRates.startTime, heartRates.endTime, TimeUnit.MILLISECONDS)
                    builder.setField(Field.FIELD_BPM, heartRates.heartRate)
                    setBuilder.add(builder.build())
                }
            }
        } catch (e: Exception) {
            NativeLogger.getInstance().error("ThirdPartyRepository", "exception when add workout heartrate data point $e")
        }

        return setBuilder.build()
    }

    /**
     * Same inclusive window filter as the heart-rate version, applied to distance ranges with
     * their distance in FIELD_DISTANCE. One failing point likewise ends the loop.
     */
    private fun createWorkoutDistancesDataSet(listDistanceMfits: List<DistanceTimeRange>, activeDeviceSerial: String, startMillis: Long, endMillis: Long, appName: String, deviceModelName: String): DataSet {

        NativeLogger.getInstance().debug("ThirdPartyRepository", "createDataSetForWODistances listDistances $listDistanceMfits startTime $startMillis endTime $endMillis")
        val b: com.google.android.gms.fitness.data.DataSource.Builder = com.google.android.gms.fitness.data.DataSource.Builder()
        b.setAppPackageName(activity)
        b.setDataType(DataType.TYPE_DISTANCE_DELTA)
        b.setType(0)
        b.setDevice(Device(appName, deviceModelName, activeDeviceSerial, 3))

        val dataSource = b.build()
        val setBuilder = DataSet.builder(dataSource)
        try {
            for (distances in listDistanceMfits) {
                if (distances.startTime >= startMillis && distances.endTime <= endMillis) {
                    val builder = DataPoint.builder(dataSource)
                    builder.setTimeInterval(distances.startTime, distances.endTime, TimeUnit.MILLISECONDS)
                    builder.setField(Field.FIELD_DISTANCE, distances.distance)
                    setBuilder.add(builder.build())
                }
            }
        } catch (e: Exception) {
            NativeLogger.getInstance().error("ThirdPartyRepository", "exception when add workout heartrate data point $e")
        }

        return setBuilder.build()
    }

    /**
     * Same inclusive window filter, applied to calorie records with their calorie value in
     * FIELD_CALORIES.
     */
    private fun createWorkoutCaloriesDataSet(listCalories: List<CalorieRecord>, activeDeviceSerial: String, startMillis: Long, endMillis: Long, appName: String, deviceModelName: String): DataSet {

        NativeLogger.getInstance().debug("ThirdPartyRepository", "createDataSetForWOCalories steps $listCalories startTime $startMillis endTime $endMillis")
        val b: com.google.android.gms.fitness.data.DataSource.Builder = com.google.android.gms.fitness.data.DataSource.Builder()
        b.setAppPackageName(activity)
        b.setDataType(DataType.TYPE_CALORIES_EXPENDED)
        b.setType(0)
        b.setDevice(Device(appName, deviceModelName, activeDeviceSerial, 3))

        val dataSource = b.build()
        val setBuilder = DataSet.builder(dataSource)

        try {
            for (calories in listCalories) {
                if (calories.startTime >= startMillis && calories.endTime <= endMillis) {
                    val builder = DataPoint.builder(dataSource)
                    builder.setTimeInterval(calories.startTime, calories.endTime, TimeUnit.MILLISECONDS)
                    builder.setField(Field.FIELD_CALORIES, calories.calorie)
                    setBuilder.add(builder.build())
                }
            }
        } catch (e: Exception) {
            NativeLogger.getInstance().error("ThirdPartyRepository", "exception when add workout calories data point $e")
        }

        return setBuilder.build()
    }

    /**
     * Same inclusive window filter, applied to step ranges with their step value in FIELD_STEPS.
     */
    private fun createWorkoutStepsDataSet(listSteps: List<StepTimeRange>, activeDeviceSerial: String, startMillis: Long, endMillis: Long, appName: String, deviceModelName: String): DataSet {

        NativeLogger.getInstance().debug("ThirdPartyRepository", "createDataSetForWOSteps steps $listSteps startTime $startMillis endTime $endMillis")
        val b: com.google.android.gms.fitness.data.DataSource.Builder = com.google.android.gms.fitness.data.DataSource.Builder()
        b.setAppPackageName(activity)
        b.setDataType(DataType.TYPE_STEP_COUNT_DELTA)
        b.setType(0)
        b.setDevice(Device(appName, deviceModelName, activeDeviceSerial, 3))

        val dataSource = b.build()
        val setBuilder = DataSet.builder(dataSource)

        try {
            for (steps in listSteps) {
                if (steps.startTime >= startMillis && steps.endTime <= endMillis) {
                    val builder = DataPoint.builder(dataSource)
                    builder.setTimeInterval(steps.startTime, steps.endTime, TimeUnit.MILLISECONDS)
                    builder.setField(Field.FIELD_STEPS, steps.step)
                    setBuilder.add(builder.build())
                }
            }
        } catch (e: Exception) {
            NativeLogger.getInstance().error("ThirdPartyRepository", "exception when add workout steps data point $e")
        }

        return setBuilder.build()
    }

    /**
     * Builds four filtered data sets for the workout's window and a session named after its
     * activity type. Only the non-empty sets are added, so a workout with no samples in range
     * gives a request that holds just the session.
     */
    private fun createWorkoutSession(workout: WorkoutSample, activeDeviceSerial: String, appName: String, deviceModelName: String): SessionInsertRequest {

        val dataSetForSteps = createWorkoutStepsDataSet(workout.steps, activeDeviceSerial, workout.startTime, workout.endTime, appName, deviceModelName)
        val dataSetForCalories = createWorkoutCaloriesDataSet(workout.calories, activeDeviceSerial, workout.startTime, workout.endTime, appName, deviceModelName)
        val dataSetForDistance = createWorkoutDistancesDataSet(workout.distances, activeDeviceSerial, workout.startTime, workout.endTime, appName, deviceModelName)
        val dataSetForHeartRates = createWorkoutHeartRatesDataSet(workout.heartRates, activeDeviceSerial, workout.startTime, workout.endTime, appName, deviceModelName)
        NativeLogger.getInstance().debug("ThirdPartyRepository", "createWorkoutSession dataSetForSteps $dataSetForSteps dataSetForCalories $dataSetForCalories dataSetForDistances $dataSetForDistance dataSetForHeartRates $dataSetForHeartRates")

        // workoutType is a position in ActivityType. The session name is that constant's name, and
        // the activity is the Fit string from toFitActivityName.
        val activityType = toActivityType(workout.workoutType)
        val sessionBuilder: Session.Builder = Session.Builder()
                .setName(activityType.name)
                .setActivity(toFitActivityName(activityType))
                .setStartTime(workout.startTime, TimeUnit.MILLISECONDS)
                .setEndTime(workout.endTime, TimeUnit.MILLISECONDS)
        // The session's start and end are the same bounds used to filter every data set, so every
        // added point falls inside the session.
        val insertBuilder: SessionInsertRequest.Builder = SessionInsertRequest.Builder().setSession(sessionBuilder.build())

        // Empty sets are left out of the request rather than added with no points.
        if (!dataSetForSteps.isEmpty()) {
            insertBuilder.addDataSet(dataSetForSteps)
        }

        if (!dataSetForCalories.isEmpty()) {
            insertBuilder.addDataSet(dataSetForCalories)
        }

        if (!dataSetForDistance.isEmpty()) {
            insertBuilder.addDataSet(dataSetForDistance)
        }

        if (!dataSetForHeartRates.isEmpty()) {
            insertBuilder.addDataSet(dataSetForHeartRates)
        }

        return insertBuilder.build()
    }

    /**
     * Maps each listed ActivityType to a Google Fit activity string. Any constant not listed falls
     * through to "other".
     */
    private fun toFitActivityName(activityType: ActivityType): String {
        return when (activityType) {
            ActivityType.WALKING -> "walking"
            ActivityType.RUNNING -> "running"
            ActivityType.TREADMILL -> "walking.treadmill"
            ActivityType.CYCLING -> "biking"
            ActivityType.ELLIPTICAL -> "elliptical"
            ActivityType.SPINNING -> "biking.spinning"
            ActivityType.ROWING -> "rowing.machine"
            ActivityType.HIKING -> "hiking"
            ActivityType.WEIGHTS -> "weightlifting"
            ActivityType.UNKNOWN -> "unknown"
            else -> "other"
        }
    }

    /**
     * Returns the same options used internally, so callers can run sign-in or permission requests
     * against the same data types.
     */
    fun getFitnessOptions(): FitnessOptions {
        return fitnessOptions
    }

    /**
     * Calls disableFit for the account tied to fitnessOptions. It resumes with null on success and
     * on failure alike, so the result does not show which happened; only the log does.
     */
    suspend fun disableGoogleFit() = suspendCancellableCoroutine<Any?> { continuation ->
        Fitness.getConfigClient(activity, GoogleSignIn.getAccountForExtension(activity, getFitnessOptions())).disableFit()
                .addOnSuccessListener {
                    NativeLogger.getInstance().info("ThirdPartyRepository", "[GoogleFit] Disabled Google Fit")
                    continuation.resume(null)
                }
                .addOnFailureListener { e ->
                    NativeLogger.getInstance().error("ThirdPartyRepository", "[GoogleFit] There was an error disabling Google Fit ${e.message}")
                    continuation.resume(null)
                }
    }

    /**
     * True only when the account for fitnessOptions holds every permission those options list.
     * This is the same check the workout save runs before sending anything.
     */
    fun hasGoogleFitPermission(): Boolean {
        NativeLogger.getInstance().info("ThirdPartyRepository", "[GoogleFit] Check permission Google Fit")
        val account = GoogleSignIn.getAccountForExtension(activity, fitnessOptions)
        val havePermission = GoogleSignIn.hasPermissions(account, fitnessOptions)
        if (!havePermission) {
            NativeLogger.getInstance().info("ThirdPartyRepository", "[GoogleFit] Don't have permission Google Fit")
            return false
        }
        return true
    }

    /**
     * Indexes at or past the number of constants give UNKNOWN. A smaller index picks the constant
     * declared at that position, so reordering the enum changes which workout types map where.
     */
    private fun toActivityType(typeIndex: Int): ActivityType {
        return if (typeIndex < ActivityType.values().size) {
            ActivityType.values()[typeIndex]
        } else {
            ActivityType.UNKNOWN
        }
    }

    /**
     * Converters from incoming lists and maps into the sample types the save methods take. Each
     * keeps input order and, apart from the active-time one, yields one output per input map.
     */
    companion object {
        /**
         * Wraps the whole list in a single ActiveTimeSample, so the result always has exactly one
         * element, even for an empty input.
         */
        fun toActiveTimeSamples(listMFSample: List<Long>): List<ActiveTimeSample> {
            val listFitSampleGoogleFit = arrayListOf<ActiveTimeSample>()
            val gfActiveTime = ActiveTimeSample(listMFSample)
            listFitSampleGoogleFit.add(gfActiveTime)
            return listFitSampleGoogleFit
        }

        fun toActivitySamples(listMFSample: List<HashMap<String, Any>>): List<ActivitySample> {
            val listFitSampleGoogleFit = arrayListOf<ActivitySample>()
            for (data in listMFSample) {
                // Each map is parsed by ActivitySample.fromMap. An exception from one map ends the
                // whole conversion.
                val gfSample = ActivitySample.fromMap(data)
                listFitSampleGoogleFit.add(gfSample)
            }
            return listFitSampleGoogleFit
        }

        fun toHeartRateSamples(listMFSample: List<HashMap<String, Any>>): List<HeartRateTimeRange> {
            val listFitSampleGoogleFit = arrayListOf<HeartRateTimeRange>()
            for (data in listMFSample) {
                // The cast only widens the value type to nullable to fit fromDict's parameter. A
                // cast creates no new map.
                val gfSample = HeartRateTimeRange.fromDict(data as HashMap<String, Any?>)
                listFitSampleGoogleFit.add(gfSample)
            }
            return listFitSampleGoogleFit
        }

        fun toSleepSamples(listMFSample: List<HashMap<String, Any>>): List<DailyTimeWindow> {
            val listFitSampleGoogleFit = arrayListOf<DailyTimeWindow>()
            for (data in listMFSample) {
                // Each map becomes one DailyTimeWindow, which the sleep save turns into one
                // session.
                val gfSample = DailyTimeWindow.fromDictionary(data)
                listFitSampleGoogleFit.add(gfSample)
            }
            return listFitSampleGoogleFit
        }

        fun toWorkoutSamples(listMFSample: List<HashMap<String, Any>>): List<WorkoutSample> {
            val listFitSampleGoogleFit = arrayListOf<WorkoutSample>()
            for (data in listMFSample) {
                // Each map becomes one WorkoutSample, which the workout save turns into one
                // session insert request.
                val gfSample = WorkoutSample.fromMap(data)
                listFitSampleGoogleFit.add(gfSample)
            }
            return listFitSampleGoogleFit
        }

    }
}
