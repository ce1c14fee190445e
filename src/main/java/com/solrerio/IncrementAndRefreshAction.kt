/*
 * A callback that advances the owner's subscribing characteristic index, then subscribes the next
 * characteristic.
 */
package com.solrerio

class IncrementAndRefreshAction(val owner: MakeDeviceReadyPhase) : Function1<BleRequest, Unit> {
    override fun invoke(it: BleRequest) {
        owner.subscribingCharacteristicIndex ++
        MakeDeviceReadyPhase.subscribeNextCharacteristic(owner)
    }
}
