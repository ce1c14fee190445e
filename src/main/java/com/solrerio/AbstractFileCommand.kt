/*
 * Base for file commands that turns results into message strings and, when a command fails,
 * records the result, writes a log entry and finishes. A START_FAIL gatt code is the only case
 * that getResultMessage and onCommandFailed treat as failure; any other failed command is logged
 * as success with the success message. getErrorMessage instead picks a more specific name from the
 * request's result code and gatt status.
 */
package com.solrerio

abstract class AbstractFileCommand(
    bleRequestType: BleRequestType,
    peripheral: BleSession
) : AbstractPeripheralCommand2(bleRequestType, peripheral) {

    final override fun getResultMessage(requestResult: RequestResult): String {
        return if (requestResult.commandResult.gattResult.resultCode == GattResultCode.START_FAIL) {
            GattResultCode.START_FAIL.lowerCaseName()
        }else{
            RequestResultCode.SUCCESS.lowerCaseName()
        }
    }

    final override fun onCommandFailed(command: BleCommand) {

        // The request's result code is derived from the command result, and the raw command result
        // is kept with it so later messages can read its gatt status.
        setResult(result.copy(
            resultCode = RequestResult.fromCommandResult(command.result).resultCode,
            commandResult = command.result
        ))
        if (command.result.gattResult.resultCode == GattResultCode.START_FAIL) {
            log?.isSuccess = false
            log?.extraData?.putKeyedValue(JsonKey.MESSAGE, GattResultCode.START_FAIL.lowerCaseName())?.putKeyedValue(
                JsonKey.ERROR_DETAIL,
                command.result.toJSONObject()
            )

        }else{
            log?.isSuccess = true
            log?.extraData?.putKeyedValue(JsonKey.MESSAGE, RequestResultCode.SUCCESS.lowerCaseName())
        }
        // finishLog runs before finishWithResult, so the log entry is completed with the success
        // flag and message set above.
        finishLog()
        finishWithResult(result)
    }

    final override fun getErrorMessage(requestResult: RequestResult): String {
        // Checks in order: empty services first, then a START_FAIL gatt code, then either timeout
        // code, which both report as response_timeout.
        val resultCode = requestResult.resultCode

        return if (resultCode == RequestResultCode.EMPTY_SERVICES) {
            RequestResultCode.EMPTY_SERVICES.lowerCaseName()
        } else {
            val commandResults = requestResult.commandResult.gattResult



            if (commandResults.resultCode == GattResultCode.START_FAIL) {
                GattResultCode.START_FAIL.lowerCaseName()
            } else {

                if (resultCode == RequestResultCode.REQUEST_TIMEOUT || resultCode == RequestResultCode.RESPONSE_TIMEOUT) {
                    RequestResultCode.RESPONSE_TIMEOUT.lowerCaseName()
                } else {
                    // Any other case is named from the gatt status code through
                    // GattResultCode.from, not from the request's result code.
                    GattResultCode.from(commandResults.statusCode).lowerCaseName()
                }
            }
        }
    }
}
