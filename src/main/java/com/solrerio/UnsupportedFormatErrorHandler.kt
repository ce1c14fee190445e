package com.solrerio

import kotlin.jvm.internal.Lambda

/**
 * Finishes the owning phase with an unsupported format error
 */
internal class UnsupportedFormatErrorHandler(private val phase: GetCurrentThemePackagePhase) : Lambda<Unit>(1), Function1<DeviceTask, Unit> {
	/**
	 * The result of the failed file phase is carried over, with the error code replaced by
	 * UNSUPPORTED_FORMAT.
	 */
	override fun invoke(getFilePhase: DeviceTask) {
		phase.finishWithResult(
			getFilePhase.result.copy(code = DeviceErrorCode.UNSUPPORTED_FORMAT)
		)
	}
}
