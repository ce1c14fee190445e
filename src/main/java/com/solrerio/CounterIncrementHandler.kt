/*
 * Advances the tracker's index before asking it to send the next connection-params request.
 */
package com.solrerio

class CounterIncrementHandler(val tracker: ConnectionParamsPhase) : Function1<BleRequest, Unit> {
    override fun invoke(it: BleRequest) {
        tracker.currentIndex++
        tracker.sendNextConnectionParamsRequest()
    }
}
