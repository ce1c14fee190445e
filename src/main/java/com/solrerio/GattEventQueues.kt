package com.solrerio

/**
 * One session's GATT event queues, one for each kind of event the GATT callback reports.
 */
class GattEventQueues {
    val connectionStateQueue = CommandQueue<GattOperationResult>()
    val connectionStateNotifyQueue = CommandQueue<GattOperationResult>()
    val servicesDiscoveredQueue = CommandQueue<GattOperationResult>()
    val mtuQueue = CommandQueue<GattOperationResult>()
    val rssiQueue = CommandQueue<GattOperationResult>()
    val characteristicReadQueue = CommandQueue<GattOperationResult>()
    val characteristicWriteQueue = CommandQueue<GattOperationResult>()
    val descriptorReadQueue = CommandQueue<GattOperationResult>()
    val descriptorWriteQueue = CommandQueue<GattOperationResult>()
    val bondStateUpdateQueue = CommandQueue<GattOperationResult>()
    val bondStateChangedQueue = CommandQueue<GattOperationResult>()
    val hidStateUpdateQueue = CommandQueue<GattOperationResult>()
    val hidStateChangedQueue = CommandQueue<GattOperationResult>()
}
