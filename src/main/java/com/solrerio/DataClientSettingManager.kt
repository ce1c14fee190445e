/*
 * Reads, writes and streams settings that are stored as timestamped data items under a path. A
 * write wraps the value in a ConfigValue and stamps it with a time newer than any item already
 * stored. Reads apply the matching rule and take the item with the largest timestamp, so the
 * latest write wins. Each read also reports whether the local node, another node or an unknown
 * writer produced that item. Observed values are filled by a coroutine on a scope of their own.
 * The streams map pairs each handed-out value with its listener, so removeStream can stop and drop
 * that listener.
 */
package com.solrerio

import com.google.android.libraries.wear.protogen.SettingSpec
import com.google.android.libraries.wear.protogen.manager.SettingResult
import com.google.common.collect.ImmutableList
import java.util.concurrent.ConcurrentHashMap
import com.google.protobuf.ByteString
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class DataClientSettingManager(
    private val dataClientReader: DataClientReader,
    private val dataClientWriter: DataItemWriter,
    val localNodeIdProvider: LocalNodeIdProvider,
    private val clock: Clock,
    val registerableDataClient: RegisterableDataClient,
    val coroutineDispatcher: CoroutineDispatcher,
) {

    /**
     * Keyed by the observable returned to callers, so removing a stream needs only that object.
     */
    private val streams = ConcurrentHashMap<AwaitableObservableValue<*>, SettingDataListener>()

    fun observeSetting(setting: SettingSpec<Any>, path: String): AwaitableObservableValue<SettingResult<Any>> {
        val stateContainer = ValueState<SettingResult<Any>>()
        val observer: AwaitableObservableValue<SettingResult<Any>> = stateContainer
        // Each call gets a fresh scope, and the SupervisorJob stops a failing child from
        // cancelling that scope.
        val scope = CoroutineScope(coroutineDispatcher.plus(SupervisorJob()))
        // The stream gets the setting's newest value, then each newer one the listener hears.
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = RemoteSettingSubscribeCoroutine(this, path, stateContainer, setting, observer, null) as suspend CoroutineScope.() -> Unit)
        return observer
    }

    suspend fun getSetting(setting: SettingSpec<Any>, path: String): SettingResult<Any> {
        val queryResult: SettingResult<TimestampedSetting> =
            queryNodeSetting(path)

        // An error here means the read returned no item list at all, while absent means the list
        // was empty.
        if (queryResult.isError) {
            return SettingResult.error<Any>()
        }

        if (queryResult.isAbsent) {
            return SettingResult.absent<Any>()
        }

        // Having passed both checks, the result holds the newest stored setting, and the spec
        // decides how its payload is read.
        val nodeSettingFloat = SettingValueKt.extractPayload(checkNotNull(queryResult.value), setting)

        return SettingResult<Any>(
            nodeSettingFloat,
            queryResult.settingWriter
        )
    }

    suspend fun putSetting(
        setting: SettingSpec<Any>,
        path: String,
        value: Any
    ): BondResult {
        val configValue = ConfigValue.newBuilder()

        // Primitive values go into their typed fields, and any other type is stored as the bytes
        // the setting spec produces for it.
        when (value) {
            is Boolean -> configValue.setBoolValue(value)
            is Float -> configValue.setFloatValue(value)
            is Int -> configValue.setIntValue(value)
            is Long -> configValue.setLongValue(value)
            is String -> configValue.setStringValue(value)
            else -> {
                val converted =
                    setting.toBytes(value)
                configValue.setSerializedValue(ByteString.copyFrom(converted, 0, converted.size))
            }
        }

        // The write must carry a timestamp above every stored one, or readers that pick the
        // maximum would keep returning the old value.
        val nextTimeStamp = queryLatestTimestamp(path)

        val timestampedValue =
            TimestampedSetting.newBuilder().apply {
                setSettingValue(configValue)
                setTimestampMs(nextTimeStamp)
            }.build()

        return dataClientWriter.writeDataItem(path, timestampedValue.toByteArray(), emptyMap(), false)
    }

    fun getStreams(): ConcurrentHashMap<AwaitableObservableValue<*>, SettingDataListener> {
        return streams
    }

    fun removeStream(valueStream: AwaitableObservableValue<*>) {
        streams.remove(valueStream)?.stopListening()
    }

    /**
     * Returns the current time unless a stored item is as new or newer, in which case it returns
     * that newest timestamp plus one.
     */
    private suspend fun queryLatestTimestamp(path: String): Long {
        val now = System.currentTimeMillis()

        val fetchResult = dataClientReader.readFirstDataItem(path)

        // Unlike queryNodeSetting, a missing list is treated as empty here, so the current time is
        // used.
        val dataItems = fetchResult.dataItems ?: ImmutableList.of()

        // No items to compare
        if (dataItems.isEmpty()) {
            return now
        }

        // Every item is parsed, so a data item that is not a TimestampedSetting makes parseFrom
        // throw.
        val maxTimeStamp = dataItems.map { TimestampedSetting.parseFrom(it.data).timestampMs }.maxOrNull()

        // Should never be null. We already checked for not empty
        val result = checkNotNull(maxTimeStamp)

        // If the newest existing time stamp is not older than the current time,
        // return that time stamp + 1 so the new value is the newest one.
        return if (now <= result) {
            result + 1
        } else {
            now
        }
    }

    suspend fun queryNodeSetting(path: String): SettingResult<TimestampedSetting> {

        val fetchResult = dataClientReader.readFirstDataItem(path)

        // A null list means the read failed, and that is reported as an error rather than as
        // absent.
        val dataItems = fetchResult.dataItems ?: return SettingResult.error<TimestampedSetting>()

        // No items associated with this setting
        if (dataItems.isEmpty()) {
            return SettingResult.absent<TimestampedSetting>()
        }

        // Parsed settings become keys, so items whose parsed settings are equal collapse into one
        // entry, and the later item wins.
        val settingsAndItems = dataItems.associateBy { TimestampedSetting.parseFrom(it.data) }

        // Not null since the list is not empty
        val (newestSetting, dataItem) = settingsAndItems.maxByOrNull { it.key.timestampMs }!!

        // The URI host of the winning item is compared with the local node id to classify who
        // wrote it.
        val sourceNodeId = dataItem.uri.host

        val localNodeId = localNodeIdProvider.getLocalNodeId()

        // Example: with local id "a", an item from host "a" yields LOCAL and one from host "b"
        // yields REMOTE; with no local id the writer is UNKNOWN.
        val settingWriter =
            when (localNodeId) {
                null -> SettingWriter.UNKNOWN
                sourceNodeId -> SettingWriter.LOCAL
                else -> SettingWriter.REMOTE
            }

        return SettingResult(newestSetting, settingWriter)
    }

}
