/*
 * Restores settings items for a migrated node: onNodeMigrated runs migrateNode on each item and
 * counts the items that return true. Items ending in "/local_setting" are parsed and stored under
 * the path without that suffix, but only if they hold an int or bool and no local item already
 * exists at that path. All other items are written back through the data writer.
 */
package com.solrerio

import android.util.Log
import com.google.android.gms.wearable.DataItem
import java.io.IOException

class SettingsMigrationHandler(
    private val dataClientReader: DataClientReader,
    private val dataClientWriter: DataItemWriter,
    private val localSettingManager: LocalSettingStore
) : RemoteCallHandler {

    override fun accepts(nodeId: String, path: String): Boolean {
        // Case-sensitive prefix match; nodeId is not consulted.
        return path.startsWith("/protogensettings", false)
    }

    override suspend fun onNodeMigrated(nodeKey: String, items: List<DataItem>) {
        i("[$nodeKey] onNodeMigrated handling ${items.size} items")
        // count runs migrateNode for every item in order, so a false result for one item does not
        // skip the rest.
        val restored = items.count { migrateNode(nodeKey, it) }
        i("[$nodeKey] onNodeMigrated restored $restored of ${items.size} items")
    }

    /**
     * Items whose path ends with "/local_setting" are stored through the local setting store;
     * any other item is written back through the data client.
     */
    suspend fun migrateNode(nodeKey: String, item: DataItem): Boolean {
        // Items with no data or no URI path are reported as not restored.
        val dataData = item.data ?: return false
        val itemPath = item.uri.path ?: return false

        return if (itemPath.endsWith("/local_setting", false)) {
            d("[$nodeKey] Processing local $itemPath")
            // Skips the local write when this phone already holds an item at that path, reporting
            // the item as not restored.
            if (dataClientReader.readLocalData(itemPath).dataItems.orEmpty().isNotEmpty()) {
                return false
            }

            // For example "/protogensettings/x/local_setting" is stored under
            // "/protogensettings/x".
            val originalPath = itemPath.removeSuffix("/local_setting")
            try {
                val protoSetting = TimestampedSetting.parseFrom(dataData).settingValue
                val valueCase = protoSetting.valueCase
                v("[$nodeKey] Processing a $valueCase setting from original path $originalPath")
                when (valueCase) {
                    ConfigValue.ConfigValueCase.INT_VAL -> localSettingManager.setLocalSetting(
                        originalPath,
                        protoSetting.intValue
                    )

                    ConfigValue.ConfigValueCase.BOOL_VAL -> localSettingManager.setLocalSetting(
                        originalPath,
                        protoSetting.boolValue
                    )

                    else -> {
                        w("[$nodeKey] Unsupported setting value type $valueCase from $itemPath")
                        return false
                    }
                }


            } catch (e: IOException) {
                // Only an IOException from parsing or storing is caught here, and it marks the
                // item as not restored.
                w("[$nodeKey] Failed to write setting for $itemPath", e)
                return false
            }


            true

        } else {
            d("[$nodeKey] Processing remote $itemPath")
            // Writes the raw bytes back to the same path; the item counts as restored only when
            // the result reports success.
            val result = dataClientWriter.writeDataItem(itemPath, dataData, emptyMap(), false)
            result.isSuccess
        }
    }

    private fun v(message: String) = log(Log.VERBOSE, message) { tag, line -> Log.v(tag, line) }

    private fun d(message: String) = log(Log.DEBUG, message) { tag, line -> Log.d(tag, line) }

    private fun i(message: String) = log(Log.INFO, message) { tag, line -> Log.i(tag, line) }

    private fun w(message: String, throwable: Throwable? = null) = log(Log.WARN, message) { tag, line ->
        if (throwable != null) Log.w(tag, line, throwable) else Log.w(tag, line)
    }

    // Splits the message so that each prefixed line stays within the logcat line limit.
    private inline fun log(priority: Int, message: String, write: (String, String) -> Unit) {
        val tags = MigrationLogTags.getMigrationTags()
        // Nothing is chunked or written unless the first tag is loggable at this priority.
        if (Log.isLoggable(tags[0], priority)) {
            // Example with made-up tags of 1 and 9 characters: each chunk is at most 4064 - 9 - 1
            // - 1 = 4053 characters, which leaves room for the prefix and its space.
            val maxLength = 4064 - tags[1].length - 1 - tags[0].length
            for (chunk in message.chunked(maxLength)) {
                write(tags[0], tags[1] + " " + chunk)
            }
        }
    }

    override val handlerName = "SettingsMigrationHandler"
}
