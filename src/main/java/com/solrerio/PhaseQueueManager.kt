/*
 * Schedules device tasks against a ResourcePool. requestResources queues a task in readyPhases,
 * with its holder in allocatedPhases, and calls allocateResources. allocateResources moves each
 * task the pool grants, and that no running task blocks, into pendingPhases, the running set. It
 * then starts the holder's source task and attaches StopActionAdapter(this) as a done callback.
 * remove drops a task from all three collections and releases it in the current pool. lock guards
 * the compound updates.
 */
package com.solrerio

import java.util.Hashtable

class PhaseQueueManager(private var resourcePool: ResourcePool) {
    private val lock = Any()
    /**
     * Both lists order by the tasks' state ordinal. For example, ordinals 2 and 5 compare to -3,
     * so the first sorts before the second.
     */
    private val readyPhases = SortedCopyOnWriteList<DeviceTask>(Companion::comparePhaseOrder)
    private val pendingPhases = SortedCopyOnWriteList<DeviceTask>(Companion::comparePhaseOrderAlt)
    private val allocatedPhases = Hashtable<DeviceTask, SourceHolder<DeviceTask>>()
    companion object {
        private fun comparePhaseOrder(firstPhase: DeviceTask, secondPhase: DeviceTask): Int {
            return firstPhase.getState().ordinal - secondPhase.getState().ordinal
        }
        private fun comparePhaseOrderAlt(firstPhase: DeviceTask, secondPhase: DeviceTask): Int {
            return firstPhase.getState().ordinal - secondPhase.getState().ordinal
        }
    }

    /**
     * Snapshot copy taken under the lock, waiting tasks first and then running ones. Changing it
     * leaves the queues untouched.
     */
    val allPhases: ArrayList<DeviceTask>
        get() {
            synchronized(lock) {
                return ArrayList<DeviceTask>().also {
                    it.addAll(readyPhases)
                    it.addAll(pendingPhases)
                }
            }
        }

    /**
     * Only running tasks are tested. Tasks still waiting in readyPhases are left as they are.
     */
    fun completePhases(resultCode: DeviceErrorCode, condition: (DeviceTask) -> Boolean) {
        pendingPhases.forEach {
            if (condition(it)) {
                it.stopWithResultCode(resultCode)
            }
        }
    }
    /**
     * Queues a phase until allocateResources grants what it requires; the holder is what it was
     * queued with.
     */
    fun requestResources(phase: DeviceTask, holder: SourceHolder<DeviceTask>) {
        synchronized(lock) {
            // The holder is stored before queueing, so allocateResources can find it once the task
            // is granted.
            allocatedPhases[phase] = holder
            readyPhases.addSorted(phase)
        }
        // Allocation runs outside the lock, and the call may start tasks.
        allocateResources()
    }

    /** Takes a phase out of the queue, giving back the resources it held. */
    fun remove(phase: DeviceTask) {
        synchronized(lock) {
            readyPhases.remove(phase)
            pendingPhases.remove(phase)
            allocatedPhases.remove(phase)
        }
        // release runs even for a task that was still waiting.
        resourcePool.release(phase)
    }

    /** Resources from now on come from this pool (the device's, once it is ready). */
    fun withResources(pool: ResourcePool) {
        // Later allocate and release calls, including those from remove, use this pool.
        resourcePool = pool
    }

    /**
     * Snapshot of the running tasks only.
     */
    val phasesArray: Array<DeviceTask>
        get() = synchronized(lock) {
        pendingPhases.toTypedArray()
    }

    fun allocateResources() {
        for (readyPhase in readyPhases) {
            // A task that completed while waiting is dropped without being allocated.
            if (readyPhase.isCompleted) {
                readyPhases.remove(readyPhase)
                allocatedPhases.remove(readyPhase)
                continue
            }
            val allocated: Boolean
            if (!readyPhase.getRequiredResources().contains(RequestPhase.TRANSFER_DATA)) {
                // Phases without data transfer wait until every running phase is compatible with them
                val phasesWaiting = pendingPhases.any {
                    !it.isCompatibleWith(readyPhase)
                }
                // The pool is asked only when no running task conflicts, so a blocked task takes
                // nothing from it.
                allocated = !phasesWaiting && resourcePool.allocate(readyPhase)
            } else {
                // Data transfer phases interrupt running transfers that are ordered before them
                var blocked = false
                for (pendingPhase in pendingPhases) {
                    // Example: a running transfer at state ordinal 1 meets a waiting transfer at
                    // ordinal 3. The running one is stopped with INTERRUPTED, yet blocked is still
                    // set, so the waiting one can be granted only on a later call.
                    if (pendingPhase.getRequiredResources().contains(RequestPhase.TRANSFER_DATA)
                        && pendingPhase.getState() < readyPhase.getState()) {
                        pendingPhase.stopWithResultCode(DeviceErrorCode.INTERRUPTED)
                        blocked = true
                    }
                    // An incompatible running task blocks the waiting one but is not stopped.
                    if (!pendingPhase.isCompatibleWith(readyPhase)) {
                        blocked = true
                    }
                }
                allocated = !blocked && resourcePool.allocate(readyPhase)
            }
            if (allocated) {
                // The task moves from waiting to running before it starts.
                readyPhases.remove(readyPhase)
                pendingPhases.addSorted(readyPhase)
                readyPhase.addDoneCallback(StopActionAdapter(this))

                val abstractPhaseInfo = allocatedPhases[readyPhase]
                // With no holder stored, the task counts as running but nothing is started.
                if (abstractPhaseInfo != null) {
                    val phaseInfo = abstractPhaseInfo
                    val timeoutRunnable = abstractPhaseInfo.source.timeoutRunnable
                    // The wait timeout no longer applies once resources are granted. It is flagged
                    // as cancelled and its posts are removed from the handler.
                    if (!timeoutRunnable.cancelled) {
                        timeoutRunnable.cancelled = true
                        abstractPhaseInfo.source.handler.removeCallbacksAndMessages(timeoutRunnable)
                    }
                    phaseInfo.apply {
                        // A source task that completed in the meantime is not started.
                        if (!source.isCompleted) {
                            source.peripheral.logPeripheral(
                                LogLevel.DEBUG,
                                source.logTag,
                                "onResourceAllocated, phase started: phaseUuid=%s, option=%s.",
                                source.phaseUuid,
                                source.getPhaseData().toString(2)
                            )

                            if (source.loggingEnabled) {
                                SdkLogConfig.submitLogEntry(
                                    RequestMessage(
                                        source.phaseId.lowerCaseName(),
                                        TraceEventType.PHASE_START,
                                        source.peripheral.address,
                                        source.phaseId.lowerCaseName(),
                                        source.phaseUuid,
                                        true,
                                        extraData = source.getPhaseData()
                                    )
                                )
                            }

                            // The result code is reset to SUCCESS before the start, so any later
                            // failure overwrites it.
                            source.setResult(source.result.copy(
                                code = DeviceErrorCode.SUCCESS))
                            val notificationManager = source.peripheral
                            val eventListener = source.peripheralEventListener
                            // The event listener is added only once per peripheral.
                            if (!notificationManager.peripheralEventListeners.contains(eventListener)) {
                                notificationManager.peripheralEventListeners.add(eventListener)
                            }
                            // Order of the start: prepare callbacks, start time, onPrepare, then
                            // either authentication or execute.
                            source.prepareCallbacks.forEach {
                                it.invoke(source)
                            }
                            source.startTimeMillis = System.currentTimeMillis()
                            source.onPrepare()
                            // If canStart is true, an authentication sub-task runs first with the
                            // key stored for the peripheral address, and its outcome goes to
                            // PhaseCompletionHandler and AuthPhaseObserver. Otherwise execute runs
                            // at once.
                            if (source.canStart()) {
                                source.startSubPhase(
                                    SecretKeyAuthenticatePhase(
                                        source.peripheral,
                                        source.delegate,
                                        AuthenticationType.SIXTEEN_BYTES_MSB_ECDH_SHARED_SECRET_KEY,
                                        SecretKeyStore.getOrCreate(source.peripheral.address)
                                            .getTrimmedKey(),
                                        source.phaseUuid
                                    ),
                                    PhaseCompletionHandler(source),
                                    AuthPhaseObserver(source)
                                )
                            } else {
                                source.execute()
                            }
                        }
                    }
                }
            }
        }
    }
}
