package com.solrerio

abstract class AbstractFileCommand(
    bleRequestType: BleRequestType,
    peripheral: BleSession
) : AbstractPeripheralCommand2(bleRequestType, peripheral) {

    /**
     * Only START_FAIL is logged as a failure; every other result logs as success.
     */
    final override fun getResultMessage(requestResult: RequestResult): String {
        return if (requestResult.commandResult.gattResult.gattResultCode == GattResultCode.START_FAIL) {
            GattResultCode.START_FAIL.toLogString()
        }else{
            ResultCode2.SUCCESS.toLogString()
        }
    }

    /**
     * A failed command finishes the request right away, marked as a failure only when it was
     * START_FAIL.
     */
    final override fun onCommandFailed(command: BleCommand) {

        // The request result takes its code from the command result, which is kept with it.
        result = result.copy(
            resultCode = RequestResult.fromResult(command.result).resultCode,
            commandResult = command.result
        )
        if (command.result.gattResult.gattResultCode == GattResultCode.START_FAIL) {
            requestMessage?.isSuccess = false
            requestMessage?.extraData?.putKeyedValue(JsonKey.MESSAGE, BleErrorMapper.START_FAIL.toLogString())?.putKeyedValue(
                JsonKey.ERROR_DETAIL,
                command.result.toJSONObject()
            )

        }else{
            requestMessage?.isSuccess = true
            requestMessage?.extraData?.putKeyedValue(JsonKey.MESSAGE, ResultCode2.SUCCESS.toLogString())
        }
        finishLog()
        finishWithResult(result)
    }

    final override fun getErrorMessage(requestResult: RequestResult): String {
        val resultCode = requestResult.resultCode

        // EMPTY_SERVICES comes first, then START_FAIL, then timeouts, then the mapped GATT status.
        return if (resultCode == ResultCode2.EMPTY_SERVICES) {
            ResultCode2.EMPTY_SERVICES.toLogString()
        } else {
            val commandResults = requestResult.commandResult.gattResult



            if (commandResults.gattResultCode == GattResultCode.START_FAIL) {
                GattResultCode.START_FAIL.toLogString()
            } else {

                // Request and response timeouts both log as RESPONSE_TIMEOUT.
                if (resultCode == ResultCode2.REQUEST_TIMEOUT || resultCode == ResultCode2.RESPONSE_TIMEOUT) {
                    ResultCode2.RESPONSE_TIMEOUT.toLogString()
                } else {
                    BleErrorMapper.fromStatus(commandResults.status).toLogString()
                }
            }
        }
    }
}
