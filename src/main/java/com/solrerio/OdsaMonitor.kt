/*
 * Serializes ODSA operations with two coroutine mutexes and runs the ODSA initializer only when
 * the requested config differs from the last one that succeeded. startOperation, or
 * startUnderLock, returns holding the operation mutex after a successful init and releases it on a
 * failed result. After a successful start, complete releases the mutex. onInitCompletedAfterCancel
 * both records a late init result and frees the operation mutex.
 */
package com.solrerio

import android.util.Log
import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

class OdsaMonitor(
    private val odsaInitializer: OdsaInitializer
) {
    
    companion object
    
    /**
     * Config of the last successful init; replaced only on OdsaInitSuccess, so a failed init is
     * tried again on the next call with that config.
     */
    private var config = ConfigDescriptor("", emptyList<String>(), -1, -1)

    /**
     * Held for one operation, from a successful start until complete or onInitCompletedAfterCancel
     * releases it.
     */
    private val operationMutex = Mutex()
    /**
     * Guards only acquisition: taken before the operation mutex and dropped right after, so
     * waiting callers queue on it.
     */
    private val lockMutex = Mutex()
    private val currentLock = AtomicReference<OdsaLock?>(null)

    /**
     * Numbers log lines only; complete logs its current value, which is the latest id issued, not
     * necessarily the finishing operation's.
     */
    private val operationCounter = AtomicInteger(0)

    suspend fun startOperation(config: ConfigDescriptor, lock: OdsaLock?): OdsaInitResult {
        val operationId = operationCounter.incrementAndGet()
        val storedLock = currentLock.get()
        // An identity match with the stored lock skips lock acquisition and goes straight to
        // startUnderLock.
        if (lock != null && lock === storedLock) {
            // reentrant
            return startUnderLock(config, operationId)
        }
        // A lock that is not the stored one is only logged as stale; the call then waits for the
        // mutexes like a caller with no lock.
        if (lock != null) {
            // Messages are split into chunks of 4064 minus the tag length, so a 10-character tag
            // gives 4054-character pieces, one Log call each.
            EsimLogTags.getOdsaTag().apply {
                if (Log.isLoggable(this, Log.WARN)) {
                    "ODSA operation with stale lock: $lock; config: $config; active lock: $storedLock"
                        .chunked(4064 - length).forEach { Log.w(this, it) }
                }
            }
        }
        acquireLock(null) // acquires the lock mutex and the operation mutex
        // The lock mutex is released at once; only the operation mutex stays held for the
        // operation.
        lockMutex.unlock()

        EsimLogTags.getOdsaTag().apply {
            // The level checked is DEBUG when LogUtils reports debug enabled and INFO otherwise,
            // but the message goes out through Log.d either way.
            if (Log.isLoggable(this, if (LogUtils.isDebugEnabled()) Log.DEBUG else Log.INFO)) {
                "[monitor] start $operationId".chunked(4064 - length).forEach { Log.d(this, it) }
            }
        }

        try {
            return initIfNeeded(config).also {
                // A non-success result releases the operation mutex before it is returned, so
                // complete is not called for it.
                if (it != OdsaInitSuccess) {
                    EsimLogTags.getOdsaTag().apply {
                        if (Log.isLoggable(this, if (LogUtils.isDebugEnabled()) Log.DEBUG else Log.INFO)) {
                            "[monitor] abort $operationId".chunked(4064 - length).forEach { Log.d(this, it) }
                        }
                    }
                    unlockOperation()
                }
            }
        } catch (t: Throwable) {
            // The exception is logged and rethrown without releasing the operation mutex here.
            EsimLogTags.getOdsaTag().apply {
                if (Log.isLoggable(this, if (LogUtils.isDebugEnabled()) Log.DEBUG else Log.INFO)) {
                    "[monitor] aborting $operationId: $t".chunked(4064 - length).forEach { Log.d(this, it) }
                }
            }
            throw t
        }
    }

    /**
     * Acquires the lock mutex, then the operation mutex.
     * If acquiring the operation mutex fails, the lock mutex is released again.
     */
    private suspend fun acquireLock(newLock: OdsaLock?) {
        lockMutex.lock(newLock)
        EsimLogTags.getOdsaTag().apply {
            if (Log.isLoggable(this, if (LogUtils.isDebugEnabled()) Log.DEBUG else Log.INFO)) {
                "[monitor] waiting for lock ${currentLock.get().toString()}"
                    .chunked(4064 - length).forEach { Log.d(this, it) }
            }
        }
        // Requires that no lock is stored once the lock mutex is held; otherwise check throws
        // IllegalStateException.
        check(currentLock.get() == null)
        EsimLogTags.getOdsaTag().apply {
            if (Log.isLoggable(this, if (LogUtils.isDebugEnabled()) Log.DEBUG else Log.INFO)) {
                "[monitor] done waiting for lock".chunked(4064 - length).forEach { Log.d(this, it) }
            }
        }
        try {
            operationMutex.lock(newLock)
        } catch (t: Throwable) {
            lockMutex.unlock(newLock)
            throw t
        }
    }

    suspend fun initIfNeeded(newConfig: ConfigDescriptor): OdsaInitResult {
        // ConfigDescriptor equality decides whether the initializer runs at all; an equal config
        // returns success without calling it.
        if (this.config == newConfig) {
            // already initialized with this config
            return OdsaInitSuccess
        }
        return odsaInitializer.initialize(
            peerId = newConfig.getPeerId(), slotIndex = newConfig.getSlotIndex()
        ).also { response ->
            if (response == OdsaInitSuccess) {
                this.config = newConfig
            }
        }
    }

    /**
     * The operation mutex is held on success and released on failure. A failed init result is
     * returned to the caller as is.
     */
    suspend fun startUnderLock(newConfig: ConfigDescriptor, operationId: Int): OdsaInitResult {
        // Suspends while another operation holds the mutex; the config is checked only after it is
        // acquired.
        operationMutex.lock()
        initIfNeeded(newConfig).also {
            if (it != OdsaInitSuccess) {
                EsimLogTags.getOdsaTag().apply {
                    if (Log.isLoggable(this, if (LogUtils.isDebugEnabled()) Log.DEBUG else Log.INFO)) {
                        "[monitor] abort locked $operationId".chunked(4064 - length).forEach { Log.d(this, it) }
                    }
                }
                operationMutex.unlock()
                return it
            }
        }
        EsimLogTags.getOdsaTag().apply {
            if (Log.isLoggable(this, if (LogUtils.isDebugEnabled()) Log.DEBUG else Log.INFO)) {
                "[monitor] start  $operationId under lock".chunked(4064 - length).forEach { Log.d(this, it) }
            }
        }
        return OdsaInitSuccess
    }

    fun complete() {
        EsimLogTags.getOdsaTag().apply {
            if (Log.isLoggable(this, if (LogUtils.isDebugEnabled()) Log.DEBUG else Log.INFO)) {
                "[monitor] complete ${operationCounter.get()}".chunked(4064 - length).forEach { Log.d(this, it) }
            }
        }
        unlockOperation()
    }

    private fun unlockOperation() {
        // Checked first because Mutex.unlock on an unlocked mutex throws IllegalStateException;
        // here that case is only logged.
        if (!operationMutex.isLocked) {
            EsimLogTags.getOdsaTag().apply {
                if (Log.isLoggable(this, if (LogUtils.isDebugEnabled()) Log.DEBUG else Log.INFO)) {
                    "[monitor] try to unlock operation mutex but it is not locked."
                        .chunked(4064 - length).forEach { Log.d(this, it) }
                }
            }
        } else {
            EsimLogTags.getOdsaTag().apply {
                if (Log.isLoggable(this, if (LogUtils.isDebugEnabled()) Log.DEBUG else Log.INFO)) {
                    "[monitor] unlock operation mutex".chunked(4064 - length).forEach { Log.d(this, it) }
                }
            }
            operationMutex.unlock()
        }
    }

    /**
     * Handles an init that finished after its operation was canceled: a success is still recorded
     * as the current config.
     */
    fun onInitCompletedAfterCancel(config: ConfigDescriptor, result: OdsaInitResult) {
        EsimLogTags.getOdsaTag().apply {
            if (Log.isLoggable(this, if (LogUtils.isDebugEnabled()) Log.DEBUG else Log.INFO)) {
                "[monitor] init for $config completed with $result after ODSA op canceled."
                    .chunked(4064 - length).forEach { Log.d(this, it) }
            }
        }
        if (result == OdsaInitSuccess) {
            this.config = config
        }
        // Unlocked without the isLocked check, so the operation mutex must still be held when this
        // runs.
        operationMutex.unlock()
    }
    
}
