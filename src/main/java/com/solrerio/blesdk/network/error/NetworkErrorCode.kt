/*
 * Network failure codes, each with a fixed number and a log name from lowerCaseName.
 */
package com.solrerio.blesdk.network.error

import com.solrerio.ErrorCode
import com.solrerio.lowerCaseName

enum class NetworkErrorCode(val code: Int) : ErrorCode {
    NETWORK_UNAVAILABLE(100),
    HTTP_ERROR(101);

    override val logName: String = this.lowerCaseName()
}
