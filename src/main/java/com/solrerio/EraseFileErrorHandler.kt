/*
 * Handles an executed erase request by deciding the task's outcome from the firmware error code.
 */
package com.solrerio

class EraseFileErrorHandler(val task: FileTransferConfig) : (BleRequest) -> Unit {
    override fun invoke(executedRequest: BleRequest) {
        val result = executedRequest.result
        when (result.firmwareErrorCode) {
            // An invalid file handle finishes the task with SUCCESS instead of an error.
            FileErrorStatus.INVALID_FILE_HANDLE -> {
                task.finishWithResult(
                    task.result.copy(
                        code = DeviceErrorCode.SUCCESS
                    )
                )
            }
            FileErrorStatus.INVALID_OPERATION -> {
                task.handleInvalidOperation()
            }
            else -> {
                // Any other code goes through the task's normal result handling.
                task.onRequestResult(result)
            }
        }
    }
}
