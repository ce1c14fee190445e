/*
 * Coded error that carries a feature error code and adds nothing to CodedError.
 */
package com.solrerio

import com.solrerio.blesdk.device.FeatureErrorCode

class FeatureErrorCodeError(code: FeatureErrorCode) :
        CodedError(code) {

}
