/*
 * Data-collection-file phase tagged GET_DATA_COLLECTION_FILE_IN_BACKGROUND. Its inherited state is
 * set to PhaseMode.LOW at construction; otherwise it behaves as GetDataCollectionFilePhase.
 */
package com.solrerio

import com.solrerio.blesdk.model.enumerate.GetFileOption
import java.util.EnumMap

class BackgroundFileCollectionRequest(peripheral: BleSession,
                                      delegate: DeviceInformationProvider,
                                      options: EnumMap<GetFileOption, Any?>)
    : GetDataCollectionFilePhase(peripheral, delegate, PhaseId.GET_DATA_COLLECTION_FILE_IN_BACKGROUND, options) {

    init {
        state = PhaseMode.LOW
    }
}
