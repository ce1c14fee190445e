package com.solrerio.blesdk.adapter

import com.solrerio.ErrorCode
import com.solrerio.CodedError

/** A device scan that failed; its code's number is what Dart is handed as the scan error's code. */
class ScanError(override val errorCode: Code) : CodedError(errorCode) {
    class Code(val code: Int) : ErrorCode {
        override val logName: String
            get() = "scan_failed_$code"
    }
}
