/*
 * An open verify-file FileRequest for the given hsi, which defaults to three retries when none are
 * given.
 */
package com.solrerio

open class VerifyFileRequest(
    hsi: Short,
    requestId: BleRequestType,
    peripheral: BleSession,
    numberOfRetries: Int = 3
) : FileRequest(FileCommandType.VERIFY_FILE, hsi, requestId, peripheral, numberOfRetries)
