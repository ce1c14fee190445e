package com.solrerio

import kotlinx.coroutines.flow.Flow

/** A watch's screen lock, as the phone sets it up: the lock types it supports and a configuration's steps. */
interface ClientBridge {
    /** The lock type the phone supports, or null when it is not known. */
    suspend fun provideResult(): LockScreenTypeProto?

    /** Starts configuring [lockType] on the watch; the flow gives each step, and ends after an error or cancel. */
    fun openStream(nodeId: String, lockType: LockType): Flow<LockScreenConfigApi.ConfigurationState>
}
