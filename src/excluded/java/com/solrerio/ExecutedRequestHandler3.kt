package com.solrerio

class ExecutedRequestHandler3(val task: RequestTask) : (BleRequest) -> Unit {
    /**
     * An invalid file handle is treated as success, so a missing file does not fail the task;
     * every other status except invalid operation goes through the normal result handling.
     */
    override fun invoke(executedRequest: BleRequest) {
        val result = executedRequest.result
        when (result.statusCode) {
            FileErrorStatus.INVALID_FILE_HANDLE -> {
                task.finishWithResult(
                    task.result.copy(
                        resultCode = DeviceErrorCode.SUCCESS
                    )
                )
            }
            FileErrorStatus.INVALID_OPERATION -> {
                RequestTask.handleInvalidOperation(task)
            }
            else -> {
                task.onRequestResult(result)
            }
        }
    }
}
