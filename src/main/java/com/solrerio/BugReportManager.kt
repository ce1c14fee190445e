/*
 * Receives bug reports, screenshots and screen recordings sent from a watch over the Wearable Data
 * Layer and exposes them as observable state. Requests go out as messages to a node, and the files
 * come back later as data items. handleEvent decodes each item, deletes it from the data layer and
 * copies its assets to local files on the IO dispatcher. Bug reports are kept as pairs of
 * wearable- files sharing a timestamp in the files directory, and the sorted list is rebuilt from
 * disk after each write.
 */
package com.solrerio

import android.content.Context
import android.util.Log
import com.google.android.gms.wearable.Asset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale
import java.util.regex.Pattern
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import com.google.android.gms.wearable.DataEvent

class BugReportManager(
    private val messageClientSender: MessageClientSender,
    private val dataClientReader: DataClientReader,
    private val dataClient: com.google.android.gms.wearable.DataClient,
    private val context: Context,
    private val ioCoroutineDispatcher: DispatcherHolder,
    private val currentTimeProvider: CurrentTimeProvider
) : BaseEventListener(), BugReportRemote {

    companion object {
        /**
         * Element 0 is used as the Log tag and element 1 as a prefix on every message. Both
         * lengths reduce the chunk size used when splitting log text.
         */
        private val TAGS = LogTagValidator.COMPANION.setPrefix("WearBR", "[Manager]")
    }


    /**
     * The result of mkdir is ignored, and an existing directory is kept. If creation fails,
     * loadBugReports returns an empty list.
     */
    private val bugReportsDir = File(context.filesDir, "bugreports").apply {
        mkdir()
    }
    private val screenshotsDir = File(context.cacheDir, "bugreports").apply {
        mkdir()
    }
    private val recordingsDir = File(context.cacheDir, "bugreports").apply {
        mkdir()
    }

    /**
     * All three states start as null. bugReportsState is set only after a bug report arrives,
     * never by loadBugReports. The other two hold the newest file, or null after a failed write.
     */
    private val bugReportsState = ValueState<List<BugReport>?>(null)
    private val screenshotState = ValueState<File?>(null)
    private val recordingState = ValueState<File?>(null)

    override val bugReportFlow: StateSource<List<BugReport>?> = bugReportsState
    override val screenshotFlow: StateSource<File?> = screenshotState
    override val recordingFlow: StateSource<File?> = recordingState

    /**
     * Produces six dash-separated numeric fields, the same shape findTimestamp matches. Two files
     * received in the same second get the same name, so the later one overwrites the earlier.
     */
    private fun formatTimestamp(): String =
        SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.getDefault()).format(Date())

    private suspend fun writeAssetToFile(
        file: File,
        asset: Asset,
        decompress: Boolean,
        compress: Boolean
    ): File? {
        // The awaited Result splits into three cases. A failure is passed through, a null value
        // becomes an IllegalStateException, and otherwise the descriptor's stream is copied and
        // then closed by use.
        val fdResult = dataClient.getFdForAsset(asset).awaitResult()
        val response = fdResult.getOrNull()

        val result: Result<File?> = when {
            fdResult.isFailure -> Result.failure(fdResult.exceptionOrNull()!!)
            response == null -> Result.failure(
                IllegalStateException("Received a null result when a value was required.")
            )
            else -> try {
                Result.success(response.inputStream.use {
                    writeBugReportData(file, it, decompress, compress)
                })
            } catch (exception2: Exception) {
                Result.failure(exception2)
            }
        }

        // Any failure is logged and turned into null. A success can still be null when
        // writeBugReportData caught an IOException itself, so callers see only a File or null.
        val exception = result.exceptionOrNull() ?: return result.getOrNull()
        val tags = TAGS
        if (Log.isLoggable(tags[0], Log.WARN)) {
            // Splits the message into pieces that fit after the tag and prefix. For example, a
            // 6-character tag and a 9-character prefix leave 4064 - 9 - 1 - 6 = 4048 characters
            // per call.
            for (line in "Unable to write asset data to file".chunked(4064 - tags[1].length - 1 - tags[0].length)) {
                Log.w(tags[0], tags[1] + " " + line, exception as Exception)
            }
        }
        return null
    }


    /**
     * Gunzips or gzips only when exactly one of the two flags is set. With both false, as every
     * caller here passes, or both true, the bytes are copied unchanged.
     */
    private fun writeBugReportData(
        file: File,
        data: InputStream,
        decompress: Boolean,
        compress: Boolean
    ): File? {
        var inputStream = data
        var outputStream: OutputStream = BufferedOutputStream(FileOutputStream(file))
        return try {
            if (decompress != compress) {
                if (decompress) {
                    inputStream = GZIPInputStream(inputStream)
                }
                if (compress) {
                    outputStream = GZIPOutputStream(BufferedOutputStream(FileOutputStream(file)))
                }
            }
            // Only IOException is caught here, and it yields null. Other exceptions propagate to
            // writeAssetToFile, which turns them into a failed Result.
            inputStream.copyTo(outputStream)
            file
        } catch (e: IOException) {
            val tags = TAGS
            if (Log.isLoggable(tags[0], Log.WARN)) {
                for (line in "BugReportRunnable: error while writing bug report data..."
                    .chunked(4064 - tags[1].length - 1 - tags[0].length)) {
                    Log.w(tags[0], tags[1] + " " + line, e)
                }
            }
            null
        } finally {
            // Close errors are swallowed so they never replace the returned file or null.
            try {
                inputStream.close()
                outputStream.close()
            } catch (ex: IOException) {
            }
        }
    }

    /**
     * Returns the first yyyy-MM-dd-HH-mm-ss shaped run of digits anywhere in the name, or null.
     * Files with no such run are left out of pairing.
     */
    private fun findTimestamp(s: String): String? {
        val matcher = Pattern.compile("\\d\\d\\d\\d-\\d\\d-\\d\\d-\\d\\d-\\d\\d-\\d\\d").matcher(s)
        return if (matcher.find()) matcher.group() else null
    }

    /**
     * Strips only the bug-report prefix and the .zip suffix: wearable-bugreport-T.zip gives T,
     * while a name lacking either part keeps it.
     */
    private fun extractTimestamp(file: File): String = file.name.removePrefix("wearable-bugreport-").removeSuffix(".zip")

    /**
     * Returns null when the canonical path falls outside dir; for example, a name of
     * wearable-/../../x climbs above it. The trailing separator also rejects a name that resolves
     * to dir itself.
     */
    private fun resolveInDir(dir: File, name: String): File? {
        val file = File(dir, name)
        val dirPath = dir.canonicalPath + File.separator
        return if (file.canonicalPath.startsWith(dirPath)) file else null
    }

    /**
     * Keeps names that start with wearable- (case-sensitive) and contain a timestamp. It groups
     * them by that timestamp in listing order, keeps groups of exactly two files and builds one
     * BugReport per group, newest first.
     */
    private fun listBugReportPairs(file: File): List<BugReport> {
        val listFile = file.listFiles()
        if (listFile == null) {
            val tags = TAGS
            if (Log.isLoggable(tags[0], Log.WARN)) {
                for (line in "Failed to open bug report directory."
                    .chunked(4064 - tags[1].length - 1 - tags[0].length)) {
                    Log.w(tags[0], tags[1] + " " + line)
                }
            }
            return emptyList()
        }

        val collection: MutableCollection<File> = arrayListOf()
        for (file2 in listFile) {
            if (file2.name.startsWith("wearable-", false)) {
                collection.add(file2)
            }
        }


        val collection2 = ArrayList<File>()
        for (file3 in collection) {
            if (findTimestamp(file3.name) != null) {
                collection2.add(file3)
            }
        }

        val lh = LinkedHashMap<String?, ArrayList<File>>()

        for (data in collection2) {
            val timestamp = findTimestamp(data.name)
            val arrayList: ArrayList<File> = lh.getOrPut(timestamp) { arrayListOf() }
            arrayList.add(data)
        }

        val lh2 = LinkedHashMap<String?, ArrayList<File>>()

        for (entry in lh.entries) {
            // A timestamp with only one file, such as when one of a pair's writes failed, is
            // dropped. So is a timestamp with three or more files.
            if (entry.value.size == 2) {
                lh2.put(entry.key, entry.value)
            }
        }
        // String order equals time order because every timestamp field is fixed-width. Keys are
        // never null here, since files without a timestamp were filtered out earlier.
        val list6: List<Map.Entry<String?, ArrayList<File>>> = lh2.entries.sortedByDescending { it.key }


        val destination: MutableList<BugReport> = ArrayList(list6.size)
        for (e in list6) {
            // Moves a png-named file to second place, so X.zip and X.png become (zip, png)
            // whatever order listFiles returned.
            if (e.value[0].name.trim().endsWith("png")) {
                Collections.swap(e.value, 0, 1)
            }
            destination.add(BugReport(extractTimestamp(e.value[0]), e.value[0], e.value[1]))
        }

        return destination
    }

    /**
     * Only sends the request message. The report itself arrives later as a data item handled by
     * handleEvent.
     */
    override suspend fun requestBugReport(nodeId: String): BondResult {
        val tags = TAGS
        if (Log.isLoggable(tags[0], Log.INFO)) {
            for (line in "Requesting bugreport for $nodeId".chunked(4064 - tags[1].length - 1 - tags[0].length)) {
                Log.i(tags[0], tags[1] + " " + line)
            }
        }
        return messageClientSender.sendMessage(nodeId, "/bugreport/bugreport").await()

    }

    override suspend fun requestScreenshot(nodeId: String): BondResult {
        val tags = TAGS
        if (Log.isLoggable(tags[0], Log.INFO)) {
            for (line in "Requesting screenshot for $nodeId".chunked(4064 - tags[1].length - 1 - tags[0].length)) {
                Log.i(tags[0], tags[1] + " " + line)
            }
        }
        return messageClientSender.sendMessage(nodeId, "/bugreport/screenshot").await()
    }

    /**
     * Reads the pairs on the IO dispatcher and returns them without changing bugReportFlow.
     */
    override suspend fun loadBugReports() = withContext(ioCoroutineDispatcher.dispatcher) {
        if (!bugReportsDir.exists()) {
            listOf<BugReport>()
        } else {
            listBugReportPairs(bugReportsDir)
        }
    }
    /**
     * Type 1 matches DataEvent.TYPE_CHANGED and 2 matches TYPE_DELETED; other types are ignored.
     */
    override fun handleEvent(dataEvent: DataEvent) {
        when (dataEvent.type) {
            1 -> {
                // A missing path becomes empty and matches none of the prefixes, so the event is
                // dropped.
                val path = dataEvent.dataItem.uri.path ?: ""
                when {
                    path.startsWith("/bugreport/bugreport") -> {
                        val tags = TAGS
                        if (Log.isLoggable(tags[0], Log.INFO)) {
                            for (line in "Handling bug report data."
                                .chunked(4064 - tags[1].length - 1 - tags[0].length)) {
                                Log.i(tags[0], tags[1] + " " + line)
                            }
                        }
                        val dataItem = dataEvent.dataItem
                        OldFileCleaner.INSTANCE.deleteOldFiles(bugReportsDir, 8, 604800000L)
                        val builder = WatchFeedbackData.newBuilder()
                        builder.add(dataClientReader.getDataMap(dataItem))
                        val bugReport = builder.build()
                        val bugReportName = bugReport.bugReportName
                        val screenshotName = bugReport.screenshotName
                        // Either name can resolve to null through resolveInDir. That asset is then
                        // skipped while the other is still written.
                        val bugReportFile = resolveInDir(bugReportsDir, "wearable-$bugReportName")
                        val bugReportScreenshotFile = resolveInDir(bugReportsDir, "wearable-$screenshotName")
                        // The data item is deleted as soon as its assets are parsed, and the
                        // returned Task is not awaited. Copying happens afterwards in a new
                        // coroutine scope that nothing cancels.
                        dataClient.deleteDataItems(dataItem.uri)
                        CoroutineScope(ioCoroutineDispatcher.dispatcher).launch {
                            bugReportFile?.let {
                                writeAssetToFile(it, bugReport.bugReportAsset, false, false)
                            }
                            bugReportScreenshotFile?.let {
                                writeAssetToFile(
                                    it,
                                    bugReport.screenshotAsset, false, false
                                )
                            }
                            // The directory is rescanned after both writes finish, so the list
                            // includes the new pair only if both files landed in bugReportsDir.
                            bugReportsState.setValue(listBugReportPairs(bugReportsDir))
                        }
                    }
                    path.startsWith("/bugreport/screenshot") -> {
                        val tags = TAGS
                        if (Log.isLoggable(tags[0], Log.INFO)) {
                            for (line in "Handling screenshot data."
                                .chunked(4064 - tags[1].length - 1 - tags[0].length)) {
                                Log.i(tags[0], tags[1] + " " + line)
                            }
                        }
                        val dataItem = dataEvent.dataItem
                        val builder = ScreenshotProto.newBuilder()
                        builder.mergeFrom(dataClientReader.getDataMap(dataItem))
                        val screenshot = builder.build()
                        dataClient.deleteDataItems(dataItem.uri)
                        CoroutineScope(ioCoroutineDispatcher.dispatcher).launch {
                            // The file name has no extension. A failed write publishes null, which
                            // replaces any previous screenshot in the state.
                            val screenshotFile = writeAssetToFile(
                                File(screenshotsDir, formatTimestamp()), screenshot.asset, false, false
                            )
                            screenshotState.setValue(screenshotFile)
                        }
                    }
                    path.startsWith("/bugreport/screen-recording") -> {
                        val tags = TAGS
                        if (Log.isLoggable(tags[0], Log.INFO)) {
                            for (line in "Handling screen recording data."
                                .chunked(4064 - tags[1].length - 1 - tags[0].length)) {
                                Log.i(tags[0], tags[1] + " " + line)
                            }
                        }
                        val dataItem = dataEvent.dataItem
                        val builder = WatchScreenRecordingData.createEmpty()
                        builder.mergeFrom(dataClientReader.getDataMap(dataItem))
                        val screenRecording = builder.build()
                        dataClient.deleteDataItems(dataItem.uri)
                        CoroutineScope(ioCoroutineDispatcher.dispatcher).launch {
                            val recordingFile = writeAssetToFile(
                                File(recordingsDir, formatTimestamp()), screenRecording.asset, false, false
                            )
                            recordingState.setValue(recordingFile)
                        }

                    }
                }
            }
            2 -> {
                val tags = TAGS
                if (Log.isLoggable(tags[0], if (LogUtils.isDebugEnabled()) Log.DEBUG else Log.INFO)) {
                    for (line in "Delete event received. Ignoring."
                        .chunked(4064 - tags[1].length - 1 - tags[0].length)) {
                        Log.d(tags[0], tags[1] + " " + line)
                    }
                }
            }
        }
    }
}
