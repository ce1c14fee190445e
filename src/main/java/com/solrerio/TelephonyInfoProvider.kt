/*
 * Builds a SetupChannelConnectionInfo describing the current mobile network operator. It returns
 * null when the device lacks telephony or the operator code cannot be parsed. The numeric operator
 * string is split into MCC and MNC, and the operator field keeps that numeric string unless a
 * non-empty operator name replaces it. Log messages are cut into chunks sized from the tag length.
 */
package com.solrerio

import android.content.Context
import android.content.pm.PackageManager
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Log

class TelephonyInfoProvider(val context: Context) {

    fun buildConnectionInfo(): SetupChannelConnectionInfo? {
        if (!context.packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) {
            return null
        }

        val telephonyManager: TelephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE)
                as TelephonyManager
        val operatorInfoBuilder = OperatorInfo.newBuilder()
        // The numeric operator string is stored first, as a fallback in case no display name
        // replaces it below.
        if (telephonyManager.networkOperator != null) {
            operatorInfoBuilder.setOperator(telephonyManager.networkOperator)
        }

        val operatorName = telephonyManager.networkOperator
        if (!TextUtils.isEmpty(operatorName)) {
            try {
                // networkOperator is MCC followed by MNC, so "310260" gives MCC 310 and MNC 260.
                // Fewer than three characters throw IndexOutOfBoundsException. Exactly three
                // characters leave an empty MNC, and non-digits also fail toInt; both of these
                // throw NumberFormatException. Every one of these cases returns null.
                operatorInfoBuilder.setMcc(operatorName!!.substring(0, 3).toInt())
                operatorInfoBuilder.setMnc(operatorName.substring(3).toInt())

                if (!TextUtils.isEmpty(telephonyManager.networkOperatorName)) {
                    operatorInfoBuilder.setOperator(telephonyManager.networkOperatorName)
                }
            } catch (exception: NumberFormatException) {
                // A malformed code drops the whole result rather than returning partial operator
                // data.
                val tag = TAG
                if (Log.isLoggable(tag, Log.WARN)) {
                    // Split so each entry stays within the logcat size limit.
                    for (chunk in "malformed network operator: $operatorName".chunked(4064 - tag.length)) {
                        Log.w(tag, chunk)
                    }
                }
                return null
            } catch (exception: IndexOutOfBoundsException) {
                val tag = TAG
                if (Log.isLoggable(tag, Log.WARN)) {
                    for (chunk in "malformed network operator: $operatorName".chunked(4064 - tag.length)) {
                        Log.w(tag, chunk)
                    }
                }
                return null
            }
        }

        // An empty operator string skips parsing, so the result is built without MCC or MNC being
        // set.
        val connectionInfoBuilder = SetupChannelConnectionInfo.newBuilder()
        connectionInfoBuilder.setOperatorInfo(operatorInfoBuilder.build())
        val connectionInfo = connectionInfoBuilder.build()
        val tag = TAG
        // On user builds DEBUG level must be loggable; otherwise INFO is enough to log at debug.
        if (if (LogUtils.isUserBuild()) Log.isLoggable(tag, Log.DEBUG) else Log.isLoggable(tag, Log.INFO)) {
            // Each chunk is 4064 characters minus the tag length; a 13-character tag, for example,
            // gives 4051-character chunks.
            for (chunk in "fetched the following connection info: $connectionInfo".chunked(4064 - tag.length)) {
                Log.d(tag, chunk)
            }
        }
        return connectionInfo
    }

    private companion object {
        val TAG = LogUtils.truncateTag("TelephonyInfo")
    }
}
