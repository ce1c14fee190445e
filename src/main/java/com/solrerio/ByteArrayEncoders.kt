package com.solrerio

/**
 * The device-data file's encoders (ByteArrayCodecs): the data as the file's payload, under the
 * file versions the watch reads (placeholders: the tree gives only VERSION_1, which weather data is
 * sent at).
 */
class FirstEncoder : DataEncoder<ByteArray>(BleConstants.VERSION_1) {
    override fun encode(entries: ByteArray): ByteArray = entries
}

class SecondEncoder : DataEncoder<ByteArray>(Version(2, 0)) {
    override fun encode(entries: ByteArray): ByteArray = entries
}
