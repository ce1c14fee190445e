package com.solrerio

import com.solrerio.blesdk.device.data.config.DeviceConfigItem
import com.solrerio.blesdk.device.data.config.DeviceConfigKey

/** How one config key's entry data in a device config file is read. */
class ConfigEntry(val key: DeviceConfigKey, val parser: (ByteArray) -> DeviceConfigItem?)
