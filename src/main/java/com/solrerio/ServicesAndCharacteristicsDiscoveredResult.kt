/*
 * Carries the service UUIDs and characteristic ids found during discovery, along with the GATT
 * result passed to the base class.
 */
package com.solrerio

import java.util.UUID

public class ServicesAndCharacteristicsDiscoveredResult(
    gattResult: GattResult,
    public val discoveredServiceUUIDs: Array<UUID>,
    public val discoveredCharacteristicIds: Array<SocketType>
) : GattOperationResult(gattResult) {
}
