package com.solrerio

/**
 * Records the time each request is issued, so the task keeps the moment of its latest activity.
 */
internal class TimestampUpdater(private val updater: FileTransferTask) : Lambda(1), Predicate<BleRequest, Unit> {
	override fun invoke(it: BleRequest) {
		updater.lastRequestTime = System.currentTimeMillis()
	}
}
