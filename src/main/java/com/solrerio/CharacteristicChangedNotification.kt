package com.solrerio

/**
 * A value the watch notified on one of its characteristics.
 */
class CharacteristicChangedNotification(val characteristic: SocketType, val value: ByteArray) : AbstractBase()
