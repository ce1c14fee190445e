/*
 * Runs exactly one BleRequest as a phase and derives the resource groups it needs from the
 * request's type. The groups are computed once at construction, merged with the base class's
 * groups, and returned as they are by getRequiredResources. On completion, the prepareRequest hook
 * runs before onRequestResult receives the request's result.
 */
package com.solrerio

import org.json.JSONObject

/**
 * A subclass of [DeviceTask], which is suitable for executing a single [BleRequest].
 */
open class SingleRequestPhase(peripheral: BleSession, delegate: DeviceInformationProvider, phaseId: PhaseId, val request: BleRequest) : DeviceTask(peripheral, delegate, phaseId) {

    /**
     * Evaluated once during construction, when request is already set because it is a constructor
     * property.
     */
    private val requiredGroups = combine<RequestPhase>(super.getRequiredResources(), computePhaseGroups())

    final override fun execute() {
        startRequest(request, { prepareRequest(it); onRequestResult(it.result) }, RequestResultHandler(this))
    }

    override fun getPhaseData(): JSONObject {
        return JSONObject().combine(request.getLogExtras())
    }

    /**
     * Hook for subclasses; does nothing here.
     */
    open fun prepareRequest(request: BleRequest) {}

    private fun computePhaseGroups(): ArrayList<RequestPhase> {
        // LinkedHashSet drops duplicates but keeps insertion order, for example when both
        // characteristics map to the same data type.
        val groups = LinkedHashSet<RequestPhase>()
        // Branches are checked in order and the first match wins, so a request fitting several
        // types gets only that branch's groups. File and streaming requests add none.
        when {
            request is AbstractFileCommand || request is StreamingSession -> { }
            request is AbstractDeviceOperation -> groups.add(RequestPhase.DEVICE_CONFIG)
            request is FileTransferOperation -> {
                groups.add(RequestPhase.FILE_CONFIG)
                groups.add(RequestPhase.TRANSFER_DATA)
            }
            request is TransferDataRequest -> groups.add(RequestPhase.TRANSFER_DATA)
            request is FileRequest -> groups.add(RequestPhase.FILE_CONFIG)
            request is AbstractAuthenticationTask -> groups.add(RequestPhase.AUTHENTICATION)
            request is AsyncEventCommand -> groups.add(RequestPhase.ASYNC)
            // The groups come from the request's own characteristics.
            request is CharacteristicCommand -> {
                groups.add(request.writeCharacteristic.toDataType())
                groups.add(request.notifyCharacteristic.toDataType())
            }
            else -> groups.add(RequestPhase.DEVICE_INFORMATION)
        }
        return ArrayList(groups)
    }

    override fun getRequiredResources(): ArrayList<RequestPhase> {
        return requiredGroups
    }
}
