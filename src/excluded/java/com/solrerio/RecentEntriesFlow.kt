/*
 * Collector that keeps usage records newer than seven days and tags each with a personal or work
 * profile key. It scores each record with RecencyScorer against one timestamp taken at the start
 * of emit, rounds the score to an Int and emits the whole list upstream.
 */
package com.solrerio

import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.roundToInt
import kotlin.time.Duration.Companion.days

internal class RecentEntriesFlow(val upstream: FlowCollector<List<ScoredEntry>>,
                                 val transform: RecentEntriesSource) : FlowCollector<List<UsageRecord>> {
    override suspend fun emit(value: List<UsageRecord>) {
        val currentTimestamp = System.currentTimeMillis()
        value.filter {
            it.timestamp > System.currentTimeMillis() - 7.days.inWholeMilliseconds
        }.map { appEntry ->
            val type = if (appEntry.isWorkProfile) {
                ProfileType.PHONE_WORK_PROFILE
            } else {
                ProfileType.PHONE_PERSONAL
            }
            val recipient = ProfileScopedKey(appEntry.key, type)
            ScoredEntry(recipient, appEntry.timestamp,
                RecencyScorer.score(appEntry, currentTimestamp).roundToInt())
        }.let {
            // An empty list is still emitted when every record is filtered out.
            upstream.emit(it)
        }
    }
}
