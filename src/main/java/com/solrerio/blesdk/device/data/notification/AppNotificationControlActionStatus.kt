package com.solrerio.blesdk.device.data.notification

/**
 * statusCode is the status value carried by a notification event, from 0 to 2.
 */
enum class AppNotificationControlActionStatus(val statusCode: UByte) {

    /**
     *  The notification event success
     */
    SUCCESS(0x00u),

    /**
     *  The notification event failed
     */
    FAILED(0x01u),

    /**
     *  The notification was not found
     */
    NOT_FOUND(0x02u)
}
