/*
 * Stores the current wall-clock time in the task's lastRequestTime on each request callback.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

internal class TimestampUpdater(private val updater: FileTransferTask) : Lambda<Unit>(1), Function1<BleRequest, Unit> {
	override fun invoke(it: BleRequest) {
		updater.lastRequestTime = System.currentTimeMillis()
	}
}
