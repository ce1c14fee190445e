package com.solrerio

import android.util.Log
import android.util.LongSparseArray
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.wearable.DataItem
import com.google.android.gms.wearable.DataMap

/**
 * Manages overall calendar sync flow.
 */
class CalendarSyncManager(val dataClientReader: DataClientReader, val dataClientWriter: DataItemWriter) : SyncHandler {
    /**
     * Retains or removes the calendar instances, attendees and reminders stored under the calendar sync path
     * so that the stored data items mirror the given sets, then adds the missing ones.
     *
     * @param instances Calendar instances to keep
     * @param attendees Attendees to keep
     * @param reminders Reminders to keep
     */
    override suspend fun syncCalendar(instances: Set<DataMap>, attendees: Set<DataMap>, reminders: Set<DataMap>) {
        try {
            // Remove out of date calendar data items.
            val calendarDataItems = dataClientReader.readFirstDataItemByPrefix("/calendar_sync/").dataItems
            // Each prefix is reconciled against the same snapshot read once above, so a later call
            // does not see deletions or additions made by an earlier one.
            replaceItems(calendarDataItems, instances, "/calendar_sync/instances/")
            replaceItems(calendarDataItems, reminders, "/calendar_sync/reminder/")
            replaceItems(calendarDataItems, attendees, "/calendar_sync/attendee/")

        } catch (error: ApiException) {
            val tag = CalSyncLogTags.getTag()
            if (Log.isLoggable(tag, Log.ERROR)) {
                // Long messages are split into chunks that fit into a single log line.
                for (chunk in "Failed to sync calendar data items".chunked(4064 - tag.length)) {
                    Log.e(tag, chunk, error)
                }
            }
        }
    }

    override suspend fun deleteAllCalendarItems() {
        try {
            // Removes every item under the calendar sync prefix in one request; failures are only
            // logged.
            val deleteRequest = DataItemMatcher("/calendar_sync/", null, false, MatchType.PREFIX)
            dataClientWriter.deleteData(deleteRequest)
        } catch (error: ApiException) {
            val tag = CalSyncLogTags.getTag()
            if (Log.isLoggable(tag, Log.ERROR)) {
                for (chunk in "Failed to delete all calendar data items".chunked(4064 - tag.length)) {
                    Log.e(tag, chunk, error)
                }
            }
        }
    }

    private suspend fun replaceItems(
        calendarDataItems: List<DataItem>?,
        itemsToRetain: Set<DataMap>,
        itemPrefix: String
    ) {
        /* We are going to record which index we should use when we add
         * new items to the data item list.
         */
        val occupiedIndexes = LongSparseArray<Any?>()
        /* We will remove items from this set as we encounter them in calendarDataItems.
         * Whatever is still here at the end are added.
         */
        val workingItemsToRetain: MutableSet<DataMap> = HashSet(itemsToRetain)
        // A null list is treated like no stored items, so every item to retain gets added.
        calendarDataItems?.forEach { assistDataItem ->
            val assistDataItemPath: String = assistDataItem.uri.path!!
            // First, filter out items that do not have the correct prefix.
            if (assistDataItemPath.startsWith(itemPrefix)) {
                try {
                    // Items are compared by their decoded content, not by path, so a retained item
                    // keeps its existing index.
                    val dataItem = DataMap.fromByteArray(assistDataItem.data!!)

                    // The retained data might not contain the data item entry.
                    val isItemRetained = itemsToRetain.contains(dataItem)

                    // If not then delete the entry.
                    if (!isItemRetained) {
                        val tag = CalSyncLogTags.getTag()
                        if (Log.isLoggable(tag, Log.DEBUG)) {
                            for (chunk in ("Deleting item with Uri " + assistDataItem.uri).chunked(4064 - tag.length)) {
                                Log.d(tag, chunk)
                            }
                        }
                        // The delete targets the node that owns the item; the !! throws if the
                        // item has no node id.
                        val node: String = assistDataItem.uri.host!!
                        val deleteRequest = DataItemMatcher(assistDataItem.uri.path.toString(), node, false, MatchType.LITERAL)
                        dataClientWriter.deleteData(deleteRequest)
                    } else {
                        // Get the item's index from the path.
                        val idString = assistDataItemPath.substring(itemPrefix.length)
                        // Parse the index and record it as an occupied slot.
                        occupiedIndexes.put(idString.toLong(), null)
                        val tag = CalSyncLogTags.getTag()
                        if (Log.isLoggable(tag, Log.DEBUG)) {
                            for (chunk in "Retaining data item with path: $assistDataItemPath".chunked(4064 - tag.length)) {
                                Log.d(tag, chunk)
                            }
                        }
                        // Removing it here stops the retained item from being written a second
                        // time below.
                        workingItemsToRetain.remove(dataItem)
                    }
                } catch (error: NumberFormatException) {
                    val tag = CalSyncLogTags.getTag()
                    if (Log.isLoggable(tag, Log.ERROR)) {
                        val value = assistDataItemPath.substring(itemPrefix.length)
                        for (chunk in ("Failed to parse path:" +
                                " $assistDataItemPath with value:" +
                                " $value").chunked(4064 - tag.length)) {
                            Log.e(tag, chunk, error)
                        }
                    }
                }
            } else {
                val tag = CalSyncLogTags.getTag()
                if (Log.isLoggable(tag, Log.DEBUG)) {
                    for (chunk in ("prefix:" +
                            " $itemPrefix not present in path" +
                            " $assistDataItemPath").chunked(4064 - tag.length)) {
                        Log.d(tag, chunk)
                    }
                }
            }
        }

        /* Now add the remaining items to the data item list,
         * each at the first unoccupied index.
         */
        var i: Long = 0
        for (indexItemToAdd in workingItemsToRetain) {
            // Fills gaps first: with occupied indexes 0, 1 and 3, new items go to 2, then 4, then
            // 5.
            while (occupiedIndexes.indexOfKey(i) >= 0) {
                i++
            }
            val assistDateItemPath = itemPrefix + i
            // Advancing past the index just used keeps two new items from sharing a path.
            i++

            val tag = CalSyncLogTags.getTag()
            if (Log.isLoggable(tag, Log.DEBUG)) {
                for (chunk in ("Adding new item with path: $assistDateItemPath and title: " +
                        indexItemToAdd.get<Any>("title")).chunked(4064 - tag.length)) {
                    Log.d(tag, chunk)
                }
            }

            val byteArray = indexItemToAdd.toByteArray()
            // Each remaining item is written under prefix plus index, e.g.
            // "/calendar_sync/instances/2".
            dataClientWriter.writeDataItem(
                assistDateItemPath,
                byteArray,
                emptyMap(),
                false
            )
        }
    }

    companion object
}
