/*
 * Immutable pair tying a device serial number to its secret key string; both are stored as given,
 * with no checks, and read back through the two getters.
 */
package com.evlaria.fossil.migration.data;

public final class RawDeviceSecretKey {
    private final String serialNumber;
    private final String secretKey;

    public RawDeviceSecretKey(String serialNumber, String secretKey) {
        this.serialNumber = serialNumber;
        this.secretKey = secretKey;
    }

    public final String getSecretKey() {
        return this.secretKey;
    }

    public final String getSerialNumber() {
        return this.serialNumber;
    }
}
