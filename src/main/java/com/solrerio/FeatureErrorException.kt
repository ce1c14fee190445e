package com.solrerio

import com.solrerio.blesdk.device.FeatureErrorCode

/**
 * Class that ties together an error state defined in [FeatureErrorCode] and an exception.
 *
 * @param featureErrorCode the error code encapsulated by this exception
 * @constructor Creates an exception with a feature error code
 */
internal class FeatureErrorException(featureErrorCode: FeatureErrorCode) : CodedError(featureErrorCode)
