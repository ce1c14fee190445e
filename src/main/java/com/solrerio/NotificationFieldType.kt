package com.solrerio

/**
 * The type of a notification field
 *
 * @param typeId The byte value that identifies this type
 */
 enum class NotificationFieldType constructor(val typeId: Byte) {
	/**
	 * The fire time of the notification
	 */
	FIRE_TIME(0x00),

	/**
	 * The title of the notification
	 */
	TITLE(0x01),

	/**
	 * The message of the notification
	 */
	MESSAGE(0x02)
}
