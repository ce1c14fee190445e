/*
 * Links an account to a peer device for Fast Pair. It fetches all connection configs, picks the
 * one whose address equals peerId, and checks that address is a valid Bluetooth address. Only then
 * does it ask the connection client to perform the association. Each failing step logs a message
 * and returns Result2.failure with its own FastPairError, so callers can tell the steps apart.
 * Success returns Unit, which means callers must check the untyped result.
 */
package com.solrerio

import android.accounts.Account
import android.bluetooth.BluetoothAdapter
import android.util.Log

class FastPairAssociator constructor(val connectionClient: WearConnectionClient, val featureFlags: FeatureFlags) : FastPairAccountAssociator {
    override suspend fun associate(peerId: String, account: Account, deviceId: String?): Any? {
        val infoTag = fastPairLogTag()
        if (Log.isLoggable(infoTag, Log.INFO)) {
            // Messages are split so each chunk plus the tag fits within 4064 characters.
            for (chunk in ("associateAccountWithFastPair: nodeId: " + peerId).chunked(4064 - infoTag.length)) {
                Log.i(infoTag, chunk)
            }
        }

        val configsResult = connectionClient.getConfigs().awaitResult()
        val configs = configsResult.getOrNull()
        if (configs == null) {
            // A task that succeeded without a value counts as failed too
            val exception = configsResult.exceptionOrNull()
                ?: IllegalStateException("Received a null result when a value was required.")
            val errorTag = fastPairLogTag()
            if (Log.isLoggable(errorTag, Log.ERROR)) {
                for (chunk in "Could not find configs".chunked(4064 - errorTag.length)) {
                    Log.e(errorTag, chunk, exception)
                }
            }
            return Result2.failure(FastPairError.ERROR_CONNECTION_CONFIGS_NOT_FOUND)
        }

        // When several configs share the address, only the first match is used.
        val findDevice = configs.firstOrNull { connectionConfiguration -> connectionConfiguration.address == peerId }
            ?: return Result2.failure(FastPairError.ERROR_CONNECTION_CONFIG_FOR_DEVICE_NOT_FOUND)
        // An empty address counts as missing, not as invalid.
        val localAddress = findDevice.address.ifEmpty { null }
            ?: return Result2.failure(FastPairError.ERROR_ADDRESS_FOR_DEVICE_NOT_FOUND)
        // checkBluetoothAddress accepts only the uppercase colon form such as "00:11:22:AA:BB:CC".
        // A lowercase address fails here with ERROR_INVALID_ADDRESS.
        if (!BluetoothAdapter.checkBluetoothAddress(localAddress)) {
            val warnTag = fastPairLogTag()
            if (Log.isLoggable(warnTag, Log.WARN)) {
                val message = "Invalid bluetooth address: ".plus(localAddress)
                for (chunk in message.chunked(4064 - warnTag.length)) {
                    Log.w(warnTag, chunk)
                }
            }
            return Result2.failure(FastPairError.ERROR_INVALID_ADDRESS)
        }

        val result = connectionClient
            .associateDeviceAndAccountWithFastPair(peerId, account, localAddress, deviceId)
            .awaitResult()
        // Only a thrown or failed result counts as failure. Any value the association returns is
        // ignored.
        val errorValue = result.exceptionOrNull()
        if (errorValue != null) {
            val errorTag = fastPairLogTag()
            if (Log.isLoggable(errorTag, Log.ERROR)) {
                for (chunk in "associateAccountWithFastPair: association failed".chunked(4064 - errorTag.length)) {
                    Log.e(errorTag, chunk, errorValue)
                }
            }
            return Result2.failure(FastPairError.ERROR_ASSOCIATING_ACCOUNT_FOR_FAST_PAIR)
        }
        return Unit
    }
}
