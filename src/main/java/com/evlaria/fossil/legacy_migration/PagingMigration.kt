/*
 * Base for migrations that hand data to Flutter one page at a time. setup registers a channel
 * under channelName. Each call on that channel registers a second channel named with the suffix
 * _paging, whose calls carry an index and a range. For every page request, subclasses supply the
 * total, the rows and the handling, and the outcome returns on the main thread.
 */
package com.evlaria.fossil.legacy_migration

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel

abstract class PagingMigration<T : Any> {

    abstract val channelName: String

    /**
     * A null total makes hasNext false for every page.
     */
    abstract suspend fun getTotalRecords(): Long?

    abstract suspend fun getDataRange(index: Int, range: Int): List<T>?

    abstract suspend fun execute(index: Int, range: Int, hasNext: Boolean, items: List<T>?): Map<*, *>

    /**
     * Base channel only; the paging channel created inside its handler is not kept in a field.
     */
    private var _channel: MethodChannel? = null
    fun setup(binaryMessenger: BinaryMessenger) {
        _channel = MethodChannel(binaryMessenger, channelName)
        _channel?.run {
            // Each call here re-registers the paging handler and answers null at once, so this
            // channel must be called before any paging request.
            setMethodCallHandler { call, flutterMethod ->

                // open new paging channel
                MethodChannel(binaryMessenger, "${channelName}_paging").run {
                    setMethodCallHandler { call, pagingMethod ->
                        val arguments = call.arguments as HashMap<*, *>
                        val pageIndex = arguments["index"] as Int
                        val rowsPerPage = arguments["range"] as Int

                        // Each request gets its own IO scope, so requests can run concurrently.
                        CoroutineScope(Dispatchers.IO)
                            .launch {
                              try {
                                val totalRecords: Long? = getTotalRecords()
                                val itemList: List<T>? = getDataRange(pageIndex, rowsPerPage)
                                val itemsSize = itemList?.size
                                // Index acts as a row offset, and hasNext needs a full page plus
                                // rows beyond it. Example: index 0, range 50, 50 items and a total
                                // of 120 gives 50 < 120, so true. With index 100 instead, 150 <
                                // 120 gives false.
                                val hasNext = !itemList.isNullOrEmpty()
                                        && itemsSize != null
                                        && totalRecords != null
                                        && rowsPerPage <= itemsSize
                                        && (rowsPerPage + pageIndex) < totalRecords

                                var result: Map<*, *> = execute(pageIndex, rowsPerPage, hasNext, itemList)
                                withContext(Dispatchers.Main) {
                                    pagingMethod.success(result)
                                }
                              } catch (e: Exception) {
                                withContext(Dispatchers.Main) {
                                    pagingMethod.error(channelName, e.message, null)
                                }
                              }
                            }
                    }
                }
                flutterMethod.success(null)
            }
        }

    }

    companion object {
        const val KEY_PAGE_DATA = "page_data"
    }

}
