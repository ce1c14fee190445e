package com.solrerio.blesdk.device.data.notification

/**
 * typeCode values run from 0 to 3 in declaration order; ordinals are also used for parceling.
 */
enum class AppNotificationControlActionType(val typeCode: UByte) {

    /**
     *  The action to control responding a phone call
     */
    ACCEPT_PHONE_CALL(0x00u),

    /**
     *  The action to control rejecting a phone call
     */
    REJECT_PHONE_CALL(0x01u),

    /**
     *  The action to control dismissing a notification
     */
    DISMISS_NOTIFICATION(0x02u),

    /**
     *  The action to control replying to a message notification
     */
    REPLY_MESSAGE(0x03u);

    companion object
}
